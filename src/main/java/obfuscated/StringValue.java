package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Script string value. A null input becomes the empty string.
 */
public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public final Double asDouble() {
        // Script-style conversion: blank text is 0, numeric text its number, anything else NaN.
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final Boolean asBoolean() {
        // Only the empty string is false.
        return !this.value.isEmpty();
    }

    @Override
    public final String asString() {
        return this.value;
    }

    @Override
    public final Iterator iterator() {
        // Yields each character as a one-character string value.
        ArrayList chars = new ArrayList();
        for (int i = 0; i < this.value.length(); i++) {
            chars.add(new StringValue(String.valueOf(this.value.charAt(i))));
        }
        return chars.iterator();
    }

    @Override
    public final ScriptValue unwrap() {
        return new StringValue(this.value);
    }

    @Override
    public final ScriptValue callMethod(String name, CampaignRepository environment, ArrayList args) {
        if (!"toString".equals(name)) {
            throw new IllegalArgumentException(this.value + "." + name + " is not a function.");
        }
        return new StringValue(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue)) {
            return false;
        }
        return this.value.equals(((StringValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
