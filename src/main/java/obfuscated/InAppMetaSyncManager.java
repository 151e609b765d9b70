/*
 * Coordinates syncing of test in-app campaign metadata with the repository for one SDK instance.
 * requestSync is the entry point: under the lock it queues a request, skips it or starts a sync.
 * performSync does the work, sets the shared flags, calls the success or failure callback, then
 * calls drainPending, which feeds the next queued callback back into requestSync. The flags
 * processing, synced and syncComplete, plus the cached uid, identities, lastSyncKey and
 * lastSyncTime, are shared by all four paths and decide whether the next request syncs again.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public final class InAppMetaSyncManager {
   public final SdkInstance scope;
   public final Object lock;
   /**
    * Meta seen at the last successful sync; a different meta from the repository forces a new
    * sync.
    */
   public TestInAppMeta lastSyncKey;
   public boolean synced;
   public boolean syncComplete;
   public boolean processing;
   public String uid;
   public Map identities;
   /**
    * Callbacks that arrived while a sync was running, taken first in, first out by drainPending.
    */
   public final ArrayList pendingRequests;
   public long lastSyncTime;

   public InAppMetaSyncManager(SdkInstance scope) {
      this.scope = scope;
      this.lock = new Object();
      this.identities = MapsKt.emptyMap();
      this.pendingRequests = new ArrayList<>();
   }

   public final void sync(Context context, Function1 onSuccess, Function1 onFailure, LoadTrigger trigger) {
      SdkInstance scope = this.scope;
      Logger3.log(scope.getLogger(), 4, null, null, new CoreLogMessageSupplier(26, this), 6);
      // Identities and uid are refreshed from storage before the sync, so later immediate requests
      // compare against the values actually sent.
      this.identities = ((IdentityStore) CoreInstanceProvider.getRepository(context, scope).storage.source).getUserIdentifiers();
      this.uid = ((IdentityStore) CoreInstanceProvider.getRepository(context, scope).storage.source).getUniqueId();
      Logger3.log(scope.getLogger(), 4, null, null, new LogMessageSupplier6(this, 2), 6);
      String uid = this.uid;
      Map identities = this.identities;
      this.performSync(context, new UserIdentifiers(identities, uid, null), onSuccess, onFailure, trigger);
   }

   public final boolean isReady() {
      // A failed sync leaves synced true but syncComplete false, so this stays false and the next
      // timed request syncs again.
      return this.synced && this.syncComplete;
   }

   public final void reset() {
      Logger3.log(this.scope.getLogger(), 0, null, null, new CoreLogMessageSupplier(25, this), 7);
      this.synced = false;
      this.syncComplete = false;
      this.uid = null;
      // After reset, identities is null rather than the empty map the constructor sets, which is
      // what an immediate request's map is compared against.
      this.identities = null;
      this.lastSyncTime = 0L;
   }

   public final void requestSync(Context context, LoadTrigger trigger, SearchCallback callback, Function1 onSuccess, Function1 onFailure) {
      synchronized (this.lock) {
         Logger3.log(this.scope.getLogger(), 0, null, null, new ActionLambda4(this, callback, trigger, 13), 7);
         // Only an immediate request that carries a callback takes this branch. Other triggers, or
         // a null callback, go through the timing check below.
         if (trigger == LoadTrigger.IMMEDIATE && callback != null) {
            if (this.processing) {
               Logger3.log(this.scope.getLogger(), 4, null, null, new CoreLogMessageSupplier(23, this), 6);
               // Queued requests are replayed later through drainPending, not answered here.
               this.pendingRequests.add(callback);
               Logger3.log(this.scope.getLogger(), 4, null, null, new LogMessageSupplier6(this, 1), 6);
               return;
            }
            String uid = this.uid;
            Map identities = this.identities;
            Map requestIdentities = ((AttributeMap) callback.payload).getMap("identities");
            // When the callback's uid and identities equal the cached ones, no new sync runs and
            // the queue is advanced instead.
            if (Intrinsics.areEqual(((AttributeMap) callback.payload).getString("uid"), uid) && Intrinsics.areEqual(requestIdentities, identities)) {
               Logger3.log(this.scope.getLogger(), 4, null, null, new ActionLambda2(26, this, trigger), 6);
               this.drainPending(context, onSuccess, onFailure, trigger);
            } else {
               this.performSync(context, UserIdentifiersMapper.fromRequest(callback), onSuccess, onFailure, trigger);
            }
         } else {
            Logger3.log(this.scope.getLogger(), 0, null, null, new CoreLogMessageSupplier(24, this), 7);
            ComponentBundle repository = CacheRegistry4.getRepository(context, this.scope);
            TestInAppMeta meta = repository.getMeta();
            ValuePair timing;
            // Segment re-evaluation uses the in-memory last sync time with a fixed delay of 180.
            // Other triggers read both values from preferences, defaulting to 0 and 900.
            switch (trigger) {
               case SEGMENT_RE_EVALUATION:
                  timing = new ValuePair(this.lastSyncTime, 180L);
                  break;
               default:
                  timing = new ValuePair(
                        ((AppComponent) repository.holder.component).preferences.getLong("inapp_last_sync_time", 0L),
                        ((AppComponent) repository.holder.component).preferences.getLong("inapp_api_sync_delay", 900L));
                  break;
            }
            long lastSync = ((Number) timing.first).longValue();
            long syncDelay = ((Number) timing.second).longValue();
            long now = Coroutines.now();
            boolean ready = this.isReady();
            Logger3.log(this.scope.getLogger(), 4, null, null, new SyncLogSupplier(this, syncDelay, lastSync, now), 6);
            // A sync runs if the last one did not fully succeed, the delay has passed, or the meta
            // changed. For example, lastSync 1000, delay 900 and now 2000 give 1900 < 2000, so it
            // syncs.
            if (!ready || lastSync + syncDelay < now || !Intrinsics.areEqual(this.lastSyncKey, meta)) {
               this.sync(context, onSuccess, onFailure, trigger);
            }
         }
      }
   }

   public final void performSync(Context context, UserIdentifiers userIdentifiers, Function1 onSuccess, Function1 onFailure, LoadTrigger trigger) {
      LoadTrigger immediate = LoadTrigger.IMMEDIATE;
      SdkInstance scope = this.scope;
      try {
         Logger3.log(scope.getLogger(), 0, null, null, new ActionLambda2(27, this, userIdentifiers), 7);
         // Set before any repository work so that requests arriving meanwhile are queued.
         this.processing = true;
         ComponentBundle repository = CacheRegistry4.getRepository(context, scope);
         TestInAppMeta meta = repository.getMeta();
         // The repository steps run in this order: sync, prepare, finish; then the controller is
         // told the meta is synced.
         repository.sync(Checks.getPackage(context), Checks.getVersion(context), LocaleContextWrapper.resolve(context, scope), userIdentifiers, meta);
         repository.prepare();
         repository.finish();
         CacheRegistry4.getController(context, scope).onMetaSynced();
         this.syncComplete = true;
         // Only segment re-evaluation records the in-memory time that its own timing check reads.
         if (trigger == LoadTrigger.SEGMENT_RE_EVALUATION) {
            Logger3.log(scope.getLogger(), 0, null, null, new CoreLogMessageSupplier(18, this), 7);
            this.lastSyncTime = Coroutines.now();
         }
         this.processing = false;
         this.synced = true;
         this.lastSyncKey = meta;
         onSuccess.invoke(context);
      } catch (Throwable e) {
         try {
            // Each failure type is logged differently, and only a sync failure is also reported,
            // and only when a client is configured.
            if (e instanceof SyncException) {
               Logger3.log(scope.getLogger(), 1, e, null, new CoreLogMessageSupplier(19, this), 4);
               SyncError error = new SyncError("TEST_INAPP_META_SYNC_FAIL", SdkNames.of(scope));
               Logger3.log(scope.getLogger(), 0, null, null, new InAppEventLogMessage(error), 7);
               if (CacheRegistry4.getConfigState(scope).client == null) {
                  Logger3.log(scope.getLogger(), 0, null, null, new TestInAppLogMessage(1), 7);
               } else {
                  CacheRegistry4.getTestInAppReporter(scope).report(error);
               }
            } else if (e instanceof TrackException) {
               Logger3.log(scope.getLogger(), 1, null, null, new CoreLogMessageSupplier(20, this), 6);
            } else {
               Logger3.log(scope.getLogger(), 1, e, null, new CoreLogMessageSupplier(21, this), 4);
            }
            this.syncComplete = false;
            this.processing = false;
            // synced is still set so the manager does not look unsynced, while syncComplete false
            // marks the failure for isReady.
            this.synced = true;
            onFailure.invoke(context);
         } finally {
            // The queue is advanced on both outcomes, always as immediate requests.
            this.drainPending(context, onSuccess, onFailure, immediate);
         }
         return;
      }
      this.drainPending(context, onSuccess, onFailure, immediate);
   }

   public final void drainPending(Context context, Function1 onSuccess, Function1 onFailure, LoadTrigger trigger) {
      ArrayList pending = this.pendingRequests;
      SdkInstance scope = this.scope;
      try {
         Logger3.log(scope.getLogger(), 0, null, null, new LogMessageSupplier6(this, 0), 7);
         // An empty queue ends the chain and clears processing.
         if (pending.isEmpty()) {
            this.processing = false;
            this.synced = true;
            return;
         }
         // Removing one callback and re-entering requestSync continues the chain, and each later
         // sync ends here again until the queue is empty. The lock is re-entrant, so the nested
         // call does not block.
         SearchCallback next = (SearchCallback) pending.remove(0);
         this.requestSync(context, trigger, next, onSuccess, onFailure);
      } catch (Throwable e) {
         // Errors from the nested request are logged and swallowed, so they do not reach the
         // caller of performSync.
         Logger3.log(scope.getLogger(), 1, e, null, new CoreLogMessageSupplier(22, this), 4);
      }
   }
}
