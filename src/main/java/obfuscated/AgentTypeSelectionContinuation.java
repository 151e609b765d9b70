/*
 * Logs an analytics event when the user picks an agent type in a claim modal for a transaction, as
 * a coroutine body run through `Function2`. The constructor captures the logger, transaction, ids
 * and filters; `create` copies them into a fresh instance bound to a new completion; `invoke`
 * creates that instance and runs `invokeSuspend` at once. `invokeSuspend` has no suspension point,
 * so one call runs it to the end. It builds a `Bundle`, tags it "resubmit" or "new" from the
 * transaction's claim statuses, and sends it both straight to Firebase Analytics and through
 * `AnalyticsLogger2.trackEvent`.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;

public final class AgentTypeSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AgentInfo3 agent;
   public final String location;
   public final String category;
   public final String transactionId;
   public final String source;
   public final TransactionItemModel transaction;
   public final ClaimAnalyticsLogger logger;

   public AgentTypeSelectionContinuation(ClaimAnalyticsLogger logger, String category, String location, TransactionItemModel transaction, String transactionId, String source, AgentInfo3 agent, Continuation completion) {
      // The arity 2 matches the two arguments of `Function2`: the coroutine scope and the
      // completion.
      super(2, completion);
      this.logger = logger;
      this.category = category;
      this.location = location;
      this.transaction = transaction;
      this.transactionId = transactionId;
      this.source = source;
      this.agent = agent;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The first argument is ignored. Each call yields a new instance with the same captured
      // values, so every run has its own continuation state.
      return new AgentTypeSelectionContinuation(this.logger, this.category, this.location, this.transaction, this.transactionId, this.source, this.agent, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Both casts throw `ClassCastException` if `invoke` is given something other than a
      // `CoroutineScope` and a `Continuation`.
      AgentTypeSelectionContinuation continuation = (AgentTypeSelectionContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, before anything is logged.
      ResultKt.throwOnFailure(result);
      AnalyticsLogger2 analyticsLogger = this.logger.container;
      TransactionItemModel transaction = this.transaction;
      // The loop stops at the first status flagged `isMyClaim`. An empty list, or one with no such
      // entry, leaves `claimStatus` null. Every element is cast to `OfferParty`, so any other type
      // throws.
      Iterator iterator = ((Iterable)transaction.claimStatuses).iterator();

      Object claimStatus;
      while(true) {
         if (!iterator.hasNext()) {
            claimStatus = null;
            break;
         }

         claimStatus = iterator.next();
         if (((OfferParty)claimStatus).isMyClaim) {
            break;
         }
      }

      // An existing claim of the user's own means this selection is a resubmission.
      String status;
      if ((OfferParty)claimStatus != null) {
         status = "resubmit";
      } else {
         status = "new";
      }

      Bundle bundle = new Bundle();
      EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
      // This runs before the explicit puts below. Any key it shares with them ends up with the
      // value written below, because `putString` replaces an existing entry.
      analyticsLogger.putScreenParams("dubai_transactions", bundle);
      bundle.putString("website_section", "dubai_transactions");
      PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
      bundle.putString("page_section", "claim_modal");
      AnalyticsBundles2.putSearchFilters(bundle, this.source, transaction, this.category, this.location);
      bundle.putString("item_name", "transaction_id");
      bundle.putString("item_id", this.transactionId);
      bundle.putString("name", "agent_type");
      // A type of "freelance" becomes "freelance_agent". A null type makes `concat` throw
      // `NullPointerException`.
      bundle.putString("value", this.agent.type.concat("_agent"));
      bundle.putString("status", status);
      FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)analyticsLogger.firebaseAnalytics;
      FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
      // The same bundle and event name are later passed to `trackEvent`, so the event goes out
      // through two routes.
      firebaseAnalytics.logEvent("agent_type_selection", bundle);
      List defaultList = EventRegistry.events;
      Context context = (Context)analyticsLogger.context;
      ((AnalyticsConfig)analyticsLogger.config).getClass();
      AnalyticsLogger2.trackEvent(bundle, "agent_type_selection", context, true);
      return Unit.INSTANCE;
   }
}
