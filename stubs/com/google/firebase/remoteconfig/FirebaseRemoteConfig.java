// Stand-in for Firebase Remote Config, which no registry serves: key/value parameters with in-app
// defaults. No fetch source is installed, so a fetch brings nothing new; activate() makes the
// fetched values the active ones. Getters read the active value, then the default, then the
// static default (false, 0, "").
// o(), e(), l() and s() are the shrunk names that part of the app calls.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

    private static final Set<String> TRUE_VALUES = new HashSet<>(java.util.Arrays.asList("1", "true", "t", "yes", "y", "on"));
    private static final Set<String> FALSE_VALUES = new HashSet<>(java.util.Arrays.asList("0", "false", "f", "no", "n", "off", ""));

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long lastFetchMillis;
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;

    /** The background executor that config work runs on: one daemon thread, tasks in order. */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    protected FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Shrunk name of getInstance(). */
    public static FirebaseRemoteConfig o() {
        return getInstance();
    }

    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            if (settings != null) {
                this.settings = settings;
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return fetch(getConfigSettings().getMinimumFetchIntervalInSeconds());
    }

    /**
     * Fetches unless the last fetch is younger than the interval (then the cached values stand).
     * With no source, the fetched values are the active ones, which the "server" holds.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        synchronized (this) {
            long now = System.currentTimeMillis();
            if (fetched == null || lastFetchStatus != LAST_FETCH_STATUS_SUCCESS
                    || now - lastFetchMillis >= minimumFetchIntervalInSeconds * 1000L) {
                fetched = new HashMap<>(active);
                lastFetchMillis = now;
                lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
            }
        }
        return Tasks.forResult(null);
    }

    /** True when fetched values were waiting and differ from the active ones. */
    public Task<Boolean> activate() {
        synchronized (this) {
            if (fetched == null) {
                return Tasks.forResult(false);
            }
            boolean changed = !fetched.equals(active);
            active.clear();
            active.putAll(fetched);
            fetched = null;
            return Tasks.forResult(changed);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    /** The raw value, or null when the key has neither an active nor a default value. */
    private synchronized String raw(String key) {
        if (key == null) {
            return null;
        }
        String v = active.get(key);
        return v != null ? v : defaults.get(key);
    }

    public String getString(String key) {
        String v = raw(key);
        return v != null ? v : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String v = raw(key);
        if (v == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        String s = v.trim().toLowerCase(Locale.ROOT);
        if (TRUE_VALUES.contains(s)) {
            return true;
        }
        if (FALSE_VALUES.contains(s)) {
            return false;
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String v = raw(key);
        if (v != null) {
            try {
                return Long.parseLong(v.trim());
            } catch (NumberFormatException ignored) {
                // falls through to the static default
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }

    public double getDouble(String key) {
        String v = raw(key);
        if (v != null) {
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException ignored) {
                // falls through to the static default
            }
        }
        return DEFAULT_VALUE_FOR_DOUBLE;
    }

    /** Active values over defaults. */
    public synchronized Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>(defaults);
        all.putAll(active);
        return Collections.unmodifiableMap(all);
    }

    /** Shrunk name of getBoolean(). */
    public boolean e(String key) {
        return getBoolean(key);
    }

    /** Shrunk name of getBoolean(). */
    public boolean l(String key) {
        return getBoolean(key);
    }

    /** Shrunk name of getString(). */
    public String s(String key) {
        return getString(key);
    }
}
