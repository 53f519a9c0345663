/*
 * Plain stand-in for the sign-in service (partner link AuthenticationMgr), operation GetAPIKey. It
 * signs in as the user name that the host gives it and answers a fresh API key a call; with a blank
 * user name it answers a fault instead.
 */
package partners;

import com.collaxa.cube.engine.core.IPartnerService;
import com.collaxa.cube.engine.core.XMLUtil;
import org.w3c.dom.Element;

import java.util.Map;
import java.util.UUID;

public class AuthenticationMgr implements IPartnerService {
    private final String mUserName;

    public AuthenticationMgr(String userName) {
        mUserName = userName;
    }

    public Map<String, Element> invoke(String operation, Map<String, Element> parts, Map<String, String> properties)
            throws Exception {
        String result = mUserName == null || mUserName.isBlank()
                ? "<fault><faultCode>NO_USER_NAME</faultCode><faultString>No user name was given to sign in with.</faultString></fault>"
                : "<returns><apiPayload><guid>" + UUID.randomUUID() + "</guid></apiPayload></returns>";
        return Map.of("payload", XMLUtil.parse(
                "<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">" + result + "</authenticateResult>"));
    }
}
