package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Control-flow signal of the script runtime (ScriptValue.CONTINUE, BREAK, RETURN), named by kind.
 */
public final class ControlValue implements ScriptValue {
    public final String kind;

    public ControlValue(String kind) {
        this.kind = kind;
    }

    @Override
    public final Double asDouble() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public final Boolean asBoolean() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override
    public final String asString() {
        return this.kind;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final ScriptValue unwrap() {
        // The signals are shared constants, so the value stands for itself.
        return this;
    }

    @Override
    public final ScriptValue callMethod(String name, CampaignRepository environment, ArrayList args) {
        throw new IllegalStateException("Control does not have functions");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlValue)) {
            return false;
        }
        return this.kind.equals(((ControlValue) other).kind);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
