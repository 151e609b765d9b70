/*
 * Badge view whose public colour and background fields are set by outside code and then applied by
 * setText and setViewState. Nothing here assigns those fields, so they stay 0 until they are set.
 * label and indicator may be null, and each update skips whichever one is missing while still
 * setting the badge's own background.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class StatusBadgeView extends FrameLayout {
    public int errorColor;
    public int errorBackground;
    public int pendingColor;
    public int pendingBackground;
    public int activeColor;
    public int activeBackground;
    public int inactiveColor;
    public int inactiveBackground;
    public View indicator;
    /**
     * empty switches setText between showing the text and a mode that only changes the label's
     * background.
     */
    public boolean empty;
    public int emptyBackground;
    public TextView label;
    public int filledBackground;

    public StatusBadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setText(String str) {
        // getClass rejects a null string before any branch runs.
        str.getClass();
        if (!this.empty) {
            TextView textView = this.label;
            if (textView != null && textView != null) {
                textView.setText(str);
                return;
            }
            return;
        }

        // In empty mode the label text is always cleared and the string only picks the background:
        // emptyBackground for "" and filledBackground for anything else.
        TextView textView2 = this.label;
        if (textView2 != null) {
            textView2.setText("");
        }

        if (str.equals("")) {
            TextView textView3 = this.label;
            if (textView3 != null) {
                textView3.setBackgroundResource(this.emptyBackground);
                return;
            }
            return;
        }

        TextView textView4 = this.label;
        if (textView4 != null) {
            textView4.setBackgroundResource(this.filledBackground);
        }
    }

    /**
     * States are -1 error (red_3 text), 0 pending, 1 active and 2 inactive, the last three with
     * grey_7 text. Each state sets the indicator colour and the badge background from its own pair
     * of fields, and any other value leaves the view unchanged.
     */
    public final void setViewState(int n) {
        if (n != -1) {
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        return;
                    }

                    TextView textView = this.label;
                    if (textView != null) {
                        textView.setTextColor(getContext().getColor(R.color.grey_7));
                    }

                    View view = this.indicator;
                    if (view != null) {
                        view.setBackgroundColor(this.inactiveColor);
                    }

                    setBackgroundResource(this.inactiveBackground);
                    return;
                }

                TextView textView2 = this.label;
                if (textView2 != null) {
                    textView2.setTextColor(getContext().getColor(R.color.grey_7));
                }

                View view2 = this.indicator;
                if (view2 != null) {
                    view2.setBackgroundColor(this.activeColor);
                }

                setBackgroundResource(this.activeBackground);
                return;
            }

            TextView textView3 = this.label;
            if (textView3 != null) {
                textView3.setTextColor(getContext().getColor(R.color.grey_7));
            }

            View view3 = this.indicator;
            if (view3 != null) {
                view3.setBackgroundColor(this.pendingColor);
            }

            setBackgroundResource(this.pendingBackground);
            return;
        }

        TextView textView4 = this.label;
        if (textView4 != null) {
            textView4.setTextColor(getContext().getColor(R.color.red_3));
        }

        View view4 = this.indicator;
        if (view4 != null) {
            view4.setBackgroundColor(this.errorColor);
        }

        setBackgroundResource(this.errorBackground);
    }
}
