/*
 * Function object bound to AppUtils2.readJwtRealmRoles. Given an encoded JWT string, it returns
 * the token's "realm_roles" claim as a list of strings.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final class JwtRealmRolesReader extends FunctionReferenceImpl implements Function1 {
    public static final JwtRealmRolesReader READ_JWT_REALM_ROLES = new JwtRealmRolesReader(1, AppUtils2.class, "readJwtRealmRoles", "readJwtRealmRoles(Ljava/lang/String;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null token fails here with a NullPointerException, before any parsing.
        p0.getClass();
        Object[] roles = new com.auth0.android.jwt.JWT(p0).getClaim("realm_roles").asArray(String.class);
        // A null array from the claim becomes an empty list rather than an error.
        if (roles == null) {
            roles = new String[0];
        }
        return ArraysKt.toList(roles);
    }

    public JwtRealmRolesReader(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
