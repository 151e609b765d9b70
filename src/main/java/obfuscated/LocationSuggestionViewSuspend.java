/*
 * Two coroutine lambdas for LocationAndFilterSelectionActivity share this class, chosen by
 * variant, and each reacts to a Boolean. Variant 0 shows or hides the filter view and sets the
 * action button label. When the Boolean is true it also notifies the view model and logs a
 * location_suggestion_view event. Variant 1 enables or disables the action button and takes its
 * label from the view model's showPropertiesState. create builds a fresh instance holding the
 * Boolean, and invoke runs it at once.
 */
package obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.BaseBundle;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;

public final class LocationSuggestionViewSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Boolean received through create and read by invokeSuspend.
    */
   public boolean enabled;
   public final int variant;
   public final LocationAndFilterSelectionActivity activity;

   public LocationSuggestionViewSuspend(final LocationAndFilterSelectionActivity activity, final Continuation continuation, final int variant) {
      this.variant = variant;
      this.activity = activity;
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object value, final Continuation continuation) {
      int variant = this.variant;
      LocationAndFilterSelectionActivity activity = this.activity;
      LocationSuggestionViewSuspend task;
      // Both branches differ only in which variant the new instance keeps.
      switch (variant) {
         case 0:
            task = new LocationSuggestionViewSuspend(activity, continuation, 0);
            // Unboxing throws NullPointerException when value is null.
            task.enabled = (Boolean) value;
            return task;
         default:
            task = new LocationSuggestionViewSuspend(activity, continuation, 1);
            task.enabled = (Boolean) value;
            return task;
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Boolean enabled = (Boolean) value;
      Continuation nextContinuation = (Continuation) continuation;
      // invokeSuspend's return value is discarded and Unit returned, since neither branch
      // suspends.
      switch (variant) {
         case 0:
            ((LocationSuggestionViewSuspend) this.create(enabled, nextContinuation)).invokeSuspend(unit);
            return unit;
         default:
            ((LocationSuggestionViewSuspend) this.create(enabled, nextContinuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      LocationAndFilterSelectionActivity activity = this.activity;
      boolean enabled = this.enabled;
      switch (variant) {
         case 0:
            // Rethrows if the resumed result holds a failure.
            ResultKt.throwOnFailure(result);
            View filterView = activity.filterView;
            if (filterView != null) {
               // 0 is View.VISIBLE and 8 is View.GONE, so a hidden filter view takes no layout
               // space.
               filterView.setVisibility(enabled ? 0 : 8);
            }

            activity.getActionButton().setText(enabled ? activity.getString(R.string.show_properties) : activity.getString(R.string.done_str));
            if (enabled) {
               ((FilterViewModel2) activity.getViewModel()).onSuggestionsShown();
               LocationAnalytics analytics = ((FilterViewModel2) activity.getViewModel()).locationAnalytics;
               // Missing extras and a missing flow_type key both end up as an empty flow string in
               // the event.
               BaseBundle extras = activity.getIntent().getExtras();
               String flowType;
               if (extras != null) {
                  flowType = extras.getString("flow_type");
               } else {
                  flowType = null;
               }

               String flow = flowType == null ? "" : flowType;
               AnalyticsLogger2 tracker = analytics.tracker;
               EventTarget2 target = EventTarget2.EVENT_TARGET;
               tracker.logCommonEvent("location_suggestion_view",
                       ComposeUiUtils.bundleOf(new Pair("page_section", "search_filters"), new Pair("flow_type", flow)));
            }

            return unit;
         default:
            ResultKt.throwOnFailure(result);
            // The label follows the view model state, not enabled, so a disabled button can still
            // read show properties.
            activity.getActionButton().setEnabled(enabled);
            activity.getActionButton().setText(((Boolean) ((FilterViewModel2) activity.getViewModel()).showPropertiesState.state.getValue()).booleanValue()
                    ? activity.getString(R.string.show_properties) : activity.getString(R.string.done_str));
            return unit;
      }
   }
}
