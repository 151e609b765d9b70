/*
 * Abstract stub that passes null up to ServiceStub and exposes a zero constant.
 */
package obfuscated;

public abstract class BaseServiceStub extends ServiceStub implements RemoteStubInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseServiceStub() {
        super(null);
    }
}
