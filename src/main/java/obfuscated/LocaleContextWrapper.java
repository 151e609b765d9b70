package obfuscated;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;
import java.util.Set;

/**
 * Localizes contexts. The app applies its chosen language as the JVM default locale at start and
 * on every screen's creation; wrap gives a context whose resources follow that locale.
 */
public abstract class LocaleContextWrapper {

    /**
     * A context over the same resources with the default locale and its layout direction. The
     * given context's own configuration is copied, not changed.
     */
    public static Context wrap(Context context) {
        Locale locale = Locale.getDefault();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Applies the stored language to the given context's resources (and as the default locale),
     * as the screens do on creation.
     */
    public static void applyLocale(Context context) {
        com.talrinia.common.util.Configuration.setCurrentLocaleInContext(context,
                com.talrinia.common.util.LocaleHelper.getLanguage(context));
    }

    /** True for a double that is neither infinite nor NaN. */
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /**
     * The 53-bit significand of a finite double (callers test isFinite first): its stored
     * fraction bits, with the implicit leading bit added for a normal value and shifted left
     * once for a subnormal one.
     */
    public static long toRawLongBits(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    /** Sets the future's set of seen exceptions to the given set if none is set yet. */
    public abstract void initSet(AbstractSafeAtomicFuture state, Set set);

    /** Decrements the future's count of remaining inputs and returns the new count. */
    public abstract int decrementCount(AbstractSafeAtomicFuture state);
}
