/*
 * Abstract sheet callback. Subclasses must supply page transform and page-change handling, and
 * `onViewReset` does nothing unless overridden.
 */
package obfuscated;

import android.view.View;

public abstract class ViewPageCallback extends SheetCallbackBase {

    public void onViewReset(View view) {}

    public abstract void transformPage(View view, float position);

    public abstract void onPageChanged(int position, View view);
}
