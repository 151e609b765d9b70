/*
 * Static helpers turn numbers and text into display strings and back: counts are scaled into
 * thousand, million, billion or trillion units with localized suffixes, numeric text is stripped
 * of separators and reparsed, and spans mark chosen words inside TextView content.
 * normalizeNumberText chains the same separator stripping as stripCommas with parseDouble and
 * formatDouble, and truncateList relies on trimTrailingComma. The three parse methods share one
 * NumberFormat, created on first use from Constants3.appLocale, so the locale in effect at that
 * first call is kept for every later parse.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text formatting, number parsing and span helpers.
 */
public abstract class TextFormatUtils {

    /**
     * Non-greedy and case-insensitive, so "<EM>a</EM> x <em>b</em>" yields two matches, "a" and
     * "b", rather than one match spanning both tags.
     */
    public static final Pattern highlightPattern = Pattern.compile("<em>(.*?)</em>", Pattern.CASE_INSENSITIVE);
    /**
     * Null until a parse method first runs; after that it is reused and never rebuilt, even if the
     * app locale changes.
     */
    public static NumberFormat numberFormat;

    /**
     * Rounds to the decimals given by scale, a power of ten: 1,250,000 / 1,000,000 = 1.25, times
     * 10 is 12.5, Math.round gives 13, and dividing by 10 returns 1.3.
     */
    public static double divideAndRound(Number operand, long divisor, long scale) {
        double ratio = operand.doubleValue() / divisor;
        return Math.round(ratio * scale) / (double) scale;
    }

    /** Joins the contents of all <em> tags with spaces. */
    public static String extractHighlights(String string) {
        // Null, empty and tag-free input all give an empty string.
        if (string == null || string.isEmpty()) {
            return "";
        }

        final Matcher matcher = highlightPattern.matcher(string);
        StringBuilder words = new StringBuilder();
        while (matcher.find()) {
            // A space goes only between matches, so the result has no leading or trailing space.
            if (words.length() > 0) {
                words.append(' ');
            }
            words.append(matcher.group(1));
        }

        return words.toString();
    }

    public static String formatInteger(int value) {
        // Formats with the app locale, so the digits follow that locale's digit set rather than
        // always being ASCII.
        return String.format(Constants3.appLocale, "%d", value);
    }

    /**
     * Picks the largest unit the count reaches and scales into it. With precision 1, 1,250,000
     * becomes 1.3 plus the million label.
     */
    public static String formatCount(Context context, Number count, int precision) {
        Locale locale = Locale.US;
        double displayCount = 0;
        String multiplicationString = "";
        long precisionValue = (long) Math.pow(10, precision);
        if (count.doubleValue() >= 1_000_000_000_000L) {
            displayCount = divideAndRound(count, 1_000_000_000_000L, precisionValue);
            multiplicationString = context.getString(R.string.map_lbl_count_trillion);
        } else if (count.doubleValue() >= 1000_000_000) {
            displayCount = divideAndRound(count, 1_000_000_000, precisionValue);
            multiplicationString = context.getString(R.string.map_lbl_count_billion);
        } else if (count.doubleValue() >= 1_000_000) {
            displayCount = divideAndRound(count, 1_000_000, precisionValue);
            multiplicationString = context.getString(R.string.map_lbl_count_million);
        } else if (count.doubleValue() >= 1_000) {
            displayCount = divideAndRound(count, 1_000, precisionValue);
            multiplicationString = context.getString(R.string.map_lbl_count_thousand);
        } else {
            // Counts below 1,000, negatives included, are shown unscaled with no suffix.
            displayCount = count.doubleValue();
        }

        // US symbols keep the decimal separator a dot whatever the app locale, and "0.#" shows at
        // most one decimal even when precision asks for more.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        DecimalFormat decimalFormat = new DecimalFormat("0.#", decimalFormatSymbols);
        return decimalFormat.format(displayCount) + multiplicationString;
    }

    /**
     * Removes ASCII commas when any exist; only otherwise removes each Arabic comma (U+060C) that
     * is followed by a space. A null string fails inside the try and is returned as null.
     */
    public static String stripCommas(String s) {
        try {
            if (s.contains(",")) {
                return s.replaceAll(",", "");
            } else if (s.contains("\u060c ")) {
                return s.replaceAll("\u060c ", "");
            }
        } catch (Exception ignored) {}
        return s;
    }

