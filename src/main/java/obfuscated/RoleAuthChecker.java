/*
 * Acts as the "user_auth" layer, accepting a token only if the realm roles read from it include
 * one of a fixed set of qualified roles. checkRole reports the outcome as null or a reason string.
 * requestToken hands this checker and its flag to a suspend block run through
 * Curve25519Utils.runCoroutine on the dispatcher held in validator.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.Set;

public final class RoleAuthChecker implements HumbuckerLayer {
    /**
     * Shared by every instance; membership is an exact, case-sensitive string match.
     */
    public static final Set qualifiedRoles = kotlin.collections.ArraysKt.toSet(new String[]{"profolio-agent", "profolio-admin-agent", "profolio-owner-agent", "profolio-trucheck-admin", "profolio-landlord", "profolio-paid-user", "profolio-package-user"});
    public final Set roles;
    public final CoroutineDispatcher validator;
    public final DelegatingHandler3 tokenSource;

    public RoleAuthChecker(DelegatingHandler3 tokenSource) {
        CoroutineDispatcher threadPolicy = DefaultSettings.threadPolicy;
        CoroutineStartMode context = CoroutineStartMode.INSTANCE;
        JwtRealmRolesReader rolesReader = JwtRealmRolesReader.READ_JWT_REALM_ROLES;
        this.tokenSource = tokenSource;
        this.roles = qualifiedRoles;
        this.validator = context;
    }

    // Returns null when the token carries a qualified role, otherwise the failure reason.
    public final String checkRole(String token) {
        try {
            // The reader turns the token into an iterable of role names; any failure here, such as
            // a parse error, lands in the catch below.
            Iterable iterable = (Iterable) JwtRealmRolesReader.READ_JWT_REALM_ROLES.invoke(token);
            // An empty collection skips the loop and yields role_not_qualified, while a
            // non-Collection iterable is always iterated.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (String role : (Iterable<String>) iterable) {
                    if (this.roles.contains(role)) {
                        return null;
                    }
                }
            }
            return "role_not_qualified";
        } catch (Throwable e) {
            return "token_unreadable";
        }
    }

    @Override
    public final Object requestToken(boolean flag, Continuation handle) {
        MultiTaskSuspendLambda block = new MultiTaskSuspendLambda(this, flag, null, 10);
        return Curve25519Utils.runCoroutine(this.validator, block, handle);
    }

    @Override
    public final String layerId() {
        return "user_auth";
    }

    @Override
    public final Object onActivate(Continuation handle) {
        // Nothing to prepare: the role check reads the current token on each request.
        return Unit.INSTANCE;
    }
}
