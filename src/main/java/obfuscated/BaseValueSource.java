package obfuscated;

import android.os.IInterface;

// The binder interface that BaseHolder's service-side stub stands for.
public interface BaseValueSource extends IInterface {
}
