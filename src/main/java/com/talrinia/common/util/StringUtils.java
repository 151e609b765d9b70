package com.talrinia.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.common.common.R;
import com.talrinia.common.extensions.StringKtKt;
import com.talrinia.common.model.api6.CurrencyInfo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers shared by the feature modules: number parsing with fallbacks, digit grouping
 * ("delimiters") for prices and areas, compact counts, search-highlight extraction and spans.
 * Numbers shown to the user follow the app locale, which Configuration sets as the default
 * locale when the language changes.
 */
public final class StringUtils {

    /** Search hits mark the matched words as {@code <em>word</em>}. */
    private static final Pattern HIGHLIGHT_PATTERN = Pattern.compile("<em>(.*?)</em>", Pattern.CASE_INSENSITIVE);

    /** Grouping pattern for delimited numbers: at most two decimals, trailing zeros dropped. */
    private static final String DELIMITER_PATTERN = "#,###,###,##0.##";

    /** The Arabic comma with its space, which the Arabic locale writes between digit groups. */
    private static final String ARABIC_DELIMITER = "\u060c ";

    private static final String INDIAN_RUPEE_CODE = "INR";

    private StringUtils() {
    }

    // ---- Emptiness ---------------------------------------------------------------------------

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /**
     * Also rejects the literal text "null" (any case), which the APIs send for missing values.
     */
    public static boolean isNotEmptyOrNULL(CharSequence text) {
        return !isEmpty(text) && !"null".equalsIgnoreCase(text.toString().trim());
    }

    /** The value itself, or the default when the value is null. */
    public static String getStringOrDefault(String value, String defaultValue) {
        return value != null ? value : defaultValue;
    }

    // ---- Conversions -------------------------------------------------------------------------

    /** Null gives "", anything else its String.valueOf text: 5 gives "5". */
    public static String toString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static int toInt(String value) {
        return toInt(value, 0);
    }

    /**
     * Digit groups are removed first, so "1,200" gives 1200. A decimal keeps its whole part
     * ("3.9" gives 3); null or text that is no number gives the fallback.
     */
    public static int toInt(String value, int fallback) {
        BigDecimal number = parseNumber(value);
        return number == null ? fallback : number.intValue();
    }

    public static long toLong(String value, long fallback) {
        BigDecimal number = parseNumber(value);
        return number == null ? fallback : number.longValue();
    }

    public static double toDouble(String value, double fallback) {
        BigDecimal number = parseNumber(value);
        return number == null ? fallback : number.doubleValue();
    }

