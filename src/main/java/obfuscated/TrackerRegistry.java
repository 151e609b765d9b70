/*
 * Process-wide registry that attaches debug log reporters to SDK instances and restores debug
 * logging from saved config. registerTracker performs one-time global hook-up, then attaches a
 * reporter once per instance. startIfEnabled registers an instance and saves a non-expiring
 * config. restoreIfActive registers only when the saved config is enabled and unexpired.
 * onContextReady posts a task for every enabled session.
 */
package obfuscated;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared static state: initialized guards one-time setup, and registeredTrackers records each
 * SdkInstance once, in insertion order.
 */
public final class TrackerRegistry implements ContextCallback {
	public static final TrackerRegistry INSTANCE = new TrackerRegistry();
	public static boolean initialized;
	public static final Object lock;

	public static final LinkedHashMap registeredTrackers;

	static {
		lock = new Object();
		registeredTrackers = new LinkedHashMap();
	}

	@Override
	public final void onContextReady(Context context) {
		Map sessions = SessionRegistry.sessions;
		sessions.getClass();

		// Only sessions whose config is enabled get a background task posted on their own task
		// handler.
		for (SdkInstance sdk : (Collection<SdkInstance>) sessions.values()) {
			SdkConfig config = sdk.getSettings().sdkConfig;
			if (config.enabled) {
				sdk.getTaskHandler().post(new BackgroundTask2(context, sdk, 5));
			}
		}

	}

	public final void registerTracker(Context context, SdkInstance sdk) {
		Logger3.log(
				sdk.getLogger(), 0, null, null,
				new IntFactory(29),
				7
		         );

		// After the first call, later registrations skip adding the lifecycle observer and the
		// context sink.
		if (!initialized) {
			Logger3.log(
					sdk.getLogger(), 0, null, null,
					new KeyListener2(0),
					7
			         );
			ProcessLifecycleBootstrap.lifecycleObservers.add(this);
			Logger3 logger = Logger3.defaultLogger;
			ContextLogSink sink = new ContextLogSink(context);
			SetHolder2 setHolder = (SetHolder2) Logger3.globalSinks.getValue();
			setHolder.getClass();
			// A failing add is swallowed and initialized still becomes true, so global setup is
			// never retried.
			try {
				setHolder.entries.add(sink);
			} catch (Throwable ignored) {
			}
			initialized = true;
		}

		LinkedHashMap registry = registeredTrackers;
		Object existing = registry.get(sdk);
		// Map values are always TRUE, so get returns null only for instances not yet registered;
		// each one gets one AndroidLogger reporter.
		if (existing == null) {
			Logger3.log(
					sdk.getLogger(), 0, null, null,
					new IntFactory(23),
					7
			         );
			Logger3 logger = sdk.getLogger();
			AndroidLogger listener = new AndroidLogger(context, sdk);
			logger.getClass();
			try {
				logger.reporters.add(listener);
			} catch (Throwable ignored) {
			}
			registry.put(sdk, Boolean.TRUE);
		}

	}

	public final void startIfEnabled(Context context, SdkInstance sdk) {
		Logger3.log(
				sdk.getLogger(), 0, null, null,
				new IntFactory(28),
				7
		         );
		SdkConfig config = sdk.getSettings().sdkConfig;
		if (config.enabled) {
			LinkedHashMap trackers = registeredTrackers;
			// An already registered instance is skipped, so config is saved only on its first
			// enable.
			if (trackers.get(sdk) == null) {
				registerTracker(context, sdk);
				ConfigStore prefs = ConfigReader.forSdk(context, sdk);
				// An expiry of -1 is what restoreIfActive treats as never expiring.
				DebuggerLogConfig logConfig = new DebuggerLogConfig(config.logLevel, -1L, true);
				((ArrayAdapterSource) prefs.holder.source).save(logConfig);
			}
		}

	}

	public final void restoreIfActive(Context context, SdkInstance sdk) {
		Logger3.log(
				sdk.getLogger(), 0, null, null,
				new IntFactory(27),
				7
		         );
		ConfigStore prefs = ConfigReader.forSdk(context, sdk);
		DebuggerLogConfig config = ((ArrayAdapterSource) prefs.holder.source).load();
		if (config.isLoggingEnabled) {
			long expiryTime = config.expiryTime;
			// Example: a saved expiry of -1 always restores, while an expiry earlier than the
			// current time skips restoring.
			if (expiryTime > System.currentTimeMillis() || expiryTime == -1L) {
				registerTracker(context, sdk);
				sdk.applySettings(SdkSettings.withConfig(sdk.getSettings(), new SdkConfig(config.logLevel, true)));
			}
		}

	}

	public static void startTracking(Context ctx, SdkInstance sdk, DebugToolKind kind) {
		sdk.getClass();
		// The work runs later on the instance's task handler rather than on the calling thread.
		sdk.getTaskHandler().submit(new SwitchTaskRunnable(sdk, kind, ctx, 12));
	}

}
