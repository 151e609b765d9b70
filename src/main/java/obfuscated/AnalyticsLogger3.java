/*
 * Builds analytics event bundles for transaction-page actions and sends them through an
 * AnalyticsLogger2. Each public log method first calls buildEventBundle for the shared item and
 * page keys, then puts its own rail and id keys, and hands the bundle to logEvent. logEvent runs
 * the bundle through putScreenParams, adds website_section, and sends it to both event sinks.
 * Anything thrown during dispatch is caught and passed to Logger instead of propagating.
 */
package obfuscated;

import com.talrinia.common.util.Logger;

import android.os.Bundle;

import kotlin.text.StringsKt;

public final class AnalyticsLogger3 {
   public final AnalyticsLogger2 analytics;

   public AnalyticsLogger3(AnalyticsLogger2 analytics) {
      this.analytics = analytics;
   }

   // Bit 0x40 of defaultsMask switches the listing page type to an individual transaction.
   public static Bundle buildEventBundle(AnalyticsLogger3 logger, String transactionId, String sourceBrochure, String reportId, String pageGroup, Bundle bundle, int defaultsMask) {
      // Every caller in this file passes 96, which has bit 0x40 set, so all of their events carry
      // individual_transaction; no other bit of the mask is read.
      boolean transactionsPageType = (defaultsMask & 64) == 0;
      Bundle eventBundle = new Bundle();
      eventBundle.putString("page_group", pageGroup != null ? pageGroup : "dubai_transactions");
      // A non-blank reportId pairs both ids. For example, transactionId T1 with reportId R9 gives
      // item_name "transaction_id, transaction_report_id" and item_id "T1, R9", while a null or
      // blank reportId leaves only T1.
      eventBundle.putString("item_name", reportId != null && !StringsKt.isBlank(reportId) ? "transaction_id, transaction_report_id" : "transaction_id");
      eventBundle.putString("item_id", reportId != null && !StringsKt.isBlank(reportId) ? transactionId + ", " + reportId : transactionId);
      // Unlike reportId, sourceBrochure is not null-checked before isBlank; a blank value leaves
      // purpose out.
      if (!StringsKt.isBlank(sourceBrochure)) {
         eventBundle.putString("purpose", sourceBrochure);
      }

      eventBundle.putString("item_value", transactionId);
      eventBundle.putString("listing_pagetype", transactionsPageType ? "dubai_transactions" : "individual_transaction");
      // This copy runs last, so any key in the caller's bundle, such as page_group, replaces the
      // value set above.
      if (bundle != null && !bundle.isEmpty()) {
         eventBundle.putAll(bundle);
      }

      return eventBundle;
   }

   public final void logEvent(String eventName, Bundle bundle) {
      AnalyticsLogger2 analytics = this.analytics;
      Throwable failure = null;

      try {
         // All steps sit in one try, so a failing tracker goes to Logger instead of reaching
         // the click. website_section is added after putScreenParams, which never sees it, and it is
         // written into the caller's bundle.
         analytics.putScreenParams((String)null, bundle);
         bundle.putString("website_section", "dubai_transactions");
         // The Firebase call runs first; if it throws, logAnalyticsEvent is skipped for this
         // event.
         analytics.logFirebaseEvent(eventName, bundle);
         analytics.logAnalyticsEvent(eventName, bundle);
      } catch (Throwable e) {
         failure = e;
      }

      if (failure != null) {
         // The error is handed to Logger here instead of being rethrown.
         Logger.logCrashlyticsException(failure);
      }

   }

   /**
    * Arguments are passed by position: source fills the purpose slot and sourceBrochure fills the
    * report-id slot, so a non-blank sourceBrochure is joined into item_id. The keys put afterwards
    * replace same-named keys from the caller's bundle.
    */
   public final void logSimilarListingsClick(String transactionId, String listingId, int index, String source, String sourceBrochure, String pageGroup, Bundle bundle) {
      Bundle eventBundle = buildEventBundle(this, transactionId, source, sourceBrochure, pageGroup, bundle, 96);
      eventBundle.putString("name", "rail_type");
      eventBundle.putString("value", "similar_listings");
      eventBundle.putString("listing_id", listingId);
      eventBundle.putString("listing_position", String.valueOf(index));
      this.logEvent("property_card_click", eventBundle);
   }

   /**
    * The four lead and view methods differ only in event name; each sends the same rail name and
    * value plus agent_id.
    */
   public final void logPhoneLead(String transactionId, String agentId, String sourceBrochure, String reportId, String pageGroup, Bundle bundle) {
      Bundle eventBundle = buildEventBundle(this, transactionId, sourceBrochure, reportId, pageGroup, bundle, 96);
      eventBundle.putString("name", "rail_type");
      eventBundle.putString("value", "trubroker");
      eventBundle.putString("agent_id", agentId);
      this.logEvent("phone_lead", eventBundle);
   }

   public final void logPhoneView(String transactionId, String agentId, String sourceBrochure, String reportId, String pageGroup, Bundle bundle) {
      Bundle eventBundle = buildEventBundle(this, transactionId, sourceBrochure, reportId, pageGroup, bundle, 96);
      eventBundle.putString("name", "rail_type");
      eventBundle.putString("value", "trubroker");
      eventBundle.putString("agent_id", agentId);
      this.logEvent("phone_view", eventBundle);
   }

   public final void logWhatsappLead(String transactionId, String agentId, String sourceBrochure, String reportId, String pageGroup, Bundle bundle) {
      Bundle eventBundle = buildEventBundle(this, transactionId, sourceBrochure, reportId, pageGroup, bundle, 96);
      eventBundle.putString("name", "rail_type");
      eventBundle.putString("value", "trubroker");
      eventBundle.putString("agent_id", agentId);
      this.logEvent("whatsapp_lead", eventBundle);
   }

   public final void logWhatsappView(String transactionId, String agentId, String sourceBrochure, String reportId, String pageGroup, Bundle bundle) {
      Bundle eventBundle = buildEventBundle(this, transactionId, sourceBrochure, reportId, pageGroup, bundle, 96);
      eventBundle.putString("name", "rail_type");
      eventBundle.putString("value", "trubroker");
      eventBundle.putString("agent_id", agentId);
      this.logEvent("whatsapp_view", eventBundle);
   }
}
