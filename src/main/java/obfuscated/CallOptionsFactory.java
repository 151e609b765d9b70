package obfuscated;

import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.BaseStringResourceFormatter;

/**
 * Builds the options of the call sheet for a listing, as the lead buttons do inline for an ad: the
 * listing title is used unless a formatter and a non-empty dialog title are present.
 */
public final class CallOptionsFactory {

    public static ActionOptions create(String dialogTitle, PropertyInfo propertyInfo, BaseStringResourceFormatter formatter) {
        ActionOptions options = new ActionOptions();
        String title = propertyInfo.getTitle() != null ? propertyInfo.getTitle() : "";
        if (formatter != null && dialogTitle != null && dialogTitle.length() != 0) {
            title = dialogTitle;
        }
        options.title = title;
        return options;
    }
}