    /**
     * Under a US app locale, "1,234.5" loses its comma, parses to 1234.5 and comes back as
     * "1,234.5" from formatDouble. Text that does not parse is returned trimmed, or empty if
     * nothing is left.
     */
    public static String normalizeNumberText(String s) {
        try {
            if (s.contains(",")) {
                s = s.replaceAll(",", "");
            } else if (s.contains("\u060c ")) {
                s = s.replaceAll("\u060c ", "");
            }
            double amount = TextFormatUtils.parseDouble(-1, s);
            // -1 is the failure marker, so text that really reads -1 takes the unparsed branch and
            // is returned trimmed.
            if (amount != -1) {
                s = TextFormatUtils.formatDouble(amount);
            } else {
                if (TextUtils.isEmpty(s)) {
                    return "";
                } else {
                    return s.trim();
                }
            }
            return s;
        } catch (Exception ignored) {}
        // Reached only after an exception, such as null input, which yields an empty string.
        return s != null ? s.trim() : "";
    }

    /** truncate long comma-separated lists */
    public static String truncateList(int maxNumItems, String text) {
        // With a limit of 1 the whole text is kept and "..." appended.
        if (maxNumItems == 1) {
            return text.concat("...");
        }

        String trimmed = trimTrailingComma(text);
        // Fewer items than the limit: about five characters are cut from the end and a short tail
        // item is dropped. For "alpha,beta gamma" with limit 5, the cut leaves "alpha,beta",
        // "beta" is under 5 characters so "alpha" remains, and the result is "alpha..., +4".
        if (trimmed.split(",").length < maxNumItems) {
            int shortenedLength = trimmed.length() - 5;
            int cutIndex = text.length() - trimmed.length() + shortenedLength;
            String s = trimTrailingComma(trimmed.substring(0, Math.max(0, Math.min(trimmed.length(), cutIndex))));
            String d = s.split(",")[s.split(",").length - 1];
            if (d.length() < 5) {
                s = trimTrailingComma(s.substring(0, s.length() - d.length()));
            }
            // The +N count is maxNumItems minus the items kept in s.
            return s.concat("..., +" + (maxNumItems - s.split(",").length));

        } else {
            // The limit is reached: the last item is dropped. For "alpha,beta,gamma" with limit 3,
            // s becomes "alpha,beta", six characters were removed, and the result is
            // "alpha,beta..., +1".
            String d = trimmed.split(",")[trimmed.split(",").length - 1];
            if (d.length() > 7) { // lengthy last item: cut its last characters
                return trimmed.substring(0, (trimmed.length() - 2)).concat("...");
            }

            String s = trimTrailingComma(trimmed.substring(0, (trimmed.length() - d.length())));
            // When dropping the last item removed fewer than 5 characters, a further cut of that
            // same length is taken from s and another short tail item may go.
            if (text.length() - s.length() < 5) {
                // A cut longer than s itself, as for "a,b" with a limit of 2, leaves nothing.
                if (s.length() >= text.length() - s.length()) {
                    s = s.substring(0, (s.length() - (text.length() - s.length())));
                } else {
                    s = "";
                }
                d = s.split(",")[s.split(",").length - 1];
                if (d.length() < 5) {
                    s = trimTrailingComma(s.substring(0, (s.length() - d.length() )));
                }
            }
            return s.concat("..., +" + (maxNumItems - s.split(",").length));
        }
    }

    /**
     * Uppercases the first character and lowercases the rest, then trims; with a leading space the
     * space takes the uppercase step, so " abc" becomes "abc". Null and empty strings are returned
     * unchanged.
     */
    public static String capitalize(String str){
        if (isNonEmpty(str)) {
            return (str.substring(0,1).toUpperCase() +
                    str.substring(1).toLowerCase()).trim();
        }

        return str;
    }

