/*
 * Turns stored range strings such as "100-200", "500+" or "100-Any" into display text, either as
 * area ranges with a localized unit postfix or as currency ranges with a localized currency name.
 * parseRange splits the text into a min and max pair. formatPrice converts one value to the
 * selected area unit, formatArea converts one amount to the selected currency, and the range
 * methods join the results. Localized names come from pickByLanguage, keyed on the current
 * language code from currencyProvider.
 */
package obfuscated;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import java.util.Set;

public final class PriceRangeFormatter {

    public final AppEnvironment resourceProvider;
    /**
     * Used here only for the current language and its code.
     */
    public final LanguageController currencyProvider;
    /**
     * Supplies the selected area unit read by formatPrice and formatPriceRange.
     */
    public final LocaleState areaSettings;
    /**
     * Supplies the base and selected currencies for formatArea and the currency name in
     * formatRangeWithLabel.
     */
    public final CurrencySettings unitSettings;

    public PriceRangeFormatter(AppEnvironment resourceProvider, LanguageController currencyProvider, LocaleState areaSettings, CurrencySettings unitSettings) {
        this.resourceProvider = resourceProvider;
        this.currencyProvider = currencyProvider;
        this.areaSettings = areaSettings;
        this.unitSettings = unitSettings;
    }

    public static final Set ignoredCodes = SetsKt.setOf(new String[]{"5001", "5002"});

    public final String formatPrice(Double price) {
        // price is unboxed, so it must be non-null; zero or negative values give "".
        double value = price;
        if (value > 0.0) {
            LocaleState settings = this.areaSettings;
            AreaUnit currentUnit = (AreaUnit) settings.selectedUnit.getValue();
            // The value goes to AreaFormatter.convertAmountScaled with Rates.squareMeters and the
            // selected unit, and the result is truncated to int, so a converted 99.9 becomes "99".
            String integerPart = String.valueOf((int) AreaFormatter.convertAmountScaled(value, Rates.squareMeters, currentUnit, 0));
            // A result that truncates to 0 also yields "", which the range methods turn into "0".
            if (integerPart.length() > 0 && !integerPart.equals("0")) {
                String formattedValue = TextFormatUtils.normalizeNumberText(integerPart);
                AreaUnit displayUnit = (AreaUnit) settings.selectedUnit.getValue();
                ResourceProvider language = this.currencyProvider.getLanguage();
                // The output is the number, one space, then the unit name, so callers cut at the
                // first space to get the number alone.
                return StringConcat.concat(formattedValue, " ", AreaUnit.localizedName(displayUnit, language.code));
            }
        }

        return "";
    }

    public final String formatArea(Double amount) {
        CurrencySettings settings = this.unitSettings;
        double value = amount;
        // The amount is taken in the stored base currency and converted to the one currently
        // selected.
        Currency3 baseCurrency = settings.currencyFor(settings.settingsStore.getBaseCurrency());
        Currency3 selectedCurrency = (Currency3) settings.selectedCurrency.state.getValue();
        // Rounds half-up to a whole number and prints without an exponent, so a converted 1234.5
        // gives "1235" and 1234.49 gives "1234".
        String result = BigDecimal.valueOf(Holder.convert(value, baseCurrency, selectedCurrency)).setScale(0, RoundingMode.HALF_UP).toPlainString();
        return result;
    }

