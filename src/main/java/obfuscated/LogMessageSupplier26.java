/*
 * Returns one fixed value per messageId from invoke(), so a single class serves as many lazy
 * suppliers chosen by an int. Most ids give a log message string, while a few build a fresh
 * object, return a float or Unit, or return null. Ids 17 and 20 try to load and instantiate a
 * class by name through reflection, logging through Logger3 when that fails. Any id above 28, and
 * any negative id, falls through to the default message. The two-argument constructor ignores its
 * second argument, so both constructors give the same behaviour for the same id.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.talrinia.common.model.LocationInfo;

import java.util.LinkedHashMap;

public final class LogMessageSupplier26 implements Function0 {
    /**
     * Fixed at construction and read on every invoke() call, so one instance always returns the
     * same kind of value.
     */
    public final int messageId;

    public LogMessageSupplier26(int messageId, Object obj) {
        this.messageId = messageId;
    }

    public LogMessageSupplier26(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1, ids 2, 3 and 5, and ids 8 and 9 return identical strings; only the id tells
        // them apart.
        switch (this.messageId) {
            case 0:
                return "Core_ReportsManager onAppClose() : ";
            case 1:
                return "Core_ReportsManager onAppClose() : ";
            case 2:
                return "Core_ReportsManager setupForegroundPeriodicFlush() : ";
            case 3:
                return "Core_ReportsManager setupForegroundPeriodicFlush() : ";
            case 4:
                return "Core_ReportsManager setupForegroundPeriodicFlush() : Will sync data.";
            case 5:
                return "Core_ReportsManager setupForegroundPeriodicFlush() : ";
            case 6:
                // Id 6 yields Unit.INSTANCE, the Kotlin no-value result, not a message.
                return Unit.INSTANCE;
            case 7:
                return "InApp_10.2.0_ResizeableNudgeBuilder getResizeValueAnimator(): completed";
            case 8:
                return "InApp_10.2.0_ResizeableNudgeBuilder showMediaController(): ";
            case 9:
                return "InApp_10.2.0_ResizeableNudgeBuilder showMediaController(): ";
            case 10:
                return "InApp_10.2.0_ResizeableNudgeBuilder showMediaController(): completed";
            case 11:
                return "InApp_10.2.0_ResizeableNudgeBuilder getControllerButton() : ";
            case 12:
                return "InApp_10.2.0_ResizeableNudgeBuilder getControllerButton() : completed";
            case 13:
                return "InApp_10.2.0_ResizeableNudgeBuilder addScreenControllers(): Will try to add displaySize controllers to media controller";
            case 14:
                return "InApp_10.2.0_ResponseParser actionFromJson() : ";
            case 15:
                return "Core_ResponseParser parseConfigApiResponse() : ";
            case 16:
                return "InApp_10.2.0_ResponseParser htmlMetaFromJson() ";

            case 17:
                // Always yields null: a created handler is rejected and the failure is logged
                try {
                    // Class.forName throws when the class is absent at runtime; the catch takes
                    // any Throwable, so linkage errors end up there as well.
                    Class richClass = Class.forName("com.moengage.richnotification.internal.RichNotificationHandlerImpl");
                    if (richClass.getDeclaredConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (Throwable e) {
                    Logger3 logger = Logger3.defaultLogger;
                    // The message goes in as a supplier object, not a ready string.
                    Logger3.log(logger, 3, null, null, new IndexedMessageSupplier(11), 6);
                }
                return null;

            case 18:
                // The default configuration: unspecified color and no ripple alpha.
                RippleConfiguration rippleConfiguration = new RippleConfiguration();
                return rippleConfiguration;

            case 19:
                LocationInfo location = new LocationInfo();
                return location;

            case 20:
                // Starts as null, so a failed lookup, construction or cast leaves null as the
                // result; callers of id 20 must handle null.
                ModuleInfoProvider impl = null;
                try {
                    // The cast sits inside the try, so an instance of another type raises
                    // ClassCastException, is caught and logged, and id 20 returns null.
                    impl = (ModuleInfoProvider) Class.forName("com.moengage.sdk.debugger.internal.SDKDebuggerHandlerImpl").getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    Logger3 logger = Logger3.defaultLogger;
                    Logger3.log(logger, 3, null, null, new ClassLoadLogMessage("com.moengage.sdk.debugger.internal.SDKDebuggerHandlerImpl", 0), 6);
                }
                return impl;

            case 21:
                // Each call builds a new, empty insertion-ordered map, so no two returned caches
                // share entries.
                LinkedHashMap actionMap = new LinkedHashMap<>();
                KeyedCache keyedCache = new KeyedCache(actionMap);
                return keyedCache;

            case 22:
                // Id 22 has no value and returns null.
                return null;

            case 23:
                SignInHelper helper = new SignInHelper();
                return helper;

            case 24:
                // Ids 24 and 25 give 0f and id 26 gives 1f, boxed to Float because invoke()
                // returns Object.
                return 0.0F;

            case 25:
                return 0.0F;

            case 26:
                return 1.0F;

            case 27:
                return "Core_ScreenNameTrackingHelper getWhiteListedScreenNames(): Filtering Screen Names";

            case 28:
                return "Core_ScreenNameTrackingHelper getWhiteListedScreenNames(): No Screen names will be tracked.";

            default: /* getActivities() */
                return "getActivities() : ";
        }
    }
}
