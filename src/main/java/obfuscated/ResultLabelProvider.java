/*
 * Supplies a title, a summary and a theme color, each from a Context.
 */
package obfuscated;

import android.content.Context;

public interface ResultLabelProvider {
    String getTitle(Context context);

    String getSummary(Context context);

    int getThemeColor(Context context);
}