    private static BigDecimal parseNumber(String value) {
        if (value == null) {
            return null;
        }
        String plain = getUnDelimeterString(value).trim();
        if (plain.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(plain);
        } catch (NumberFormatException e) {
            // Digits in the app locale's own script ("١٢٣") are read through the locale's format.
            try {
                NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
                java.text.ParsePosition position = new java.text.ParsePosition(0);
                Number parsed = format.parse(plain, position);
                if (parsed == null || position.getIndex() != plain.length()) {
                    return null;
                }
                return new BigDecimal(parsed.toString());
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
    }

    // ---- Delimiters ----------------------------------------------------------------------------

    /**
     * Groups the digits of a number given as text, in the app locale: "1234567.891" gives
     * "1,234,567.89" and "0" gives "0". Text that is no number is returned trimmed, null gives "".
     */
    public static String getDelimeterString(String value) {
        if (value == null) {
            return "";
        }
        String plain = getUnDelimeterString(value).trim();
        if (plain.isEmpty()) {
            return "";
        }
        BigDecimal number = parseNumber(plain);
        if (number == null) {
            return plain;
        }
        if (number.signum() == 0) {
            return "0";
        }
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        formatter.applyPattern(DELIMITER_PATTERN);
        return formatter.format(number);
    }

    /**
     * As {@link #getDelimeterString(String)}, in the grouping of the given currency: rupee
     * amounts are grouped the Indian way (lakh and crore), "12500000" giving "1,25,00,000".
     */
    public static String getDelimeterString(String value, CurrencyInfo currencyInfo) {
        if (currencyInfo == null || !INDIAN_RUPEE_CODE.equalsIgnoreCase(currencyInfo.getBankCode())) {
            return getDelimeterString(value);
        }
        if (value == null) {
            return "";
        }
        BigDecimal number = parseNumber(value);
        if (number == null) {
            return getUnDelimeterString(value).trim();
        }
        if (number.signum() == 0) {
            return "0";
        }
        String sign = number.signum() < 0 ? "-" : "";
        BigDecimal absolute = number.abs().setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        String plain = absolute.toPlainString();
        int dot = plain.indexOf('.');
        String whole = dot < 0 ? plain : plain.substring(0, dot);
        String fraction = dot < 0 ? "" : plain.substring(dot);
        StringBuilder grouped = new StringBuilder();
        if (whole.length() <= 3) {
            grouped.append(whole);
        } else {
            // The last three digits form one group, every earlier pair of digits another.
            String head = whole.substring(0, whole.length() - 3);
            int first = head.length() % 2 == 0 ? 2 : 1;
            grouped.append(head, 0, first);
            for (int i = first; i < head.length(); i += 2) {
                grouped.append(',').append(head, i, i + 2);
            }
            grouped.append(',').append(whole.substring(whole.length() - 3));
        }
        return sign + grouped + fraction;
    }

    /**
     * Removes digit-group separators, "1,234,567" giving "1234567"; the Arabic comma with its
     * space is removed too. Null gives "".
     */
    public static String getUnDelimeterString(String value) {
        if (value == null) {
            return "";
        }
        if (value.contains(",")) {
            return value.replace(",", "");
        } else if (value.contains(ARABIC_DELIMITER)) {
            return value.replace(ARABIC_DELIMITER, "");
        }
        // Locales that group with a no-break space or the Arabic thousands mark.
        return value.replace("\u066c", "").replace("\u00a0", "").replace("\u202f", "");
    }

    // ---- Number formats ------------------------------------------------------------------------

    /** Up to two decimals with trailing zeros dropped: "5.0" gives "5", "2.50" gives "2.5". */
    public static String getDecimalString(String value) {
        return getDecimalString(value, 2);
    }

    /**
     * Up to decimalLength decimals with trailing zeros dropped, '.' as the decimal mark:
     * ("25.456", 2) gives "25.46" and ("25.0", 2) gives "25". Text that is no number, such as
     * "null", is returned as given.
     */
    public static String getDecimalString(String value, int decimalLength) {
        BigDecimal number = parseNumber(value);
        if (number == null) {
            return value;
        }
        return new DecimalFormat(decimalPattern("#0", decimalLength), new DecimalFormatSymbols(Locale.US)).format(number);
    }

    /** A number with grouping or without, at most two decimals: (true, 1500.5) gives "1,500.5". */
    public static String getFormatedString(boolean withDelimiter, double value) {
        String pattern = decimalPattern(withDelimiter ? "#,##0" : "#0", 2);
        return new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US)).format(value);
    }

