/*
 * Abstract horizontal scroll view that also listens for adapter-view item selection, so concrete
 * subclasses must supply the listener methods.
 */
package obfuscated;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class BaseSelectionScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected BaseSelectionScrollView() {
        super(null);
    }
}
