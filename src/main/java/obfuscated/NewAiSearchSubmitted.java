/*
 * Immutable value record for a submitted AI search: the base and refined query text, the parsed
 * PropertySearch, the filters the user authored, and the display currency, area-unit and language
 * codes. equals, hashCode and toString cover the same seven fields, so equal instances hash alike
 * and print all fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class NewAiSearchSubmitted implements GraphicsUtils {
    public final String baseQuery;
    public final Set baseAuthoredFilters;
    public final String displayCurrencyCode;
    public final String displayAreaUnitCode;
    public final String displayLanguageCode;
    public final PropertySearch queryModel;
    public final String refinedQuery;

    /**
     * Parameter order differs from field order: s is baseQuery, s2 refinedQuery, s3 currency, s4
     * area unit, s5 language, then the filter set and the query model; s2, s3 and s4 go to
     * IntHashUtils.checkNotNull before any field is set.
     */
    public NewAiSearchSubmitted(final String s, final String s2, final String s3, final String s4, final String s5, final Set set, final PropertySearch queryModel) {
        IntHashUtils.checkNotNull(s2, s3, s4);
        this.baseQuery = s;
        this.refinedQuery = s2;
        this.queryModel = queryModel;
        this.baseAuthoredFilters = set;
        this.displayCurrencyCode = s3;
        this.displayAreaUnitCode = s4;
        this.displayLanguageCode = s5;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NewAiSearchSubmitted) {
            final NewAiSearchSubmitted newAiSearchSubmitted = (NewAiSearchSubmitted)o;
            // baseQuery, queryModel, baseAuthoredFilters and displayLanguageCode are dereferenced
            // directly, so they must be non-null on this instance; the other three use
            // null-tolerant Intrinsics.areEqual.
            if (baseQuery.equals(newAiSearchSubmitted.baseQuery) && Intrinsics.areEqual((Object)refinedQuery, (Object)newAiSearchSubmitted.refinedQuery) && queryModel.equals((Object)newAiSearchSubmitted.queryModel) && baseAuthoredFilters.equals(newAiSearchSubmitted.baseAuthoredFilters) && Intrinsics.areEqual((Object)displayCurrencyCode, (Object)newAiSearchSubmitted.displayCurrencyCode) && Intrinsics.areEqual((Object)displayAreaUnitCode, (Object)newAiSearchSubmitted.displayAreaUnitCode) && displayLanguageCode.equals(newAiSearchSubmitted.displayLanguageCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with a multiplier of 31, in the same order as equals
        // compares them, and adds the language code's hash last.
        final int combine = HashUtils.combine(baseQuery.hashCode() * 31, refinedQuery, 31);
        return HashUtils.combine(HashUtils.combine(HashUtils.combine((queryModel.hashCode() + combine) * 31, baseAuthoredFilters, 31), displayCurrencyCode, 31), displayAreaUnitCode, 31) + displayLanguageCode.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form NewAiSearchSubmitted(baseQuery=..., refinedQuery=...,
        // queryModel=..., ...) ending with the language code and a closing parenthesis.
        final StringBuilder buildFiveStrings = StringConcat.buildFiveStrings("NewAiSearchSubmitted(baseQuery=", baseQuery, ", refinedQuery=", refinedQuery, ", queryModel=");
        buildFiveStrings.append(queryModel);
        buildFiveStrings.append(", baseAuthoredFilters=");
        buildFiveStrings.append(baseAuthoredFilters);
        buildFiveStrings.append(", displayCurrencyCode=");
        HashUtils.appendStrings(buildFiveStrings, displayCurrencyCode, ", displayAreaUnitCode=", displayAreaUnitCode, ", displayLanguageCode=");
        return StringConcat.appendTwo(buildFiveStrings, displayLanguageCode, ")");
    }
}
