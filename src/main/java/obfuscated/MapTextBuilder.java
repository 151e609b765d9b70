/*
 * Builds a one-line summary of a property search from currency, locale and language sources held
 * as fields. buildTextDefaults fills omitted arguments from those sources, then delegates to
 * buildText, which calls ListUtils.buildSearchSummary and trims the result.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.content.Context;

import java.util.AbstractSet;
import java.util.Set;

public final class MapTextBuilder {

    public final CurrencyManager resourceSource;
    public final LocaleState locationSource;
    public final LanguageController formatter;

    public MapTextBuilder(final CurrencyManager resourceSource,
                          final LocaleState locationSource,
                          final LanguageController formatter) {
        this.resourceSource = resourceSource;
        this.locationSource = locationSource;
        this.formatter = formatter;
    }

    public static String buildTextDefaults(
            final MapTextBuilder thisBuilder,
            final Context context,
            final PropertySearch search,
            AbstractSet fields,
            Currency3 currency,
            AreaUnit areaUnit,
            final int mask
    ) {
        // Each mask bit replaces one argument: 4 clears fields to an empty set, 8 takes the
        // selected currency, 0x10 the selected area unit; e.g. mask 0x18 keeps the caller's fields
        // but reads currency and unit from state.
        if ((mask & 4) != 0) {
            fields = EmptySets.EMPTY;
        }
        if ((mask & 8) != 0) {
            currency = (Currency3) thisBuilder.resourceSource.selectedCurrency.flow.getValue();
        }
        if ((mask & 0x10) != 0) {
            areaUnit = (AreaUnit) thisBuilder.locationSource.selectedUnit.getValue();
        }
        return thisBuilder.buildText(context, search, fields, currency, areaUnit);
    }

    public final String buildText(final Context context,
                                  final PropertySearch search,
                                  final Set availableFields,
                                  final Currency3 currency,
                                  final AreaUnit areaUnit) {
        // A null search yields an empty string instead of a summary.
        if (search == null) {
            return "";
        }
        final LocaleState threeDSecureActivityData = this.locationSource;
        final LanguageController m = this.formatter;
        // Trimming drops any leading or trailing whitespace around the summary.
        return StringsKt.trim(ListUtils.buildSearchSummary(context, search, availableFields, this.resourceSource, threeDSecureActivityData, m, currency, areaUnit)).toString();
    }
}