    /**
     * Used to format string with titles, descriptions etc.
     *  Use Spans to format and a link span for the linked text to redirect to **resultURL**
     * */
    public static void setHighlightedText(TextView textView, String text, String spanWord,
                                                    int highlightColor, boolean bold,
                                                    String resultURL, float relativeSize,
                                                    String clickTarget) {

        // When text or spanWord is empty nothing happens, and the view keeps its old text.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(spanWord)) {

            SpannableString spannableString = new SpannableString(text);
            // Only the first occurrence of spanWord is styled.
            int start = spannableString.toString().indexOf(spanWord);
            int end = start + spanWord.length();

            // When spanWord is absent start is -1, so every span collapses to an empty range at 0
            // and the plain text is still set.
            if (end < 0 || start < 0) {
                start = 0;
                end = 0;
            }

            // A URL wins over clickTarget; either way LinkMovementMethod is installed so the
            // TextView routes taps to clickable spans.
            if (!TextUtils.isEmpty(resultURL)) {
                spannableString.setSpan(new LinkSpan(1, spanWord, resultURL), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textView.setMovementMethod(LinkMovementMethod.getInstance());

            } else if (!TextUtils.isEmpty(clickTarget)) {
                    spannableString.setSpan(new LinkSpan(2, textView, clickTarget), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // Zero means no colour span.
            if (highlightColor != 0) {
                spannableString.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (bold) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            if (relativeSize > 0F) {
                spannableString.setSpan(new RelativeSizeSpan(relativeSize), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (textView != null) {
                textView.setText(spannableString);
            }
        }
    }

    /**
     * NumberFormat.parse reads the leading number and ignores what follows, so "12abc" gives 12;
     * null or text with no leading number returns fallback.
     */
    public static double parseDouble(double fallback, String s) {
        if (TextFormatUtils.numberFormat == null) { // Lazy initialize
            TextFormatUtils.numberFormat = NumberFormat.getInstance(Constants3.appLocale);
        }
        try {
            fallback = numberFormat.parse(s).doubleValue();
        } catch (Exception ignored){}
        return fallback;
    }

    /**
     * intValue truncates toward zero, so "3.9" gives 3.
     */
    public static int parseInt(int fallback, String s) {
        if (TextFormatUtils.numberFormat == null) { // Lazy initialize
            TextFormatUtils.numberFormat = NumberFormat.getInstance(Constants3.appLocale);
        }
        try {
            fallback = numberFormat.parse(s).intValue();
        } catch (Exception ignored){}
        return fallback;
    }

    /**
     * On failure the int fallback is widened to long.
     */
    public static long parseLong(int fallback, String s) {
        if (TextFormatUtils.numberFormat == null) { // Lazy initialize
            TextFormatUtils.numberFormat = NumberFormat.getInstance(Constants3.appLocale);
        }
        try {
            return numberFormat.parse(s).longValue();
        } catch (Exception ignored) {
            return fallback;
        }
    }

    /** Groups thousands and keeps at most two decimals; zero gives "0". */
    public static String formatDouble(double dblValue) {
        // The pattern drops trailing zeros, so 1234.50 formats as "1,234.5"; separators come from
        // the app locale.
        if (dblValue != 0D) {
            DecimalFormat formatter = (DecimalFormat) NumberFormat.
                    getInstance(Constants3.appLocale);
            formatter.applyPattern("#,###,###,###.##");
            return formatter.format(dblValue);
        }
        return "0";
    }

    public static String ordinalSuffix(int n) {
        String[] suffixes = {
                "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"
        };
        // 11, 12 and 13, and likewise 111 or 212, take "th"; otherwise the last digit picks, so 21
        // gives "st" and 102 gives "nd".
        switch (n % 100) {
            case 11:
            case 12:
            case 13:
                return "th";
            default:
                return suffixes[n % 10];

        }
    }

    /**
     * Any failure, such as an unknown resource id, yields an empty string.
     */
    public static String getStringSafe(Context context, int id) {
        try {
            return context.getString(id);
        } catch (Exception e) {
            e.getMessage();
        }

        return "";
    }

    public static String getStringFromObject(Context context, Object id) {
        try {
            // The cast only succeeds for an Integer; any other type or null throws inside the try,
            // and an empty string is returned.
            return getStringSafe(context, (int) id);
        } catch (Exception e) {
            e.getMessage();
        }

        return "";
    }

    public static boolean isPhoneNumber(String text) {
        // matches() needs the whole text to fit Android's PHONE pattern, not just contain a
        // number; null text throws.
        Pattern pattern = Pattern.compile(Patterns.PHONE.pattern());
        return pattern.matcher(text).matches();
    }

    /**
     * Trims, drops at most one trailing comma, then trims again: "a, b , " becomes "a, b", while
     * "a,," only becomes "a,".
     */
    public static String trimTrailingComma(String comma) {
        comma = comma.trim();
        if (comma.endsWith(",")) {
            comma = StringsKt.dropLast(comma, 1);
        }
        return comma.trim();
    }

    public static boolean isNonEmpty(String string) {
        return string != null && string.length() != 0;
    }

    public static boolean hasText(CharSequence text) {
        return !isNullOrEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // When text is a String, the literal words "null" and "NULL" also count as empty.
        return (text == null || text.length() == 0 || text.equals("null") || text.equals("NULL"));
    }

    public static String toStringOrNull(String o) {
        if (o != null) {
            return o.toString();
        }
        return null;
    }

    /** Marks each whitespace-separated word of str found in content, searching left to right. */
    public static SpannableString highlightWords (String content, String str) {
        SpannableString string = new SpannableString(content);

        // A null or blank query returns the content with no spans.
        if (str == null || str.trim().isEmpty()) {
            return string;
        }

        String[] words = str.split("\\s+");

        // Each search starts after the previous match, so repeated words mark successive
        // occurrences, and a word that appears only before the last match is skipped.
        int searchPos = 0;
        for (String word : words) {
            if (word.isEmpty()) {
                continue;
            }
            // indexOf is case-sensitive, so "Park" does not match "park".
            final int start = content.indexOf(word, searchPos);
            if (start == -1) {
                continue;
            }
            int end = start + word.length();

            string.setSpan(new BoldStrokeSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            searchPos = end;
        }

        return string;
    }
}
