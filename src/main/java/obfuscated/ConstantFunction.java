/*
 * Script function whose result depends only on its mode; it ignores the repository and the
 * argument list it is given.
 */
package obfuscated;

import java.util.List;

public final class ConstantFunction extends ScriptFunction {
    public final int mode;

    public ConstantFunction(final String s, final int mode) {
        super(s);
        this.mode = mode;
    }
    
    @Override
    public final ScriptValue evaluate(final CampaignRepository campaignRepository, final List list) {
        // Mode 0 yields the number 0.0, modes 2 and 3 yield this function object itself, and mode
        // 1 or any other value yields UNDEFINED.
        switch (this.mode) {
            default: {
                return ScriptValue.UNDEFINED;
            }
            case 0: {
                return new NumberValue(0.0);
            }
            case 1: {
                return ScriptValue.UNDEFINED;
            }
            case 2:
            case 3: {
                return this;
            }
        }
    }
}
