/*
 * Table from each LogicOp ordinal to a case number: AND 1, NOT 2, OR 3. A missing constant is
 * skipped by its catch and leaves that slot 0.
 */
package obfuscated;

public abstract class LogicOpSwitchMap {
    public static final int[] $SwitchMap$obfuscated$LogicOp = new int[LogicOp.values().length];

    static {
        try {
            $SwitchMap$obfuscated$LogicOp[LogicOp.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$obfuscated$LogicOp[LogicOp.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$obfuscated$LogicOp[LogicOp.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
