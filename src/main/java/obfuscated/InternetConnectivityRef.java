package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash come from a FunctionRef rebuilt on each call, so instances compare by that
 * reference's equals, not by identity.
 */
public final class InternetConnectivityRef implements FunctionDelegateProvider {
    public final ConnectivityChecker connectivityChecker;

    public InternetConnectivityRef(ConnectivityChecker connectivityChecker) {
        this.connectivityChecker = connectivityChecker;
    }

    @Override // obfuscated.FunctionDelegateProvider
    public final FunctionDelegate getFunctionDelegate() {
        // The no-arg boolean isConnectedToInternet is bound to this checker instance; "()Z" is its
        // JVM method descriptor.
        return new FunctionRef(0, 0, ConnectivityChecker.class, connectivityChecker,
        "isConnectedToInternet", "isConnectedToInternet()Z");
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InternetConnectivityRef) {
            return Intrinsics.areEqual(getFunctionDelegate(),
            ((FunctionDelegateProvider)object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
