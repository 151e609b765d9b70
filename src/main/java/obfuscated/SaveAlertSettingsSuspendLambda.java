package obfuscated;

import android.os.Bundle;

import java.util.Map;

public final class SaveAlertSettingsSuspendLambda extends ArityContinuation implements BinaryInvoker {
   public final boolean $isEditMode;
   public final String $frequency;
   public final boolean $scheduled;
   public final TransactionAlertModel $alertModel;
   public final ListingsViewModel6 viewModel;
   public Object L$0;

   public SaveAlertSettingsSuspendLambda(
      boolean isEditMode, ListingsViewModel6 viewModel, String frequency, boolean scheduled, TransactionAlertModel alertModel, Continuation2 completion
   ) {
      super(2, completion);
      this.$isEditMode = isEditMode;
      this.viewModel = viewModel;
      this.$frequency = frequency;
      this.$scheduled = scheduled;
      this.$alertModel = alertModel;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      SaveAlertSettingsSuspendLambda lambda = new SaveAlertSettingsSuspendLambda(
         this.$isEditMode, this.viewModel, this.$frequency, this.$scheduled, this.$alertModel, completion
      );
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SaveAlertSettingsSuspendLambda)this.create((SuccessState)value, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuccessState state = (SuccessState)this.L$0;
      ResultKt.throwOnFailure(result);
      ListingsViewModel6 viewModel = this.viewModel;
      if (state instanceof SuccessResult2) {
         if (this.$isEditMode) {
            AnalyticsLogger analytics = viewModel.analytics;
            String flowType = viewModel.currentQuery;
            Bundle bundle = new Bundle();
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            PageType pageType = PageType.PAGE_SPLASH;
            bundle.putString("listing_pagetype", "manage_alerts");
            bundle.putString("page_section", "Transactions");
            if (flowType.length() > 0) {
               bundle.putString("flow_type", flowType);
            }

            if (this.$frequency.length() > 0) {
               bundle.putString("name", "alert_frequency");
               bundle.putString("value", this.$frequency);
            }

            analytics.logEvent(bundle, AnalyticsEvent.EDIT_ALERT);
         } else {
            AnalyticsLogger analytics = viewModel.analytics;
            String flowType = viewModel.currentQuery;
            Bundle bundle = new Bundle();
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            PageType pageType = PageType.PAGE_SPLASH;
            bundle.putString("listing_pagetype", "manage_alerts");
            bundle.putString("page_section", "Transactions");
            if (flowType.length() > 0) {
               bundle.putString("flow_type", flowType);
            }

            bundle.putString("name", "scheduled_updates");
            bundle.putString("value", this.$scheduled ? "" : "off");
            analytics.logEvent(bundle, AnalyticsEvent.SCHEDULE_UPDATES);
         }
      } else if (state instanceof ErrorState5) {
         StateFlow errors = viewModel.errorState;
         Object current;
         Map map;
         do {
            Object value;
            current = value = errors.getValue();
            map = (Map)value;
         } while (!errors.compareAndSet(current, JsonElementUtils.updatedMap(this.$alertModel.fieldsHash, map)));
      }

      return UnitValue.INSTANCE;
   }
}
