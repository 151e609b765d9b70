/*
 * Abstract base joining CallbackStub with ServiceInterface and declaring a zero DEFAULT_FLAG.
 */
package obfuscated;

public abstract class SpecBase extends CallbackStub implements ServiceInterface {

    public static final int DEFAULT_FLAG = 0;
}
