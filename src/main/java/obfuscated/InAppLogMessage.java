/*
 * Produces one value, chosen by kind, each time invoke is called. Kinds 0 to 3 build a new object:
 * a mutable Compose state starting at SheetState2.PartiallyExpanded, an English date formatter, a
 * TransactionsCountAdapter and a SearchParams. Kinds 4 and 5 give the integer 0, 6 and 7 give
 * Unit, and the rest give fixed log message texts. Nothing is cached, so repeated invokes of kinds
 * 0 to 3 return distinct instances.
 */
package obfuscated;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class InAppLogMessage implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negatives included, lands on the
     * default message.
     */
    public final int kind;

    /**
     * owner is accepted but not stored, so the result depends on kind alone.
     */
    public InAppLogMessage(int kind, Object owner) {
        this.kind = kind;
    }

    public InAppLogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object created;
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object result;
        switch(kind) {
            case 0:
                // With the structural equality policy, writing a value equal to the current one
                // does not count as a change for snapshot readers.
                result = SnapshotStateKt.mutableStateOf(SheetState2.PartiallyExpanded, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 1:
                // Locale.ENGLISH keeps month abbreviations in English whatever the device locale.
                // The output is the day, the short month, a comma and a four-digit year.
                created = DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH);
                result = created;
                break;
            case 2:
                result = new TransactionsCountAdapter();
                break;
            case 3:
                created = new SearchParams();
                result = created;
                break;
            case 4:
            case 5:
                // The 0 is boxed to an Integer, because invoke returns Object.
                result = 0;
                break;
            case 6:
            case 7:
                result = unit;
                break;
            case 8:
                // From here on, each kind returns a constant string. Many end in a colon with
                // nothing after it, and the rest carry a full sentence.
                result = "TriggerEvaluator_2.5.0_TriggerEvaluatorRepository saveCampaignForModule() : ";
                break;
            case 9:
                result = "TriggerEvaluator_2.5.0_TriggerEvaluatorRepository getActiveCampaignsPathInfo() : ";
                break;
            case 10:
                result = "TriggerEvaluator_2.5.0_TriggerEvaluatorStateObserver onStateChange() : ";
                break;
            case 11:
                result = "TriggerEvaluator_2.5.0_TriggerEvaluatorStateObserver onStateChange(): ";
                break;
            case 12:
                result = "TriggerEvaluator_2.5.0_TriggerEvaluatorStateObserver deInitialise(): ";
                break;
            case 13:
                result = "TriggerEvaluator_2.5.0_TriggerEvaluatorStateObserver deInitialise() : ";
                break;
            case 14:
                result = "TriggerEvaluator_2.5.0_TriggerEvaluatorObserverCompanion setupStateObserver() : ";
                break;
            case 15:
                result = "InApp_10.2.0_TriggeredInAppHandler onSdkInitialised() : ";
                break;
            case 16:
                result = "InApp_10.2.0_TriggeredInAppHandler showTriggeredInAppIfPossible() : ";
                break;
            case 17:
                result = "InApp_10.2.0_TriggeredInAppHandler onMetaSyncCompleted() : ";
                break;
            case 18:
                result = "InApp_10.2.0_TriggeredInAppHandler onAppOpen() : ";
                break;
            case 19:
                result = "InApp_10.2.0_TriggeredInAppHandler onAppOpen() : will try to process sdk initialisation";
                break;
            case 20:
                result = "InApp_10.2.0_TriggeredInAppHandler onCampaignEvaluationSuccess() : Module not enabled, not processing further";
                break;
            case 21:
                result = "InApp_10.2.0_TriggeredInAppHandler onCampaignEvaluationSuccess() : User not on app, logging failure.";
                break;
            case 22:
                result = "InApp_10.2.0_TriggeredInAppHandler onCampaignEvaluationSuccess() : InApp meta not synced, adding campaigns to pending list";
                break;
            case 23:
                result = "InApp_10.2.0_TriggeredInAppHandler onSdkInitialised() : SDK initialisation already processed";
                break;
            case 24:
                result = "InApp_10.2.0_TriggeredInAppHandler onCampaignEvaluationSuccess() : ";
                break;
            case 25:
                result = "InApp_10.2.0_TriggeredInAppHandler onSdkInitialised() : module not enabled";
                break;
            case 26:
                result = "InApp_10.2.0_TriggeredInAppHandler onCampaignEvaluationFailed() : stats logging not required";
                break;
            case 27:
                result = "InApp_10.2.0_TriggeredInAppHandler onCampaignEvaluationFailed() : ";
                break;
            case 28:
                result = "InApp_10.2.0_TriggeredInAppHandler onSdkInitialised() : processing SDK initialisation";
                break;
            // The default also covers any kind not listed, so an unexpected kind still yields a
            // message rather than an exception.
            default:
                result = "InApp_10.2.0_TriggeredInAppHandler processPendingCampaignsIfAny() : ";
        }

        return result;
    }
}
