/*
 * Implements Function0 so a caller can pass message text as a lambda and have it built only on
 * invoke. Ids 0 to 28 each map to one fixed result, and every other id returns the final
 * focus-change message. Id 27 is the exception: it returns a serializer for VisitType rather than
 * a string, so a caller using that id must not treat the result as text.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class LogMessage2 implements Function0 {
    /**
     * Read only by invoke, which switches on it. The value is neither range-checked nor validated.
     */
    public final int messageId;

    /**
     * The second argument is ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public LogMessage2(int messageId, Object source) {
        this.messageId = messageId;
    }

    public LogMessage2(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        switch (this.messageId) {
            case 0:
                // Ids 0 to 14 name ViewEngineUtils steps. Some end in a colon with no detail,
                // which suits a message that an error or extra text follows.
                return "InApp_10.2.0_ViewEngineUtils getFontColorStateList() : adding color";
            case 1:
                return "InApp_10.2.0_ViewEngineUtils removeViewOnAppBackgroundIfRequired() : ";
            case 2:
                return "InApp_10.2.0_ViewEngineUtils getStateLisDrawable() : ";
            case 3:
                return "InApp_10.2.0_ViewEngineUtils getStateLisDrawable() : completed";
            case 4:
                return "InApp_10.2.0_ViewEngineUtils addAction() : will add action";
            case 5:
                return "InApp_10.2.0_ViewEngineUtils addAction() : View does not have any actionType.";
            case 6:
                return "InApp_10.2.0_ViewEngineUtils onBackPress() : ";
            case 7:
                return "InApp_10.2.0_ViewEngineUtils onBackPress() : animate exit";
            case 8:
                return "InApp_10.2.0_ViewEngineUtils onBackPress() : removed InApp on navigation back action";
            case 9:
                return "InApp_10.2.0_ViewEngineUtils removeViewOnAppBackgroundIfRequired() : platform type is not tv";
            case 10:
                return "InApp_10.2.0_ViewEngineUtils onClick() : Activity is null, Returning";
            case 11:
                return "InApp_10.2.0_ViewEngineUtils onClick() : Error.";
            case 12:
                return "InApp_10.2.0_ViewEngineUtils generateBitmapFromRes() : ";
            case 13:
                return "InApp_10.2.0_ViewEngineUtils removeNonIntrusiveNudgeFromCache() : ";
            case 14:
                return "InApp_10.2.0_ViewEngineUtils dismissMoEngageActivityIfNeeded() : ";
            case 15:
                // Ids 15 to 26 name ViewHandler steps, such as the auto-dismiss runnables and
                // adding or removing the in-app view.
                return "InApp_10.2.0_ViewHandler getAutoDismissRunnableForCampaign() : InApp was closed  before being dismissed.";
            case 16:
                return "InApp_10.2.0_ViewHandler getAutoDismissRunnableForCampaign() : ";
            case 17:
                return "InApp_10.2.0_ViewHandler removeAllAutoDismissRunnable() : ";
            case 18:
                return "InApp_10.2.0_ViewHandler removeViewFromHierarchy() : ";
            case 19:
                return "InApp_10.2.0_ViewHandler removeViewFromHierarchy() : adding primary container style";
            case 20:
                return "InApp_10.2.0_ViewHandler removeViewFromHierarchy() : primary container for native InApp can't be null";
            case 21:
                return "InApp_10.2.0_ViewHandler removeViewFromHierarchy() : will remove view";
            case 22:
                return "InApp_10.2.0_ViewHandler buildInApp() : ";
            case 23:
                return "InApp_10.2.0_ViewHandler clearAutoDismissCacheForActivity() : ";
            case 24:
                return "InApp_10.2.0_ViewHandler addInAppToViewHierarchy() : HTML InApp Creation failed.";
            case 25:
                return "InApp_10.2.0_ViewHandler addInAppToViewHierarchy() : Cannot add InApp to view hierarchy";
            case 26:
                return "InApp_10.2.0_ViewHandler addInAppToViewHierarchy() : ";
            case 27:
                // Each call builds a new enum serializer. VisitType constants take the serial
                // names "New" and "Returning", paired by position with the values() array. The two
                // null entries mean neither constant carries annotations.
                return EnumsKt.createMarkedEnumSerializer("com.moengage.core.internal.model.VisitType", VisitType.values(), new String[]{"New", "Returning"}, new Annotation[][]{null, null});
            case 28:
                return "InApp_10.2.0_WidgetBuilder addActionToWidget() : adding focus change listener";
            // Any id outside 0 to 28, negatives included, lands here instead of failing. An
            // unknown id therefore still yields a string.
            default:
                return "InApp_10.2.0_WidgetBuilder onFocusChange() :";
        }
    }
}
