/*
 * Supplies fixed in-app log message text on demand. Each instance keeps a message id, and invoke()
 * maps that id to one constant string. Logging code can therefore pass the instance as a Function0
 * and fetch the text only when the message is actually needed. Ids 0–16 name ViewBuilder methods,
 * ids 17–28 name ViewEngineUtils methods, and every other id, including negative ones, gets the
 * getFontColorStateList text.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class InAppLogMessages implements Function0 {
    /**
     * Chooses which string invoke() returns; it never changes after construction.
     */
    public final int messageId;

    /**
     * The NodeVisitor argument is ignored; only the id is stored, so both constructors behave the
     * same.
     */
    public InAppLogMessages(NodeVisitor nodeVisitor, int messageId) {
        this.messageId = messageId;
    }

    public InAppLogMessages(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        // For example, id 6 yields the showGeneralInApp "No suitable campaign found" line and id
        // 28 the setOnKeyListener line with no trailing space.
        return switch (messageId) {
            case 0 -> "InApp_10.2.0_ViewBuilder showTriggeredInApp() : Campaign payload is null";
            case 1 -> "InApp_10.2.0_ViewBuilder showTriggeredInApp() : Delayed campaign, scheduling campaign";
            case 2 -> "InApp_10.2.0_ViewBuilder showTriggeredInApp() : Self handled campaign, will try to notify listener";
            case 3 -> "InApp_10.2.0_ViewBuilder showTriggeredInApp() : Will build in-app.";
            case 4 -> "InApp_10.2.0_ViewBuilder showTriggeredInApp() : ";
            case 5 -> "InApp_10.2.0_ViewBuilder showGeneralInApp() : Will try to show general inapp";
            case 6 -> "InApp_10.2.0_ViewBuilder showGeneralInApp() : No suitable campaign found";
            case 7 -> "InApp_10.2.0_ViewBuilder showGeneralInApp() : Campaign payload empty";
            case 8 -> "InApp_10.2.0_ViewBuilder showGeneralInApp() : Delayed campaign, scheduling campaign";
            case 9 -> "InApp_10.2.0_ViewBuilder showGeneralInApp() : ";
            case 10 -> "InApp_10.2.0_ViewBuilder showSessionChangeInApp() : Campaign payload empty";
            case 11 -> "InApp_10.2.0_ViewBuilder showSessionChangeInApp() : Delayed campaign, scheduling campaign";
            case 12 -> "InApp_10.2.0_ViewBuilder showSessionChangeInApp() : Self handled campaign, will try to notify listener";
            case 13 -> "InApp_10.2.0_ViewBuilder showSessionChangeInApp() : Will build in-app.";
            case 14 -> "InApp_10.2.0_ViewBuilder showSessionChangeInApp() : ";
            case 15 -> "InApp_10.2.0_ViewBuilder showNudgeInApp() : ";
            case 16 -> "InApp_10.2.0_ViewBuilder showNudgeInApp() : No Non-intrusive nudges to process";
            case 17 -> "InApp_10.2.0_ViewEngineUtils setOnKeyListener() : ";
            case 18 -> "InApp_10.2.0_ViewEngineUtils dismissMoEngageActivityIfNeeded() : Finishing MoEngage Activity";
            case 19 -> "InApp_10.2.0_ViewEngineUtils hideSoftKeyBoard() : ";
            case 20 -> "InApp_10.2.0_ViewEngineUtils hideSoftKeyBoard() : None of the view is in the focus";
            case 21 -> "InApp_10.2.0_ViewEngineUtils hideSoftKeyBoard() : Not a TV platform, keyboard hiding not required";
            case 22 -> "InApp_10.2.0_ViewEngineUtils handleDismissForTV() : ";
            case 23 -> "InApp_10.2.0_ViewEngineUtils handleDismissForTV() : handle dismiss";
            case 24 -> "InApp_10.2.0_ViewEngineUtils handleDismissForTV() : removing runnables";
            case 25 -> "InApp_10.2.0_ViewEngineUtils addNextFocusToTheView() : nextFocusNavigation is null";
            case 26 -> "InApp_10.2.0_ViewEngineUtils addNextFocusToTheView() : next focus IDs on the view are set.";
            case 27 -> "InApp_10.2.0_ViewEngineUtils setOnKeyListener() : on back button pressed";
            case 28 -> "InApp_10.2.0_ViewEngineUtils setOnKeyListener() :";
            // This catches every id outside 0–28, not just 29.
            default -> "InApp_10.2.0_ViewEngineUtils getFontColorStateList() : ";
        };
    }
}
