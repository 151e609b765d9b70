package obfuscated;

import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PurposeModel;
import java.util.List;

/**
 * The saved search query's column converters under the names its reader calls them by; each hands
 * on to the Room converter DataTypeConverter (JSON text, or the enum's ordinal).
 */
public final class SearchQueryConverters {
    public static List<LocationInfo> toLocations(String value) {
        return DataTypeConverter.fromStringToLocationList(value);
    }

    public static PurposeModel toPurpose(String value) {
        return DataTypeConverter.fromStringToPurpose(value);
    }

    /** A JSON list of strings, such as the beds, baths and advanced filter columns. */
    public static List<String> toValueList(String value) {
        return DataTypeConverter.fromStringToListString(value);
    }

    /** The completion bucket stored as its ordinal; null, or an ordinal outside the enum, reads as null. */
    public static CompressionBucket toCompletionPercentage(Integer ordinal) {
        return DataTypeConverter.fromOrdinalToCompletionPercent(ordinal);
    }
}
