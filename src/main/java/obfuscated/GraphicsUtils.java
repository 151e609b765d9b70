package obfuscated;

import android.widget.TextView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Two things stand under this name. As a type it is what a smart search session's reducer takes
 * (StateReducer.reduce switches on its subclasses). Its static helpers build the location titles
 * of the transactions screens.
 */
public interface GraphicsUtils {

    /**
     * Shows the selected locations on textView, each turned into its title by titleOf and joined
     * with separator. With no location selected it shows emptyText; a null emptyText clears the
     * text so that the view's hint shows. The locale is the one titleOf reads the titles in.
     */
    static void setEllipsizedText(TextView textView, List locations, Object locale, String separator,
            String emptyText, Function1 titleOf) {
        if (locations == null || locations.isEmpty()) {
            textView.setText(emptyText);
            return;
        }
        textView.setText(CollectionsKt.joinToString(locations, separator, "", "", -1, "...", titleOf));
    }

    /**
     * Joins location names into one title: no name gives cityName, one name gives itself, more give
     * all but the last joined with comma, then and, then the last. The localised comma and and
     * carry their own spaces.
     */
    static String joinNames(String cityName, String comma, String and, List names) {
        if (names == null || names.isEmpty()) {
            return cityName;
        }
        int size = names.size();
        if (size == 1) {
            return (String) names.get(0);
        }
        String head = CollectionsKt.joinToString(names.subList(0, size - 1), comma, "", "", -1, "...", null);
        return head + and + names.get(size - 1);
    }
}
