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

    /** Sets the future's set of seen exceptions to the given set if none is set yet. */
    public abstract void initSet(AbstractSafeAtomicFuture state, Set set);

    /** Decrements the future's count of remaining inputs and returns the new count. */
    public abstract int decrementCount(AbstractSafeAtomicFuture state);
}
