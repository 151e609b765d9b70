/*
 * Wraps one primitive boolean as a script value, converting it to a boxed Boolean, a string
 * ("true"/"false") or a double (1.0 for true, 0.0 for false). Equality and hashing use only the
 * flag, and callMethod accepts only "toString".
 */
package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * getValue boxes the flag through Boolean.valueOf.
 * Script value holding a primitive boolean. A null input becomes false, so null and false compare
 * equal and hash alike.
 */
public final class BooleanValue implements ValueHolder9, ScriptValue {
    /**
     * The only state; equals, hashCode and every conversion read this flag.
     */
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override // obfuscated.ValueHolder9
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    public BooleanValue(Boolean value) {
        if (value == null) {
            this.value = false;
            return;
        }
        this.value = value;
    }

    @Override
    public final Boolean asBoolean() {
        return value;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final String asString() {
        return Boolean.toString(value);
    }

    @Override
    public final ScriptValue unwrap() {
        // Returns a fresh instance with the same flag, which is equal to this one but not the same
        // object.
        return new BooleanValue(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        BooleanValue otherValue = (BooleanValue) other;
        return value == otherValue.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(value).hashCode();
    }

    @Override
    public final ScriptValue callMethod(String name, CampaignRepository environment, ArrayList args) {
        boolean isToString = "toString".equals(name);
        boolean value = this.value;
        // Only "toString" is accepted; e.g. true with name "foo" throws IllegalArgumentException
        // with the message "true.foo is not a function.".
        if (!isToString) {
            throw new IllegalArgumentException(Boolean.toString(value) + "." + name + " is not a function.");
        }
        // The result is a new StringValue holding "true" or "false".
        return new StringValue(Boolean.toString(value));
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    @Override
    public final Double asDouble() {
        return value ? 1.0 : 0.0;
    }
}
