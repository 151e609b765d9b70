/*
 * Packs many small deferred actions into one Function0 and picks one by kind. invoke casts target
 * to the type that kind expects and combines it with the int argument. Kinds 1 to 4, 8, 9 and the
 * default build message strings, but only when invoke is called. Kinds 0 and 7 change UI state,
 * kind 5 creates a LazyIntProvider and kind 6 looks up an item by index.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;

public final class LogMessageSupplier2 implements Function0
{
   public final int kind;
   
   public final int argument;

   public final Object target;
   
   /**
    * kind must match the target's runtime type, or invoke throws ClassCastException at the cast
    * for that branch.
    */
   public LogMessageSupplier2(Object target, int argument, int kind)
   {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   public LogMessageSupplier2(Object source, Object target, int argument, int kind)
   {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }
   
   /**
    * Always selects kind 5, so target must be a Function0 supplier.
    */
   public LogMessageSupplier2(int argument, Function0 target)
   {
      this.kind = 5;
      this.argument = argument;
      this.target = target;
   }
   
   @Override
   public final Object invoke()
   {
      int argument = this.argument;
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            ((IndexedStateHolder) target).owner.selectedIndex.setValue(argument);
            return Unit.INSTANCE;
         }
         case 1: {
            return ((DebuggerViewModel) target).tag + " enableDebuggerLogs(): logLevel = " + argument;
         }
         case 2: {
            CampaignMeta2 campaign = (CampaignMeta2) target;
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: " + campaign.campaignId + " current screen orientation: " + argument + " supported orientations : " + campaign.supportedOrientations + " reason: in-app is not supported on current orientation.";
         }
         case 3: {
            return "Core_EventHandler trackEvent() : Can't track " + ((Event) target).name + " size of " + argument;
         }
         case 4: {
            WebViewAdContainer container = (WebViewAdContainer) target;
            return "InApp_10.2.0_HtmlInAppViewEngine getContainerWidth() : isEdgeToEdge=" + SdkUtils.isEdgeToEdge() + ", isLandscape=" + CoroutineBuilders.isLandscape((Context) container.context) + ", containerWidth=" + argument;
         }
         case 5: {
            Function0 supplier = (Function0) target;
            // Hands the argument, a float of 0.0F and the supplier to the new provider. No work is
            // done until the provider is used.
            return new LazyIntProvider(argument, 0.0F, supplier);
         }
         case 6: {
            // argument is treated as an index into the scroll event's source.
            return ((ScrollEvent) ((ArgList) target).payload).source.getItem(argument);
         }
         case 7: {
            TruBrokerStoriesFragment fragment = (TruBrokerStoriesFragment) target;
            // The onboarding view is removed first. Posting the page change queues it on the
            // pager's message loop, so it runs after the removal has been processed.
            fragment.removeOnboardingView();
            View vpStories = fragment.storiesPager;
            if (vpStories == null) {
               Intrinsics.throwUninitializedPropertyAccessException("vpStories");
               throw null;
            }
            vpStories.post(new StoryPageRunnable(fragment, argument, 1));
            return Unit.INSTANCE;
         }
         case 8: {
            return "CAMPAIGNS_CORE_1.6.0_UniversalLinkClickHandler onSyncFailure(): " + (DataPointRequest) target + " failed with error code " + argument;
         }
         case 9: {
            return "InApp_10.2.0_UpdateCampaignState update() : State Updates: " + ((StateUpdateRequest) target).stateUpdates + ", Count: " + argument;
         }
         // Any kind outside 0–9 lands here and expects a Ref.ObjectRef wrapping a UserAttribute.
         default: {
            return "Core_UserAttributeHandler trackUserAttributeIfRequired() : Can't track attribute " + ((UserAttribute)((Ref.ObjectRef)target).element).name + " size of " + argument;
         }
      }
   }
}
