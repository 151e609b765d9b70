/*
 * A lazy supplier chosen by an integer id: invoke returns a fixed log message for most ids, but id
 * 4 computes a Boolean from SessionRegistry and id 8 throws. Nothing is built or checked until
 * invoke runs, so merely constructing a supplier costs only storing the id.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.Map;

public final class LogMessageSupplier22 implements Function0 {
  public final int messageId;

  /**
   * The second argument is dropped, so this behaves exactly like the one-argument constructor.
   */
  public LogMessageSupplier22(int messageId, Object ignoredSecondArg) {
    this.messageId = messageId;
  }

  public LogMessageSupplier22(int messageId) {
    this.messageId = messageId;
  }

  @Override
  public final Object invoke() {
    // Ids from 0 to 28 pick their own case, and every other id, including negatives, falls to the
    // default message.
    return switch (messageId) {
      case 0 -> "Core_LifecycleManager onAppForeground() : Executed App foreground task";
      case 1 -> "Core_LifecycleManager onAppBackground() : Executing App background task";
      case 2 -> "Core_LifecycleManager onAppBackground() : Executed App background task";
      case 3 -> "Core_LifecycleManager notifyListeners() : ";
      case 4 -> {
        // True when any registered instance has the flag set.
        Map sessions = SessionRegistry.sessions;
        // getClass throws NullPointerException if the registry map is null.
        sessions.getClass();
        boolean anyMatch = false;
        // An empty map yields false without iterating.
        if (!sessions.isEmpty()) {
          Iterator iterator = sessions.entrySet().iterator();
          while (iterator.hasNext()) {
            // Stops at the first session whose check is true; later sessions are not evaluated.
            if (z43.a((SdkInstance) ((Map.Entry) iterator.next()).getValue()).c.b) {
              anyMatch = true;
              break;
            }
          }
        }
        yield anyMatch;
      }
      case 5 -> "Core_LifecycleManager initialiseObservers() : ";
      case 6 -> "Core_LifecycleManager registerForApplicationLifecycle() : ";
      case 7 -> "Core_LifecycleManager registerForApplicationLifecycle() : posting on main thread";
      // This id produces no message; invoking it throws IllegalStateException.
      case 8 -> throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 9 -> "Core_LocalRepositoryImpl clearData() : Clearing data";
      case 10 -> "InApp_10.2.0_LocalRepositoryImpl deleteExpiredCampaigns() : ";
      case 11 -> "InboxCore_4.5.0_LocalRepositoryImpl deleteMessage() : ";
      case 12 -> "PushBase_9.7.0_LocalRepositoryImpl clearData() : ";
      case 13 -> "TriggerEvaluator_2.5.0_LocalRepositoryImpl getCampaignPath() : ";
      case 14 -> "InApp_10.2.0_LocalRepositoryImpl markAllCampaignsInActive(): ";
      case 15 -> "PushBase_9.7.0_LocalRepositoryImpl getLastCampaignWithNotificationId() : ";
      case 16 -> "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl getUniversalLinkClick(): ";
      case 17 -> "InApp_10.2.0_LocalRepositoryImpl deleteStatById() : ";
      case 18 -> "InboxCore_4.5.0_LocalRepositoryImpl fetchAllMessages() : ";
      case 19 -> "PushBase_9.7.0_LocalRepositoryImpl doesCampaignExistInInbox() : ";
      case 20 -> "PushBase_9.7.0_LocalRepositoryImpl getPushPermissionRequestCount() : ";
      case 21 -> "TriggerEvaluator_2.5.0_LocalRepositoryImpl getActiveCampaignsForModule() : ";
      case 22 -> "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl getUniversalLinkClick(): cursor is null or empty";
      case 23 -> "InApp_10.2.0_LocalRepositoryImpl markAllCampaignsInActive() : ";
      case 24 -> "InApp_10.2.0_LocalRepositoryImpl getTestInAppDataPoints(): Batch Size 100";
      case 25 -> "PushBase_9.7.0_LocalRepositoryImpl getTemplatePayload() : ";
      case 26 -> "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl addUniversalLinkClick(): ";
      case 27 -> "InApp_10.2.0_LocalRepositoryImpl getDataPoints() : Empty Cursor";
      case 28 -> "TriggerEvaluator_2.5.0_LocalRepositoryImpl isCampaignPathExist() : ";
      default -> "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl updateUniversalLinkClick(): ";
    };
  }
}
