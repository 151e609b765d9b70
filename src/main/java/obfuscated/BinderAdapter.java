/*
 * One-method contract that turns an Android IBinder into an object of any type.
 */
package obfuscated;

import android.os.IBinder;

public interface BinderAdapter {
    Object fromBinder(IBinder iBinder);
}
