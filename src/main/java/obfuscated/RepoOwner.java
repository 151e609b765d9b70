package obfuscated;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Classes the shrinker merged under one name; kind selects the shape.
 * kind 0: the text view's super-call bridge for API 26 (AutoSizeTextCallback and its subclass
 * extend it). The setters below reach platform methods that API 26 lacks, so here they do
 * nothing; the API 28/34 subclasses override them and call through to the text view.
 * FilterState2 only holds a reference to one of these.
 */
public class RepoOwner {
    public final int kind;
    public final AppCompatTextView textView;

    public RepoOwner(AppCompatTextView appCompatTextView) {
        this.kind = 0;
        this.textView = appCompatTextView;
    }

    /** Last-baseline-to-bottom height; added to the platform in API 28. */
    public void setViaSuper(int i) {
    }

    /** First-baseline-to-top height; added to the platform in API 28. */
    public void setAlternateViaSuper(int i) {
    }

    /** Line height with a unit; added to the platform in API 34. */
    public void onTextSizeChanged(int unit, float textSize) {
    }
}
