/*
 * Handles two-argument callbacks from a broker home fragment, with actionType choosing the action.
 * 0 opens an agency contact sheet, 1 opens an agent profile and logs the view, and 2 opens an
 * agency profile and logs the view. Any other value forwards an offer contact request. What the
 * two arguments mean depends on the chosen action, and each branch that completes returns Unit.
 */
package obfuscated;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.trubroker.TruBrokerActivity;

public final class TruBrokerActionHandler implements Function2 {
   /**
    * Fixed at construction; callers must pass arguments of the types the chosen branch casts to,
    * or the casts below fail.
    */
   public final int actionType;
   public final AgentsBrokerHomeFragment fragment;

   public TruBrokerActionHandler(AgentsBrokerHomeFragment fragment, int actionType) {
      this.actionType = actionType;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int actionType = this.actionType;
      Unit unit = Unit.INSTANCE;
      AgentsBrokerHomeFragment fragment = this.fragment;
      switch (actionType) {
         case 0: {
            Pair[] arguments = new Pair[3];
            AgencyModel agency = (AgencyModel) p1;
            String traceId = (String) p2;
            AgencyContactSheet sheet = new AgencyContactSheet();
            arguments[0] = new Pair("agency", agency);
            arguments[1] = new Pair("trace_id", traceId);
            // The sheet receives the agency, the trace id and an empty search query through its
            // argument bundle, and is shown on the parent fragment manager.
            arguments[2] = new Pair("search_query", "");
            sheet.setArguments(BundleKt.bundleOf(arguments));
            sheet.show(fragment.getParentFragmentManager(), null);
            return unit;
         }
         case 1: {
            BrokerModel broker = (BrokerModel) p1;
            int position = (Integer) p2;
            FragmentActivity activity = fragment.getActivity();
            TruBrokerActivity truBrokerActivity;
            // Navigation happens only inside TruBrokerActivity, but the profile-view event is
            // logged either way with the broker's external id and list position.
            if (activity instanceof TruBrokerActivity) {
               truBrokerActivity = (TruBrokerActivity) activity;
            } else {
               truBrokerActivity = null;
            }

            if (truBrokerActivity != null) {
               int noValue = TruBrokerActivity.ENTRY_CODE;
               truBrokerActivity.showAgentFragment(broker, true, null);
            }

            AnalyticsTracker3.logAgentProfileViewDefault(((ListingsViewModel3) fragment.getViewModel()).brokerEventLogger, broker.externalId, true, position, 8);
            return unit;
         }
         case 2: {
            AgencyModel agency = (AgencyModel) p1;
            int position = (Integer) p2;
            // This branch casts the host activity directly, so it expects a TruBrokerActivity or
            // no activity at all.
            TruBrokerActivity activity = (TruBrokerActivity) fragment.getActivity();
            if (activity != null) {
               activity.showAgencyByModel(agency);
            }

            AnalyticsTracker3 logger = fragment.truBrokerEventLogger;
            // The logger is a late-initialized field; reading it before it is assigned throws
            // UninitializedPropertyAccessException.
            if (logger == null) {
               Intrinsics.throwUninitializedPropertyAccessException("truBrokerEventLogger");
               throw null;
            }

            Bundle bundle = new Bundle();
            // The list position goes into the event bundle before the agency profile view event is
            // dispatched.
            AnalyticsTracker3.addListingPosition(position, bundle);
            AnalyticsTracker3.dispatchEvent(logger, bundle, AnalyticsTracker3.EXTRA_AGENCY_PROFILE_VIEW);
            return unit;
         }
         default: {
            ShareChannel shareChannel = (ShareChannel) p1;
            AgencyModel agency = (AgencyModel) p2;
            FragmentActivity activity = fragment.getActivity();
            // An offer contact is forwarded only while the fragment is attached to an activity,
            // and the listener must already be assigned.
            if (activity != null) {
               LeadContactController leadContactController = fragment.agencyLeadsClickListener;
               if (leadContactController == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("agencyLeadsClickListener");
                  throw null;
               }

               leadContactController.handleOfferContact(activity, shareChannel, agency);
            }

            return unit;
         }
      }
   }
}