    public final String formatPriceRange(String raw) {
        // Null or blank input gives "" without parsing.
        if (raw != null && !StringsKt.isBlank(raw)) {
            Pair parsed = parseRange(raw);
            double range1 = ((Number) parsed.getFirst()).doubleValue();
            double range2 = ((Number) parsed.getSecond()).doubleValue();
            Boolean isArea = false;
            AreaUnit areaUnit = (AreaUnit) this.areaSettings.selectedUnit.getValue();
            // The postfix is the selected unit's label, requested with the flag false.
            String pricePostfix = AreaUnitFormatter.label(areaUnit, isArea.booleanValue(), this.currencyProvider.getLanguage());
            String formattedRange1 = formatPrice(Double.valueOf(range1));
            String postfix = " ";
            String formattedRange1Clean = StringsKt.substringBefore(formattedRange1, postfix, formattedRange1);
            if (formattedRange1Clean.length() == 0) {
                formattedRange1Clean = "0";
            }

            // A trailing "+" marks an open range: only the minimum is shown, in the form min+
            // postfix.
            if (StringsKt.endsWith(StringsKt.trim(raw).toString(), "+", false)) {
                return StringConcat.concat(formattedRange1Clean, "+ ", pricePostfix);
            } else {
                String formattedRange2 = formatPrice(Double.valueOf(range2));
                String formattedRange2Clean = StringsKt.substringBefore(formattedRange2, postfix, formattedRange2);
                if (formattedRange2Clean.length() == 0) {
                    formattedRange2Clean = "0";
                }

                // When both ends come out as "0" the whole range is blank; otherwise it reads min
                // postfix - max postfix.
                return !formattedRange1Clean.equals("0") || !formattedRange2Clean.equals("0") ? StringConcat.appendTwo(StringConcat.builderOf(formattedRange1Clean, " ", pricePostfix, " - ", formattedRange2Clean), " ", pricePostfix) : "";
            }
        } else {
            return "";
        }
    }

    /**
     * Formats a currency range as "CUR min+" or "CUR min - CUR max"; an upper bound of 0, which
     * parseRange also returns for "Any", prints as "0" after the dash.
     * Correction: it now prints "Any" there, as no upper limit is meant.
     */
    public final String formatRangeWithLabel(String raw) {
        if (raw != null && !StringsKt.isBlank(raw)) {
            String languageCode = this.currencyProvider.getLanguage().code;
            Pair parsed = parseRange(raw);
            double range1 = ((Number) parsed.getFirst()).doubleValue();
            double range2 = ((Number) parsed.getSecond()).doubleValue();
            String currencyName = ((Currency3) this.unitSettings.selectedCurrency.state.getValue()).getLocalizedShortName(languageCode);
            // Unlike formatPriceRange, this formats through formatArea, the currency conversion,
            // rather than formatPrice.
            String minFormatted = formatArea(Double.valueOf(range1));
            String minFormattedClean = StringsKt.substringBefore(minFormatted, " ", minFormatted);
            String minText;
            if (minFormattedClean.length() == 0) {
                minText = "0";
            } else {
                minText = minFormattedClean;
            }

            if (StringsKt.endsWith(StringsKt.trim(raw).toString(), "+", false)) {
                return currencyName + " " + minText + "+";
            } else {
                String maxText;
                // A zero maximum covers "Any", a literal 0 and an unparsable upper part, since
                // parseRange maps all three to 0.0.
                if (range2 == 0) {
                    maxText = "Any";
                } else {
                    String maxFormatted = formatArea(Double.valueOf(range2));
                    String maxFormattedClean = StringsKt.substringBefore(maxFormatted, " ", maxFormatted);
                    maxText = maxFormattedClean;
                }

                // For example, "100-Any" with a minimum that formats to 100 becomes CUR 100 - Any,
                // where CUR is the localized short name; a numeric maximum repeats the name before
                // it.
                return currencyName + " " + minText + " - " + (!maxText.equals("Any") ? StringConcat.concat(currencyName, " ", maxText) : maxText);
            }
        } else {
            return "";
        }
    }

    public final String formatListing(TransactionAlert.Hierarchy hierarchy) {
        // The nine names go in the order en, ar, zh, ru, de, fr, es, it, nl, so name serves
        // English and nameL1 to nameL8 serve the other languages in that order.
        String picked = this.pickByLanguage(hierarchy.getName(), hierarchy.getNameL1(), hierarchy.getNameL2(), hierarchy.getNameL3(), hierarchy.getNameL4(), hierarchy.getNameL5(), hierarchy.getNameL6(), hierarchy.getNameL7(), hierarchy.getNameL8());
        return picked != null ? picked : "";
    }

