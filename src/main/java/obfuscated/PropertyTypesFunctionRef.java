package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash go through getFunctionDelegate, which builds a new object bound to
 * repository's getPropertyTypesByIds on every call.
 */
public final class PropertyTypesFunctionRef implements u06 {
    public final Holder repository;


    public PropertyTypesFunctionRef(Holder constructorParams) {
        this.repository = constructorParams;
    }


    @Override
    public final boolean equals(Object aObj) {
        if (aObj instanceof PropertyTypesFunctionRef) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((u06) aObj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final m06 getFunctionDelegate() {
        return new w06(1, 0, Holder.class, repository, "getPropertyTypesByIds", "getPropertyTypesByIds(Ljava/util/List;)Ljava/util/List;");
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

}
