package obfuscated;

import android.view.View;
import android.widget.TextView;

/**
 * textView is not set by the constructor and stays null until assigned.
 */
public final class TextViewHolder2 extends BaseViewHolder {
    public TextView textView;

    public TextViewHolder2(View view) {
        super(view);
    }
}
