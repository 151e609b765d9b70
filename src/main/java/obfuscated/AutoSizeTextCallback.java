package obfuscated;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSizeTextCallback extends RepoOwner {
    public final AppCompatTextView textView;

    public AutoSizeTextCallback(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    /**
     * Both setters call the text view's super implementation, skipping AppCompatTextView's own
     * override.
     */
    @Override
    public final void setViaSuper(int i) {
        AppCompatTextView.access$1101(this.textView, i);
    }

    @Override
    public final void setAlternateViaSuper(int i) {
        AppCompatTextView.access$1001(this.textView, i);
    }
}
