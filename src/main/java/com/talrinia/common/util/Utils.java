package com.talrinia.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Small helpers shared by the screens: keyboard, colours, numbers, phone numbers, files. */
public final class Utils {

    /** The "any" choice of a filter (such as the rent frequency); compared ignoring case. */
    public static final String Any = "Any";

    /** The device's public address as last learned, sent with the stats requests; "" when unknown. */
    public static String globalIpAddress = "";

    private Utils() {
    }

    // ---- keyboard ----

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) return;
        View focused = activity.getCurrentFocus();
        if (focused == null) focused = activity.getWindow().getDecorView();
        hideSoftKeyboard(focused);
    }

    public static void hideSoftKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses view and opens the keyboard for it. */
    public static void showSoftKeyboard(Activity activity, View view) {
        if (view == null) return;
        Context context = activity != null ? activity : view.getContext();
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    // ---- resources and colours ----

    /** The colour that the current theme gives the attribute attrRes. */
    public static int fetchColorAccordingTheme(Context context, int attrRes) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, value, true);
        if (value.resourceId != 0) return context.getColor(value.resourceId);
        return value.data;
    }

    /** Tints every compound drawable of textView with color. */
    public static void setTextViewDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /** The id of the resource of the given type ("string", "drawable", ...) and name; 0 if none. */
    public static int getResourceIdByName(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** How many cells of cellWidthDp fit across the screen; at least one. */
    public static int calculateGridNoOfColumns(Context context, float cellWidthDp) {
        if (context == null || cellWidthDp <= 0f) return 1;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.density;
        return Math.max(1, (int) (screenWidthDp / cellWidthDp));
    }

    // ---- app and files ----

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) return info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return Configuration.VERSION_NAME;
    }

    /** The text of an asset file (UTF-8), or null when it can't be read. */
    public static String readFileFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * An id for an upload job that no other job shares: the listing's id (when it has one), the
     * time and a random part.
     */
    public static String getUniqueId(Context context, String propertyId) {
        String prefix = propertyId == null || propertyId.isEmpty() ? "new" : propertyId;
        return prefix + "_" + System.currentTimeMillis() + "_" + UUID.randomUUID();
    }

    // ---- numbers and places ----

    /** value rounded half-up to the given number of decimal places; null gives 0. */
    public static double getDoubleWithDecimalPlace(Double value, int places) {
        if (value == null || value.isNaN() || value.isInfinite()) return 0.0;
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** The distance from myLocation to the given point, as "12.3 km"; "" if a coordinate is not a number. */
    public static String calculateDistance(Context context, Location myLocation, String latitude, String longitude) {
        try {
            Location target = new Location("TargetLocation");
            target.setLatitude(Double.parseDouble(latitude));
            target.setLongitude(Double.parseDouble(longitude));
            float meters = myLocation.distanceTo(target);
            return String.format(Locale.ENGLISH, "%.1f km", meters / 1000f);
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    /**
     * number in the given format; countryCode is the calling code ("971") used when the number
     * has none. A number that can't be parsed is returned as it is.
     */
    public static String formatPhoneNumber(String number, String countryCode, PhoneNumberUtil.PhoneNumberFormat format) {
        if (number == null) return null;
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            String region = util.getRegionCodeForCountryCode(Integer.parseInt(countryCode));
            Phonenumber.PhoneNumber parsed = util.parse(number, region);
            return util.format(parsed, format);
        } catch (NumberParseException | NumberFormatException e) {
            return number;
        }
    }

    // ---- text ----

    /**
     * Replaces every match of regex in text with label, made clickable: a tap hands the listener
     * what the label stands for, the matched phone number without spaces and dashes (type 0) or
     * the matched address (type 1). Spans already on the text stay.
     */
    public static SpannableStringBuilder getSubstringWithClickableItems(Context context, SpannableStringBuilder text,
                                                                       String regex, String label, int type,
                                                                       CustomClickableSpan.OnClickListener listener) {
        if (text == null || regex == null) return text;
        Matcher matcher = Pattern.compile(regex).matcher(text.toString());
        List<int[]> ranges = new ArrayList<>();
        while (matcher.find()) ranges.add(new int[]{matcher.start(), matcher.end()});
        for (int i = ranges.size() - 1; i >= 0; i--) {
            int start = ranges.get(i)[0];
            int end = ranges.get(i)[1];
            String match = text.subSequence(start, end).toString();
            Object item = type == 0 ? match.replaceAll("[\\s-]", "") : match;
            text.replace(start, end, label);
            text.setSpan(new CustomClickableSpan(item, listener), start, start + label.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
