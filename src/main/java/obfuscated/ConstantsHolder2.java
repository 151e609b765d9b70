/*
 * Exposes one static flowHolder, made once at class load by AppHelpers6.holderOf from
 * FunctionWrapper(19).
 */
package obfuscated;

public abstract class ConstantsHolder2
{
    public static final CoroutineFlowHolder flowHolder;
    
    static {
        flowHolder = AppHelpers6.holderOf(new FunctionWrapper(19));
    }
}
