/*
 * Abstract base joining CallbackStub and Contract, with a shared zero constant.
 */
package obfuscated;

public abstract class AbstractWithConstant extends CallbackStub implements Contract {
    public static final int DEFAULT_VALUE = 0;
}
