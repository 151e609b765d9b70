/*
 * Builds one analytics Bundle for a single event and hands it to an observer as a one-item stream.
 * subscribe tests eventType against a chain of codes with AnalyticsBundleKt.matches, and the first
 * match wins. Some codes delegate wholly to EventBundleHelper, and the rest assemble the bundle
 * inline from the caller extras, the ListingTracker's base and offer bundles and the tracker's
 * user id. Afterwards a search event item is added for ListingItem3 payloads, and the bundle, null
 * for unmatched codes, is emitted and the stream completed unless the observer was disposed.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlan;

import com.talrinia.common.model.FloorPlanLocation;

import com.talrinia.common.util.Configuration;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class PropertyEventSubscriber implements SourceSubscriber {

   /**
    * Event code; subscribe picks every branch by testing it with AnalyticsBundleKt.matches, and
    * also passes it on to the tracker and helper builders.
    */
   public final int eventType;

   /**
    * Caller extras, possibly null; most branches start from AppUtils.orEmptyBundle(extras) and
    * layer tracker keys on top, but code 32 starts from a new Bundle and leaves them out.
    */
   public final Bundle extras;

   /**
    * Picks sub-branches for codes 25 and 26 through equals calls, so it must be non-null there,
    * while the final search item step tolerates null.
    */
   public final PageNamesEnum pageType;

   /**
    * Its expected type depends on code and page: a list on results pages, ListingItem3 for offers,
    * LocationDetails or FloorPlan on floor plan pages, a String for login options or flow types.
    */
   public final Object payload;

   public final ContextHolder2 source;

   /**
    * Code 9 checks it for null, but code 7 and the results and location suggestion pages of code
    * 25 call it directly and need it non-null.
    */
   public final PropertySearch listing;

   public PropertyEventSubscriber(ContextHolder2 source, int eventType, PageNamesEnum pageType, PropertySearch listing, Object payload, Bundle extras) {
      this.pageType = pageType;
      this.source = source;
      this.eventType = eventType;
      this.listing = listing;
      this.payload = payload;
      this.extras = extras;
   }

   @Override
   public final void subscribe(SafeAtomicObserver subscriber) {
      // Both casts run on each subscribe; a helper or target of another type throws
      // ClassCastException before any bundle exists.
      EventBundleHelper helper = (EventBundleHelper)this.source.helper;
      ListingTracker tracker = (ListingTracker)helper.target;
      int eventType = this.eventType;
      boolean isOpenScreen = AnalyticsBundleKt.matches(eventType, 25);
      // Used as the tag for every Log.i call below.
      String tag = UiStrings.eventName(eventType);
      PageNamesEnum pageType = this.pageType;
      PropertySearch listing = this.listing;
      Object payload = this.payload;
      Bundle extras = this.extras;
      Bundle bundle;
      if(isOpenScreen) {
         bundle = AppUtils.orEmptyBundle(extras);
         Object item;
         // A PropertyListing is first converted with BaseIconLookup.toListing; any other payload
         // goes to the page branches as given.
         if(payload instanceof PropertyListing) {
            item = BaseIconLookup.toListing((PropertyListing)payload);
         } else {
            item = payload;
         }

         String classifiedProductType;
         // classified_product_type is copied only when the key exists and holds a non-null string.
         if(extras != null && extras.containsKey("classified_product_type")) {
            classifiedProductType = extras.getString("classified_product_type");
         } else {
            classifiedProductType = null;
         }

         if(classifiedProductType != null) {
            bundle.putString("classified_product_type", classifiedProductType);
         }

         // Merged after the extras, and Bundle.putAll overwrites, so base keys replace any extras
         // of the same name.
         bundle.putAll(tracker.buildBaseBundle(pageType, eventType));
         // Search and project results expect an ArrayList payload, offer detail and story ad a
         // ListingItem3, the four floor plan pages a LocationDetails or FloorPlan, location
         // suggestion adds only the page bundle, and any other page adds nothing beyond the base
         // keys.
         if(!pageType.equals(PageNamesEnum.PAGE_SEARCH_RESULTS) && !pageType.equals(PageNamesEnum.PAGE_PROJECT_RESULTS)) {
            if(pageType.equals(PageNamesEnum.PAGE_OFFER_DETAIL)) {
               bundle.putAll(tracker.buildOfferBundle(eventType, (ListingItem3)item));
            } else if(pageType.equals(PageNamesEnum.PAGE_STORY_AD)) {
               bundle.putAll(tracker.buildOfferBundle(eventType, (ListingItem3)item));
            } else if(!pageType.equals(PageNamesEnum.PAGE_FLOOR_PLAN_DETAIL) && !pageType.equals(PageNamesEnum.PAGE_FLOOR_PLAN_HOME) && !pageType.equals(PageNamesEnum.PAGE_FLOOR_PLAN_NEIGHBOURHOOD) && !pageType.equals(PageNamesEnum.PAGE_FLOOR_PLAN_PROJECT)) {
               if(pageType.equals(PageNamesEnum.PAGE_LOCATION_SUGGESTION)) {
                  bundle.putAll(tracker.buildPageBundle(listing.getPageNumber(), listing));
               }
            } else {
               if(item instanceof LocationDetails) {
                  LocationDetails details = (LocationDetails)item;
                  int limit = tracker.limit;
                  Bundle locationBundle = new Bundle();
                  // Locations are read by position against the tracker's limit: with [a, b, c] and
                  // limit 2, loc_name is c (the last), loc_city_name is b (index 1) and
                  // loc_neighbourhood_name is c (index 2); with one location only loc_name is set.
                  if(details.getLocations() != null && details.getLocations().size() > 0) {
                     Constants2 target = Constants2.EVENT_TARGET;
                     locationBundle.putString("loc_name", ((FloorPlanLocation)details.getLocations().get(details.getLocations().size() - 1)).getName());
                     if(details.getLocations().size() >= limit) {
                        locationBundle.putString("loc_city_name", ((FloorPlanLocation)details.getLocations().get(limit - 1)).getName());
                     }

                     if(details.getLocations().size() > limit) {
                        locationBundle.putString("loc_neighbourhood_name", ((FloorPlanLocation)details.getLocations().get(limit)).getName());
                     }
                  }

                  // A missing or empty location list adds an empty bundle, so no location keys
                  // appear.
                  bundle.putAll(locationBundle);
               } else if(item instanceof FloorPlan) {
                  bundle.putAll(tracker.buildLocationBundle((FloorPlan)item));
               }

               Constants2 target = Constants2.EVENT_TARGET;
               // Written after the location keys for all four floor plan pages, whatever the
               // payload type.
               bundle.putString("website_section", "floorplans");
            }
         } else {
            // Throws ClassCastException if a results page gets a payload that is not an ArrayList.
            ArrayList list = (ArrayList)item;
            bundle.putAll(tracker.buildPageBundle(listing.getPageNumber(), listing));
            ListingTracker.putSearchParams(bundle, listing, list);
            bundle.putAll(bundle);
         }

         // The tracker's user id is added only when non-null; this step recurs in most inline
         // branches.
         String clientId = tracker.getUserIdOrEmpty();
         if(clientId != null) {
            bundle.putString("tvc_client_id", clientId);
         }

         Log.i(tag, "pushOpenScreenEvent: " + bundle.toString());
      } else if(AnalyticsBundleKt.matches(eventType, 10)) {
         bundle = helper.buildPhoneSmsViewBundle(eventType, pageType, payload, extras);
      } else if(AnalyticsBundleKt.matches(eventType, 14)) {
         bundle = helper.buildPhoneSmsClickBundle(eventType, pageType, payload, extras);
      } else if(AnalyticsBundleKt.matches(eventType, 12)) {
         bundle = helper.buildPhoneSmsViewBundle(eventType, pageType, payload, extras);
      } else if(AnalyticsBundleKt.matches(eventType, 15)) {
         bundle = helper.buildPhoneSmsClickBundle(eventType, pageType, payload, extras);
      } else if(AnalyticsBundleKt.matches(eventType, 17)) {
         bundle = helper.buildWhatsappBundle(eventType, pageType, payload, extras);
      } else if(AnalyticsBundleKt.matches(eventType, 116)) {
         bundle = helper.buildListingBundle(eventType, pageType, payload, extras);
      } else if(AnalyticsBundleKt.matches(eventType, 115)) {
         bundle = helper.buildListingBundle(eventType, pageType, payload, extras);
      } else if(AnalyticsBundleKt.matches(eventType, 16)) {
         bundle = helper.buildWhatsappBundle(eventType, pageType, payload, extras);
      } else if(AnalyticsBundleKt.matches(eventType, 24)) {
         // When toListing yields null, the bundle holds only the extras and nothing is logged.
         ListingItem3 item = EventBundleHelper.toListing(payload);
         bundle = AppUtils.orEmptyBundle(extras);
         if(item != null) {
            bundle.putAll(tracker.buildBaseBundle(pageType, eventType));
            bundle.putAll(tracker.buildOfferBundle(eventType, item));
            String clientId = tracker.getUserIdOrEmpty();
            if(clientId != null) {
               bundle.putString("tvc_client_id", clientId);
            }

            Log.i(tag, "pushEmailViewEvent: " + bundle.toString());
            // Either non-zero contour value marks the event as a commute search flow.
            if(item.contourA != 0 || item.contourB != 0) {
               Constants2 target = Constants2.EVENT_TARGET;
               PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
               bundle.putString("flow_type", "commute_search");
            }

            // These helpers run after the flow type, and agency keys are added only when the item
            // has an agency.
            EventBundleHelper.putCompletionStatus(bundle, item);
            EventBundleHelper.putTalParam(bundle, item);
            if(item.getAgency() != null) {
               Constants2 target = Constants2.EVENT_TARGET;
               bundle.putString("agency_id", item.getAgency().getId());
               bundle.putString("agency_name", item.getAgency().getName());
            }
         }
      } else if(AnalyticsBundleKt.matches(eventType, 23)) {
         ListingItem3 item = EventBundleHelper.toListing(payload);
         bundle = AppUtils.orEmptyBundle(extras);
         if(item != null) {
            Constants2 target = Constants2.EVENT_TARGET;
            // Set before the tracker bundles merge, so they replace conversion_id if they carry
            // that key.
            bundle.putString("conversion_id", item.getExternalId());
            String eventUniqueId;
            // Read from extras first and written again after the merges, only when non-empty, so
            // it survives any tracker key of that name.
            if(extras != null && extras.containsKey("event_unique_id")) {
               eventUniqueId = extras.getString("event_unique_id");
            } else {
               eventUniqueId = "";
            }

            bundle.putAll(tracker.buildBaseBundle(pageType, eventType));
            bundle.putAll(tracker.buildOfferBundle(eventType, item));
            tracker.putEngagementFlag(bundle);
            String clientId = tracker.getUserIdOrEmpty();
            if(clientId != null) {
               bundle.putString("tvc_client_id", clientId);
            }

            if(eventUniqueId != null && !eventUniqueId.isEmpty()) {
               bundle.putString("event_unique_id", eventUniqueId);
            }

            EventBundleHelper.putImageUrl(bundle, item);
            EventBundleHelper.putTalParam(bundle, item);
            // putCompletionStatus runs later in this branch, so its write takes precedence for any
            // key both set.
            bundle.putString("completion_status", AnalyticsBundles2.completionStatus(item.getCompletionStatus()));
            if(item.contourA != 0 || item.contourB != 0) {
               PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
               bundle.putString("flow_type", "commute_search");
            }

            // Both Configuration values are static; the pair is added only when the param is
            // non-empty.
            if(!Configuration.gclidGbraidParam.isEmpty()) {
               bundle.putString(Configuration.gclidGbraidKey, Configuration.gclidGbraidParam);
            }

            EventBundleHelper.putCompletionStatus(bundle, item);
            if(item.getAgency() != null) {
               bundle.putString("agency_id", item.getAgency().getId());
               bundle.putString("agency_name", item.getAgency().getName());
            }
         }

         // Logged even when no item was found, unlike code 24.
         Log.i(tag, "pushEmailLeadEvent: " + bundle.toString());
      } else if(AnalyticsBundleKt.matches(eventType, 8)) {
         bundle = AppUtils.orEmptyBundle(extras);
         bundle.putAll(tracker.buildBaseBundle(pageType, eventType));
         // The payload is cast straight to ListingItem3, so any other type throws
         // ClassCastException.
         bundle.putAll(tracker.buildOfferBundle(eventType, (ListingItem3)payload));
         String clientId = tracker.getUserIdOrEmpty();
         if(clientId != null) {
            bundle.putString("tvc_client_id", clientId);
         }

         Log.i(tag, "pushShareEvent: " + bundle.toString());
      } else if(AnalyticsBundleKt.matches(eventType, 26)) {
         bundle = AppUtils.orEmptyBundle(extras);
         bundle.putAll(tracker.buildBaseBundle(pageType, eventType));
         // Home gets only the base keys; search results gets the page bundle for page 0 with no
         // search; detail gets the offer bundle.
         if(!pageType.equals(PageNamesEnum.PAGE_HOME)) {
            if(pageType.equals(PageNamesEnum.PAGE_SEARCH_RESULTS)) {
               bundle.putAll(tracker.buildPageBundle(0, null));
            } else if(pageType.equals(PageNamesEnum.PAGE_DETAIL)) {
               bundle.putAll(tracker.buildOfferBundle(eventType, (ListingItem3)payload));
            }
         }

         Constants2 target = Constants2.EVENT_TARGET;
         // This key and website_section below are written after the merges, so they override
         // tracker values.
         bundle.putString("listing_pagetype", "login");
         String clientId = tracker.getUserIdOrEmpty();
         if(clientId != null) {
            bundle.putString("tvc_client_id", clientId);
         }

         // Only a String payload becomes the login_option name and value pair; instanceof already
         // rejects null.
         if(payload != null && payload instanceof String) {
            bundle.putString("name", "login_option");
            bundle.putString("value", (String)payload);
         }

         bundle.putString("website_section", "property");
         Log.i(tag, "pushLoginEvent: " + bundle.toString());
      } else if(AnalyticsBundleKt.matches(eventType, 33)) {
         bundle = AppUtils.orEmptyBundle(extras);
         // buildListingsBundle fills the bundle in place; its return value, if any, is not used.
         tracker.buildListingsBundle(eventType, bundle, payload, pageType, listing);
         String clientId = tracker.getUserIdOrEmpty();
         if(clientId != null) {
            bundle.putString("tvc_client_id", clientId);
         }

         Log.i(tag, "pushEmailAlertEvent: " + bundle.toString());
      } else if(AnalyticsBundleKt.matches(eventType, 9)) {
         bundle = AppUtils.orEmptyBundle(extras);
         // With no search, the bundle is just the extras plus the user id.
         if(listing != null) {
            bundle.putAll(tracker.buildBaseBundle(pageType, eventType));
            Constants2 target = Constants2.EVENT_TARGET;
            // A joined value equal to ";" becomes " 0 ", as do a zero price and an area printing
            // as "0.0"; a price of 150000 becomes "150000".
            bundle.putString("loc_id", AnalyticsBundles2.joinLocationIds(listing.getLocations()).equals(";")?" 0 ":AnalyticsBundles2.joinLocationIds(listing.getLocations()));
            bundle.putString("property_baths_list", ListingTracker.joinBathsList(listing.getBaths()).equals(";")?" 0 ":ListingTracker.joinBathsList(listing.getBaths()));
            bundle.putString("property_beds_list", ListingTracker.joinBedsList(listing.getBeds()).equals(";")?" 0 ":ListingTracker.joinBedsList(listing.getBeds()));
            bundle.putString("rent_frequency", listing.getFrequency() != null?listing.getFrequency():"");
            bundle.putString("property_price", listing.getPriceMinFloor() == 0L ? " 0 " : String.valueOf(listing.getPriceMinFloor()));
            bundle.putString("property_price_max", listing.getPriceMaxCeil() == 0L ? " 0 " : String.valueOf(listing.getPriceMaxCeil()));
            bundle.putString("property_area", String.valueOf(listing.getAreaMin()).equals("0.0")?" 0 ":String.valueOf(listing.getAreaMin()));
            bundle.putString("property_area_max", String.valueOf(listing.getAreaMax()).equals("0.0")?" 0 ":String.valueOf(listing.getAreaMax()));
            // An empty neighbourhood id, name or breadcrumb is replaced by a single space.
            bundle.putString("loc_neighbourhood_id", tracker.getNeighbourhoodId(listing.getLocations()).isEmpty() ? " " : tracker.getNeighbourhoodId(listing.getLocations()));
            bundle.putString("loc_neighbourhood_name", tracker.getNeighbourhoodName(listing.getLocations()).isEmpty() ? " " : tracker.getNeighbourhoodName(listing.getLocations()));
            String breadcrumb = AnalyticsBundles2.buildBreadcrumbs(listing.getLocations());
            bundle.putString("loc_breadcrumb", !breadcrumb.isEmpty()?breadcrumb:" ");
            bundle.putString("loc_city_id", AnalyticsBundles2.buildCityIds(listing.getLocations()).equals(";")?" 0 ":AnalyticsBundles2.buildCityIds(listing.getLocations()));
            bundle.putString("loc_city_name", AnalyticsBundles2.buildCityNames(listing.getLocations()).equals(";")?" 0 ":AnalyticsBundles2.buildCityNames(listing.getLocations()));
            bundle.putString("loc_name", !AnalyticsBundles2.joinLocationNames(listing.getLocations()).equals(";")?AnalyticsBundles2.joinLocationNames(listing.getLocations()):" 0 ");
            // No property types gives an empty string; otherwise putCsvValue writes them under
            // property_type.
            if(listing.getPropertyTypes().isEmpty()) {
               bundle.putString("property_type", "");
            } else {
               AnalyticsBundles2.putCsvValue(bundle, listing.getPropertyTypes(), "property_type");
            }

            bundle.putString("purpose", PropertyPurpose.filterValueOf(listing.getPurpose().getValue()));
            bundle.putString("website_section", "property");
            // Only for_sale searches carry completion_status; furnishing_status is written in both
            // cases.
            if(listing.getPurpose().getValue().equals(ListingType.for_sale.info.getValue())) {
               bundle.putString("completion_status", AnalyticsBundles2.completionStatus(listing.getCompletionStatus()));
               bundle.putString("furnishing_status", ListingTracker.normalizeFurnishing(listing.getFurnishingStatus()));
            } else {
               bundle.putString("furnishing_status", ListingTracker.normalizeFurnishing(listing.getFurnishingStatus()));
            }

            bundle.putString("agency_id", ListingTracker.joinAgencyIds(listing.agencies));
         }

         String clientId = tracker.getUserIdOrEmpty();
         if(clientId != null) {
            bundle.putString("tvc_client_id", clientId);
         }
      } else if(AnalyticsBundleKt.matches(eventType, 29)) {
         bundle = AppUtils.orEmptyBundle(extras);
         tracker.putListingBadges(eventType, bundle, payload, pageType, listing);
         String clientId = tracker.getUserIdOrEmpty();
         if(clientId != null) {
            bundle.putString("tvc_client_id", clientId);
         }

         Log.i(tag, "pushPropertyImpressionEvent: " + bundle.toString());
      } else if(AnalyticsBundleKt.matches(eventType, 6)) {
         bundle = AppUtils.orEmptyBundle(extras);
         ListingItem3 item = EventBundleHelper.toListing(payload);
         if(item != null) {
            Constants2 target = Constants2.EVENT_TARGET;
            bundle.putString("conversion_id", item.getExternalId());
            // favorites and the offer bundle use the payload cast, while image, parameter, agent
            // and agency keys use the converted item; a payload toListing accepts that is not a
            // ListingItem3 throws ClassCastException.
            ListingItem3 listingItem = (ListingItem3)payload;
            bundle.putString("favorites", listingItem.isFavourite() ? " 0 " : "1");
            bundle.putAll(tracker.buildBaseBundle(pageType, eventType));
            bundle.putAll(tracker.buildOfferBundle(eventType, listingItem));
            String clientId = tracker.getUserIdOrEmpty();
            if(clientId != null) {
               bundle.putString("tvc_client_id", clientId);
            }

            EventBundleHelper.putImageUrl(bundle, item);
            EventBundleHelper.putTalParam(bundle, item);
            if(!Configuration.gclidGbraidParam.isEmpty()) {
               bundle.putString(Configuration.gclidGbraidKey, Configuration.gclidGbraidParam);
            }

            Log.i(tag, "pushOpenScreenEvent: " + bundle.toString());
            // Runs after logging, so the log shows is_from_recommended rather than the flow_type
            // that replaces it.
            if(bundle.containsKey("is_from_recommended")) {
               bundle.remove("is_from_recommended");
               bundle.putString("flow_type", "recommended_properties");
            }

            if(item.getAgent() != null) {
               bundle.putString("agent_ids", item.getAgent().getIds());
            }

            if(item.getAgency() != null) {
               bundle.putString("agency_id", item.getAgency().getId());
               bundle.putString("agency_name", item.getAgency().getName());
            }
         }
      } else if(AnalyticsBundleKt.matches(eventType, 7)) {
         bundle = AppUtils.orEmptyBundle(extras);
         tracker.buildListingsBundle(eventType, bundle, payload, pageType, listing);
         String clientId = tracker.getUserIdOrEmpty();
         if(clientId != null) {
            bundle.putString("tvc_client_id", clientId);
         }

         // Used without a null check, so code 7 needs a search; the title pair is added only for a
         // non-empty name.
         String searchName = listing.getSearchName();
         if(TextFormatUtils.isNonEmpty(searchName)) {
            Constants2 target = Constants2.EVENT_TARGET;
            bundle.putString("name", "save_searches_titles");
            bundle.putString("value", searchName);
         }

         Log.i(tag, "pushSaveSearchEvent: " + bundle.toString());
      } else if(AnalyticsBundleKt.matches(eventType, 32)) {
         AppUtils.orEmptyBundle(extras);
         // A fresh Bundle, so the caller extras take no part, and the payload must be a FloorPlan.
         bundle = new Bundle();
         bundle.putAll(tracker.buildBaseBundle(pageType, eventType));
         Constants2 target = Constants2.EVENT_TARGET;
         bundle.putString("website_section", "property");
         bundle.putAll(tracker.buildLocationBundle((FloorPlan)payload));
         String clientId = tracker.getUserIdOrEmpty();
         if(clientId != null) {
            bundle.putString("tvc_client_id", clientId);
         }

         bundle.toString();
      } else if(AnalyticsBundleKt.matches(eventType, 48)) {
         // Codes 48 and 49 share the alert builder; 56 and 135 share the login builder.
         bundle = helper.buildAlertBundle(eventType, pageType, payload, extras);
      } else if(AnalyticsBundleKt.matches(eventType, 49)) {
         bundle = helper.buildAlertBundle(eventType, pageType, payload, extras);
      } else if(AnalyticsBundleKt.matches(eventType, 56)) {
         bundle = helper.buildLoginBundle(eventType, extras, payload, pageType, listing);
      } else if(AnalyticsBundleKt.matches(eventType, 58)) {
         bundle = helper.buildListingDetailBundle(eventType, extras, payload, pageType, listing);
      } else if(AnalyticsBundleKt.matches(eventType, 57)) {
         bundle = AppUtils.orEmptyBundle(extras);
         bundle.putAll(tracker.buildBaseBundle(pageType, eventType));
         Constants2 target = Constants2.EVENT_TARGET;
         bundle.putString("website_section", "property");
         String clientId = tracker.getUserIdOrEmpty();
         if(clientId != null) {
            bundle.putString("tvc_client_id", clientId);
         }

         if(payload != null && payload instanceof String) {
            // Written after the base keys, so this flow_type wins over theirs.
            bundle.putString("flow_type", (String)payload);
         }

         bundle.toString();
      } else if(AnalyticsBundleKt.matches(eventType, 30)) {
         bundle = AppUtils.orEmptyBundle(extras);
         ListingItem3 item = EventBundleHelper.toListing(payload);
         if(item != null) {
            // The caller extras come first and the tracker keys overwrite them, as in the
            // other branches.
            Bundle callerExtras = bundle;
            bundle = tracker.buildBaseBundle(pageType, eventType);
            callerExtras.putAll(bundle);
            bundle = callerExtras;
            Constants2 target = Constants2.EVENT_TARGET;
            bundle.putString("website_section", "property");
            bundle.putString("stats_dotw_id", item.getDotwDealId());
            bundle.putString("stats_deal_imp", "1");
            bundle.putString("stats_clk_l", "");
         }

         Log.i(tag, "pushPropertyImpressionEvent: " + bundle.toString());
      } else if(AnalyticsBundleKt.matches(eventType, 31)) {
         bundle = AppUtils.orEmptyBundle(extras);
         ListingItem3 item = EventBundleHelper.toListing(payload);
         if(item != null) {
            // The caller extras come first and the tracker keys overwrite them, as in the
            // other branches.
            Bundle callerExtras = bundle;
            bundle = tracker.buildBaseBundle(pageType, eventType);
            callerExtras.putAll(bundle);
            bundle = callerExtras;
            Constants2 target = Constants2.EVENT_TARGET;
            bundle.putString("website_section", "property");
            bundle.putString("stats_dotw_id", item.getDotwDealId());
            bundle.putString("stats_clk_l", "1");
            bundle.putString("stats_deal_imp", "");
         }

         Log.i(tag, "pushPropertyImpressionEvent: " + bundle.toString());
      } else if(AnalyticsBundleKt.matches(eventType, 135)) {
         bundle = helper.buildLoginBundle(eventType, extras, payload, pageType, listing);
      } else {
         // Unmatched codes leave the bundle null, and onNext below receives that null.
         bundle = null;
      }

      // Reads event_name back from the built bundle, null if no builder set it, together with the
      // page's kind.
      if(bundle != null && payload instanceof ListingItem3 && pageType != null) {
         AnalyticsBundles2.putSearchEventItem(bundle, bundle.getString("event_name"), pageType.kind, (ListingItem3)payload);
      }

      // isDisposed is checked again after onNext, which may dispose; onComplete goes to downstream
      // directly, and finally disposes the observer even if onComplete throws.
      if(!subscriber.isDisposed()) {
         subscriber.onNext(bundle);
         if(!subscriber.isDisposed()) {
            try {
               subscriber.downstream.onComplete();
            } finally {
               DisposeUtils.dispose(subscriber);
            }

         }
      }
   }
}
