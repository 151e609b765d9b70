package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A function value of the script runtime, known by its name. Calling it evaluates the given
 * argument list in the given environment.
 */
public abstract class ScriptFunction implements ScriptValue {
    public final String name;

    public ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue evaluate(CampaignRepository environment, List args);

    @Override
    public final Double asDouble() {
        // A function is not a number.
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        // Every function value counts as true.
        return Boolean.TRUE;
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final ScriptValue unwrap() {
        return this;
    }

    @Override
    public final ScriptValue callMethod(String method, CampaignRepository environment, ArrayList args) {
        throw new IllegalArgumentException(this.name + "." + method + " is not a function.");
    }
}
