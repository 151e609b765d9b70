/*
 * Builds analytics bundles for a seller-leads form and sends them through AnalyticsLogger2. Each
 * entry point fills a Bundle with the page type and section via putPageTypes and adds an optional
 * flow_type. When form state is given, it also adds listing fields via putListingParams. Every
 * path ends in logEvent, which adds screen params and website_section and then logs the same
 * bundle to both Firebase and the analytics logger. Empty strings are skipped throughout, so a key
 * appears only when it has a value. Several static helpers take an int mask whose bits swap
 * certain arguments for fixed defaults.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import java.util.Locale;
import java.util.Set;

public final class PropertyEventTracker {
   /**
    * Receives each finished bundle in logEvent.
    */
   public final AnalyticsLogger2 analytics;
   /**
    * Supplies the locale state used for area units, and formats the property_price value.
    */
   public final ContactCallback priceFormatter;

   public PropertyEventTracker(AnalyticsLogger2 analytics, ContactCallback priceFormatter) {
      this.analytics = analytics;
      this.priceFormatter = priceFormatter;
   }

   /**
    * Copies the non-empty form fields from state into bundle under fixed keys, starting with
    * status when it is non-empty. Each String field read from state must be non-null, because
    * length() is called on it.
    */
   public final void putListingParams(Bundle bundle, SellerLeadsFormModel state, String status) {
      EventTarget2 target;
      Locale locale = Locale.ROOT;
      if (status != null && status.length() != 0) {
         target = EventTarget2.EVENT_TARGET;
         bundle.putString("status", status);
      }

      String purpose = state.purpose;
      String expectedPrice = state.expectedPrice;
      String urgency = state.urgency;
      String furnishingStatus = state.furnishingStatus;
      String area = state.area;
      String bedrooms = state.bedrooms;
      String propertyType = state.propertyType;
      String rentalFrequency = state.rentalFrequency;
      String value;
      // Any purpose other than the for_sale key is reported as rent, and rent_frequency is added
      // only in that case.
      if (purpose.length() > 0) {
         PageNamesEnum pageType;
         if (Intrinsics.areEqual(state.purpose, ListingType.for_sale.info.getKey())) {
            pageType = PageNamesEnum.PAGE_SPLASH;
            value = "sale";
         } else {
            pageType = PageNamesEnum.PAGE_SPLASH;
            value = "rent";
         }

         target = EventTarget2.EVENT_TARGET;
         bundle.putString("purpose", value);
         if (rentalFrequency.length() > 0 && value.equals("rent")) {
            bundle.putString("rent_frequency", rentalFrequency);
         }
      }

      // Breadcrumbs come from a one-element list holding the form's location and are added only
      // when the result is non-empty.
      Location3 location = state.locationInfo;
      if (location != null) {
         String breadcrumbs = AnalyticsBundles2.buildBreadcrumbs(CollectionsKt.listOf(location));
         if (breadcrumbs.length() > 0) {
            target = EventTarget2.EVENT_TARGET;
            bundle.putString("loc_breadcrumb", breadcrumbs);
         }
      }

      // A propertyType of "1" is reported as residential and any other non-empty value as
      // commercial; bedrooms are added only for residential.
      if (propertyType.length() > 0) {
         String category;
         if (propertyType.equals(String.valueOf(1))) {
            category = "RESIDENTIAL".toLowerCase(locale);
         } else {
            category = "COMMERCIAL".toLowerCase(locale);
         }

         target = EventTarget2.EVENT_TARGET;
         bundle.putString("category_1_name", category);
         if (bedrooms.length() > 0) {
            String residential = "RESIDENTIAL".toLowerCase(locale);
            if (category.equals(residential)) {
               bundle.putString("property_beds_list", bedrooms);
            }
         }
      }

      PropertyCategory3 typeInfo = state.propertyTypeInfo;
      if (typeInfo != null) {
         target = EventTarget2.EVENT_TARGET;
         bundle.putString("type", typeInfo.getSlug());
      }

      // Commas are stripped before parsing, so "1,200" becomes 1200.0, and unparseable text counts
      // as 0.0. The value is then converted from the user's selected unit to square meters and
      // stored as a string.
      if (area.length() > 0) {
         target = EventTarget2.EVENT_TARGET;
         // The cast assumes the formatter's localeState is a LocaleState; any other type throws
         // ClassCastException.
         LocaleState localeState = (LocaleState)this.priceFormatter.localeState;
         Double parsedArea = kotlin.text.StringsKt.toDoubleOrNull(StringsKt.replace(area, ",", "", false));
         double areaValue;
         if (parsedArea != null) {
            areaValue = parsedArea;
         } else {
            areaValue = 0.0D;
         }

         AreaUnit selectedUnit = (AreaUnit)localeState.selectedUnit.getValue();
         AreaUnit targetUnit = AreaUnit2.squareMeters;
         bundle.putString("property_area", String.valueOf(AreaFormatter.convertAmountScaled(areaValue, selectedUnit, targetUnit, 2)));
      }

      // Commas are removed first, so "2,500,000" parses as 2500000.0 before formatPrice renders
      // it.
      if (expectedPrice.length() > 0) {
         target = EventTarget2.EVENT_TARGET;
         try {
            double price = Double.parseDouble(StringsKt.replace(expectedPrice, ",", "", false));
            bundle.putString("property_price", this.priceFormatter.formatPrice(price));
         } catch (NumberFormatException e) {
            // The exception stops here, so the event is still sent, without property_price.
         }
      }

      if (furnishingStatus.length() > 0) {
         target = EventTarget2.EVENT_TARGET;
         bundle.putString("furnishing_status", furnishingStatus);
      }

      // Urgency is sent as a generic name/value pair. name is the literal urgency, and value is
      // lowercased with spaces turned to underscores, so "Within 3 Months" becomes
      // within_3_months.
      if (urgency.length() > 0) {
         target = EventTarget2.EVENT_TARGET;
         PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
         bundle.putString("name", "urgency");
         value = urgency.toLowerCase(locale);
         bundle.putString("value", StringsKt.replace(value, " ", "_", false));
      }

   }

   /**
    * Writes pageType under both listing_pagetype and page_type, and pageSection under
    * page_section, each only when non-empty; neither argument may be null.
    */
   public static void putPageTypes(String pageType, String pageSection, Bundle bundle) {
      EventTarget2 target;
      if (pageType.length() > 0) {
         target = EventTarget2.EVENT_TARGET;
         bundle.putString("listing_pagetype", pageType);
         bundle.putString("page_type", pageType);
      }

      if (pageSection.length() > 0) {
         target = EventTarget2.EVENT_TARGET;
         bundle.putString("page_section", pageSection);
      }

   }

   /**
    * The section is always seller_leads_form, whatever pageSection holds. Page types are written
    * only when pageType is non-null.
    */
   public final void logEngagementImpression(String pageType, String pageSection, String flowType, SellerLeadsFormModel state, String status) {
      Bundle bundle = new Bundle();
      if (pageType != null) {
         PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
         putPageTypes(pageType, "seller_leads_form", bundle);
      }

      if (flowType != null && flowType.length() != 0) {
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("flow_type", flowType);
      }

      if (state != null) {
         this.putListingParams(bundle, state, status);
      }

      FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
      // Mask 12 includes bit 4, so logEvent uses an empty website section and the website_section
      // key is left out.
      logEvent(this, bundle, "engagement_impression", null, 12);
   }

   /**
    * pageType and pageSection are used as given. Mask 8 leaves bit 4 clear, so websiteSection
    * reaches logEvent and must be non-null.
    */
   public final void logEventWithPurpose(String pageType, String pageSection, String eventName, String websiteSection, String purpose) {
      Bundle bundle = new Bundle();
      putPageTypes(pageType, pageSection, bundle);
      if (purpose.length() > 0) {
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("purpose", purpose);
      }

      logEvent(this, bundle, eventName, websiteSection, 8);
   }

   /**
    * An empty pageType falls back to seller_leads; a null pageType throws NullPointerException at
    * length().
    */
   public final void logSuccessImpression(String flowType, String pageType) {
      Bundle bundle = new Bundle();
      PageNamesEnum splash;
      if (pageType.length() == 0) {
         splash = PageNamesEnum.PAGE_SPLASH;
         pageType = "seller_leads";
      }

      splash = PageNamesEnum.PAGE_SPLASH;
      putPageTypes(pageType, "seller_leads_form", bundle);
      if (flowType != null && flowType.length() != 0) {
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("flow_type", flowType);
      }

      FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
      logEvent(this, bundle, "success_impression", null, 12);
   }

   /**
    * Bit 4 of defaultsMask replaces websiteSection with an empty string, which keeps
    * website_section out of the bundle. putScreenParams adds its keys to the bundle first; the
    * bundle then goes to logFirebaseEvent and then to logAnalyticsEvent.
    */
   public static void logEvent(PropertyEventTracker tracker, Bundle bundle, String eventName, String websiteSection, int defaultsMask) {
      if ((defaultsMask & 4) != 0) {
         websiteSection = "";
      }

      AnalyticsLogger2 analytics = tracker.analytics;
      analytics.putScreenParams(null, bundle);
      EventTarget2 target;
      if ("".length() > 0) {
         target = EventTarget2.EVENT_TARGET;
         bundle.putString("event_unique_id", "");
      }

      if (websiteSection.length() > 0) {
         target = EventTarget2.EVENT_TARGET;
         bundle.putString("website_section", websiteSection);
      }

      Set<String> keys = bundle.keySet();
      CollectionsKt.joinToString((Iterable)keys, "\n", "\n", "", -1, "...", new BundleEntryFormatter(0, bundle));
      analytics.logFirebaseEvent(eventName, bundle);
      analytics.logAnalyticsEvent(eventName, bundle);
   }

   /**
    * Whether bit 2 is set or not, the page type resolves to seller_leads, and the section is
    * always seller_leads_form.
    */
   public static void sendFormSelection(int defaultsMask, String pageType, String flowType, String status, PropertyEventTracker tracker, SellerLeadsFormModel state) {
      String pageSection = "";
      String resolvedPageType = "seller_leads";
      String requestedPageType;
      if ((defaultsMask & 2) != 0) {
         requestedPageType = "";
      } else {
         requestedPageType = "seller_leads";
      }

      Bundle bundle = new Bundle();
      PageNamesEnum splash;
      if (requestedPageType.length() == 0) {
         splash = PageNamesEnum.PAGE_SPLASH;
      } else {
         resolvedPageType = requestedPageType;
      }

      if ("".length() == 0) {
         splash = PageNamesEnum.PAGE_SPLASH;
         pageSection = "seller_leads_form";
      }

      putPageTypes(resolvedPageType, pageSection, bundle);
      if (flowType != null && flowType.length() != 0) {
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("flow_type", flowType);
      }

      if (state != null) {
         // status reaches putListingParams, where a non-empty value becomes the status key.
         tracker.putListingParams(bundle, state, status);
      }

      FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
      logEvent(tracker, bundle, "form_selection", null, 12);
   }

   /**
    * As in sendFormSelection, the page type resolves to seller_leads whether or not bit 4 is set.
    * Listing params are added with a null status, so no status key is written.
    */
   public static void sendLeadSubmit(int defaultsMask, String eventName, String pageType, String flowType, PropertyEventTracker tracker, SellerLeadsFormModel state) {
      String resolvedPageType = "seller_leads";
      String requestedPageType;
      if ((defaultsMask & 4) != 0) {
         requestedPageType = "";
      } else {
         requestedPageType = "seller_leads";
      }

      Bundle bundle = new Bundle();
      PageNamesEnum splash;
      if (requestedPageType.length() == 0) {
         splash = PageNamesEnum.PAGE_SPLASH;
      } else {
         resolvedPageType = requestedPageType;
      }

      splash = PageNamesEnum.PAGE_SPLASH;
      putPageTypes(resolvedPageType, "seller_leads_form", bundle);
      if (flowType != null && flowType.length() != 0) {
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("flow_type", flowType);
      }

      if (state != null) {
         tracker.putListingParams(bundle, state, null);
      }

      logEvent(tracker, bundle, eventName, null, 12);
   }

   /**
    * Bit 16 turns the default website section Agents into an empty string, which omits
    * website_section. purpose is passed empty, so no purpose key is added.
    */
   public static void logAgentEvent(PropertyEventTracker tracker, String pageType, String pageSection, String eventName, int defaultsMask) {
      tracker.logEventWithPurpose(pageType, pageSection, eventName, (defaultsMask & 16) != 0 ? "" : "Agents", "");
   }
}
