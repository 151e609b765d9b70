/*
 * Produces a value chosen by kind each time it is invoked, and keeps no state beyond kind. Kinds 0
 * to 25 return fixed log prefixes, each naming a repository method. Kind 26 returns i0.d, kind 27
 * always throws, and all other kinds return a new list serializer. The result type differs by
 * kind, so a caller must cast according to the kind it passed in.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier25 implements Function0 {
   /**
    * Selects the branch in invoke and is set once, so one instance always yields the same sort of
    * value.
    */
   public final int kind;

   public LogMessageSupplier25(int kind, Object unused) {
      this.kind = kind;
   }

   public LogMessageSupplier25(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Declared as Object rather than String because kind 26 and the last branches are not fixed
      // literals.
      Object message;
      switch (this.kind) {
         case 0:
            // Each text branch returns a constant literal, so repeated calls return the same
            // interned string instance.
            message = "InApp_10.2.0_LocalRepositoryImpl addTestInAppEvent(): ";
            break;
         case 1:
            message = "InApp_10.2.0_LocalRepositoryImpl getAllCampaigns() : ";
            break;
         case 2:
            message = "InApp_10.2.0_LocalRepositoryImpl getPushPermissionRequestCount() : ";
            break;
         case 3:
            message = "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl clearData(): ";
            break;
         case 4:
            message = "Core_LocalRepositoryImpl removeExpiredData() : ";
            break;
         case 5:
            message = "InApp_10.2.0_LocalRepositoryImpl writeStats() : ";
            break;
         case 6:
            message = "InboxCore_4.5.0_LocalRepositoryImpl markMessageClickedById() : ";
            break;
         case 7:
            message = "PushBase_9.7.0_LocalRepositoryImpl doesCampaignExists() : ";
            break;
         case 8:
            message = "TriggerEvaluator_2.5.0_LocalRepositoryImpl deleteAllCampaignsForModule() : ";
            break;
         case 9:
            // Kinds 9 and 15 name the same method: 9 carries an extra suffix and 15 is the bare
            // prefix.
            message = "InApp_10.2.0_LocalRepositoryImpl deleteInteractionData() : Deleting datapoints";
            break;
         case 10:
            message = "TriggerEvaluator_2.5.0_LocalRepositoryImpl getAllCampaignIdsForModule() : ";
            break;
         case 11:
            message = "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl savePreviousUserIdentifiers(): ";
            break;
         case 12:
            message = "InApp_10.2.0_LocalRepositoryImpl deleteTestInAppEvents() : Deleting TestInApp Data Point Failed";
            break;
         case 13:
            message = "PushBase_9.7.0_LocalRepositoryImpl isLatestNotification() : ";
            break;
         case 14:
            message = "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl deleteUniversalLinkClicks(): ";
            break;
         case 15:
            message = "InApp_10.2.0_LocalRepositoryImpl deleteInteractionData() : ";
            break;
         case 16:
            message = "PushBase_9.7.0_LocalRepositoryImpl storeCampaignId() : ";
            break;
         case 17:
            message = "TriggerEvaluator_2.5.0_LocalRepositoryImpl saveCampaignForModule() : ";
            break;
         case 18:
            message = "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl removeUserIdentifierUpdateTime(): ";
            break;
         case 19:
            // Kinds 19 and 22 likewise share a prefix, with 19 adding a description of the step.
            message = "InApp_10.2.0_LocalRepositoryImpl clearTestInAppSession(): Clearing Test InApp Data";
            break;
         case 20:
            // Kinds 20 and 23 share a method prefix, and 20 adds the reason the click could not be
            // updated.
            message = "PushBase_9.7.0_LocalRepositoryImpl updateNotificationClick() : Cannot update click, received time not present";
            break;
         case 21:
            message = "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl removePreviousUserIdentifiers(): ";
            break;
         case 22:
            message = "InApp_10.2.0_LocalRepositoryImpl clearTestInAppSession(): ";
            break;
         case 23:
            message = "PushBase_9.7.0_LocalRepositoryImpl updateNotificationClick() : ";
            break;
         case 24:
            message = "TriggerEvaluator_2.5.0_LocalRepositoryImpl updateCampaignForModule() : ";
            break;
         case 25:
            message = "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl deleteUniversalLinkClick(): ";
            break;
         case 26: {
            // Reading the field makes sure yx8 is initialised first
            uo4 holder = yx8.a;
            message = i0.d;
            break;
         }
         case 27:
            // This kind throws on every call, so invoke never returns normally for it.
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 28:
            // Kinds 28 and above return a new ArrayListSerializer on every call, not a string.
            message = new kotlinx.serialization.internal.ArrayListSerializer(LocationChipsItemDtoSerializer.INSTANCE);
            break;
         // Negative kinds also land here, so kind -1 behaves like kind 28.
         default:
            message = new kotlinx.serialization.internal.ArrayListSerializer(LocationChipsItemDtoSerializer.INSTANCE);
      }

      return message;
   }
}
