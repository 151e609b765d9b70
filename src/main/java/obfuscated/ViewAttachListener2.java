/*
 * Callbacks that fire when a view is attached and later detached, each receiving that view.
 */
package obfuscated;

import android.view.View;

public interface ViewAttachListener2 {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
