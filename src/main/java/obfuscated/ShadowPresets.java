/*
 * Exposes two shared ComposableLambda values. Each is created once when the class loads, from a
 * dispatcher variant, an integer key and a false flag.
 */
package obfuscated;

public abstract class ShadowPresets {
    public static final ComposableLambda DEFAULT_SHADOW;
    public static final ComposableLambda ELEVATED_SHADOW;

    static {
        ComposeLambdaDispatcher composeLambdaDispatcher = ComposeLambdaDispatcher.ONE;
        new ComposableLambda(composeLambdaDispatcher, 657782987, false);
        ActionVariant variantZero = ActionVariant.variantZero;
        // DEFAULT_SHADOW is built on variantZero, while ELEVATED_SHADOW is built on variantOne.
        DEFAULT_SHADOW = new ComposableLambda(variantZero, -1270442071, false);
        ComposeLambdaDispatcher composeLambdaDispatcher2 = ComposeLambdaDispatcher.ZERO;
        new ComposableLambda(composeLambdaDispatcher2, 575301698, false);
        ActionVariant variantOne = ActionVariant.variantOne;
        ELEVATED_SHADOW = new ComposableLambda(variantOne, -643931612, false);
    }
}
