package androidx.appcompat.app;

import java.util.concurrent.Executor;

/**
 * Gives code outside this package AppCompatDelegate's serial executor for storing the app locales,
 * whose field is package-private; reading it initializes AppCompatDelegate.
 */
public final class AppLocaleState {
    public static final Executor defaults = AppCompatDelegate.sSerialExecutorForLocalesStorage;
}
