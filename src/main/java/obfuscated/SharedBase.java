/*
 * Abstract base joining CallbackStub with SharedContract, adding only a zero flags constant.
 */
package obfuscated;

public abstract class SharedBase extends CallbackStub implements SharedContract {
    public static final int DEFAULT_FLAGS = 0;
}
