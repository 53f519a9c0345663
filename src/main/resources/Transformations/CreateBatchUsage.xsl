<?xml version="1.0" encoding="UTF-8"?>
<!-- The CreateBatchUsage transform in its plainest working form: PARAMETERS in, a copy of it out. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <xsl:copy-of select="PARAMETERS"/>
  </xsl:template>
</xsl:stylesheet>
