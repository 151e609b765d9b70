/*
 * Enumerates property categories, each tying an integer resource for its id, a string resource for
 * its label and a fallback id used when no resources are reachable; nameForCode maps a fallback id
 * back to a lower-case constant name.
 */
package obfuscated;

import android.content.Context;
import android.content.res.Resources;

import com.bayut.bayutapp.R;

import java.util.Locale;

public enum PropertyType {
    COMMERCIAL(R.integer.property_type_id_commercial, R.string.property_type_commercial, 2),
    RESIDENTIAL(R.integer.property_type_id_residential, R.string.property_type_residential, 1),
    INDUSTRIAL(R.integer.property_type_id_industrial, R.string.property_type_industrial, 32),
    PLOTS(R.integer.property_type_id_plots, R.string.property_type_plots, -1),
    /**
     * Shares RESIDENTIAL's id resource and fallback id 1, so nameForCode(1) finds RESIDENTIAL
     * first and returns "residential".
     */
    PROPERTY_TYPE(R.integer.property_type_id_residential, R.string.str_property_type, 1);

    public final int defaultId;
    public final int labelRes;
    public final int typeIdRes;

    PropertyType(int typeIdRes, int labelRes, int defaultId) {
        this.typeIdRes = typeIdRes;
        this.labelRes = labelRes;
        this.defaultId = defaultId;
    }

    public final int getTypeId(Context context) {
        Resources resources;
        // A null context or null Resources falls back to defaultId, e.g. COMMERCIAL gives 2
        // without a context.
        return (context == null || (resources = context.getResources()) == null) ? this.defaultId : resources.getInteger(this.typeIdRes);
    }

    public final String getLabel(Context context) {
        String string;
        // Yields the empty string when the context, its Resources or the looked-up string is null.
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null && (string = resources.getString(this.labelRes)) != null) {
                return string;
            }
            return "";
        }
        return "";
    }

    // Lower-case name of the first type with the given id; residential when none matches.
    public static String nameForCode(int code) {
        String name;
        PropertyType[] values = values();
        PropertyType type = null;
        int length = values.length;
        for (int i = 0; i < length; i++) {
            PropertyType propertyType = values[i];
            if (propertyType.defaultId == code) {
                type = propertyType;
                break;
            }
        }
        // The lookup compares defaultId, not resource ids: code 32 gives "industrial", and an
        // unmatched code such as 5 gives "residential".
        return ((type == null || (name = type.name()) == null) ? "RESIDENTIAL" : name).toLowerCase(Locale.ROOT);
    }
}
