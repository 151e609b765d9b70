/*
 * Stands for the fixed string resource STR_SERVER_NOT_REACHABLE_ERROR: every instance equals every
 * other and all share the hash of that resource id, so any instance can replace another as a key.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public final class StringResource extends MathUtils2 {

    public StringResource() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StringResource;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
    }

    @Override
    public final String toString() {
        return EnumValueMaps.concatIntBetween("StringRes(resId=", R.string.STR_SERVER_NOT_REACHABLE_ERROR, ")");
    }
}
