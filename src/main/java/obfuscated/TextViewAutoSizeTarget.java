/*
 * Handles auto-size changes for an AppCompatTextView by setting each new text size as the view's
 * line height, in the same unit.
 */
package obfuscated;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewAutoSizeTarget extends AutoSizeTextCallback
{
    public final AppCompatTextView textView;
    
    public TextViewAutoSizeTarget(final AppCompatTextView textView) {
        super(textView);
        this.textView = textView;
    }
    
    @Override
    public final void onTextSizeChanged(final int unit, final float textSize) {
        this.textView.setLineHeight(unit, textSize);
    }
}
