package obfuscated;

import android.os.IBinder;

/**
 * Turns a binder into the service interface it stands for.
 */
public interface BinderConverter {
    Object asInterface(IBinder iBinder);
}
