/*
 * Immutable pair holding a component name and the binder obtained for it.
 */
package obfuscated;

import android.content.ComponentName;
import android.os.IBinder;

public final class ComponentBinding {

    public final ComponentName componentName;
    public final IBinder binder;

    public ComponentBinding(ComponentName componentName, IBinder ibinder) {
        this.componentName = componentName;
        this.binder = ibinder;
    }
}
