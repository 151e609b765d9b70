package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Script null value (ScriptValue.NULL). Converts script-style: 0 as a number, false as a boolean,
 * "null" as a string.
 */
public final class NullValue implements ScriptValue {

    @Override
    public final Double asDouble() {
        return 0.0;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Every NullValue instance equals every other.
        return obj instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final ScriptValue callMethod(String name, CampaignRepository environment, ArrayList args) {
        throw new IllegalStateException("null has no function ".concat(name));
    }

    @Override
    public final ScriptValue unwrap() {
        return ScriptValue.NULL;
    }
}
