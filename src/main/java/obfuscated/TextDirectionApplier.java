/*
 * Sets a StaticLayout builder's text direction to the TextView's getTextDirectionHeuristic result,
 * called through AutoSizeReflection, with FIRSTSTRONG_LTR passed as the default value.
 */
package obfuscated;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends TextViewLayoutHelper {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) AutoSizeReflection.invokeWithDefault("getTextDirectionHeuristic", textView, TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
