/*
 * Lets a holder place a child view into a container and set its visibility.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;

public interface AttachableView {
    void attachView(ViewGroup viewGroup, View view);

    void setVisibility(int visibility);
}
