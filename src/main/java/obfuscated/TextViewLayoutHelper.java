package obfuscated;

import android.text.StaticLayout;
import android.widget.TextView;

// Base of the helpers that set up a StaticLayout.Builder for a text view when its text is measured.
public abstract class TextViewLayoutHelper {
    public abstract void applyTextDirection(StaticLayout.Builder builder, TextView textView);
}
