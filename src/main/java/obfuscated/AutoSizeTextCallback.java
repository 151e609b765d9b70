/*
 * Forwards the two integer setters from the RepoOwner base to the wrapped AppCompatTextView.
 * setViaSuper sets the last-baseline-to-bottom height and setAlternateViaSuper sets the
 * first-baseline-to-top height.
 */
package obfuscated;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSizeTextCallback extends RepoOwner {
    public final AppCompatTextView textView;

    public AutoSizeTextCallback(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void setViaSuper(int i) {
        this.textView.setLastBaselineToBottomHeight(i);
    }

    @Override
    public final void setAlternateViaSuper(int i) {
        this.textView.setFirstBaselineToTopHeight(i);
    }
}
