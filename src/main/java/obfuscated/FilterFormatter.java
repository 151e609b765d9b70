package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Turns a FilterValues snapshot into display text for a search filter summary: price, floor,
 * price-per-area and area ranges, bedroom labels, property type ids, developer names and unit
 * numbers. Most helpers are static and read only the values passed in. formatRange and formatArea
 * are instance methods because they convert areas into the unit currently selected in the shared
 * LocaleState. In most range helpers a non-positive bound counts as unset.
 */
public final class FilterFormatter {
    public final LocaleState localeState;

    public FilterFormatter(LocaleState localeState) {
        this.localeState = localeState;
    }

    /**
     * Returns an empty list unless isResidentialOnly holds. Otherwise each bed count becomes text,
     * with 8 shown as "8+", so beds [1, 3, 8] gives ["1", "3", "8+"].
     */
    public static List bedroomLabels(FilterValues values) {
        List list;
        if (!isResidentialOnly(values)) {
            list = CollectionsKt.emptyList();
        } else {
            Iterable bedrooms = values.beds;
            list = new ArrayList(Interval.sizedCapacity(bedrooms, 10));
            for (Object obj : bedrooms) {
                int intValue = ((Number) obj).intValue();
                list.add(intValue == 8 ? "8+" : String.valueOf(intValue));
            }
        }
        return list;
    }

    /**
     * With no sub-types chosen, this falls back to the default id of the top-level propertyType.
     * Otherwise it joins the types with commas, with no prefix, postfix or limit, each rendered by
     * ValueExtractor(15).
     */
    public static String formatPropertyTypes(FilterValues values) {
        if (values.propertyTypes.isEmpty()) {
            return String.valueOf(values.propertyType.defaultId);
        }
        return CollectionsKt.joinToString(values.propertyTypes, ",", "", "", -1, "...", new ValueExtractor(15));
    }

    /**
     * Keeps developers in input order and drops any whose English name is null or empty after
     * UtilKt.trimString.
     */
    public static ArrayList developerNames(FilterValues values) {
        Iterable developers = values.developers;
        ArrayList arrayList = new ArrayList();
        for (Object obj : developers) {
            String nameEn = ((TransactionDeveloperSuggestion) obj).getNameEn();
            String str = null;
            String obj2 = nameEn != null ? UtilKt.trimString(nameEn).toString() : null;
            if (obj2 != null && obj2.length() > 0) {
                str = obj2;
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * Both bounds positive gives "3 - 10". Only a minimum goes through IntStrings.withSuffix with
     * " - Any", and only a maximum through StringConcat.withSuffix with "0 - ". Neither positive
     * gives an empty string.
     */
    public static String formatAreaRange(FilterValues values) {
        int i = values.floorMin;
        int i2 = values.floorMax;
        if (i > 0 || i2 > 0) {
            if (i > 0 && i2 > 0) {
                return i + " - " + i2;
            }
            if (i > 0) {
                return IntStrings.withSuffix(i, " - Any");
            }
            if (i2 > 0) {
                return StringConcat.withSuffix(i2, "0 - ");
            }
        }
        return "";
    }

    public static String formatPriceRange(FilterValues values) {
        double d = values.priceMin;
        double d2 = values.priceMax;
        // Bounds at or below zero count as unset, so both unset yields an empty string.
        if (d <= 0.0d && d2 <= 0.0d) {
            return "";
        }
        Double valueOf = d > 0.0d ? Double.valueOf(d) : null;
        Double valueOf2 = d2 > 0.0d ? Double.valueOf(d2) : null;
        // For example, priceMin 1500 and priceMax 0 gives "1500.00 - Any", while 0 and 2000 gives
        // "0 - 2000.00". Both set joins the two formatted values with " - " via
        // StringConcat.concat.
        return (valueOf == null || valueOf2 == null) ? valueOf != null ? formatDecimal(valueOf.doubleValue()) + " - Any" : valueOf2 != null ? "0 - " + formatDecimal(valueOf2.doubleValue()) : "" : StringConcat.concat(formatDecimal(valueOf.doubleValue()), " - ", formatDecimal(valueOf2.doubleValue()));
    }

    /**
     * Locale.US is fixed, so the output always has two decimals and a dot whatever the device
     * locale: 1234.5 becomes "1234.50".
     */
    public static final String formatDecimal(double d) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Here only both bounds being exactly zero gives an empty string. Otherwise the raw doubles
     * are printed, so 0 and 12.5 gives "0.0 - 12.5", and negative values pass through.
     */
    public static String formatValueRange(FilterValues values) {
        double d = values.pricePerSqmMin;
        if (d == 0.0d && values.pricePerSqmMax == 0.0d) {
            return "";
        }
        return d + " - " + values.pricePerSqmMax;
    }

    /**
     * Any property type other than RESIDENTIAL gives false. Residential with no sub-types gives
     * true, and a sub-type list made only of id-14 entries gives false.
     */
    public static boolean isResidentialOnly(FilterValues values) {
        if (values.propertyType == PropertyType.RESIDENTIAL) {
            if (!values.propertyTypes.isEmpty()) {
                Iterable propertyTypes = values.propertyTypes;
                if (propertyTypes instanceof Collection && ((Collection) propertyTypes).isEmpty()) {
                    return false;
                }
                Iterator it = propertyTypes.iterator();
                Integer typeId;
                // true as soon as one type other than 14 is selected
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                    typeId = ((PropertyCategory) it.next()).getTypeId();
                } while (typeId != null && typeId.intValue() == 14);
            }
            return true;
        }
        return false;
    }

    /**
     * Keeps property numbers in suggestion order, dropping nulls; empty strings are kept.
     */
    public static ArrayList unitNumbers(FilterValues values) {
        Iterable unitNumbers = values.unitNumbers;
        ArrayList arrayList = new ArrayList();
        for (Object obj : unitNumbers) {
            String propertyNumber = ((TransactionUnitNumberSuggestion) obj).getPropertyNumber();
            if (propertyNumber != null) {
                arrayList.add(propertyNumber);
            }
        }
        return arrayList;
    }

    /**
     * Formats an area range, with non-positive bounds treated as unset. Only a max gives "0 -
     * max", and both give "min - max". Only a min goes to EnumValueMaps.concat with "+", and
     * neither gives an empty string.
     */
    public final String formatRange(double d, double d2) {
        String str = d > 0.0d ? formatArea(d) : "";
        String str2 = d2 > 0.0d ? formatArea(d2) : "";
        if (str2.length() > 0 && str.length() == 0) {
            return StringConcat.prefixString("0 - ", str2);
        }
        if (str2.length() > 0) {
            return StringConcat.concat(str, " - ", str2);
        }
        return str.length() > 0 ? EnumValueMaps.concat(str, "+") : "";
    }

    /**
     * The unit is read from localeState on each call, so the text follows later unit changes. The
     * amount is converted from square metres, with 3 passed to convertAmountScaled, and the result
     * is rendered with String.valueOf.
     */
    public final String formatArea(double d) {
        AreaUnit value = (AreaUnit) this.localeState.selectedUnit.getValue();
        return String.valueOf(AreaFormatter.convertAmountScaled(d, value, AreaUnit2.squareMeters, 3));
    }
}
