/*
 * Wraps a Holder and exposes its getPropertyTypesByIds(List) as a Kotlin function reference bound
 * to that Holder; each getFunctionDelegate call builds a new reference. equals and hashCode both
 * go through that reference, so two wrappers compare equal exactly when their references do. Only
 * other PropertyTypesFunctionRef instances can match.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyTypesFunctionRef implements FunctionDelegateProvider {
    public final Holder repository;


    public PropertyTypesFunctionRef(Holder constructorParams) {
        this.repository = constructorParams;
    }


    @Override
    public final boolean equals(Object aObj) {
        if (aObj instanceof PropertyTypesFunctionRef) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) aObj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, repository, Holder.class, "getPropertyTypesByIds", "getPropertyTypesByIds(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

}
