/*
 * Runs one of many small deferred actions, chosen by an integer kind fixed at construction. Each
 * case casts the two untyped operands to the types it expects. Some cases have side effects, such
 * as opening a URL, forwarding a click or tracking an analytics value, and return Unit. Others
 * build adapters or a value pair, and many only build in-app campaign log strings. A wrong operand
 * type for the chosen kind surfaces as a ClassCastException when invoke runs, not at construction.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.moengage.inapp.internal.work.UserActivityFrequencyDataSyncWork;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StringAppender;
import kotlin.collections.ArraysKt;

public final class TaskDispatcher implements ValueSupplier {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The first argument is dropped. Kind comes last in this constructor but first in the other
    * one.
    */
   public TaskDispatcher(Object ignored, Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public TaskDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // integer stays null; case 24 appends it when no cache entry exists, so the text ends in
      // null.
      Integer integer = null;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            TaggedRange range = (TaggedRange)first;
            LinkNavigator navigator = (LinkNavigator)second;
            NavigationAction action = (NavigationAction)range.x;
            // Only URL actions are handled; any other action type does nothing and returns Unit.
            if (action instanceof UrlNavigationAction) {
               // A link that no activity can open is ignored.
               try {
                  String url = ((UrlNavigationAction)action).url;
                  try {
                     // Opens the URL with an ACTION_VIEW intent started from the navigator's
                     // activity.
                     navigator.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                  } catch (ActivityNotFoundException e) {
                     // Rethrown as IllegalArgumentException so that the outer catch swallows it,
                     // together with any other IllegalArgumentException raised while launching.
                     throw new IllegalArgumentException(HashUtils.concatWithDelimiter('.', "Can't open ", url), e);
                  }
               } catch (IllegalArgumentException e) {
               }
            }
            return unit;
         }
         case 1: {
            Adapter adapter = (Adapter)first;
            ItemHolder holder = (ItemHolder)second;
            ((ViewActionHandler)adapter.saved).invoke(holder);
            return unit;
         }
         case 2: {
            CampaignSource source = (CampaignSource)first;
            ListingStateHolder holder = (ListingStateHolder)second;
            CampaignTarget target = source.getTarget();
            Object state = holder.getValue();
            // Pairs the campaign target with the holder's current value, read at invoke time
            // rather than at construction.
            return new ValuePair(target, state);
         }
         case 3:
            ((SelectionHandler)first).handleSelection(((SelectedOption)second).value);
            return unit;
         case 4:
            ((ItemClickTarget)first).onItemClicked((ListItem)second);
            return unit;
         case 5: {
            CampaignTrigger trigger = (CampaignTrigger)first;
            Set campaigns = (Set)second;
            // Returns the message text only; nothing is logged here.
            return "InApp_10.2.0_TriggeredInAppHandler onCampaignEvaluationFailed() : " + trigger + ", " + campaigns;
         }
         case 6: {
            FavoritesViewModel viewModel = (FavoritesViewModel)first;
            BrokerSource source = (BrokerSource)second;
            // Adds the source value to the view model's favorites collection.
            viewModel.favorites.add(source.value);
            return unit;
         }
         case 7: {
            // Only the base fragment's getViewModel is used after the cast.
            BaseFragment3 fragment = (TruPointsFragment)first;
            BrokerSource source = (BrokerSource)second;
            ((TruPointsViewModel)fragment.getViewModel()).tracker.track(source.value);
            return unit;
         }
         case 8: {
            SheetHost host = (SheetHost)first;
            Context context = (Context)second;
            // The adapter lists every SheetOption constant in declaration order, with a kind 2
            // click listener bound to the host.
            List options = ArraysKt.toList(SheetOption.values());
            SheetClickListener listener = new SheetClickListener(host, 2);
            return new CategoryAdapter(context, options, listener);
         }
         case 9: {
            SheetHost host = (SheetHost)first;
            Context context = (Context)second;
            // Like case 8, but it builds a completion adapter whose tap action is bound to the
            // host with kind 2.
            CompletionTapAction action = new CompletionTapAction(host, 2);
            return new CompletionAdapter(context, action);
         }
         case 10: {
            SearchFilterFragment fragment = (SearchFilterFragment)first;
            BrokerSource source = (BrokerSource)second;
            ((SearchFilterViewModel)fragment.getViewModel()).analytics.track(source.value);
            return unit;
         }
         case 11: {
            FilterSectionView view = (FilterSectionView)first;
            BrokerSource source = (BrokerSource)second;
            view.tracker.track(source.value);
            return unit;
         }
         case 12: {
            BaseFragment3 fragment = (TruBrokerLeaderboardFragment)first;
            BrokerSource source = (BrokerSource)second;
            ((TruBrokerLeaderboardViewModel)fragment.getViewModel()).tracker.track(source.value);
            return unit;
         }
         case 13:
            ((Function1)first).invoke((ChoiceItem)second);
            return unit;
         case 14:
            // Returns whatever the sync work's helper produces for the string.
            return UserActivityFrequencyDataSyncWork.b((UserActivityFrequencyDataSyncWork)first, (String)second);
         case 15: {
            LoggingComponent component = (UserStateObserver)first;
            UserSession session = (UserSession)second;
            // The component's tag must be a String, or the cast fails; cases 16 and 17 rely on
            // this as well.
            return new StringBuilder((String)component.tag).append(" onSessionChanged() : session - ").append(session)
                  .toString();
         }
         case 16: {
            LoggingComponent component = (UserStateObserver)first;
            String uniqueId = (String)second;
            return TextJoiner.join(new StringBuilder((String)component.tag), " onUserUniqueIdSet() : ", uniqueId);
         }
         case 17: {
            LoggingComponent component = (UserStateObserver)first;
            LinkedHashMap identity = (LinkedHashMap)second;
            return new StringBuilder((String)component.tag).append(" onUserIdentitySet() : ").append(identity).toString();
         }
         case 18: {
            View view = (View)first;
            CampaignPayload payload = (CampaignPayload)second;
            InAppLogger logger = LoggerHolder.DEFAULT;
            InAppLogger.logDefault(logger, 0, null, null, new LogMessageSupplier(payload, 17), 7);
            // Focus preparation runs between the two log calls and before the accessibility action
            // below.
            ViewFocusUtils.prepareFocus(view);
            InAppLogger.logDefault(logger, 0, null, null, new ViewLogMessage(0, view), 7);
            // Give the view accessibility focus and announce it as selected.
            view.performAccessibilityAction(64, null);
            view.sendAccessibilityEvent(4);
            return unit;
         }
         case 19: {
            ViewAlignment alignment = (ViewAlignment)first;
            Integer gravity = (Integer)second;
            return "InApp_10.2.0_ViewEngineUtils setContainerGravity(): viewAlignment: " + alignment + ", gravity: "
                  + gravity;
         }
         case 20: {
            View inAppView = (View)first;
            View focusView = (View)second;
            return "InApp_10.2.0_ViewEngineUtils handleBackPress() : will set back press handling, inAppView.id: "
                  + inAppView.getId() + " focusView.id: " + focusView.getId();
         }
         case 21: {
            String campaignId = (String)first;
            Set remaining = (Set)second;
            // Reports the size of the remaining set after the campaign id has been removed.
            return StringConcat.builder("InApp_10.2.0_ViewHandler removeAutoDismissRunnable() : remaining cache size for activity after removing ", campaignId, " is ").append(remaining.size()).toString();
         }
         case 22: {
            // Only the second operand is read; the first is ignored in this case.
            CampaignWrapper wrapper = (CampaignWrapper)second;
            StringBuilder builder = new StringBuilder("InApp_10.2.0_ViewHandler buildAndShowInApp() : Could not create view for in-app campaign ");
            return StringAppender.appendAll(builder, wrapper.campaign.id, ')');
         }
         case 23: {
            NudgePosition position = (NudgePosition)first;
            CampaignPayload payload = (CampaignPayload)second;
            return "InApp_10.2.0_ViewHandler addInAppToViewHierarchy(): another campaign visible at the position: "
                  + position + ", cannot show campaign " + payload.campaignId;
         }
         case 24: {
            ViewHandler handler = (ViewHandler)first;
            Activity activity = (Activity)second;
            StringBuilder builder = new StringBuilder("InApp_10.2.0_ViewHandler autoDismissInAppIfRequired() : auto dismiss cache size for ")
                  .append(activity.getClass().getName()).append(" is ");
            // Looks up the set cached under the activity's class name. A missing entry makes the
            // message end in null instead of a count.
            Set cached = (Set)((Map)handler.autoDismissCache).get(activity.getClass().getName());
            return builder.append(cached != null ? Integer.valueOf(cached.size()) : integer).toString();
         }
         case 25: {
            WidgetSpec widget = (WidgetSpec)second;
            // Only the widget is used; the first operand is ignored.
            return "InApp_10.2.0_WidgetBuilder createWidget() : Creating widget:" + widget;
         }
         default: {
            // Handles kind 26 and any kind not matched above, reading only the second operand.
            ExclusionSpec exclusion = (ExclusionSpec)second;
            return "InApp_10.2.0_WidgetBuilder createWidget() : toExclude: " + exclusion;
         }
      }
   }
}
