/*
 * The script value for undefined. It converts to NaN, false and the text "undefined", all
 * instances compare equal, and any method call throws IllegalStateException naming the method.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {

    @Override
    public final Double asDouble() {
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof UndefinedValue;
    }

    @Override
    public final int hashCode() {
        // Equal instances must share a hash code.
        return UndefinedValue.class.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // This returns null rather than an empty iterator, so callers that iterate script values
        // must check for null first.
        return null;
    }

    @Override
    public final ScriptValue callMethod(String name, CampaignRepository environment, ArrayList args) {
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final ScriptValue unwrap() {
        // unwrap returns the shared ScriptValue.UNDEFINED constant, not this instance; equals
        // treats the two as equal.
        return ScriptValue.UNDEFINED;
    }
}
