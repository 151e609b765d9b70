/*
 * Runs one of two campaign-path sync jobs on a SyncContext, chosen by taskType. Type 0 reads
 * CampaignSyncItem entries. It adds a new path for each campaign id the state manager doesn't
 * know, and updates the expiry of known ids whose expiry changed. It then submits a type-1 task
 * carrying every id it saw. Any other type treats items as campaign id strings and removes each
 * cached path of the host's module whose id is absent from that list. Both branches catch and log
 * any Throwable instead of rethrowing it.
 */
package obfuscated;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class CampaignSyncTask implements Runnable {
   /**
    * 0 selects the store-and-refresh pass; every other value selects the removal pass.
    */
   public final int taskType;
   public final SyncContext host;
   /**
    * Holds CampaignSyncItem objects when taskType is 0 and campaign id strings otherwise, matching
    * what the type-1 task built below receives.
    */
   public final ArrayList items;

   public CampaignSyncTask(final SyncContext host, final ArrayList items, final int taskType) {
      this.taskType = taskType;
      this.host = host;
      this.items = items;
   }

   @Override
   public final void run() {
      int taskType = this.taskType;
      ArrayList items = this.items;
      // Only the removal pass's loop advances this index.
      int index = 0;
      switch (taskType) {
         case 0: {
            // Store new campaign paths and refresh the expiry of known ones
            SyncContext host = this.host;
            SdkInstance sdkInstance = host.sdkInstance;

            try {
               ConfigEntry2 configEntry = CampaignRepositoryFactory.configEntry;
               Context context = host.context;
               TriggerStateManager stateManager = host.stateManager;
               TriggeredCampaignRepository repository = CampaignRepositoryFactory.getRepository(context, sdkInstance);
               // Collects every processed id, including unchanged ones, so the follow-up removal
               // keeps all campaigns present in this batch.
               ArrayList campaignIds = new ArrayList();
               int size = items.size();
               int itemIndex = 0;

               while (itemIndex < size) {
                  CampaignSyncItem item = (CampaignSyncItem) items.get(itemIndex);
                  String campaignId = item.campaignId;
                  JSONObject payload = item.payload;
                  long expiryTime = item.expiryTime;
                  Logger3.log(sdkInstance.getLogger(), 0, null, null, new CampaignPathLogMessage(host, campaignId, payload, expiryTime), 7);
                  campaignIds.add(campaignId);
                  CampaignPathInfo pathInfo = stateManager.getEvent(host.module, campaignId);
                  // Unknown id: build a fresh path from the payload, register it with the state
                  // manager first, then persist it through the repository.
                  if (pathInfo == null) {
                     Logger3.log(sdkInstance.getLogger(), 0, null, null, new MessageSupplier(29, host), 7);
                     Set conditions = (new CampaignJsonMapper(sdkInstance)).parseFilterConditions(payload);
                     Logger3.log(sdkInstance.getLogger(), 0, null, null, new CampaignSetLogMessage(host, conditions, 0), 7);
                     ModuleName module = host.module;
                     boolean hasWaitTime = payload.has("trigger_wait_time");
                     long waitPeriod;
                     if (hasWaitTime) {
                        // wait_period is scaled by 1000, so a payload value of 30 becomes 30000.
                        waitPeriod = payload.getJSONObject("trigger_wait_time").getLong("wait_period") * 1000L;
                     } else {
                        if (hasWaitTime) {
                           throw new AppException4();
                        }

                        // A payload without trigger_wait_time gets -1 as its wait period.
                        waitPeriod = -1L;
                     }

                     CampaignPathInfo newPathInfo = new CampaignPathInfo(module, campaignId, expiryTime, conditions, -1L, waitPeriod, null);
                     stateManager.processEvent(newPathInfo);
                     repository.saveCampaign(newPathInfo);
                     Logger3.log(sdkInstance.getLogger(), 0, null, null, new SyncLogMessage(host, 0), 7);
                  } else if (pathInfo.campaignExpiryTime == expiryTime) {
                     Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier27(host, campaignId, 15), 7);
                  } else {
                     Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier27(host, campaignId, 16), 7);
                     // Updates the cached object in place, then persists the new expiry keyed by
                     // the campaign id.
                     pathInfo.campaignExpiryTime = expiryTime;
                     repository.updateExpiry(expiryTime, pathInfo.campaignId);
                  }

                  ++itemIndex;
               }

               Logger3.log(sdkInstance.getLogger(), 0, null, null, new SyncLogMessage(host, 1), 7);
               Logger3.log(sdkInstance.getLogger(), 0, null, null, new CampaignListAction(host, campaignIds, 0), 7);
               TaskHandler taskHandler = sdkInstance.getTaskHandler();
               // The follow-up task gets the ids seen here and is submitted as urgent, so stored
               // paths not in this batch are removed afterwards.
               CampaignSyncTask deleteTask = new CampaignSyncTask(host, campaignIds, 1);
               taskHandler.submitUrgent(new PendingAction("TAG_TRG_EVL_DELETE_EXPIRED_CAMPAIGN_PATH", false, deleteTask));
               // Marks the IN_APP module active and signals the host only after every item has
               // been processed.
               stateManager.markActive(ModuleName.IN_APP);
               host.onSyncComplete();
            } catch (Throwable error) {
               Logger3.log(sdkInstance.getLogger(), 1, error, null, new SyncLogMessage(host, 2), 4);
            }

            return;
         }
         default: {
            // Remove stored campaign paths that are missing from the synced list
            SyncContext host = this.host;
            SdkInstance sdkInstance = host.sdkInstance;

            try {
               TriggerStateManager stateManager = host.stateManager;
               ModuleName module = host.module;
               Logger3.log(stateManager.sdkInstance.getLogger(), 0, null, null, new ModuleLogMessage(stateManager, module, 4), 7);
               // A module without a cache throws, which the catch below logs.
               ModuleCache cache = (ModuleCache) stateManager.moduleCaches.get(module);
               if (cache == null) {
                  throw new MissingModuleException();
               }

               LinkedHashMap campaignPaths = cache.campaignPaths;
               ArrayList expired = new ArrayList();
               // Expired paths are gathered first and removed in a second loop, so removal doesn't
               // run during iteration over campaignPaths.
               for (Map.Entry entry : (Set<Map.Entry>) campaignPaths.entrySet()) {
                  String campaignId = (String) entry.getKey();
                  CampaignPathInfo pathInfo = (CampaignPathInfo) entry.getValue();
                  // An empty items list marks every stored path of the module as expired.
                  if (!items.contains(campaignId)) {
                     expired.add(pathInfo);
                  }
               }

               Logger3.log(sdkInstance.getLogger(), 0, null, null, new CampaignListAction(host, expired, 1), 7);
               int size = expired.size();

               while (index < size) {
                  Object pathInfo = expired.get(index);
                  index++;
                  host.removeCampaign((CampaignPathInfo) pathInfo);
               }

               return;
            } catch (Throwable error) {
               Logger3.log(sdkInstance.getLogger(), 1, error, null, new SyncLogMessage(host, 19), 4);
            }

            return;
         }
      }
   }
}
