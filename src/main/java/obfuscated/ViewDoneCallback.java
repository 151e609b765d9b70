/*
 * Abstract BaseViewModelFragment that is also an ItemChangeCallback; subclasses supply done(View).
 */
package obfuscated;

import android.view.View;

public abstract class ViewDoneCallback extends BaseViewModelFragment implements ItemChangeCallback {
    public static final long DEFAULT_ID = 0L;

    public abstract void done(View view);
}