    /** 3.50 gives "3.5", 4.0 gives "4". */
    public static String removeTrailingZero(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** Whole numbers in the app locale's digits. */
    public static String formatNumberInLocale(int value) {
        return String.format(Locale.getDefault(), "%d", value);
    }

    /** A fraction in the app locale's digits and marks, at most three decimals: 4.5 gives "4.5". */
    public static String formatNumberInLocale(double value) {
        return NumberFormat.getInstance(Locale.getDefault()).format(value);
    }

    /**
     * Compact count: 1,250,000 with precision 1 gives "1.3" plus the million label; below a
     * thousand the number is shown as it is. The value is rounded to 1/10^precision of its unit,
     * and at most one decimal is printed.
     */
    public static String formatNumberToMillionBillion(Context context, Number count, int precision, Locale locale) {
        double value = count == null ? 0 : count.doubleValue();
        long precisionValue = (long) Math.pow(10, precision);
        double displayCount;
        String label = "";
        if (reachesUnit(value, 1_000_000_000_000L, precisionValue)) {
            displayCount = divideAndRound(value, 1_000_000_000_000L, precisionValue);
            label = context.getString(R.string.map_lbl_count_trillion);
        } else if (reachesUnit(value, 1_000_000_000L, precisionValue)) {
            displayCount = divideAndRound(value, 1_000_000_000L, precisionValue);
            label = context.getString(R.string.map_lbl_count_billion);
        } else if (reachesUnit(value, 1_000_000L, precisionValue)) {
            displayCount = divideAndRound(value, 1_000_000L, precisionValue);
            label = context.getString(R.string.map_lbl_count_million);
        } else if (reachesUnit(value, 1_000L, precisionValue)) {
            displayCount = divideAndRound(value, 1_000L, precisionValue);
            label = context.getString(R.string.map_lbl_count_thousand);
        } else {
            displayCount = value;
        }
        DecimalFormat format = new DecimalFormat("0.#", new DecimalFormatSymbols(locale == null ? Locale.US : locale));
        return format.format(displayCount) + label;
    }

    /**
     * A number with up to decimals decimals and digit grouping, "1,234.5"; from a million up it
     * takes the compact form of {@link #formatNumberToMillionBillion}.
     */
    public static String formatNumberToDecimals(Context context, Number number, int decimals, Locale locale) {
        double value = number == null ? 0 : number.doubleValue();
        if (Math.abs(value) >= 1_000_000L) {
            return (value < 0 ? "-" : "") + formatNumberToMillionBillion(context, Math.abs(value), decimals, locale);
        }
        DecimalFormat format = new DecimalFormat(decimalPattern("#,##0", decimals),
                new DecimalFormatSymbols(locale == null ? Locale.US : locale));
        return format.format(value);
    }

    private static double divideAndRound(double value, long divisor, long scale) {
        return Math.round(value / divisor * scale) / (double) scale;
    }

    private static boolean reachesUnit(double value, long unit, long scale) {
        return value >= unit || divideAndRound(value, unit / 1000, scale) >= 1000;
    }

    private static String decimalPattern(String wholePart, int decimals) {
        StringBuilder pattern = new StringBuilder(wholePart);
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('#');
            }
        }
        return pattern.toString();
    }

    // ---- Text ----------------------------------------------------------------------------------

    /** "VIEWER" gives "Viewer"; null or empty text is returned as given. */
    public static String getFirstLetterCapital(String text) {
        if (isEmpty(text)) {
            return text;
        }
        return (text.substring(0, 1).toUpperCase(Locale.getDefault())
                + text.substring(1).toLowerCase(Locale.getDefault())).trim();
    }

    /**
     * The stored short title of an area unit made fit for display: each word starts with a
     * capital letter, "sq. ft." giving "Sq. Ft.".
     */
    public static String areaUnitFormatting(String areaUnit) {
        if (isEmpty(areaUnit)) {
            return areaUnit;
        }
        StringBuilder result = new StringBuilder(areaUnit.length());
        boolean startOfWord = true;
        for (int i = 0; i < areaUnit.length(); i++) {
            char c = areaUnit.charAt(i);
            if (Character.isLetter(c)) {
                result.append(startOfWord ? Character.toUpperCase(c) : c);
                startOfWord = false;
            } else {
                result.append(c);
                startOfWord = Character.isWhitespace(c) || c == '.' || c == '-';
            }
        }
        return result.toString().trim();
    }

    /** Joins the values with commas: ("1", "2") gives "1,2". No values give "". */
    public static String getConcatenatedIds(String... ids) {
        if (ids == null || ids.length == 0) {
            return "";
        }
        return TextUtils.join(",", ids);
    }

    /** Joins the list with commas; null gives "". */
    public static String getStringSeparatedByComma(List<String> values) {
        if (values == null || values.isEmpty()) {
            return "";
        }
        return TextUtils.join(",", values);
    }

    /** Drops the suffix once from the end: ("flat-villa-", "-") gives "flat-villa". */
    public static String removeTrailingCharacter(String text, String suffix) {
        if (text == null || isEmpty(suffix)) {
            return text;
        }
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /**
     * The track id of a location is the last run in its slug that matches the pattern, so
     * "/dubai/marina-5003" with "\\d+" gives "5003". No slug or no match gives "".
     */
    public static String getTrackIdFromSlug(String slug, String pattern) {
        if (isEmpty(slug) || isEmpty(pattern)) {
            return "";
        }
        Matcher matcher = Pattern.compile(pattern).matcher(slug);
        String trackId = "";
        while (matcher.find()) {
            trackId = matcher.group();
        }
        return trackId;
    }

    /**
     * Cuts a comma-separated list that the view ellipsized to a short form ending with "...,
     * +N", where N is how many of totalItems were cut (written in the given locale). With one
     * item the text only gets "...".
     */
    public static String getEllipsizedText(String text, int totalItems, Locale locale) {
        if (text == null) {
            return "";
        }
        Locale numberLocale = locale == null ? Locale.getDefault() : locale;
        if (totalItems <= 1) {
            return text.concat("...");
        }
        String trimmed = trimTrailingComma(text);
        if (trimmed.isEmpty()) {
            return text.concat("...");
        }
        String kept;
        if (trimmed.split(",").length < totalItems) {
            // Fewer items are visible than were chosen: the last five characters make room for the
            // "+N" count.
            kept = trimTrailingComma(trimmed.substring(0, Math.max(0, trimmed.length() - 5)));
            String[] parts = kept.split(",");
            String last = parts[parts.length - 1];
            // A last fragment under 5 characters says too little and is dropped.
            if (last.length() < 5) {
                kept = trimTrailingComma(kept.substring(0, kept.length() - last.length()));
            }
        } else {
            String[] parts = trimmed.split(",");
            String last = parts[parts.length - 1];
            if (last.length() > 7) {
                // A long last item keeps its beginning.
                return trimmed.substring(0, trimmed.length() - 2).concat("...");
            }
            kept = trimTrailingComma(trimmed.substring(0, trimmed.length() - last.length()));
            if (text.length() - kept.length() < 5 && kept.length() >= text.length() - kept.length()) {
                kept = kept.substring(0, kept.length() - (text.length() - kept.length()));
                String[] keptParts = kept.split(",");
                String keptLast = keptParts[keptParts.length - 1];
                if (keptLast.length() < 5) {
                    kept = trimTrailingComma(kept.substring(0, kept.length() - keptLast.length()));
                }
            }
        }
        int shown = kept.isEmpty() ? 0 : kept.split(",").length;
        return kept.concat("..., +" + String.format(numberLocale, "%d", Math.max(0, totalItems - shown)));
    }

    private static String trimTrailingComma(String text) {
        String result = text.trim();
        if (result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }
        return result.trim();
    }

    // ---- Validation ----------------------------------------------------------------------------

    public static boolean isValidEmail(CharSequence email) {
        return email != null && StringKtKt.isValidEmail(email.toString().trim());
    }

    /** The whole text must read as a phone number: digits, spaces, dashes, brackets, a leading +. */
    public static boolean isValidPhoneNumber(String phone) {
        return !isEmpty(phone) && Patterns.PHONE.matcher(phone.trim()).matches();
    }

    // ---- Resources -----------------------------------------------------------------------------

    /** The string of the resource id, or "" when there is no context or no such string. */
    public static String getStringFromId(Context context, int resourceId) {
        if (context == null) {
            return "";
        }
        try {
            return context.getString(resourceId);
        } catch (Exception e) {
            return "";
        }
    }

    // ---- Highlights and spans ------------------------------------------------------------------

    /**
     * The words that a search hit marked with {@code <em>}, joined with spaces: "the <em>dub</em>ai
     * <em>mar</em>ina" gives "dub mar". Null gives null; text with no marks gives "".
     */
    public static String extractHighlightText(String highlighted) {
        if (highlighted == null) {
            return null;
        }
        Matcher matcher = HIGHLIGHT_PATTERN.matcher(highlighted);
        StringBuilder words = new StringBuilder();
        while (matcher.find()) {
            if (words.length() > 0) {
                words.append(' ');
            }
            words.append(matcher.group(1));
        }
        return words.toString();
    }

    /**
     * Emboldens in content each whitespace-separated word of matchedWords, searching left to
     * right without overlaps and ignoring case. Null content gives an empty string.
     */
    public static SpannableString getHighlightedString(String content, String matchedWords) {
        SpannableString result = new SpannableString(content == null ? "" : content);
        if (content == null || matchedWords == null || matchedWords.trim().isEmpty()) {
            return result;
        }
        String haystack = content.toLowerCase(Locale.ROOT);
        boolean sameLength = haystack.length() == content.length();
        int searchFrom = 0;
        for (String word : matchedWords.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            int start = sameLength
                    ? haystack.indexOf(word.toLowerCase(Locale.ROOT), searchFrom)
                    : content.indexOf(word, searchFrom);
            if (start < 0) {
                continue;
            }
            int end = start + word.length();
            result.setSpan(new StrokeSpan(1.0f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            searchFrom = end;
        }
        return result;
    }

    /**
     * An ad title with its highlighted part set in bold. With no highlighted part the title is
     * returned as it is; when the title does not hold that part, the part is shown bold after it.
     */
    public static CharSequence formatTitleForAds(String title, String titleHighlighted) {
        if (isEmpty(titleHighlighted)) {
            return title;
        }
        if (isEmpty(title)) {
            SpannableString onlyHighlight = new SpannableString(titleHighlighted);
            onlyHighlight.setSpan(new StyleSpan(Typeface.BOLD), 0, titleHighlighted.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return onlyHighlight;
        }
        int start = title.toLowerCase(Locale.ROOT).indexOf(titleHighlighted.toLowerCase(Locale.ROOT));
        String text = title;
        if (start < 0 || title.length() != title.toLowerCase(Locale.ROOT).length()) {
            text = title + " " + titleHighlighted;
            start = title.length() + 1;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + titleHighlighted.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** Sets text on the view with spanText (a currency title or code) at 0.7 of the size. */
    public static void setSpannableString(TextView textView, String text, String spanText) {
        setSpannableString(textView, text, spanText, 0, false, null, 0.7f, false, null, null, 0, 0);
    }

    /**
     * Sets text on the view with the first occurrence of spanText styled: coloured when
     * highlightColor is not 0, bold, linked to url or else to clickTarget (a link opened through
     * the view's context) or else to clickListener, scaled by relativeSize when above 0,
     * underlined, at textSizePx when above 0 and on backgroundColor when not 0. Empty text shows
     * spanText alone, all styled; empty spanText shows the text plain.
     */
    public static void setSpannableString(final TextView textView, String text, String spanText,
                                          int highlightColor, boolean bold, String url,
                                          float relativeSize, boolean underline,
                                          final String clickTarget, final View.OnClickListener clickListener,
                                          int textSizePx, int backgroundColor) {
        if (textView == null) {
            return;
        }
        if (isEmpty(text)) {
            text = spanText;
        }
        if (isEmpty(text)) {
            textView.setText("");
            return;
        }
        if (isEmpty(spanText)) {
            textView.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(spanText);
        if (start < 0) {
            textView.setText(text);
            return;
        }
        int end = start + spanText.length();

        if (!isEmpty(url)) {
            spannable.setSpan(new URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (!isEmpty(clickTarget)) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickTarget));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        widget.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // Nothing on the device opens this link.
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (clickListener != null) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    clickListener.onClick(widget);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (highlightColor != 0) {
            spannable.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (relativeSize > 0f) {
            spannable.setSpan(new RelativeSizeSpan(relativeSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (underline) {
            spannable.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textSizePx > 0) {
            spannable.setSpan(new AbsoluteSizeSpan(textSizePx), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (backgroundColor != 0) {
            spannable.setSpan(new BackgroundColorSpan(backgroundColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
