<?xml version="1.0" encoding="UTF-8"?>
<!-- The MakeFriendly transform in its plainest working form: RETURNS in, a copy of it out. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <xsl:copy-of select="RETURNS"/>
  </xsl:template>
</xsl:stylesheet>
