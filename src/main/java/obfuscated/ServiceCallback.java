/*
 * Binder interface through which a service reports results and completion.
 */
package obfuscated;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {

    public void notifyComplete();

    public void notifyResult(ServiceResult result);
}
