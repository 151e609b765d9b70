/*
 * Thin static wrappers: one parses a comma-separated language-tag string into a LocaleList, the
 * other applies a LocaleList as a TextView's text locales.
 */
package obfuscated;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils {
    public static LocaleList toLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static void applyLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
