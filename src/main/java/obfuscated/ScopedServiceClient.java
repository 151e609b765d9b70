/*
 * Base class for a Google Play services client that takes its scopes and client name from the
 * settings object passed in. The constructor checks both listeners for null, wraps them in
 * adapters, and connects the client to the shared supervisor and the availability checker. Sign-in
 * scopes are reported only when the subclass requires sign-in, and no account is ever supplied.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedServiceClient extends BaseServiceClient implements ApiClient {
    public final Set scopes;

    public ScopedServiceClient(Context context, Looper looper, int i, ErrorView settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        ClientSupervisor supervisor = ClientSupervisor.getInstance(context);
        ApiAvailability availability = ApiAvailability.INSTANCE;
        Preconditions.checkNotNull(connectionCallbacks);
        // Both listeners are required and are null-checked before they are wrapped for the base
        // client.
        Preconditions.checkNotNull(failedListener);
        super(context, looper, supervisor, availability, i, new ConnectionCallbacksAdapter(connectionCallbacks), new VorbisSetup(failedListener), (String) settings.clientName);
        Set<Scope> scopes = (Set) settings.scopes;
        for (Scope scope : scopes) {
            if (!scopes.contains(scope)) {
                ThrowHelpers.throwIllegalArgument("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = scopes;
    }

    @Override
    public final Set getSignInScopes() {
        // Clients that do not require sign-in report an empty scope set to the sign-in flow while
        // still exposing their scopes through getScopes.
        return requiresSignIn() ? this.scopes : Collections.EMPTY_SET;
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
