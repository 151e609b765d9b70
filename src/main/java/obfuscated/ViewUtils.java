package obfuscated;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Set;

/**
 * Static helpers that the shrinker merged into one class: chart geometry, the screen-orientation
 * checks of in-app messages and the year clean-up of ISO date-time parsing.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * The orientation the device's screen is in now: landscape when the configuration says so,
     * portrait otherwise.
     */
    public static ScreenOrientation currentOrientation(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ScreenOrientation.LANDSCAPE : ScreenOrientation.PORTRAIT;
    }

    /**
     * True when a campaign made for the given orientations may show in the current one.
     */
    public static boolean canShowInOrientation(ScreenOrientation current, Set supportedOrientations) {
        return supportedOrientations.contains(current);
    }

    /**
     * Readies an ISO date-time text for java.time, which reads a year of at most ten digits. A
     * signed year written with more digits, padded by leading zeros, loses the surplus zeros (down to
     * ten digits); any other text comes back unchanged. The shortest such year is "+00000002024"
     * (twelve characters), and minLengthAfterYear is the least length of what follows the year.
     */
    public static CharSequence normalize(int minLengthAfterYear, String input) {
        if (input.length() < 12 + minLengthAfterYear) {
            return input;
        }
        char sign = input.charAt(0);
        if (sign != '+' && sign != '-') {
            return input;
        }
        int yearEnd = 1;
        while (yearEnd < input.length() && input.charAt(yearEnd) >= '0' && input.charAt(yearEnd) <= '9') {
            yearEnd++;
        }
        int surplus = yearEnd - 1 - 10;
        int zeros = 0;
        while (zeros < surplus && input.charAt(1 + zeros) == '0') {
            zeros++;
        }
        if (zeros == 0) {
            return input;
        }
        return sign + input.substring(1 + zeros);
    }

    /**
     * The canvas position of one point of a line chart, packed as an offset: x in the high 32 bits,
     * y in the low 32 bits, each as float bits. Points are stepX apart from leftPadding on; the
     * value yMin sits at the bottom of the plotted band (topPadding + chartHeight) and
     * yMin + yRange at its top (topPadding). yRange must not be 0.
     */
    public static long chartOffset(float leftPadding, float stepX, float yMin, float yRange, float topPadding,
            float chartHeight, int index, float value) {
        float x = leftPadding + index * stepX;
        float y = topPadding + chartHeight - (value - yMin) / yRange * chartHeight;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
