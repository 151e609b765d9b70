/*
 * Wraps a ConnectivityChecker so that its isConnectedToInternet method is exposed as a Kotlin
 * function reference with value-based equality.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class InternetConnectivityRef implements kotlin.jvm.internal.FunctionAdapter {
    public final ConnectivityChecker connectivityChecker;

    public InternetConnectivityRef(ConnectivityChecker connectivityChecker) {
        this.connectivityChecker = connectivityChecker;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode compare these
        // references by value, not by identity.
        return new kotlin.jvm.internal.FunctionReferenceImpl(0, connectivityChecker, ConnectivityChecker.class,
        "isConnectedToInternet", "isConnectedToInternet()Z", 0);
    }

    @Override
    public final boolean equals(Object object) {
        // Only another InternetConnectivityRef can be equal; two wrappers over the same checker
        // yield matching references.
        if (object instanceof InternetConnectivityRef) {
            return Intrinsics.areEqual(getFunctionDelegate(),
            ((kotlin.jvm.internal.FunctionAdapter)object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
