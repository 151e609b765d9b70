/*
 * Starts purchase tracking and logs cached purchases. startTracking finds or creates a billing
 * client for version 3 or 4 and asks it for in-app purchases with a callback task. logPurchases
 * sends the cached in-app and subscription purchases for that version to
 * CompanionHolder.logPurchaseMap, then empties those caches. Both methods run under
 * CrashShieldHandler: a class or object it flags as crashing is skipped, and a throwable is handed
 * to it instead of propagating. The shared initialized flag is checked before any client work.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class BillingEventLogger {
    public static final BillingEventLogger INSTANCE = new BillingEventLogger();
    /**
     * Once true, startTracking returns at its flag check. In this class it is set only when no
     * billing client could be obtained, so that case is never retried.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Static and synchronized on the class, so concurrent callers run one at a time and cannot
     * race on the initialized check. billingVersion 3 selects BillingWrapper and 4 selects
     * BillingProxy. Any other nonzero value finds no client and ends with initialized set.
     */
    public static final synchronized void startTracking(Context context, int billingVersion) {
        if (CrashShieldHandler.isObjectCrashing(BillingEventLogger.class)) {
            return;
        }
        try {
            Object client = null;
            // A version of 0 throws NullPointerException, which the outer catch passes to
            // CrashShieldHandler, so nothing is queried and initialized is left unchanged.
            if (billingVersion == 0) {
                throw null;
            }
            AtomicBoolean atomicBoolean = initialized;
            if (atomicBoolean.get()) {
                return;
            }
            // Kotlin's ObjectRef holds the client so the same holder can be handed to
            // IndexedRunnable below.
            Ref.ObjectRef ref = new Ref.ObjectRef();
            if (billingVersion == 3) {
                // Locking on BillingWrapper.class keeps this read-then-create step from
                // interleaving with other code synchronized on that class.
                synchronized (BillingWrapper.class) {
                    // If the class is crash-flagged or the read throws, client stays null and
                    // falls through to creating a new wrapper.
                    if (!CrashShieldHandler.isObjectCrashing(BillingWrapper.class)) {
                        try {
                            client = BillingWrapper.instance;
                        } catch (Throwable t) {
                            CrashShieldHandler.handleThrowable(t, BillingWrapper.class);
                        }
                    }
                    if (client == null) {
                        client = AreaFormatter.createBillingWrapper(context);
                    }
                }
                ref.element = client;
            } else if (billingVersion == 4) {
                BillingProxyCompanion companion = BillingProxy.serialExecutor;
                // Same read-or-create pattern as version 3, but locked on the BillingProxy
                // companion object.
                synchronized (companion) {
                    if (!CrashShieldHandler.isObjectCrashing(BillingProxy.class)) {
                        try {
                            client = BillingProxy.instance;
                        } catch (Throwable t) {
                            CrashShieldHandler.handleThrowable(t, BillingProxy.class);
                        }
                    }
                    if (client == null) {
                        client = companion.getOrCreateInstance(context);
                    }
                }
                ref.element = client;
            }
            // With no client, initialized is set so later calls return at the check above instead
            // of retrying.
            if (ref.element == null) {
                atomicBoolean.set(true);
                return;
            }
            // When subscription auto-logging is enabled, the filter flag picks the callback. A
            // crash-flagged or throwing read of the flag counts as false.
            if (FeatureManager.isEnabled(Feature.AndroidIAPSubscriptionAutoLogging)) {
                BundleMetadataFilter bundleMetadataFilter = BundleMetadataFilter.INSTANCE;
                boolean filterEnabled = false;
                if (!CrashShieldHandler.isObjectCrashing(BundleMetadataFilter.class)) {
                    try {
                        filterEnabled = BundleMetadataFilter.enabled;
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, BundleMetadataFilter.class);
                        filterEnabled = false;
                    }
                }
                // Under this feature, version 3 always takes the IndexedRunnable path, and version
                // 4 takes it only while the filter is off. With the feature off, or for version 4
                // with the filter on, control falls through to the PurchaseLoggingTask query. For
                // example, feature on, filter on, version 4 uses PurchaseLoggingTask.
                if (!filterEnabled || billingVersion == 3) {
                    ((BillingClientWrapper) ref.element).queryPurchases(BillingProductType.INAPP, new IndexedRunnable(ref, billingVersion, context, 6));
                    return;
                }
            }
            ((BillingClientWrapper) ref.element).queryPurchases(BillingProductType.INAPP, new PurchaseLoggingTask(billingVersion, 0, context));
        } catch (Throwable t) {
            // Every throwable from the body ends here, including the one raised for version 0.
            CrashShieldHandler.handleThrowable(t, BillingEventLogger.class);
        }
    }

    /**
     * Logs the cached purchases for one billing version, then empties those caches so the next
     * call starts from whatever has been cached since. Version 3 reads BillingCacheHolder; every
     * other version reads the BillingProxy maps. str is passed unchanged to each logPurchaseMap
     * call.
     */
    public final void logPurchases(int billingVersion, String str) {
        ConcurrentHashMap concurrentHashMap;
        ConcurrentHashMap concurrentHashMap2;
        ConcurrentHashMap concurrentHashMap3;
        ConcurrentHashMap concurrentHashMap4;
        ConcurrentHashMap concurrentHashMap5;
        ConcurrentHashMap concurrentHashMap6;
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            // A missing launch marker means this is the first launch
            boolean firstLaunch = false;
            // If CompanionHolder is crash-flagged or the preference read throws, firstLaunch stays
            // false and both first-launch steps are skipped.
            if (!CrashShieldHandler.isObjectCrashing(CompanionHolder.class)) {
                try {
                    firstLaunch = !SdkEnvironment.getApplicationContext().getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0).contains("APP_HAS_BEEN_LAUNCHED_KEY");
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, CompanionHolder.class);
                }
            }
            // prepareFirstLaunch runs before any logging and completeFirstLaunch after all of it,
            // so together they bracket the same logPurchaseMap calls.
            if (firstLaunch) {
                CompanionHolder.prepareFirstLaunch();
            }
            if (billingVersion == 3) {
                // In-app purchases are logged with the subscription flag false and subscriptions
                // with true. Both calls look up the same product-details map.
                CompanionHolder.logPurchaseMap(BillingCacheHolder.getInAppPurchases(), BillingCacheHolder.getProductDetails(), false, str, billingVersion, firstLaunch);
                CompanionHolder.logPurchaseMap(BillingCacheHolder.getSubscriptions(), BillingCacheHolder.getProductDetails(), true, str, billingVersion, firstLaunch);
                // Clearing comes only after both log calls, because logging reads these maps.
                BillingCacheHolder.getInAppPurchases().clear();
                BillingCacheHolder.getSubscriptions().clear();
            } else {
                // Each BillingProxy field is read through its own crash-shield guard. The guard
                // yields null when the class is flagged or the read throws, and that null is used
                // as it stands.
                BillingProxyCompanion companion = BillingProxy.serialExecutor;
                if (CrashShieldHandler.isObjectCrashing(BillingProxy.class)) {
                    concurrentHashMap = null;
                } else {
                    try {
                        concurrentHashMap = BillingProxy.inAppPurchases;
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, BillingProxy.class);
                        concurrentHashMap = null;
                    }
                }
                if (CrashShieldHandler.isObjectCrashing(BillingProxy.class)) {
                    concurrentHashMap2 = null;
                } else {
                    try {
                        concurrentHashMap2 = BillingProxy.productDetails;
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, BillingProxy.class);
                        concurrentHashMap2 = null;
                    }
                }
                CompanionHolder.logPurchaseMap(concurrentHashMap, concurrentHashMap2, false, str, billingVersion, firstLaunch);
                if (CrashShieldHandler.isObjectCrashing(BillingProxy.class)) {
                    concurrentHashMap3 = null;
                } else {
                    try {
                        concurrentHashMap3 = BillingProxy.subscriptions;
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, BillingProxy.class);
                        concurrentHashMap3 = null;
                    }
                }
                if (CrashShieldHandler.isObjectCrashing(BillingProxy.class)) {
                    concurrentHashMap4 = null;
                } else {
                    try {
                        concurrentHashMap4 = BillingProxy.productDetails;
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, BillingProxy.class);
                        concurrentHashMap4 = null;
                    }
                }
                CompanionHolder.logPurchaseMap(concurrentHashMap3, concurrentHashMap4, true, str, billingVersion, firstLaunch);
                if (CrashShieldHandler.isObjectCrashing(BillingProxy.class)) {
                    concurrentHashMap5 = null;
                } else {
                    try {
                        concurrentHashMap5 = BillingProxy.inAppPurchases;
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, BillingProxy.class);
                        concurrentHashMap5 = null;
                    }
                }
                concurrentHashMap5.clear();
                if (CrashShieldHandler.isObjectCrashing(BillingProxy.class)) {
                    concurrentHashMap6 = null;
                } else {
                    try {
                        concurrentHashMap6 = BillingProxy.subscriptions;
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, BillingProxy.class);
                        concurrentHashMap6 = null;
                    }
                }
                concurrentHashMap6.clear();
            }
            if (firstLaunch) {
                CompanionHolder.completeFirstLaunch();
            }
        } catch (Throwable t) {
            // Failures here are reported to the crash shield against this instance rather than the
            // class.
            CrashShieldHandler.handleThrowable(t, this);
        }
    }
}
