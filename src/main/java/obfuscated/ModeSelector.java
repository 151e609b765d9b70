package obfuscated;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the signed-in user's Identity from the session's tokens. Mode 0 is the only mode the
 * component builds (ProviderFactory, binding 9).
 *
 * The tokens are JWTs; their payloads are read with the JWT library, as AuthRepository does. The
 * subject is the token's registered subject claim; external_id comes from the access token, the
 * other claims from the ID token, under the names AuthRepository reads.
 */
public final class ModeSelector {
    public final int mode;

    public ModeSelector(int mode) {
        this.mode = mode;
    }

    /**
     * Returns null when either token can't be decoded or the ID token has no subject, so such a
     * session counts as none.
     */
    public final Identity parseClaims(String idToken, String accessToken) {
        idToken.getClass();
        accessToken.getClass();
        try {
            JWT id = new JWT(idToken);
            JWT access = new JWT(accessToken);
            String subject = id.getSubject();
            if (subject == null || subject.isBlank()) {
                return null;
            }
            return new Identity(
                    subject,
                    access.getClaim("external_id").asString(),
                    id.getClaim("name").asString(),
                    id.getClaim("email").asString(),
                    stringList(id.getClaim("mobile_contact_phone_numbers")),
                    id.getClaim("whatsapp_phone_number").asString(),
                    stringList(id.getClaim("realm_roles")),
                    // Only an explicit true marks a passwordless sign-in.
                    Boolean.TRUE.equals(id.getClaim("is_passwordless_login").asBoolean()));
        } catch (RuntimeException e) {
            // DecodeException (malformed token or claim) and a blank subject alike.
            return null;
        }
    }

    /** A missing claim gives an empty list. */
    private static ArrayList stringList(Claim claim) {
        List<String> values = claim.asList(String.class);
        return values == null ? new ArrayList() : new ArrayList(values);
    }
}
