/*
 * Handles one ApiResult inside a Kotlin suspend lambda. create copies the captured flags,
 * frequency and alert model into a fresh instance and stores the result in L$0, and invoke runs
 * that instance at once. A success logs an analytics event for the manage-alerts page, either
 * editing an alert or scheduling updates depending on isEditMode. An error removes the alert's
 * fieldsHash key from the view model's error map, and other results do nothing.
 */
package obfuscated;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import java.util.Map;

public final class SaveAlertSettingsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $isEditMode;
   public final String $frequency;
   public final boolean $scheduled;
   public final TransactionAlertModel $alertModel;
   public final ListingsViewModel6 viewModel;
   public Object L$0;

   public SaveAlertSettingsSuspendLambda(
      boolean isEditMode, ListingsViewModel6 viewModel, String frequency, boolean scheduled, TransactionAlertModel alertModel, Continuation completion
   ) {
      super(2, completion);
      this.$isEditMode = isEditMode;
      this.viewModel = viewModel;
      this.$frequency = frequency;
      this.$scheduled = scheduled;
      this.$alertModel = alertModel;
   }

   /**
    * A new instance per call keeps each result in its own L$0, so separate runs do not overwrite
    * each other's argument.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      SaveAlertSettingsSuspendLambda lambda = new SaveAlertSettingsSuspendLambda(
         this.$isEditMode, this.viewModel, this.$frequency, this.$scheduled, this.$alertModel, completion
      );
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SaveAlertSettingsSuspendLambda)this.create((ApiResult)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ApiResult state = (ApiResult)this.L$0;
      // Rethrows if the coroutine was resumed with a failure, before any logging or state change.
      ResultKt.throwOnFailure(result);
      ListingsViewModel6 viewModel = this.viewModel;
      if (state instanceof SuccessState) {
         if (this.$isEditMode) {
            AnalyticsLogger analytics = viewModel.analytics;
            String flowType = viewModel.currentQuery;
            Bundle bundle = new Bundle();
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            bundle.putString("listing_pagetype", "manage_alerts");
            bundle.putString("page_section", "Transactions");
            // flow_type is added only when the view model's current query is non-empty; otherwise
            // the key is absent.
            if (flowType.length() > 0) {
               bundle.putString("flow_type", flowType);
            }

            // An empty frequency omits both the name and value keys, so the edit event then
            // carries only the page fields.
            if (this.$frequency.length() > 0) {
               bundle.putString("name", "alert_frequency");
               bundle.putString("value", this.$frequency);
            }

            analytics.logEvent(bundle, FirebaseEventsEnums.EDIT_ALERT);
         } else {
            AnalyticsLogger analytics = viewModel.analytics;
            String flowType = viewModel.currentQuery;
            Bundle bundle = new Bundle();
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            bundle.putString("listing_pagetype", "manage_alerts");
            bundle.putString("page_section", "Transactions");
            if (flowType.length() > 0) {
               bundle.putString("flow_type", flowType);
            }

            bundle.putString("name", "scheduled_updates");
            // The value is "off" when scheduling is disabled and an empty string when it is
            // enabled.
            bundle.putString("value", this.$scheduled ? "" : "off");
            analytics.logEvent(bundle, FirebaseEventsEnums.SCHEDULE_UPDATES);
         }
      } else if (state instanceof ErrorState5) {
         StateFlow errors = viewModel.errorState;
         Object current;
         Map map;
         // Compare-and-set retry: if another writer changed the map between the read and the
         // write, the loop rereads and removes the key again, so no concurrent update is lost.
         do {
            Object value;
            current = value = errors.getValue();
            map = (Map)value;
         } while (!errors.compareAndSet(current, MapsKt.minus(map, this.$alertModel.fieldsHash)));
      }

      return Unit.INSTANCE;
   }
}
