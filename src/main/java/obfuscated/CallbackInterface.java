package obfuscated;

import android.os.IInterface;

/**
 * Binder interface that the callback stubs of AbstractBase3 implement; its callers only pass the
 * stub on as an IInterface.
 */
public interface CallbackInterface extends IInterface {
}
