/*
 * A lookup table that gives each ArithmeticOperator ordinal a fixed case number from 1 to 10, so a
 * switch can branch on stable numbers instead of ordinals. The array is sized from
 * values().length, so any constant not listed keeps slot value 0.
 */
package obfuscated;

public abstract class OperatorSwitchMap {
    /**
     * Indexed by ordinal(). A value of 0 means no case number was assigned.
     */
    public static final int[] $SwitchMap$obfuscated$ArithmeticOperator = new int[ArithmeticOperator.values().length];

    static {
        // Each assignment sits in its own try block, so a constant missing at runtime
        // (NoSuchFieldError) leaves only its own slot at 0 and does not stop the class from
        // initializing.
        try {
            $SwitchMap$obfuscated$ArithmeticOperator[ArithmeticOperator.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ArithmeticOperator[ArithmeticOperator.DIVIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ArithmeticOperator[ArithmeticOperator.MODULUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ArithmeticOperator[ArithmeticOperator.MULTIPLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ArithmeticOperator[ArithmeticOperator.NEGATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ArithmeticOperator[ArithmeticOperator.POST_DECREMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ArithmeticOperator[ArithmeticOperator.POST_INCREMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ArithmeticOperator[ArithmeticOperator.PRE_DECREMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ArithmeticOperator[ArithmeticOperator.PRE_INCREMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ArithmeticOperator[ArithmeticOperator.SUBTRACT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
