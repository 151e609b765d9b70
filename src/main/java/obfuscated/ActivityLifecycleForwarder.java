/*
 * Forwards one activity lifecycle event to the ad service held by the owner's host. The kind
 * chosen at construction selects the event in execute: 0 started, 1 paused, 2 resumed, 3 stopped,
 * and anything else destroyed. Each branch builds screen info from the stored activity and passes
 * the timestamp inherited from ActivityTask.
 */
package obfuscated;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;

public final class ActivityLifecycleForwarder extends ActivityTask {
   public final int switching_field;
   public final Activity activity;
   public final ActivityOwner owner;

   public ActivityLifecycleForwarder(ActivityOwner owner, Activity activity, int kind) {
      // The owner's host must be an AdHost, or this cast throws before any field is set.
      super((AdHost) owner.host, true);
      this.switching_field = kind;
      // Every branch stores the same two values, so the kind changes only which callback execute
      // makes, not the stored state.
      switch (kind) {
         case 1:
            this.activity = activity;
            this.owner = owner;
            break;
         case 2:
            this.activity = activity;
            this.owner = owner;
            break;
         case 3:
            this.activity = activity;
            this.owner = owner;
            break;
         case 4:
            this.activity = activity;
            this.owner = owner;
            break;
         default:
            this.activity = activity;
            this.owner = owner;
      }

   }

   @Override
   public final void execute() {
      switch (this.switching_field) {
         case 0: {
            // checkNotNull throws when the host has no sdk yet, so the event fails loudly instead
            // of being skipped.
            AdSdk service = ((AdHost) owner.host).sdk;
            Preconditions.checkNotNull(service);
            service.onActivityStartedByScionActivityInfo(ScreenInfo.fromActivity(activity), timestamp);
            return;
         }
         case 1: {
            AdSdk service = ((AdHost) owner.host).sdk;
            Preconditions.checkNotNull(service);
            service.onActivityPausedByScionActivityInfo(ScreenInfo.fromActivity(activity), timestamp);
            return;
         }
         case 2: {
            AdSdk service = ((AdHost) owner.host).sdk;
            Preconditions.checkNotNull(service);
            service.onActivityResumedByScionActivityInfo(ScreenInfo.fromActivity(activity), timestamp);
            return;
         }
         case 3: {
            AdSdk service = ((AdHost) owner.host).sdk;
            Preconditions.checkNotNull(service);
            service.onActivityStoppedByScionActivityInfo(ScreenInfo.fromActivity(activity), timestamp);
            return;
         }
         default: {
            AdSdk service = ((AdHost) owner.host).sdk;
            Preconditions.checkNotNull(service);
            service.onActivityDestroyedByScionActivityInfo(ScreenInfo.fromActivity(activity), timestamp);
            return;
         }
      }
   }
}
