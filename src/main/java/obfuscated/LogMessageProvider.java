/*
 * Each instance is a no-argument supplier whose result depends only on the selector set at
 * construction. Cases 0 and 1 build a new scheme object on every call, so two calls return
 * distinct but equally built schemes. Case 18 reads shared state at call time, and cases 5 and 20
 * differ in kind from the rest. Every other case returns a constant string of the form tag, class,
 * method and optional detail.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose selector picks a fixed result. Most cases return log-message text; others return
 * colour schemes, null or a float, or throw.
 */
public final class LogMessageProvider implements Function0 {
    /**
     * Set once by either constructor. Values 0 to 28 pick explicit cases, and any other value,
     * including negatives, reaches the default message.
     */
    public final int selector;

    public LogMessageProvider(int i, Object obj) {
        this.selector = i;
    }

    public LogMessageProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Builds a new ColorScheme from the shared ColorTokens constants each time invoke
                // runs. The arguments are matched by position only, so reordering them changes
                // which role each colour fills without any error.
                return new ColorScheme(ColorTokens.PRIMARY, ColorTokens.ON_PRIMARY, ColorTokens.PRIMARY_CONTAINER,
                        ColorTokens.ON_PRIMARY_CONTAINER, ColorTokens.INVERSE_PRIMARY, ColorTokens.SECONDARY,
                        ColorTokens.ON_SECONDARY, ColorTokens.SECONDARY_CONTAINER, ColorTokens.ON_SECONDARY_CONTAINER,
                        ColorTokens.TERTIARY, ColorTokens.ON_TERTIARY, ColorTokens.TERTIARY_CONTAINER,
                        ColorTokens.ON_TERTIARY_CONTAINER, ColorTokens.BACKGROUND, ColorTokens.ON_BACKGROUND,
                        ColorTokens.SURFACE, ColorTokens.ON_SURFACE, ColorTokens.SURFACE_VARIANT,
                        ColorTokens.ON_SURFACE_VARIANT, ColorTokens.PRIMARY, ColorTokens.INVERSE_SURFACE,
                        ColorTokens.INVERSE_ON_SURFACE, ColorTokens.ERROR, ColorTokens.ON_ERROR,
                        ColorTokens.ERROR_CONTAINER, ColorTokens.ON_ERROR_CONTAINER, ColorTokens.OUTLINE,
                        ColorTokens.OUTLINE_VARIANT, ColorTokens.SCRIM, ColorTokens.SURFACE_BRIGHT,
                        ColorTokens.SURFACE_DIM, ColorTokens.SURFACE_CONTAINER, ColorTokens.SURFACE_CONTAINER_HIGH,
                        ColorTokens.SURFACE_CONTAINER_HIGHEST, ColorTokens.SURFACE_CONTAINER_LOW,
                        ColorTokens.SURFACE_CONTAINER_LOWEST, ColorTokens.PRIMARY_FIXED, ColorTokens.PRIMARY_FIXED_DIM,
                        ColorTokens.ON_PRIMARY_FIXED, ColorTokens.ON_PRIMARY_FIXED_VARIANT, ColorTokens.SECONDARY_FIXED,
                        ColorTokens.SECONDARY_FIXED_DIM, ColorTokens.ON_SECONDARY_FIXED,
                        ColorTokens.ON_SECONDARY_FIXED_VARIANT, ColorTokens.TERTIARY_FIXED, ColorTokens.TERTIARY_FIXED_DIM,
                        ColorTokens.ON_TERTIARY_FIXED, ColorTokens.ON_TERTIARY_FIXED_VARIANT);
            case 1:
                // Mixes literal ARGB longs, passed through ColorKt.Color, with shared ColorUtils
                // constants. Like case 0, it returns a fresh instance on every call.
                return new EmptyColorScheme(ColorKt.Color(4284612846L), ColorKt.Color(4281794739L), ColorKt.Color(4278442694L), ColorKt.Color(4278290310L), ColorUtils.PRIMARY, ColorUtils.PRIMARY, ColorKt.Color(4289724448L), ColorUtils.PRIMARY, ColorUtils.BACKGROUND, ColorUtils.BACKGROUND, ColorUtils.BACKGROUND, ColorUtils.PRIMARY);
            case 2:
                // Cases 2, 3, 19, 21, 27, 28 and the default end right after the method name and a
                // colon, with no detail text after it.
                return "Core_ComplianceHelper updateInstanceConfig() : ";
            case 3:
                return "Core_ComplianceHelper clearData() : ";
            case 4:
                // Returns null, so any caller using this selector must accept a null result.
                return null;
            case 5:
                // Logs an error and then throws AppException4, so this selector never produces a
                // value.
                Logger.error("Unexpected call to default provider");
                throw new AppException4();
            case 6:
                return "PushBase_9.7.0_ConditionValidator isTemplateSupported() : isTemplateSupported? false";
            case 7:
                return "PushBase_9.7.0_ConditionValidator hasMinimumDisplayCriteriaMet() : Not a valid payload.";
            case 8:
                return "PushBase_9.7.0_ConditionValidator hasMinimumDisplayCriteriaMet() : required meta to display push is missing";
            case 9:
                return "PushBase_9.7.0_ConditionValidator canShowPushNotificationInCurrentState() : Check if notification can be shown in current state.";
            case 10:
                return "InApp_10.2.0_ConfigurationChangeHandler showInAppOnConfigurationChange() : ";
            case 11:
                return "InApp_10.2.0_ConfigurationChangeHandler clearNudgeInAppConfigCache():";
            case 12:
                return "InApp_10.2.0_ConfigurationChangeHandler onConfigurationChanged() : false ";
            case 13:
                return "InApp_10.2.0_ConfigurationChangeHandler saveLastInAppShownData() : resetting";
            case 14:
                return "InApp_10.2.0_ConfigurationChangeHandler handleInAppsOnOrientationChange() : Orientation of Activity is changed";
            case 15:
                return "InApp_10.2.0_ConfigurationChangeHandler updateActivityData() : exception encountered, resetting data";
            case 16:
                return "InApp_10.2.0_ConfigurationChangeHandler dismissAndReRenderNudgeCampaignsIfRequired() : Dismissing Nudge InApp campaigns & Clearing Cache, shouldDismissInApp: false ";
            case 17:
                return "InApp_10.2.0_ConfigurationChangeHandler clearGeneralInAppFromConfigCache(): Removing General InApp From Config Cache";
            case 18:
                // The only message that is not constant: InAppState.value is read and appended on
                // each call, so the text shows that state at the moment of the call.
                return "InApp_10.2.0_ConfigurationChangeHandler showInAppOnConfigurationChange() : Will try to show in-app, " + InAppState.value;
            case 19:
                return "Core_ConfigurationLocalRepositoryImpl storeNetworkDataEncryptionKey(): ";
            case 20:
                // The only numeric result, a boxed Float of 1.0 rather than a string.
                return Float.valueOf(1.0f);
            case 21:
                return "Core_CoreController setAlias() : ";
            case 22:
                return "Core_CoreController registerActivityLifecycle() : Observer registered";
            case 23:
                return "Core_CoreController registerActivityLifecycle() : Registering observer.";
            case 24:
                return "Core_CoreController addObserver() : avoiding callback registration";
            case 25:
                return "Core_CoreController addObserver() : observer already registered";
            case 26:
                return "Core_CoreController addObserver() : adding observer";
            case 27:
                return "Core_CoreController addObserver() : ";
            case 28:
                return "Core_CoreController removeObserverCallbacks(): ";
            // Reached by every selector above 28 and by any negative selector.
            default:
                return "Core_CoreController unRegisterActivityLifecycle() : ";
        }
    }
}
