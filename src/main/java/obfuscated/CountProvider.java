package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 type for several small blocks, picked by kind. Kinds 9 to 12, 14 and 20 to 21 are
 * the log messages of the universal-link click tracking and its retry sync, kind 22 the failure
 * message of updating a test in-app's shown state; the captured handler is kept but the texts are
 * fixed. Other kinds give Unit.
 */
public final class CountProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public CountProvider(int kind) {
        this(kind, null);
    }

    public CountProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return "Core_UniversalLinkHandler trackClick() : Tracking universal link click";
            case 10:
                return "Core_UniversalLinkHandler trackClick() : Tracking is blocked, click will not be tracked";
            case 11:
                return "Core_UniversalLinkHandler trackClick() : No click id in the link, click will not be tracked";
            case 12:
                return "Core_UniversalLinkHandler trackClick() : ";
            case 14:
                return "Core_UniversalLinkHandler trackClickEvent() : ";
            case 20:
                return "Core_UniversalLinkHandler syncPendingClicks() : Syncing pending clicks";
            case 21:
                return "Core_UniversalLinkHandler syncPendingClicks() : ";
            case 22:
                return "InApp_TestInAppHandler updateShownState() : ";
            default:
                return Unit.INSTANCE;
        }
    }
}