    public final String formatListingPrice(TransactionAlert.Location2 location) {
        String nl = null;
        // getName is read again before each language, and a null name map leaves every language
        // null, so the result is "".
        TransactionAlert.LangMap names = location.getName();
        String en = names != null ? names.getEn() : null;
        names = location.getName();
        String ar = names != null ? names.getAr() : null;
        names = location.getName();
        String zh = names != null ? names.getZh() : null;
        names = location.getName();
        String ru = names != null ? names.getRu() : null;
        names = location.getName();
        String de = names != null ? names.getDe() : null;
        names = location.getName();
        String fr = names != null ? names.getFr() : null;
        names = location.getName();
        String es = names != null ? names.getEs() : null;
        names = location.getName();
        String it = names != null ? names.getIt() : null;
        names = location.getName();
        if (names != null) {
            nl = names.getNl();
        }

        String picked = this.pickByLanguage(en, ar, zh, ru, de, fr, es, it, nl);
        return picked != null ? picked : "";
    }

    public final String pickByLanguage(String en, String ar, String zh, String ru, String de, String fr, String es, String it, String nl) {
        String languageCode = this.currencyProvider.getLanguage().code;
        // Each case value is paired with the code that equals confirms, so only an exact match
        // picks that language; any other code, "en" included, falls through to en, which may be
        // null.
        switch (languageCode.hashCode()) {
            case 3121:
                if (languageCode.equals("ar")) {
                    return ar;
                }
                break;
            case 3201:
                if (languageCode.equals("de")) {
                    return de;
                }
                break;
            case 3246:
                if (languageCode.equals("es")) {
                    return es;
                }
                break;
            case 3276:
                if (languageCode.equals("fr")) {
                    return fr;
                }
                break;
            case 3371:
                if (languageCode.equals("it")) {
                    return it;
                }
                break;
            case 3518:
                if (languageCode.equals("nl")) {
                    return nl;
                }
                break;
            case 3651:
                if (languageCode.equals("ru")) {
                    return ru;
                }
                break;
            case 3886:
                if (languageCode.equals("zh")) {
                    return zh;
                }
        }

        return en;
    }

    public static Pair parseRange(String priceRange) {
        Double minValue = 0.0;
        Double maxValue = 0.0;

        // Null or blank input gives (0.0, 0.0).
        if (priceRange == null || StringsKt.isBlank(priceRange)) {
            return new Pair(minValue, maxValue);
        } else {
            String cleanRange = StringsKt.trim(priceRange).toString();
            // "500+" keeps the text before "+" and gives (500.0, 0.0); an unparsable minimum
            // becomes 0.0.
            if (StringsKt.endsWith(cleanRange, "+", false)) {
                String minPart = StringsKt.substringBefore(cleanRange, "+", cleanRange);
                Double minPricePart = NumberParser.toDoubleOrNull(minPart);
                minValue = minPricePart != null ? minPricePart.doubleValue() : 0.0;
                return new Pair(minValue, maxValue);
            } else {
                // Any other input must split on "-" into exactly two parts: "100-200" gives
                // (100.0, 200.0), while "1-2-3" or "100" give (0.0, 0.0).
                List parts = StringsKt.split(cleanRange, new String[]{"-"}, false, 0);
                if (parts.size() != 2) {
                    return new Pair(minValue, maxValue);
                } else {
                    Double minPricePart = NumberParser.toDoubleOrNull((String) parts.get(0));
                    minValue = minPricePart != null ? minPricePart.doubleValue() : 0.0;
                    String rawMaxVal = StringsKt.trim((String) parts.get(1)).toString();
                    // "Any" as the upper bound means no maximum
                    maxValue = Intrinsics.areEqual(rawMaxVal, "Any") ? 0.0 : (minPricePart = NumberParser.toDoubleOrNull((String) parts.get(1))) != null ? minPricePart : 0.0;
                    return new Pair(minValue, maxValue);
                }
            }
        }
    }
}
