package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

import androidx.compose.runtime.collection.MutableVector;
import androidx.window.layout.WindowMetricsCalculatorCompat;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.talrinia.common.util.Logger;
import kotlin.collections.EmptyList;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.UserRoleEnum;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import kotlin.text.Regex;
import com.talrinia.common.model.PhoneNumber;

/**
 * Depending on the constructor variant, the fields hold the analytics collaborators, the buffers used to build a
 * shape outline, or the bookkeeping for remembered, forgotten and abandoned observers.
 * One class backs many small interfaces. Its only state is type, which only getItem reads; the
 * static helpers ignore it.
 */
public class AnalyticsLogger2 implements ActivityRectProvider, ContentTypeMatcher, ValueParser, BitmapPool, BytesWriter, SpeculativeLoadingParametersBoundaryInterface, ItemProvider4, ValueProvider6 {
    /**
     * Shared instances, one per type. VARIANT_3 goes through the type 3 constructor branch and
     * holds shape buffers. Every other variant takes the default branch and starts with empty
     * observer vectors. containsAnyMatch uses VARIANT_0 as the key for its per-item crash
     * shielding.
     */
    public static final AnalyticsLogger2 VARIANT_0 = new AnalyticsLogger2(0);
    public static final AnalyticsLogger2 VARIANT_1 = new AnalyticsLogger2(1);
    public static final AnalyticsLogger2 VARIANT_2 = new AnalyticsLogger2(2);
    public static final AnalyticsLogger2 VARIANT_3 = new AnalyticsLogger2(3);
    public static final AnalyticsLogger2 VARIANT_4 = new AnalyticsLogger2(4);
    public static final AnalyticsLogger2 VARIANT_5 = new AnalyticsLogger2(5);
    public static final AnalyticsLogger2 VARIANT_6A = new AnalyticsLogger2(6);
    /**
     * VARIANT_6A, 6B and 6C share type 6 but are distinct objects, so checks keyed by instance,
     * such as CrashShieldHandler.isObjectCrashing(this), treat them separately.
     */
    public static final AnalyticsLogger2 VARIANT_6B = new AnalyticsLogger2(6);
    public static final AnalyticsLogger2 VARIANT_6C = new AnalyticsLogger2(6);
    /**
     * Fixed at construction. The no-argument constructor sets it to 0 and leaves every other field
     * null, so only the int constructor prepares buffers or vectors.
     */
    public final int type;

   /**
    * Type 3: a Matrix[4] of per-edge frames, which putEstimateParams2 places where each corner
    * ends. Default branch: the MutableVector of remembered holders. Logging methods read it as a
    * ProfileState for the current user state and label.
    */
   public Object session;

   /**
    * Type 3: a scratch PointF holding the bounds corner being positioned. Default branch: a
    * MutableScatterSet that trackRecord checks first; a holder found there is taken out of it
    * instead of being queued as forgotten. logUniqueLead reads it as the AnalyticsConfig.
    */
   public Object config;

   /**
    * Type 3: the inner Path that gathers edges needing intersection, merged into the result at the
    * end. Default branch, and again after clearSlots: the same vector object as session. Logging
    * methods cast it to FirebaseAnalytics.
    */
   public Object firebaseAnalytics;

   /**
    * Type 3: the Path holding the bounds rectangle. Default branch: the MutableVector of forgotten
    * items that disposeRecords walks in reverse. logUniqueLead caches its AnalyticsTracker4 here
    * after creating it the first time.
    */
   public Object leadTracker;

   /**
    * Type 3: one CornerSegment reused as the scratch edge for all four edges. Default branch: the
    * MutableVector of queued Function0 side effects run by runSideEffects. Logging methods read it
    * as the SessionStateStore for the logged-in check.
    */
   public Object preferences;

   /**
    * Type 3: a CornerSegment[4], one corner outline per corner, clockwise from top right. Default
    * branch: null until setComposerState stores the Set of records still awaiting an abandon
    * callback. Logging methods read it as an AccountHolder for the language value and the stored
    * pseudo user id.
    */
   public Object settings;

   /**
    * Type 3: a Matrix[4] of per-corner frames anchored at each bounds corner, also used by
    * intersectsBounds. Default branch: the CoroutineContextElement from setComposerState, attached
    * to callback failures. logUniqueLead reads it as the Application.
    */
   public Object application;

   /**
    * Type 3: a two-float buffer for mapping one point at a time. disposeRecords reads it as the
    * MutableScatterSet of items whose ActionListener gets onConfirm instead of onCancel.
    * clearSlots sets it to null.
    */
   public Object pointBuffer;

   /**
    * Type 3: a second two-float buffer, so the start of the next corner can be mapped while the
    * end of the current one is still held. clearSlots sets it to null.
    */
   public Object nextPointBuffer;

   /**
    * Type 3: a scratch Path for each edge before it is appended. Logging methods use it as the
    * Context passed to trackEvent and to resource lookups. clearSlots sets it to null.
    */
   public Object context;

   /**
    * Type 3: a scratch Path that intersectsBounds fills with one corner outline. trackRecord reads
    * it as the MutableScatterSet of paused holders, which are not queued as forgotten.
    * disposeRecords sets it to null.
    */
   public Object scratchPath;

   public AnalyticsLogger2(int variant)
   {
      this.type = variant;
      // Only 3 gets shape buffers. Any other value, negatives included, falls to the default
      // branch, so every shared variant except VARIANT_3 starts with observer vectors.
      switch (variant)
      {
         case 3:
            // buffers for building a shape outline
            this.settings = new CornerSegment[4];
            application = new Matrix[4];
            session = new Matrix[4];
            config = new PointF();
            firebaseAnalytics = new Path();
            leadTracker = new Path();
            preferences = new CornerSegment();
            pointBuffer = new float[2];
            this.nextPointBuffer = new float[2];
            context = new Path();
            scratchPath = new Path();
            // Arrays of objects start out filled with null, so each slot gets its own object here.
            // putEstimateParams2 and intersectsBounds dereference all four entries.
            for (int index = 0; index < 4; index++)
            {
               ((CornerSegment[]) this.settings)[index] = new CornerSegment();
               ((Matrix[]) application)[index] = new Matrix();
               ((Matrix[]) session)[index] = new Matrix();
            }
            return;
         default:
         {
            // bookkeeping for remembered, forgotten and abandoned observers
            MutableVector trackedNodes = (MutableVector) (session = new MutableVector(new RememberObserverHolder[16], 0));
            ScatterSet empty = ScatterSetKt.emptyScatterSet();
            config = new MutableScatterSet();
            firebaseAnalytics = trackedNodes;
            // leadTracker holds mixed items, both holders and ActionListener objects, which is why
            // it uses an Object array. preferences holds Function0 side effects.
            leadTracker = new MutableVector(new Object[16], 0);
            preferences = new MutableVector(new Function0[16], 0);
            return;
         }
      }
   }

   /**
    * Writes the single key tal by joining the agency external id and the residence type with no
    * separator. Each part becomes "0" when it is null or empty, so an agency id of "12" with an
    * empty residence type gives "120". A null listing leaves the bundle untouched.
    */
   public static void putListingIds(Bundle bundle, ListingItem3 propertyListing)
   {
      if (propertyListing != null)
      {
         int locationIndex = AnalyticsBundles2.locationIndex;
         String agency = (propertyListing.getAgency() != null && propertyListing.getAgency().getExternalId() != null && !propertyListing.getAgency().getExternalId().isEmpty()) ? propertyListing.getAgency().getExternalId() : "0";
         String postedByUser = (propertyListing.getResidenceType() != null && !propertyListing.getResidenceType().isEmpty()) ? propertyListing.getResidenceType() : "0";
         EventTarget2 listing = EventTarget2.EVENT_TARGET;
         bundle.putString("tal", agency + postedByUser);
      }
   }

   /**
    * listLocations must be non-null, and an empty list writes nothing. A joined id, name or city
    * value is skipped when its helper returns a bare ";". The neighbourhood keys are skipped when
    * empty, so the bundle may end up with any subset of the six keys.
    */
   public static void putLocationParams(Bundle bundle, List listLocations)
   {
      if (!listLocations.isEmpty())
      {
         String locationIds = AnalyticsBundles2.joinLocationIds(listLocations);
         String locationNames = AnalyticsBundles2.joinLocationNames(listLocations);

         String cityIds = AnalyticsBundles2.buildCityIds(listLocations);
         String cityNames = AnalyticsBundles2.buildCityNames(listLocations);

         Location3 firstLocation = (Location3) listLocations.get(0);
         String neighbourhoodNames = "";
         List breadcrumbIds;
         String neighbourhoodIds;
         // The raw breadcrumb is split on ";" and filtered. Its second remaining part becomes the
         // neighbourhood id only when the filtered list is longer than
         // AnalyticsBundles2.locationIndex. For "5;12;40" the candidate is "12".
         if (firstLocation != null && firstLocation.getBreadCrumbRaw() != null
                 && (breadcrumbIds = (List) Arrays.asList(firstLocation.getBreadCrumbRaw().split(";")).stream()
                 .filter(new EmptyPredicate(0))
                 .collect(Collectors.toList()))
                 .size() > AnalyticsBundles2.locationIndex)
         {
            neighbourhoodIds = (String) breadcrumbIds.get(1);
         }
         else
         {
            neighbourhoodIds = "";
         }

         // The display breadcrumb is split on commas instead, and its second remaining part
         // becomes the neighbourhood name under the same length test. The first location must be
         // non-null at this point.
         Location3 firstItem = (Location3) listLocations.get(0);
         if (firstItem.getBreadcrumbText() != null)
         {
            List breadcrumbNames = (List) Arrays.asList(firstItem.getBreadcrumbText().split(",")).stream()
                    .filter(new EmptyPredicate(1))
                    .collect(Collectors.toList());
            if (breadcrumbNames.size() > AnalyticsBundles2.locationIndex)
            {
               neighbourhoodNames = (String) breadcrumbNames.get(1);
            }
         }

         if (!locationIds.equals(";"))
         {
            EventTarget2 listing = EventTarget2.EVENT_TARGET;
            bundle.putString("loc_id", locationIds);
         }

         if (!locationNames.equals(";"))
         {
            EventTarget2 listing = EventTarget2.EVENT_TARGET;
            bundle.putString("loc_name", locationNames);
         }

         if (!cityIds.equals(";"))
         {
            EventTarget2 listing = EventTarget2.EVENT_TARGET;
            bundle.putString("loc_city_id", cityIds);
         }

         if (!cityNames.equals(";"))
         {
            EventTarget2 listing = EventTarget2.EVENT_TARGET;
            bundle.putString("city_name", cityNames);
         }

         if (!neighbourhoodIds.isEmpty()) {
            EventTarget2 listing = EventTarget2.EVENT_TARGET;
            bundle.putString("loc_neighbourhood_id", neighbourhoodIds);
         }

         if (!neighbourhoodNames.isEmpty()) {
            EventTarget2 listing = EventTarget2.EVENT_TARGET;
            bundle.putString("loc_neighbourhood_name", neighbourhoodNames);
         }

      }
   }

   /**
    * Every key is written, even an empty one. Where putLocationParams drops a bare ";" result,
    * this method writes " 0 " (with spaces) for loc_name, loc_city_id and loc_city_name, and
    * writes loc_id as it is. getPurpose() must be non-null, and completion_status is added only
    * when the purpose key matches the for-sale key.
    */
   public static void putEstimateParams(Bundle bundle, PropertySearch propertySearch)
   {
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      bundle.putString("page_section", "truestimate");
      bundle.putString("category_1_name", PropertyType.nameForCode(propertySearch.getTypeParentId()));
      bundle.putString("listing_position", propertySearch.getListingPosition());
      bundle.putString("purpose", propertySearch.getPurpose().getValue());
      AnalyticsBundles2.putCategoryNames(bundle, propertySearch.getPropertyTypes(), "property_type");
      bundle.putString("property_beds_list", String.join(";", propertySearch.getBeds()));
      bundle.putString("property_baths_list", String.join(";", propertySearch.getBaths()));
      bundle.putString("property_price", String.valueOf(propertySearch.getPrice()));
      bundle.putString("property_area", String.valueOf(propertySearch.getArea()));
      bundle.putString("rent_frequency", String.valueOf(propertySearch.getFrequency()));
      if (ListingType.for_sale.info.getKey().equals(propertySearch.getPurpose().getKey()))
      {
         bundle.putString("completion_status", propertySearch.getCompletionStatus());
      }

      bundle.putString("loc_id", AnalyticsBundles2.joinLocationIds(propertySearch.getLocations()));
      bundle.putString("loc_name", (AnalyticsBundles2.joinLocationNames(propertySearch.getLocations()).equals(";")) ? " 0 " : AnalyticsBundles2.joinLocationNames(propertySearch.getLocations()));
      bundle.putString("loc_city_id", (AnalyticsBundles2.buildCityIds(propertySearch.getLocations()).equals(";")) ? " 0 " : AnalyticsBundles2.buildCityIds(propertySearch.getLocations()));
      String locationCityName = !AnalyticsBundles2.buildCityNames(propertySearch.getLocations()).equals(";") ? AnalyticsBundles2.buildCityNames(propertySearch.getLocations()) : " 0 ";
      bundle.putString("loc_city_name", locationCityName);
      bundle.putString("loc_neighbourhood_id", AnalyticsBundles2.firstLocationId(propertySearch.getLocations()));
      bundle.putString("loc_neighbourhood_name", AnalyticsBundles2.firstLocationName(propertySearch.getLocations()));
      bundle.putString("loc_breadcrumb", AnalyticsBundles2.buildBreadcrumbs(propertySearch.getLocations()));
   }

   /**
    * Depth-first search through nested CancelableGroup observers. At each group it first tries to
    * remove scopeRecord from the group's pending vector and recurses only when that fails, so the
    * first match ends the search and at most one occurrence is removed. Holders that wrap other
    * observers are passed over, and an empty vector gives false.
    */
   public static final boolean hasDependentRecord(RememberObserverHolder scopeRecord, MutableVector mutableNodeVector)
   {
      Object[] elements = mutableNodeVector.getContent();
      int count = mutableNodeVector.getSize();

      for (int index = 0; index < count; index++)
      {
         RememberObserver node = ((RememberObserverHolder) elements[index]).getWrapped();
         if (node instanceof CancelableGroup)
         {
            MutableVector trackedNodes = ((CancelableGroup) node).pending;
            if (trackedNodes.remove(scopeRecord) || hasDependentRecord(scopeRecord, trackedNodes))
            {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Shared keys go in before name, so name holds this event's own value. The bundle reaches
    * Firebase before trackEvent gets a chance to normalize it.
    */
   public void clearDeveloperFilter()
   {
      Bundle bundle = new Bundle();
      putScreenParams("add_developer", bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", "developer_filter");
      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("clear_all", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "clear_all", context, true);

   }

   /**
    * Works like clearDeveloperFilter but logs remove_filter and adds the removed developer as
    * value. A null developerName is stored as a null value.
    */
   public void removeDeveloperFilter(String developerName)
   {
      Bundle bundle = new Bundle();
      putScreenParams("add_developer", bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", "developer_filter");
      bundle.putString("value", developerName);
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("remove_filter", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "remove_filter", context, true);

   }

   /**
    * Passes a null screen, so putCommonParams leaves out listing_pagetype. The event goes to
    * Firebase and then, through logAnalyticsEvent, to trackEvent.
    */
   public void dismissAppUpdate()
   {
      Bundle bundle = new Bundle();
      putScreenParams(null, bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      bundle.putString("action_type", "dismiss_update");
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("event_in_app_update", bundle);
      logAnalyticsEvent("event_in_app_update", bundle);
   }

   /**
    * For the screen, onboarding takes precedence over the transaction flow, and only the
    * transaction flow also writes page_section. flow_type is first written from the caller's value
    * and then replaced by "app_onboarding" when isOnboarding is true. So an onboarding call with
    * loggingScreenGroup "search" ends up with "app_onboarding".
    */
   public void logLocationClear(boolean isOnboarding, PropertySearch propertySearch, boolean isTransactionFlow, String loggingScreenGroup)
   {
      Bundle bundle = new Bundle();

      if (isOnboarding)
      {
         PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
         putScreenParams("app_onboarding", bundle);
      }
      else
      {
         if (isTransactionFlow)
         {
            PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
            putScreenParams("dubai_transactions", bundle);
            EventTarget2 listing = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", "dubai_transactions");
         }
         else
         {
            PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
            putScreenParams("location_suggestion", bundle);
         }
      }

      if (loggingScreenGroup != null)
      {
         EventTarget2 listing = EventTarget2.EVENT_TARGET;
         bundle.putString("flow_type", loggingScreenGroup);
      }

      if (isOnboarding)
      {
         EventTarget2 listing = EventTarget2.EVENT_TARGET;
         bundle.putString("flow_type", "app_onboarding");

         // Purpose, property type and location are added only during onboarding and only when a
         // search is passed. location needs at least one location, and purpose is skipped when
         // getPurpose() is null.
         if (propertySearch != null)
         {
            if (propertySearch.getPurpose() != null)
            {
               bundle.putString("purpose", propertySearch.getPurpose().getValue());
            }

            AnalyticsBundles2.putCategoryNames(bundle, propertySearch.getPropertyTypes(), "property_type");
            if (propertySearch.getLocations() != null && propertySearch.getLocations().size() > 0)
            {
               bundle.putString("location", propertySearch.getLocationNames());
            }
         }
      }

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("location_clear", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "location_clear", context, true);

   }

   /**
    * Shared keys are written into the caller's bundle, so the caller sees them afterwards. The
    * event name is the enum's value, read once for each destination.
    */
   public void logEventWithBundle(Bundle bundle, FirebaseEventsEnums analyticsEvent, String propertyViewedStatus)
   {
      putScreenParams(propertyViewedStatus, bundle);

      ((FirebaseAnalytics) firebaseAnalytics).logEvent(analyticsEvent.getValue(), bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      String eventName = analyticsEvent.getValue();
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, eventName, context, true);

   }

   /**
    * Same as logEventWithBundle but with a plain string name. Shared keys are added to the
    * caller's bundle in place.
    */
   public void logScreenEvent(String eventName, String propertyViewedStatus, Bundle bundle)
   {
      putScreenParams(propertyViewedStatus, bundle);

      ((FirebaseAnalytics) firebaseAnalytics).logEvent(eventName, bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, eventName, context, true);

   }

   /**
    * Firebase only: no shared keys are added and trackEvent is not called, so the bundle goes out
    * exactly as given.
    */
   public void logFirebaseEvent(String eventName, Bundle bundle)
   {
      ((FirebaseAnalytics) firebaseAnalytics).logEvent(eventName, bundle);

   }

   /**
    * Sends to trackEvent only, with its flag set to true. This can rewrite loc_neighbourhood_name
    * inside eventBundle.
    */
   public void logAnalyticsEvent(String eventName, Bundle eventBundle)
   {
      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(eventBundle, eventName, context, true);
   }

   /**
    * The tracker is built once from the Application and AnalyticsConfig fields and cached in
    * leadTracker, so later calls reuse it. Its params go into a fresh bundle rather than the
    * caller's. The listing's price is passed as the event value, so propertyListing must be
    * non-null whenever a tracker exists.
    */
   public void logUniqueLead(Bundle bundle, ListingItem3 propertyListing)
   {
      AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.config;
      AnalyticsTracker4 logger = (AnalyticsTracker4) this.leadTracker;

      if (logger == null)
      {
         Application application = (Application) this.application;

         if (!TextUtils.isEmpty("FACEBOOK_APP_ID_PLACEHOLDER")) {
            logger = new AnalyticsTracker4(application, analyticsConfig);
         } else {
            logger = null;
         }

         this.leadTracker = logger;
      }

      if (logger != null)
      {
         Bundle validBundle = new Bundle();
         AnalyticsTracker4.copyBundleStrings(validBundle, bundle);
         logger.putFbParams(validBundle, false);
         logger.createEventLogger().logEvent("unique_lead", propertyListing.getPrice(), validBundle);
      }
   }

   /**
    * The caller's bundle is copied first, so its keys have the lowest priority: name, value and
    * the shared keys written unconditionally replace any it holds. page_section is forced to
    * dubai_transactions on the transactions page and otherwise taken from pageSection only when
    * that is non-empty. page_group is written even when null.
    */
   public void logFurnishingFilter(String furnishingStatus, PageNamesEnum pageType, String pageGroup, String pageSection, Bundle bundle)
   {
      Bundle eventBundle = new Bundle();

      if (bundle != null)
      {
         eventBundle.putAll(bundle);
      }

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      eventBundle.putString("name", "furnishing_status");
      eventBundle.putString("value", furnishingStatus);
      putScreenParams(pageType.getValue(), eventBundle);

      if (pageType == PageNamesEnum.PAGE_TRANSACTIONS)
      {
         eventBundle.putString("page_section", "dubai_transactions");
      }
      else
      {
         if (!TextUtils.isEmpty(pageSection))
         {
            eventBundle.putString("page_section", pageSection);
         }
      }

      eventBundle.putString("page_group", pageGroup);
      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_filter", eventBundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(eventBundle, "click_filter", context, true);

   }

   /**
    * Positions are zero-based on input and one-based in the event, so an imagePosition of 0 is
    * logged as "1". The listing must be non-null, and the screen is fixed to offerdetail.
    */
   public void logImageTypeClick(String eventName, ListingItem3 propertyListing, int imagePosition, String imageType)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("image_position", String.valueOf(imagePosition + 1));
      bundle.putString("listing_id", propertyListing.getExternalId());
      bundle.putString("name", "image_type");
      bundle.putString("rent_frequency", TextFormatUtils.capitalize(propertyListing.getRentFrequency()));
      bundle.putString("value", imageType);
      bundle.putString("page_section", "images_rail");
      // A single space stands in when the agent or its external id is missing.
      bundle.putString("agent_ids", (propertyListing.getAgent() != null && propertyListing.getAgent().getExternalId() != null) ? propertyListing.getAgent().getExternalId() : " ");
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("offerdetail", bundle);

      ((FirebaseAnalytics) firebaseAnalytics).logEvent(eventName, bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, eventName, context, true);

   }

   public void logPropertyHistoryClick(int position, String pageType, String pageSection, String pageGroup, ListingItem3 propertyListing)
   {
      Context context = (Context) this.context;
      Bundle bundle = AnalyticsBundles.createListingBundle(position, propertyListing);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      bundle.putString("value", "property_history");
      putScreenParams(pageType, bundle);

      int codePoint;
      // Walks the code points looking for any non-whitespace character, so page_section is written
      // only for a non-blank pageSection. "  " writes nothing, while "unavailable_properties" also
      // adds listing_state from isActiveListing(). pageSection must be non-null.
      for (int i = 0; i < pageSection.length(); i += Character.charCount(codePoint))
      {
         codePoint = pageSection.codePointAt(i);
         if (!Character.isWhitespace(codePoint))
         {
            listing = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", pageSection);
            EventTarget2 scope = EventTarget2.EVENT_TARGET;

            if (pageSection.equals("unavailable_properties"))
            {
               bundle.putString("listing_state", propertyListing.isActiveListing() ? "active" : "inactive");
            }
            break;
         }
      }

      listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_group", pageGroup);

      selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_info", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      AnalyticsLogger2.trackEvent(bundle, "click_info", context, true);
   }

   /**
    * Nothing is logged unless both the listing and transactionType are non-null. A pageFlow of -1
    * leaves out listing_position. Any transactionType other than RENT is logged as "sale". The
    * price must be non-null, and the shared keys are added after all the listing keys.
    */
   public void logTransactionPurpose(ListingItem3 propertyListing, SaleRentListingType transactionType, int pageFlow, String flowType, final String version)
   {
      if (propertyListing != null && transactionType != null)
      {
         Bundle bundle = new Bundle();
         EventTarget2 listing = EventTarget2.EVENT_TARGET;
         bundle.putString("listing_id", propertyListing.getExternalId());
         if (pageFlow != -1) {
            bundle.putString("listing_position", String.valueOf(pageFlow));
         }
         bundle.putString("agent_ids", (propertyListing.getAgent() != null && propertyListing.getAgent().getExternalId() != null) ? propertyListing.getAgent().getExternalId() : " ");
         PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
         bundle.putString("page_section", "property_history_badge");
         bundle.putString("purpose", CoroutineUtils2.purposeName(propertyListing.getPurpose()));
         bundle.putString("name", "transaction_purpose");

         if (flowType != null)
         {
            bundle.putString("flow_type", flowType);
         }
         if (transactionType == SaleRentListingType.RENT)
         {
            bundle.putString("value", "rent");
         }
         else
         {
            bundle.putString("value", "sale");
         }
         bundle.putString("property_type", propertyListing.getPropertyTypeLabel(ResourceProvider.English));
         bundle.putString("property_price", propertyListing.getPrice().toString());
         if (propertyListing.getLocation() != null && propertyListing.getLocation().length > 0) {
            // location is the name of the last entry in getLocation(), written only when the
            // array is non-empty.
            bundle.putString("location", propertyListing.getLocation()[propertyListing.getLocation().length - 1].getName());
         }
         putScreenParams(version, bundle);

         FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
         ((FirebaseAnalytics) firebaseAnalytics).logEvent("property_history_purpose", bundle);

         List<String> fbEvents = EmptyList.INSTANCE;
         Context context = (Context) this.context;
         AnalyticsLogger2.trackEvent(bundle, "property_history_purpose", context, true);
      }
   }

   /**
    * Returns without logging for a null listing. listing_position and image_position are both
    * shifted to one-based, so 0 and 2 become "1" and "3". location is the name of the last
    * location entry.
    */
   public void logMorePhotosImpression(ListingItem3 propertyListing, int propertyPrice, int imageIndex, String imageSection, String pageGroup)
   {
      if (propertyListing == null)
      {
         return;
      }

      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("purpose", CoroutineUtils2.purposeName(propertyListing.getPurpose()));
      bundle.putString("listing_id", propertyListing.getExternalId());
      bundle.putString("listing_position", String.valueOf(propertyPrice + 1));
      bundle.putString("image_position", String.valueOf(imageIndex + 1));
      bundle.putString("property_type", propertyListing.getPropertyTypeLabel(ResourceProvider.English));
      if (propertyListing.getLocation() != null && propertyListing.getLocation().length > 0) {
         bundle.putString("location", propertyListing.getLocation()[propertyListing.getLocation().length - 1].getName());
      }
      bundle.putString("property_area", String.valueOf(propertyListing.getArea()));
      bundle.putString("property_beds_list", AnalyticsBundles2.zeroAsMinusOne(propertyListing.getUserExternalId()));
      bundle.putString("property_baths_list", String.valueOf(propertyListing.getBaths()));

      int codePoint;
      int i = 0;
      // The section picks the screen. A blank or empty section uses searchresults.
      // "unavailable_properties" adds only listing_state and no screen keys at all. Any other
      // section sets page_section with the my_activity screen. imageSection must be non-null.
      while (true)
      {
         if (i >= imageSection.length())
         {
            PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
            putScreenParams("searchresults", bundle);
            break;
         }
         codePoint = imageSection.codePointAt(i);
         if (Character.isWhitespace(codePoint))
         {
            i += Character.charCount(codePoint);
            continue;
         }
         EventTarget2 scope = EventTarget2.EVENT_TARGET;
         if (imageSection.equals("unavailable_properties")) {
            listing = EventTarget2.EVENT_TARGET;
            bundle.putString("listing_state", propertyListing.isActiveListing() ? "active" : "inactive");
         } else {
            listing = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", imageSection);
            PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
            putScreenParams("my_activity", bundle);
         }
         break;
      }

      listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_group", pageGroup);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("more_photos_impression", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "more_photos_impression", context, true);
   }

   /**
    * Always an onboarding event: the screen and flow_type are both fixed to app_onboarding.
    * Purpose and property type are added only when a search is passed.
    */
   public void logLocationAccessPrompt(String value, PropertySearch propertySearch)
   {
      Bundle bundle = new Bundle();
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("app_onboarding", bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("flow_type", "app_onboarding");

      EventTarget2 scope = EventTarget2.EVENT_TARGET;
      bundle.putString("name", "location_access");
      bundle.putString("value", value);

      if (propertySearch != null)
      {
         if (propertySearch.getPurpose() != null)
         {
            bundle.putString("purpose", propertySearch.getPurpose().getValue());
         }

         AnalyticsBundles2.putCategoryNames(bundle, propertySearch.getPropertyTypes(), "property_type");
      }

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("location_share_prompt", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "location_share_prompt", context, true);
   }

   /**
    * Adds a unique event id on every call. flow_type is set only during onboarding, and the screen
    * keys, always for location_suggestion, are added after page_group.
    */
   public void logLocationSuggestionOpen(String propertyPurpose, String pageGroup, boolean isOnboarding)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("purpose", propertyPurpose);
      EventUtils.putUniqueEventId(bundle);

      if (isOnboarding)
      {
         PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
         bundle.putString("flow_type", "app_onboarding");
      }

      bundle.putString("page_group", pageGroup);
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("location_suggestion", bundle);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("location_suggestion_open", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "location_suggestion_open", context, true);
   }

   /**
    * Follows logMorePhotosImpression but also writes property_price. It treats
    * "unavailable_properties" like any other non-blank section, writing page_section with the
    * my_activity screen, while a blank or empty imageSection gets the searchresults screen.
    */
   public void logMorePhotosClick(ListingItem3 propertyListing, int propertyPrice, int imageIndex, String imageSection, String pageGroup)
   {
      if (propertyListing == null)
      {
         return;
      }

      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("purpose", CoroutineUtils2.purposeName(propertyListing.getPurpose()));
      bundle.putString("listing_id", propertyListing.getExternalId());
      bundle.putString("listing_position", String.valueOf(propertyPrice + 1));
      bundle.putString("image_position", String.valueOf(imageIndex + 1));
      bundle.putString("property_type", propertyListing.getPropertyTypeLabel(ResourceProvider.English));
      if (propertyListing.getLocation() != null && propertyListing.getLocation().length > 0) {
         bundle.putString("location", propertyListing.getLocation()[propertyListing.getLocation().length - 1].getName());
      }
      bundle.putString("property_area", String.valueOf(propertyListing.getArea()));
      bundle.putString("property_beds_list", AnalyticsBundles2.zeroAsMinusOne(propertyListing.getUserExternalId()));
      bundle.putString("property_baths_list", String.valueOf(propertyListing.getBaths()));
      bundle.putString("property_price", propertyListing.getPrice().toString());

      int codePoint;
      int i = 0;
      while (true)
      {
         if (i >= imageSection.length())
         {
            PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
            putScreenParams("searchresults", bundle);
            break;
         }
         codePoint = imageSection.codePointAt(i);
         if (Character.isWhitespace(codePoint))
         {
            i += Character.charCount(codePoint);
            continue;
         }
         listing = EventTarget2.EVENT_TARGET;
         bundle.putString("page_section", imageSection);
         PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
         putScreenParams("my_activity", bundle);
         break;
      }

      listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_group", pageGroup);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("more_photos_click", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "more_photos_click", context, true);
   }

   /**
    * putPageParams fixes the onboarding screen and sets page_section to associationLabel. name
    * repeats that label, and value carries tableRequest.
    */
   public void logClickNext(String pageNumber, String associationLabel, PropertySearch associationRequest, String tableRequest)
   {
      Bundle bundle = new Bundle();
      putPageParams(pageNumber, associationLabel, associationRequest, bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", associationLabel);
      bundle.putString("value", tableRequest);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_next", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "click_next", context, true);

   }

   /**
    * resale is tested before new, so a listing matching both is logged as offplan_resale, and one
    * matching neither as plain offplan. page_section is written only for a non-blank
    * footerSection, which must be non-null. The screen keys are added after it.
    */
   public void logOffplanClick(int position, String pageType, String footerSection, String groupId, ListingItem3 propertyListing)
   {
      Context context = (Context) this.context;
      Bundle bundle = AnalyticsBundles.createListingBundle(position, propertyListing);

      EventTarget2 listing;
      String value;
      if (propertyListing.hasOffplanStatus("resale"))
      {
         listing = EventTarget2.EVENT_TARGET;
         value = "offplan_resale";
      }
      else
      {
         if (propertyListing.hasOffplanStatus("new"))
         {
            listing = EventTarget2.EVENT_TARGET;
            value = "offplan_new";
         }
         else
         {
            FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
            value = "offplan";
         }
      }
      listing = EventTarget2.EVENT_TARGET;
      bundle.putString("value", value);

      int codePoint;
      for (int i = 0; i < footerSection.length(); i += Character.charCount(codePoint)) {
         codePoint = footerSection.codePointAt(i);
         if (!Character.isWhitespace(codePoint)) {
            listing = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", footerSection);

            EventTarget2 scope = EventTarget2.EVENT_TARGET;
            if (footerSection.equals("unavailable_properties")) {
               bundle.putString("listing_state", propertyListing.isActiveListing() ? "active" : "inactive");
            }
            break;
         }
      }
      putScreenParams(pageType, bundle);

      listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_group", groupId);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_info", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      AnalyticsLogger2.trackEvent(bundle, "click_info", context, true);
   }

   /**
    * The click id parameter goes under the key held in Configuration only when its stored value is
    * non-empty. Otherwise the key is absent.
    */
   public void logPageView(String pageNumber, String associationLabel, PropertySearch associationRequest)
   {
      Bundle bundle = new Bundle();
      putPageParams(pageNumber, associationLabel, associationRequest, bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("flow_type", "app_onboarding_variant");

      if (!com.talrinia.common.util.Configuration.gclidGbraidParam.isEmpty())
      {
         bundle.putString(com.talrinia.common.util.Configuration.gclidGbraidKey, com.talrinia.common.util.Configuration.gclidGbraidParam);
      }

      ((FirebaseAnalytics) firebaseAnalytics).logEvent("page_view", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "page_view", context, true);

   }

   /**
    * Combines the shared screen keys with the listing details from putListingDetails, then marks
    * the badge as payment_plan through name and value.
    */
   public void logPaymentPlanBadgeClick(String pageType, ListingItem3 propertyListing)
   {
      Bundle bundle = new Bundle();
      putScreenParams(pageType, bundle);

      AnalyticsBundles2.putListingDetails(bundle, propertyListing);

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      bundle.putString("name", "badge_type");
      bundle.putString("value", "payment_plan");

      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_info", bundle);


      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "click_info", context, true);
   }

   /**
    * Sends the same listing details as logPaymentPlanBadgeClick, but as bottom_sheet_minimize with
    * page_section set to payment_plan.
    */
   public void logPaymentPlanMinimize(String pageType, ListingItem3 propertyListing)
   {
      Bundle bundle = new Bundle();
      putScreenParams(pageType, bundle);

      AnalyticsBundles2.putListingDetails(bundle, propertyListing);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", "payment_plan");

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("bottom_sheet_minimize", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "bottom_sheet_minimize", context, true);
   }

   /**
    * listing_position is left out on the offerdetail page and when getPropertyPosition() is -1.
    */
   public void logPageTypeView(String eventName, String pageType, ListingItem3 propertyListing)
   {
      // The listing must be non-null. logScreenEvent adds the shared keys with pageType as the
      // screen and sends the bundle to both destinations.
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_type", pageType);
      bundle.putString("purpose", CoroutineUtils2.purposeName(propertyListing.getPurpose()));
      bundle.putString("property_type", propertyListing.getPropertyTypeLabel(ResourceProvider.English));
      bundle.putString("completion_status", AnalyticsBundles2.completionStatus(propertyListing.getCompletionStatus()));
      bundle.putString("listing_id", propertyListing.getExternalId());
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      if (!"offerdetail".equals(pageType) && propertyListing.getPropertyPosition() != -1)
      {
         bundle.putString("listing_position", String.valueOf(propertyListing.getPropertyPosition()));
      }

      logScreenEvent(eventName, pageType, bundle);
   }

   /**
    * website_section is written before the caller's bundle is merged, so a caller value replaces
    * it, and putCommonParams adds "property" only when neither set one. pageType must be non-null.
    * purpose is skipped when empty, and status and flow_type when null. completion_status is
    * written on every call.
    */
   public void logQuickFiltersApply(String name, String value, String pageType, String pageSection,
                                    String completion, String flowType, String pageGroup, String categoryName,
                                    String purpose, String status, Bundle bundle)
   {
      Bundle bundle2 = new Bundle();
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      if (pageType.equals("dubai_transactions"))
      {
         EventTarget2 listing = EventTarget2.EVENT_TARGET;
         bundle2.putString("website_section", "dubai_transactions");
      }

      if (bundle != null)
      {
         bundle2.putAll(bundle);
      }

      putScreenParams(pageType, bundle2);

      if (!TextUtils.isEmpty(pageSection))
      {
         EventTarget2 listing = EventTarget2.EVENT_TARGET;
         bundle2.putString("page_section", pageSection);
      }

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle2.putString("name", name);
      bundle2.putString("value", value);

      if (!TextUtils.isEmpty(purpose))
      {
         bundle2.putString("purpose", purpose);
      }

      if (status != null)
      {
         bundle2.putString("status", status);
      }

      bundle2.putString("completion_status", AnalyticsBundles2.completionStatus(completion));

      if (flowType != null)
      {
         bundle2.putString("flow_type", flowType);
      }

      bundle2.putString("category_1_name", categoryName);
      bundle2.putString("page_group", pageGroup);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("quick_filters_apply", bundle2);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle2, "quick_filters_apply", context, true);
   }

   /**
    * page_section and name are written before the shared keys, and page_group is written even when
    * null. flow_type is skipped when null.
    */
   public void logQuickFiltersReset(String pageSection, String pageType, String name, String flowType, String pageGroup)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", pageSection);
      bundle.putString("name", name);
      putScreenParams(pageType, bundle);

      if (flowType != null)
      {
         bundle.putString("flow_type", flowType);
      }

      bundle.putString("page_group", pageGroup);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("quick_filters_reset", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "quick_filters_reset", context, true);

   }

   /**
    * section must be non-null. For "dubai_transactions" the method sets website_section and passes
    * that value as the screen. Any other section passes null, so no listing_pagetype is written,
    * and website_section falls back to property unless the caller's bundle brought one.
    */
   public void logResetFilters(Bundle bundle, String name, String section, String flowType, String pageGroup)
   {
      Bundle eventBundle = new Bundle();

      if (bundle != null) {
         eventBundle.putAll(bundle);
      }

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      eventBundle.putString("view_section", "search_results");
      eventBundle.putString("page_section", section);
      eventBundle.putString("name", name);

      if (flowType != null) {
         eventBundle.putString("flow_type", flowType);
      }

      eventBundle.putString("page_group", pageGroup);

      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      String pageType = "dubai_transactions";
      if (section.equals("dubai_transactions"))
      {
         eventBundle.putString("website_section", "dubai_transactions");
      }
      putScreenParams(!section.equals("dubai_transactions") ? null : pageType, eventBundle);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("reset_filters", eventBundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(eventBundle, "reset_filters", context, true);

   }

   /**
    * Unlike logClickNext, flow_type is fixed to app_onboarding. name repeats the page section
    * already passed to putPageParams.
    */
   public void logSelectItem(String pageNumber, String value, PropertySearch associationRequest, String v2)
   {
      Bundle bundle = new Bundle();
      putPageParams(pageNumber, value, associationRequest, bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", value);
      bundle.putString("value", v2);
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      bundle.putString("flow_type", "app_onboarding");

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("select_item", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "select_item", context, true);
   }

   /**
    * Fills the caller's bundle with the onboarding screen keys plus the page number and section.
    * With a null search, only these are written.
    */
   public void putPageParams(String pageNumber, String pageSection, PropertySearch propertySearch, Bundle bundle)
   {
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("app_onboarding", bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_number", pageNumber);
      bundle.putString("page_section", pageSection);

      if (propertySearch != null)
      {
         if (propertySearch.getPurpose() != null)
         {
            bundle.putString("purpose", propertySearch.getPurpose().getValue());
         }
         AnalyticsBundles2.putCategoryNames(bundle, propertySearch.getPropertyTypes(), "property_type");

         if (propertySearch.getLocations() != null && propertySearch.getLocations().size() > 0)
         {
            bundle.putString("location", propertySearch.getLocationNames());
         }
      }
   }

   /**
    * Fills the caller's bundle and logs nothing. With a null locationItem, only page_section and
    * the shared offerdetail keys are written. Otherwise loc_id and loc_name come from
    * locationItem, and the city, neighbourhood and breadcrumb keys come from the listing's
    * location array, so the listing must then be non-null.
    */
   public void logSimilarTransactions(Bundle bundle, ListingItem3 propertyListing, Location3 locationItem)
   {
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      bundle.putString("page_section", "similar_property_transactions");

      if (locationItem != null)
      {
         bundle.putString("loc_id", locationItem.getExternalId());
         bundle.putString("loc_name", locationItem.getName().toString());
         bundle.putString("loc_city_id", AnalyticsBundles2.previousNeighbourhoodId(propertyListing.getLocation()));
         bundle.putString("city_name", AnalyticsBundles2.previousNeighbourhoodName(propertyListing.getLocation()));
         bundle.putString("loc_neighbourhood_id", AnalyticsBundles2.firstNeighbourhoodId(propertyListing.getLocation()));
         bundle.putString("loc_neighbourhood_name", AnalyticsBundles2.firstNeighbourhoodName(propertyListing.getLocation()));
         bundle.putString("loc_breadcrumb", propertyListing.getLocationsText(null, null));
      }

      putScreenParams("offerdetail", bundle);
   }

   /**
    * name repeats pageSection and value carries associationType. The shared keys come from
    * putPageParams with the onboarding screen.
    */
   public void logSkipClick(String pageNumber, String pageSection, PropertySearch associationRequest, String associationType)
   {
      Bundle bundle = new Bundle();
      putPageParams(pageNumber, pageSection, associationRequest, bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", pageSection);
      bundle.putString("value", associationType);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_skip", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "click_skip", context, true);

   }

   /**
    * Only fills the caller's bundle. getPropertyTypeInfo().parentTypeId must be non-null, and
    * getLocation() must be non-null.
    */
   public void putSimilarPropertyParams(Bundle bundle, ListingItem3 propertyListing)
   {
      // The Context field supplies the localized category label: parent type 1 gives the
      // residential string, 2 the commercial one, and anything else no category_1_name. Rent
      // listings get rent_frequency and for-sale listings get completion_status; a purpose
      // matching neither gets neither key.
      Context context = (Context) this.context;
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("purpose", CoroutineUtils2.purposeName(propertyListing.getPurpose()));
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      bundle.putString("page_section", "similar_property_transactions");

      if (propertyListing.getPropertyTypeInfo().parentTypeId.intValue() == 1)
      {
         bundle.putString("category_1_name", context.getResources().getString(R.string.STR_RESIDENTIAL));
      }
      else
      {
         if (propertyListing.getPropertyTypeInfo().parentTypeId.intValue() == 2)
         {
            bundle.putString("category_1_name", context.getResources().getString(R.string.STR_COMMERCIAL));
         }
      }

      bundle.putString("property_type", propertyListing.getPropertyTypeLabel(ResourceProvider.English));
      bundle.putString("property_beds_list", AnalyticsBundles2.zeroAsMinusOne(propertyListing.getUserExternalId()));
      bundle.putString("property_baths_list", String.valueOf(propertyListing.getBaths()));
      bundle.putString("property_area", String.valueOf(propertyListing.getArea()));
      bundle.putString("property_price", propertyListing.getPrice().toString());

      if (Objects.equals(propertyListing.getPurposeId(), ListingType.to_rent.info.getCode()))
      {
         bundle.putString("rent_frequency", propertyListing.getRentFrequency());
      }
      else
      {
         if (Objects.equals(propertyListing.getPurposeId(), ListingType.for_sale.info.getCode()))
         {
            bundle.putString("completion_status", AnalyticsBundles2.completionStatus(propertyListing.getCompletionStatus()));
         }
      }

      // An empty location array leaves out every location key. Both loc_id and loc_name take the
      // first location's name.
      if (propertyListing.getLocation().length != 0)
      {
         bundle.putString("loc_id", propertyListing.getFirstLocationName());
         bundle.putString("loc_name", propertyListing.getFirstLocationName());
         bundle.putString("loc_city_id", AnalyticsBundles2.previousNeighbourhoodId(propertyListing.getLocation()));
         bundle.putString("city_name", AnalyticsBundles2.previousNeighbourhoodName(propertyListing.getLocation()));
         bundle.putString("loc_neighbourhood_id", AnalyticsBundles2.firstNeighbourhoodId(propertyListing.getLocation()));
         bundle.putString("loc_neighbourhood_name", AnalyticsBundles2.firstNeighbourhoodName(propertyListing.getLocation()));
         bundle.putString("loc_breadcrumb", propertyListing.getLocationsText(null, null));
      }
   }

   /**
    * The screen is fixed to home. name is tracking_access, and value is the permission answer
    * passed by the caller.
    */
   public void logTrackingPermission(String value)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", "tracking_access");
      bundle.putString("value", value);
      putScreenParams("home", bundle);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("tracking_permission", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "tracking_permission", context, true);

   }

   /**
    * Fills the caller's bundle. The shared offerdetail keys and page_section are written for any
    * listing. Listing details, completion status, first location name and city name are written
    * only for a non-null listing.
    */
   public void putFeaturesParams(Bundle bundle, ListingItem3 propertyListing)
   {
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("offerdetail", bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", "features_amenities");

      if (propertyListing != null)
      {
         AnalyticsBundles.putListingDetails2(bundle, propertyListing);
         bundle.putString("completion_status", AnalyticsBundles2.completionStatus(propertyListing.getCompletionStatus()));
         bundle.putString("loc_name", propertyListing.getFirstLocationName());
         bundle.putString("loc_city_name", AnalyticsBundles2.previousNeighbourhoodName(propertyListing.getLocation()));
      }
   }

   /**
    * A one-based listing_position is written only when index is given, so index 0 becomes "1". The
    * type of data picks the detail keys: a TransactionItemModel adds transaction fields, a
    * ListingItem3 adds listing details, and anything else adds neither. userRole must be non-null,
    * and user_role is written only when it is non-empty.
    */
   public void logListingEvent(Integer index, String screen, String pageSection, Object data, String eventName, String screenGroup, String status, String agentIds, String agencyIds, String purpose, String userRole)
   {
      Bundle bundle = new Bundle();
      putScreenParams(screen, bundle);

      if (index != null)
      {
         bundle.putString("listing_position", String.valueOf(index.intValue() + 1));
      }

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", pageSection);

      if (screenGroup != null && !screenGroup.isEmpty())
      {
         bundle.putString("page_group", screenGroup);
      }

      if (data instanceof TransactionItemModel)
      {
         bundle.putString("purpose", purpose);

         // Transactions shown on the agent detail page are filed under the agents section. All
         // others go under dubai_transactions.
         if (screen.equals("agentdetailpage"))
         {
            PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
            bundle.putString("website_section", "agents");
         }
         else {
            bundle.putString("website_section", "dubai_transactions");
         }

         bundle.putString("item_name", "transaction_id");
         TransactionItemModel transaction = (TransactionItemModel) data;
         bundle.putString("item_id", transaction.transactionHashId);

         // status must be non-null here. "claimed" is reported as "approved", and any other value
         // passes through unchanged.
         if (status.equals("claimed"))
         {
            bundle.putString("status", "approved");
         }
         else
         {
            bundle.putString("status", status);
         }

         int defaultFlags = AnalyticsBundles.DEFAULT_FLAGS;
         String locationId = transaction.leafLocationId;
         String propertyBeds = transaction.bed;

         // Linear search of SearchConstants.PROPERTY_TYPES for the transaction's type id. Each
         // pass reads the next entry, and the loop stops on an id match or sets typeInfo to null
         // after the last entry. With ids 1, 4 and 16 and a transaction type of 4, the second pass
         // matches. propertyTypeId must be non-null, since it is unboxed.
         if (!transaction.propertyTypeNameEN.isEmpty())
         {
            Integer propertyTypeId = transaction.propertyTypeId;
            int categoryId = Constants3.CATEGORY_ID;
            int matchedId = propertyTypeId;
            ArrayList propertyTypes = SearchConstants.PROPERTY_TYPES;
            int size = propertyTypes.size();
            int typeIndex = 0;
            PropertyCategory3 typeInfo;
            do
            {
               if (typeIndex >= size)
               {
                  typeInfo = null;
                  break;
               }

               Object type = propertyTypes.get(typeIndex);
               typeIndex++;
               typeInfo = (PropertyCategory3) type;
            } while (typeInfo.getId().intValue() != matchedId);

            // Only a matched type writes property_type, using getAltTitleLang for the code "en".
            if (typeInfo != null)
            {
               bundle.putString("property_type", typeInfo.getAltTitleLang(CodeHasher.fromCode("en")));
            }
         }

         // An empty transaction field skips its key, but these fields must be non-null because
         // isEmpty is called on each. Area and price are written without such a test.
         if (!propertyBeds.isEmpty())
         {
            listing = EventTarget2.EVENT_TARGET;
            bundle.putString("property_beds_list", propertyBeds);
         }

         listing = EventTarget2.EVENT_TARGET;
         bundle.putString("property_area", String.valueOf(transaction.areaSqm));
         bundle.putString("property_price", String.valueOf(transaction.amount));

         if (!transaction.locationName.isEmpty())
         {
            bundle.putString("loc_name", transaction.locationName);
         }

         if (!locationId.isEmpty())
         {
            bundle.putString("loc_id", locationId);
         }

         // agentIds fills both agent_ids and agent_id. Both it and agencyIds must be non-null.
         if (!agentIds.isEmpty())
         {
            bundle.putString("agent_ids", agentIds);
            bundle.putString("agent_id", agentIds);
         }

         if (!agencyIds.isEmpty())
         {
            bundle.putString("agency_ids", agencyIds);
         }

      }
      else
      {
         if (data instanceof ListingItem3)
         {
            AnalyticsBundles2.putListingDetails(bundle, (ListingItem3) data);
         }
      }

      if (!userRole.isEmpty())
      {
         bundle.putString("user_role", userRole);
      }

      ((FirebaseAnalytics) firebaseAnalytics).logEvent(eventName, bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, eventName, context, true);
   }

   /**
    * extras are merged last, so any key they carry replaces the one written above, including name,
    * value, page_section and the shared screen keys.
    */
   public void logDubaiTransactionEvent(String actionName, FilterValues searchRequest, String sectionName, String name, String value, String flowType, Bundle extras)
   {
      Bundle bundle = new Bundle();
      putScreenParams("dubai_transactions", bundle);

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", name);
      bundle.putString("value", value);
      bundle.putString("page_section", sectionName);

      if (flowType != null)
      {
         bundle.putString("flow_type", flowType);
      }

      AnalyticsBundles.putSearchDetails(bundle, searchRequest);

      if (extras != null)
      {
         bundle.putAll(extras);
      }

      ((FirebaseAnalytics) firebaseAnalytics).logEvent(actionName, bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, actionName, context, true);

   }

   /**
    * Builds the outline of a shape with four corners and four edges into path, clockwise from the
    * top-right corner. When delegatingAdapter is given, it also records per-corner and per-edge
    * shadow operations on that adapter's drawable. Requires a type 3 instance.
    * overwriteCornerRadius, when non-null, needs four entries and replaces the model's corner
    * sizes.
    */
   public void putEstimateParams2(CornerShapeModel shapeModel, float[] overwriteCornerRadius, float strokeWidth, RectF bounds, DelegatingAdapter delegatingAdapter, Path path)
   {
      Matrix[] cornerMatrices = (Matrix[]) this.session;
      float[] tmpPoint = (float[]) this.pointBuffer;
      CornerSegment[] cornerSegments = (CornerSegment[]) this.settings;
      Matrix[] edgeMatrices = (Matrix[]) this.application;

      // All three output paths are reset first because the buffers are reused across calls.
      // outerPath becomes the bounds rectangle used to trim edges that need intersection.
      path.rewind();
      Path innerPath = (Path) this.firebaseAnalytics;
      innerPath.rewind();
      Path outerPath = (Path) this.leadTracker;
      outerPath.rewind();
      outerPath.addRect(bounds, Path.Direction.CW);

      PointF pointF = (PointF) this.config;

      // Corner slots run clockwise: 0 is top right, 1 bottom right, 2 bottom left and 3 top left,
      // with size and treatment taken from the same slot. Each treatment fills its CornerSegment
      // in a local frame, sized from the bounds by the chosen corner size.
      for (int i = 0; i < 4; i++)
      {
         RectScorer cornerSizer = overwriteCornerRadius == null ? i != 1 ? i != 2 ? i != 3 ? shapeModel.topRightCornerSize : shapeModel.topLeftCornerSize : shapeModel.bottomLeftCornerSize : shapeModel.bottomRightCornerSize : new AbsoluteCornerSize(overwriteCornerRadius[i]);
         MarkerDrawer cornerTreatment = i != 1 ? i != 2 ? i != 3 ? shapeModel.topRightCorner : shapeModel.topLeftCorner : shapeModel.bottomLeftCorner : shapeModel.bottomRightCorner;

         CornerSegment cornerSegment = cornerSegments[i];
         cornerTreatment.getCornerPath(cornerSegment, strokeWidth, cornerSizer.score(bounds));
      }

      // Each corner frame is moved to its bounds corner and turned by ((i + 1) % 4) * 90 degrees:
      // 90 for top right, 180 for bottom right, 270 for bottom left and 0 for top left. The edge
      // frame for slot i then starts where corner i ends, mapped through that corner frame, and
      // keeps the same rotation.
      for (int i = 0; i < 4; i++)
      {
         int nextIndex = (i + 1) % 4;
         float angleInDegrees = nextIndex * 90;
         edgeMatrices[i].reset();
         if (i != 1) {
            if (i != 2) {
               if (i != 3) {
                  pointF.set(bounds.right, bounds.top);
               } else {
                  pointF.set(bounds.left, bounds.top);
               }
            } else {
               pointF.set(bounds.left, bounds.bottom);
            }
         } else {
            pointF.set(bounds.right, bounds.bottom);
         }
         // preRotate puts the rotation before the translation when points are mapped, so local
         // points turn about the origin and are then moved onto the corner.
         edgeMatrices[i].setTranslate(pointF.x, pointF.y);
         edgeMatrices[i].preRotate(angleInDegrees);
         CornerSegment cornerSegment = cornerSegments[i];
         tmpPoint[0] = cornerSegment.endX;
         tmpPoint[1] = cornerSegment.endY;
         edgeMatrices[i].mapPoints(tmpPoint);
         cornerMatrices[i].reset();
         cornerMatrices[i].setTranslate(tmpPoint[0], tmpPoint[1]);
         cornerMatrices[i].preRotate(angleInDegrees);
      }

      // The first corner starts the contour with moveTo, and the other three join it with lineTo,
      // so any gap between the end of one edge and the start of the next corner is drawn as a
      // straight line.
      for (int i = 0; i < 4; i++)
      {
         CornerSegment cornerSegment = cornerSegments[i];
         tmpPoint[0] = cornerSegment.startX;
         tmpPoint[1] = cornerSegment.startY;
         edgeMatrices[i].mapPoints(tmpPoint);
         if (i == 0)
         {
            path.moveTo(tmpPoint[0], tmpPoint[1]);
         }
         else
         {
            path.lineTo(tmpPoint[0], tmpPoint[1]);
         }

         cornerSegments[i].applyToPath(edgeMatrices[i], path);

         // Bits 0 to 3 of incompatibleShadowOps track corners and bits 4 to 7 track edges. The
         // Matrix and the operation list are copied into a new GroupDrawable because these
         // matrices and segments are overwritten on the next call.
         if (delegatingAdapter != null)
         {
            CornerSegment cornerSegment2 = cornerSegments[i];
            Matrix matrix = edgeMatrices[i];
            ShadowShapeDrawable shapeDrawable = (ShadowShapeDrawable) delegatingAdapter.delegate;
            BitSet incompatibleShadowOps = shapeDrawable.incompatibleShadowOps;
            incompatibleShadowOps.set(i, false);
            MatrixDrawer[] cornerShadowOps = shapeDrawable.cornerShadowOps;
            cornerSegment2.addConnectingShadow(cornerSegment2.endShadowAngle);
            Matrix matrix2 = new Matrix(matrix);
            ArrayList shadowOperations = new ArrayList<>(cornerSegment2.shadowOperations);
            cornerShadowOps[i] = new GroupDrawable(shadowOperations, matrix2);
         }

         Path outerPathCopy = (Path) this.context;
         CornerSegment cornerSegmentEdgeManipulator = (CornerSegment) this.preferences;
         int nextIndex = (i + 1) % 4;

         // edge length between the end of this corner and the start of the next one
         CornerSegment currentSegment = cornerSegments[i];
         tmpPoint[0] = currentSegment.endX;
         tmpPoint[1] = currentSegment.endY;
         edgeMatrices[i].mapPoints(tmpPoint);
         float[] nextPoint = (float[]) this.nextPointBuffer;
         CornerSegment nextSegment = cornerSegments[nextIndex];
         nextPoint[0] = nextSegment.startX;
         nextPoint[1] = nextSegment.startY;
         edgeMatrices[nextIndex].mapPoints(nextPoint);
         // The edge length is reduced by 0.001 and floored at 0, so touching corners give a
         // zero-length edge. On a 100 by 50 rectangle whose corners each reach 10 in from the
         // sides, the right edge runs from y 10 to y 40, so its 30 becomes 29.999.
         float edgeLength = Math.max((float) Math.hypot(tmpPoint[0] - nextPoint[0], tmpPoint[1] - nextPoint[1]) - 0.001F, 0.0F);

         CornerSegment endSegment = cornerSegments[i];
         tmpPoint[0] = endSegment.endX;
         tmpPoint[1] = endSegment.endY;
         edgeMatrices[i].mapPoints(tmpPoint);
         // Slots 0 and 2 are the right and left edges, measured vertically from the bounds centre.
         // Slots 1 and 3 are the bottom and top edges, measured horizontally.
         float distanceToCenter = i != 1 && i != 3 ? Math.abs(bounds.centerY() - tmpPoint[1]) : Math.abs(bounds.centerX() - tmpPoint[0]);
         cornerSegmentEdgeManipulator.reset(0.0F, 0.0F, 270.0F, 0.0F);
         ValueHelper edgeTreatment = i != 1
                 ? i != 2
                 ? i != 3
                 ? shapeModel.rightEdge
                 : shapeModel.topEdge
                 : shapeModel.leftEdge
                 : shapeModel.bottomEdge;
         edgeTreatment.drawEdge(edgeLength, distanceToCenter, strokeWidth, cornerSegmentEdgeManipulator);
         outerPathCopy.reset();
         cornerSegmentEdgeManipulator.applyToPath(cornerMatrices[i], outerPathCopy);
         // An edge is appended straight to path only when its treatment does not ask for
         // intersection and its path overlaps neither its own corner nor the next one. Otherwise
         // it goes into innerPath as a separate contour starting at its mapped start point, and
         // innerPath is merged in at the end.
         if (!edgeTreatment.requiresIntersection() && !intersectsBounds(outerPathCopy, i) && !intersectsBounds(outerPathCopy, nextIndex))
         {
            cornerSegmentEdgeManipulator.applyToPath(cornerMatrices[i], path);
         }
         else
         {
            outerPathCopy.op(outerPathCopy, outerPath, Path.Op.DIFFERENCE);
            tmpPoint[0] = cornerSegmentEdgeManipulator.startX;
            tmpPoint[1] = cornerSegmentEdgeManipulator.startY;
            cornerMatrices[i].mapPoints(tmpPoint);
            innerPath.moveTo(tmpPoint[0], tmpPoint[1]);
            cornerSegmentEdgeManipulator.applyToPath(cornerMatrices[i], innerPath);
         }

         // Edge shadows use bits i + 4, so the edge in slot 0 is bit 4 and the edge in slot 3 is
         // bit 7.
         if (delegatingAdapter != null)
         {
            Matrix matrix = cornerMatrices[i];
            ShadowShapeDrawable shapeDrawable = (ShadowShapeDrawable) delegatingAdapter.delegate;
            shapeDrawable.incompatibleShadowOps.set(i + 4, false);
            MatrixDrawer[] edgeShadowOps = shapeDrawable.edgeShadowOps;
            cornerSegmentEdgeManipulator.addConnectingShadow(cornerSegmentEdgeManipulator.endShadowAngle);
            Matrix matrix2 = new Matrix(matrix);
            ArrayList shadowOperations = new ArrayList<>(cornerSegmentEdgeManipulator.shadowOperations);

            edgeShadowOps[i] = new GroupDrawable(shadowOperations, matrix2);
         }
      }

      // innerPath is merged with a union only when some edge was routed there, so an outline
      // without such edges needs no path operation.
      path.close();
      innerPath.close();
      if (!innerPath.isEmpty())
      {
         path.op(innerPath, Path.Op.UNION);
      }
   }

   /**
    * roomConfig supplies the project keys through putProjectParams. page_section is fixed to
    * dubai_transactions even though the screen is searchresults.
    */
   public void logSearchResultsClick(String eventName, String pageGroup, PropertySearch roomConfig)
   {
      Bundle bundle = new Bundle();
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("searchresults", bundle);
      AnalyticsBundles.putProjectParams(bundle, roomConfig);

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", "dubai_transactions");
      bundle.putString("page_group", pageGroup);

      ((FirebaseAnalytics) firebaseAnalytics).logEvent(eventName, bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, eventName, context, true);
   }

   /**
    * Returns the observer bookkeeping to its empty state: the record set and the coroutine context
    * are dropped, the vectors and the set are emptied in place, and firebaseAnalytics again points
    * at session. Only valid on a default-branch instance; on a type 3 instance, casting session to
    * MutableVector throws ClassCastException.
    */
   public void clearSlots()
   {
      this.settings = null;
      this.application = null;
      MutableVector trackedNodes = (MutableVector) this.session;
      trackedNodes.clear();
      ((MutableScatterSet) this.config).clear();
      this.firebaseAnalytics = trackedNodes;
      ((MutableVector) this.leadTracker).clear();
      ((MutableVector) this.preferences).clear();
      this.pointBuffer = null;
      this.nextPointBuffer = null;
      this.context = null;
   }

   /**
    * website_section is set before putScreenParams, so the property default is not applied here.
    * agentId and userRole are written even when null, and flow_type only when non-null.
    */
   public void logSimilarPropertiesView(String eventName, FilterValues searchRequest, String flowType, String userRole, String agentId)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("website_section", "dubai_transactions");

      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("dubai_transactions", bundle);

      AnalyticsBundles.putSearchDetails(bundle, searchRequest);
      bundle.putString("agent_id", agentId);
      bundle.putString("user_role", userRole);

      "page_view".equals(eventName);
      bundle.putString("page_section", "similar_properties_rail");

      if (flowType != null)
      {
         bundle.putString("flow_type", flowType);
      }

      ((FirebaseAnalytics) firebaseAnalytics).logEvent(eventName, bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, eventName, context, true);

   }

   /**
    * roleId is parsed through TextFormatUtils.parseInt with 0 as its first argument. A null state
    * or account leaves userId null before parsing. Each UserRoleEnum is compared with the result
    * in declaration order, and the first match's Firebase name is returned. With no match, the
    * free-role name is returned.
    */
   public String getUserRoleName()
   {
      Profile2 userState = ((ProfileState) session).getCurrentState();
      String userId = null;

      if (userState != null) {
         AccountDetails userProfile = userState.account;
         if (userProfile != null) {
            userId = userProfile.roleId;
         }
      }

      UserRoleEnum[] values = UserRoleEnum.values();

      for (UserRoleEnum value : values) {
         if (value.getUserRole() == TextFormatUtils.parseInt(0, userId)) {
            return value.getFirebaseEventName();
         }

      }
      return UserRoleEnum.USER_ROLE_FREE.getFirebaseEventName();
   }

   /**
    * custom_traffic_source is written only for page_view events with a non-empty source.
    * trafficSource is dereferenced only for page_view, so other events may pass null. utmBundle is
    * merged last and overrides any key above.
    */
   public void logCustomTrafficSourceView(String eventName, FilterValues searchRequest, String pageSection, String flowType, String trafficSource, Bundle utmBundle)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("website_section", "dubai_transactions");

      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("dubai_transactions", bundle);

      AnalyticsBundles.putSearchDetails(bundle, searchRequest);

      if ("page_view".equals(eventName) && !trafficSource.isEmpty())
      {
         FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
         bundle.putString("custom_traffic_source", trafficSource);
      }

      bundle.putString("page_section", pageSection);

      if (flowType != null)
      {
         bundle.putString("flow_type", flowType);
      }

      if (utmBundle != null)
      {
         bundle.putAll(utmBundle);
      }

      ((FirebaseAnalytics) firebaseAnalytics).logEvent(eventName, bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, eventName, context, true);

   }

   /**
    * Does nothing until setComposerState has stored a non-empty set. Each record is removed before
    * its onAbandoned runs, so if a callback throws, the set holds only the records not yet
    * reached. finally closes the trace section either way.
    */
   public void abandonPendingRecords()
   {
      Set pendingRecords = (Set) this.settings;
      if (pendingRecords == null || pendingRecords.isEmpty())
      {
         return;
      }

      Trace.beginSection("Compose:abandons");

      try
      {
         Iterator iterator = pendingRecords.iterator();
         while (iterator.hasNext())
         {
            RememberObserver valueNode = (RememberObserver) iterator.next();
            iterator.remove();
            valueNode.onAbandoned();
         }
      }
      finally {
         Trace.endSection();
      }

   }

   /**
    * value is trucheck only for a verified listing whose completion details exist and are
    * eligible; any other listing is logged as checked. The pageSection argument is the one used as
    * the screen, and its keys are added after page_section and page_group.
    */
   public void logTruCheckClick(int position, String pageSection, String footerSection, String pageGroup, ListingItem3 propertyListing)
   {
      Context context = (Context) this.context;
      Bundle bundle = AnalyticsBundles.createListingBundle(position, propertyListing);

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      if (propertyListing.isVerified() && propertyListing.getCompletionDetailsLocation() != null && propertyListing.getCompletionDetailsLocation().isEligible()) {
         bundle.putString("value", "trucheck");
      } else {
         bundle.putString("value", "checked");
      }

      int codePoint;
      for (int i = 0; i < footerSection.length(); i += Character.charCount(codePoint)) {
         codePoint = footerSection.codePointAt(i);
         if (!Character.isWhitespace(codePoint)) {
            listing = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", footerSection);

            EventTarget2 scope = EventTarget2.EVENT_TARGET;
            if (footerSection.equals("unavailable_properties")) {
               bundle.putString("listing_state", propertyListing.isActiveListing() ? "active" : "inactive");
            }
            break;
         }
      }
      listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_group", pageGroup);

      putScreenParams(pageSection, bundle);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_info", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      AnalyticsLogger2.trackEvent(bundle, "click_info", context, true);
   }

   /**
    * Dispatches pending callbacks in a fixed order: forgotten items from leadTracker, last added
    * first, then remembered holders from session, first added first. Does nothing while no record
    * set is stored, so setComposerState must run first. Each holder handled here is taken out of
    * the record set, and what remains is left for abandonPendingRecords. Neither vector is emptied
    * here; clearSlots does that.
    */
   public void disposeRecords()
   {
      MutableVector stateTree = (MutableVector) this.session;
      MutableVector disposableNodeTree = (MutableVector) this.leadTracker;
      Set pendingRecords = (Set) this.settings;
      if (pendingRecords == null)
      {
         return;
      }

      // Once dispatch starts, paused holders are no longer excluded. From now on trackRecord
      // queues any holder that is not in the config set as forgotten.
      this.scratchPath = null;
      if (disposableNodeTree.getSize() != 0)
      {
         Trace.beginSection("Compose:onForgotten");

         try
         {
            MutableScatterSet releasingSet = (MutableScatterSet) this.pointBuffer;
            for (int i = disposableNodeTree.getSize() - 1; -1 < i; --i)
            {
               Object item = disposableNodeTree.getContent()[i];
               try
               {
                  if (item instanceof RememberObserverHolder)
                  {
                     RememberObserver node = ((RememberObserverHolder) item).getWrapped();
                     pendingRecords.remove(node);
                     node.onForgotten();
                  }

                  // An item that is both a holder and an ActionListener gets both calls. A
                  // listener in the releasing set gets onConfirm. Every other listener gets
                  // onCancel, including when no releasing set is stored.
                  if (item instanceof ActionListener)
                  {
                     if (releasingSet != null && releasingSet.contains(item))
                     {
                        ((ActionListener) item).onConfirm();
                     }
                     else
                     {
                        ((ActionListener) item).onCancel();
                     }
                  }
               }
               catch (Throwable cause)
               {
                  // A failure is rethrown after diagnostics naming the item are attached. This
                  // stops the walk, so items at lower indexes are not handled in this pass.
                  CoroutineContextElement coroutineContext = (CoroutineContextElement) this.application;
                  if (coroutineContext != null)
                  {
                     ContextUtils.attachDiagnostics(cause, new DispatchingLambda(22, coroutineContext, item));
                  }
                  throw cause;
               }
            }
         }
         finally
         {
            Trace.endSection();
         }
      }

      if (stateTree.getSize() != 0)
      {
         Trace.beginSection("Compose:onRemembered");

         try
         {
            Set pendingRemovalSet = (Set) this.settings;
            if (pendingRemovalSet != null)
            {
               Object[] currentNodes = stateTree.getContent();
               int nodeCount = stateTree.getSize();

               for (int index = 0; index < nodeCount; ++index)
               {
                  RememberObserverHolder rememberNodesUpdateInfo = (RememberObserverHolder) currentNodes[index];
                  RememberObserver node = rememberNodesUpdateInfo.getWrapped();
                  // The holder leaves the record set before onRemembered runs, so a callback that
                  // throws does not leave it waiting for onAbandoned.
                  pendingRemovalSet.remove(node);

                  try
                  {
                     node.onRemembered();
                  }
                  catch (Throwable cause)
                  {
                     CoroutineContextElement coroutineContext = (CoroutineContextElement) this.application;
                     if (coroutineContext != null)
                     {
                        ContextUtils.attachDiagnostics(cause, new DispatchingLambda(22, coroutineContext, rememberNodesUpdateInfo));
                     }
                     throw cause;
                  }
               }
            }
         }
         finally
         {
            Trace.endSection();
         }
      }

   }

   /**
    * Both the page type and the section come from PageNamesEnum values, so neither is free text.
    * Both must be non-null.
    */
   public void logGetEstimate(PageNamesEnum pageType, PageNamesEnum section)
   {
      Bundle bundle = new Bundle();
      putScreenParams(pageType.getValue(), bundle);

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", section.getValue());
      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("get_estimate", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "get_estimate", context, true);
   }

   /**
    * Invokes each queued Function0 in order, then empties the queue. If one throws, the clear is
    * skipped and the queue keeps every entry, including those already run.
    */
   public void runSideEffects()
   {
      // An empty queue skips the trace section entirely.
      MutableVector sideEffects = (MutableVector) this.preferences;
      if (sideEffects.getSize() != 0)
      {
         Trace.beginSection("Compose:sideeffects");

         try
         {
            Object[] elements = sideEffects.getContent();
            int count = sideEffects.getSize();

            for (int index = 0; index < count; ++index)
            {
               Function0 sideEffectListener = (Function0) elements[index];
               sideEffectListener.invoke();
            }

            sideEffects.clear();
         }
         finally
         {
            Trace.endSection();
         }

      }
   }

   /**
    * Writes only what putPageParams writes plus a fixed onboarding flow_type. Unlike logClickNext,
    * there is no name or value.
    */
   public void logViewMore(String pageNumber, String pageSection, PropertySearch associationRequest)
   {
      Bundle bundle = new Bundle();
      putPageParams(pageNumber, pageSection, associationRequest, bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      bundle.putString("flow_type", "app_onboarding");
      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("view_more", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "view_more", context, true);

   }

   /**
    * Handles a holder that is leaving. If config holds it, it is taken out of config and removed
    * from the remembered vector, with a search of nested CancelableGroup pending vectors when the
    * direct removal fails; its observer then joins the record set awaiting onAbandoned, if that
    * set exists. Otherwise it is queued in leadTracker for onForgotten unless the paused set holds
    * it.
    */
   public void trackRecord(RememberObserverHolder nodeData)
   {
      MutableVector trackedNodes = (MutableVector) this.session;
      MutableScatterSet abandonedNodes = (MutableScatterSet) this.config;
      if (abandonedNodes.contains(nodeData))
      {
         abandonedNodes.remove(nodeData);
         MutableVector forgottenNodes = (MutableVector) this.firebaseAnalytics;
         if (!forgottenNodes.remove(nodeData) && !trackedNodes.remove(nodeData))
         {
            hasDependentRecord(nodeData, trackedNodes);
         }
         Set pendingRecords = (Set) this.settings;
         if (pendingRecords != null)
         {
            pendingRecords.add(nodeData.getWrapped());
            return;
         }
      }
      else
      {
         MutableScatterSet pausedNodes = (MutableScatterSet) this.scratchPath;
         if (pausedNodes == null || !pausedNodes.contains(nodeData))
         {
            ((MutableVector) this.leadTracker).add(nodeData);
            return;
         }
      }

   }

   /**
    * source must be non-null. "viewed" in any letter case gives the value viewed, and anything
    * else gives contacted. page_section is written even for a blank source, and listing_state is
    * added for "unavailable_properties".
    */
   public void logContactedClick(int position, String source, String pageSectionWebsite, String pageGroup, ListingItem3 propertyListing)
   {
      Context context = (Context) this.context;
      Bundle bundle = AnalyticsBundles.createListingBundle(position, propertyListing);

      EventTarget2 listing;
      if (source.equalsIgnoreCase("viewed"))
      {
         listing = EventTarget2.EVENT_TARGET;
         FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
         bundle.putString("value", "viewed");
      }
      else
      {
         listing = EventTarget2.EVENT_TARGET;
         FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
         bundle.putString("value", "contacted");
      }

      putScreenParams(pageSectionWebsite, bundle);
      bundle.putString("page_section", source);
      EventTarget2 scope = EventTarget2.EVENT_TARGET;
      if (source.equals("unavailable_properties"))
      {
         bundle.putString("listing_state", propertyListing.isActiveListing() ? "active" : "inactive");
      }

      bundle.putString("page_group", pageGroup);

      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_info", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      AnalyticsLogger2.trackEvent(bundle, "click_info", context, true);
   }

   /**
    * listing_position goes in as a one-based int. trackEvent reads every value with getString,
    * which gives null for an int entry.
    */
   public void logBottomSheetMinimize(int position, String pageViewedState, String pageSection, String pageGroup, ListingItem3 propertyListing)
   {
      Bundle bundle = new Bundle();
      putScreenParams(pageViewedState, bundle);

      AnalyticsBundles.putListingDetails2(bundle, propertyListing);

      if (propertyListing.getLocation() != null && propertyListing.getLocation().length > 0) {
         EventTarget2 listing = EventTarget2.EVENT_TARGET;
         bundle.putString("location", propertyListing.getLocation()[propertyListing.getLocation().length - 1].getName());
      }
      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      // Stored as the string "true" or "false", using the same eligibility test as
      // logTruCheckClick.
      bundle.putString("trucheck_enabled", String.valueOf(propertyListing.isVerified() && propertyListing.getCompletionDetailsLocation() != null && propertyListing.getCompletionDetailsLocation().isEligible()));
      bundle.putInt("listing_position", position + 1);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", pageSection);
      EventTarget2 scope = EventTarget2.EVENT_TARGET;
      if ("unavailable_properties".equals(pageSection)) {
         bundle.putString("listing_state", propertyListing.isActiveListing() ? "active" : "inactive");
      }
      bundle.putString("page_group", pageGroup);

      ((FirebaseAnalytics) firebaseAnalytics).logEvent("bottom_sheet_minimize", bundle);


      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "bottom_sheet_minimize", context, true);
   }

   /**
    * True only when logged in and the current user state's identity holds an agent role. A missing state
    * gives false.
    */
   public boolean isPremiumUser()
   {
      // getCurrentState is read before the login test, so session must be a ProfileState even for
      // logged-out users.
      Profile2 userState = ((ProfileState) session).getCurrentState();
      return SessionStateStore.isLoggedIn((SessionStateStore) preferences) && userState != null && userState.identity.isAgent();
   }

   /**
    * flow_type carries mainFilterVal, and the screen is fixed to map_view. logViewButtonImpression
    * and logViewSelected build the same bundle under other event names.
    */
   public void logMapViewClick(String name, String mainFilterVal)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", name);
      bundle.putString("flow_type", mainFilterVal);
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("map_view", bundle);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("clicked_view_button", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "clicked_view_button", context, true);
   }

   /**
    * clearAllVal is used as the screen, so it becomes listing_pagetype.
    */
   public void logAgencyFilterClear(String clearAllVal)
   {
      Bundle bundle = new Bundle();
      putScreenParams(clearAllVal, bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", "agency_filter");

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("clear_all", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "clear_all", context, true);
   }

   /**
    * Same bundle as logMapViewClick, logged as view_button_impression.
    */
   public void logViewButtonImpression(String name, String mainFilterVal)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", name);
      bundle.putString("flow_type", mainFilterVal);
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("map_view", bundle);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("view_button_impression", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "view_button_impression", context, true);
   }

   /**
    * A general form of removeDeveloperFilter, where the screen, the filter key and the removed
    * value all come from the caller.
    */
   public void logRemoveFilter(String screen, String key, String removeVal)
   {
      Bundle bundle = new Bundle();
      putScreenParams(screen, bundle);

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", key);
      bundle.putString("value", removeVal);

      ((FirebaseAnalytics) firebaseAnalytics).logEvent("remove_filter", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "remove_filter", context, true);
   }

   /**
    * Same bundle as logMapViewClick, logged as view_selected.
    */
   public void logViewSelected(String name, String mainFilterVal)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", name);
      bundle.putString("flow_type", mainFilterVal);

      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("map_view", bundle);
      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("view_selected", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "view_selected", context, true);
   }

   /**
    * Mirrors logClickNext, logged as click_prev.
    */
   public void logClickPrev(String pageNumber, String associationLabel, PropertySearch associationRequest, String tableRequest)
   {
      Bundle bundle = new Bundle();
      putPageParams(pageNumber, associationLabel, associationRequest, bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", associationLabel);
      bundle.putString("value", tableRequest);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_prev", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "click_prev", context, true);

   }

   /**
    * Builds the outline of corner edgePart in its corner frame, intersects it with path in place
    * and reports whether anything is left. The caller's path is replaced by the intersection, so a
    * second call on the same path tests only what the first call left. Requires a type 3 instance
    * whose corner segments and frames have been filled by putEstimateParams2.
    */
   public boolean intersectsBounds(Path path, int edgePart)
   {
      Path cornerPath = (Path) this.scratchPath;
      cornerPath.reset();
      (((CornerSegment[]) this.settings)[edgePart]).applyToPath(((Matrix[]) this.application)[edgePart], cornerPath);
      RectF r = new RectF();
      path.computeBounds(r, true);
      cornerPath.computeBounds(r, true);
      path.op(cornerPath, Path.Op.INTERSECT);
      // Only the bounds computed after the intersection decide the result. RectF.isEmpty is true
      // when the width or height is not positive, which gives false.
      path.computeBounds(r, true);
      return !r.isEmpty() || (r.width() > 1.0F && r.height() > 1.0F);
   }

   /**
    * Login state is added first, with the role name only when logged in. page_number goes in as an
    * int, which trackEvent reads back as null through getString.
    */
   public void logOnboardingClose(String pageViewedState, int position, String source)
   {
      Bundle bundle = new Bundle();
      SessionStateStore preferenceStore = (SessionStateStore) this.preferences;
      boolean active = SessionStateStore.isLoggedIn(preferenceStore);
      ((ProfileState) this.session).getCurrentLabel();
      String userRole = SessionStateStore.isLoggedIn(preferenceStore) ? getUserRoleName() : null;
      SessionStateStore.isLoggedIn(preferenceStore);
      AnalyticsBundles2.putLoginState(bundle, active, userRole);

      putScreenParams(pageViewedState, bundle);

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", source);

      bundle.putInt("page_number", position);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("nbs_onboarding_close", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "nbs_onboarding_close", context, true);
   }

   /**
    * Must run before disposeRecords or abandonPendingRecords can do anything, since both stop on a
    * null record set. clearSlots runs first, so leftovers from an earlier pass are dropped rather
    * than dispatched.
    */
   public void setComposerState(Set newRecords, CoroutineContextElement coroutineContext)
   {
      this.clearSlots();
      this.settings = newRecords;
      this.application = coroutineContext;
   }

   /**
    * The caller's bundle is copied first and then overwritten by view_section, name, value and the
    * optional keys that are non-null. pageType must be non-null, and dubai_transactions forces
    * page_section. completion_status is written on every call.
    */
   public void logFilterClick(String name, String value, String pageType, String completionStatus, String flowType, String purpose, String website, String status, Bundle bundle)
   {
      Bundle viewPrice = new Bundle();
      if (bundle != null)
      {
         viewPrice.putAll(bundle);
      }

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      viewPrice.putString("view_section", "search_results");
      viewPrice.putString("name", name);
      viewPrice.putString("value", value);

      if (flowType != null)
      {
         viewPrice.putString("flow_type", flowType);
      }

      if (purpose != null)
      {
         viewPrice.putString("purpose", purpose);
      }

      if (website != null)
      {
         viewPrice.putString("website_section", website);
      }

      if (status != null)
      {
         viewPrice.putString("status", status);
      }

      putScreenParams(pageType, viewPrice);

      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      if (pageType.equals("dubai_transactions"))
      {
         viewPrice.putString("page_section", "dubai_transactions");
      }

      viewPrice.putString("completion_status", AnalyticsBundles2.completionStatus(completionStatus));

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_filter", viewPrice);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(viewPrice, "click_filter", context, true);

   }

   /**
    * Builds property_card_click from the listing, its position, the page and the source screen.
    * The context used here is the parameter, not the field, and it also supplies resources for
    * screen size and category labels.
    */
   public void logPropertyCardClick(ListingItem3 propertyListing, int position, String pageSection, ResourceProvider languageSetting, int pageNumber, String flowType, Context context, int fromScreen, Bundle extras)
   {
      String listingId = propertyListing.getExternalId();
      String languageCode = languageSetting.code;
      int defaultFlags = AnalyticsBundles.DEFAULT_FLAGS;
      Bundle bundle = BundleUtils.bundleOf("language", languageCode);

      String screen;
      // fromScreen must be 1 to 8. Any other value reaches throw null, which throws
      // NullPointerException before anything is logged.
      switch (fromScreen) {
         case 1:
            screen = "home_revision_1";
            break;
         case 2:
            screen = "home";
            break;
         case 3:
            screen = "map_view";
            break;
         case 4:
            screen = "search_results";
            break;
         case 5:
            screen = "my_activity";
            break;
         case 6:
            screen = "profile_completion_information";
            break;
         case 7:
            screen = "agent_profile_setting";
            break;
         case 8:
            screen = "property_detail_page";
            break;
         default:
            throw null;
      }

      bundle.putString("from_screen", screen);
      // The mask keeps the size bits of screenLayout. 0x13 & 0xf is 3, a large screen, so it is
      // logged as "tablet"; small and normal screens are logged as "phone".
      bundle.putString("screen_type", (context.getResources().getConfiguration().screenLayout & 0xf) >= 3 ? "tablet" : "phone");
      bundle.putString("listing_position", String.valueOf(position));
      bundle.putString("listing_id", listingId);
      bundle.putString("page_number", String.valueOf(pageNumber));
      bundle.putString("flow_type", flowType);

      if (TextFormatUtils.hasText("listing_fatcard_v3"))
      {
         bundle.putString("variant", "listing_fatcard_v3");
      }

      if (extras != null)
      {
         bundle.putAll(extras);
      }

      // A blank pageSection uses the searchresults screen. recommended_properties and
      // recent_searches pick their own screens without writing page_section. Any other section
      // uses my_activity and writes page_section.
      int codePoint;
      int i2 = 0;
      while (true)
      {
         if (i2 >= pageSection.length())
         {
            PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
            putScreenParams("searchresults", bundle);
            break;
         }
         codePoint = pageSection.codePointAt(i2);
         if (Character.isWhitespace(codePoint))
         {
            i2 += Character.charCount(codePoint);
            continue;
         }
         PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
         if (pageSection.equals("recommended_properties")) {
            putScreenParams("recommended_properties", bundle);
         } else {
            EventTarget2 listing = EventTarget2.EVENT_TARGET;
            if (pageSection.equals("recent_searches")) {
               putScreenParams("searchresults", bundle);
            } else {
               putScreenParams("my_activity", bundle);
               bundle.putString("page_section", pageSection);
            }
         }
         break;
      }

      bundle.putString("item_id", propertyListing.getExternalId());
      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      bundle.putString("content_type", "property");
      AnalyticsBundles.putListingDetails2(bundle, propertyListing);

      EventTarget2 listing;
      if (propertyListing.getPropertyTypeInfo() != null)
      {
         if (Objects.equals(propertyListing.getPropertyTypeInfo().parentTypeId, Integer.valueOf(1)))
         {
            listing = EventTarget2.EVENT_TARGET;
            bundle.putString("category_1_name", context.getResources().getString(R.string.STR_RESIDENTIAL));
         }
         else if (Objects.equals(propertyListing.getPropertyTypeInfo().parentTypeId, Integer.valueOf(2)))
         {
            listing = EventTarget2.EVENT_TARGET;
            bundle.putString("category_1_name", context.getResources().getString(R.string.STR_COMMERCIAL));
         }
      }

      if (propertyListing.getCompletionStatus() != null)
      {
         listing = EventTarget2.EVENT_TARGET;
         bundle.putString("completion_status", AnalyticsBundles2.completionStatus(propertyListing.getCompletionStatus()));
      }

      if (propertyListing.getFurnishingStatus() != null)
      {
         listing = EventTarget2.EVENT_TARGET;
         bundle.putString("furnishing_status", propertyListing.getFurnishingStatus());
      }

      listing = EventTarget2.EVENT_TARGET;
      bundle.putString("loc_name", propertyListing.getFirstLocationName());
      bundle.putString("loc_city_name", AnalyticsBundles2.previousNeighbourhoodName(propertyListing.getLocation()));

      // agent_ids is dropped here, after the caller's extras and the listing details have been
      // merged.
      if (bundle.containsKey("agent_ids"))
      {
         bundle.remove("agent_ids");
      }

      bundle.putString("is_discounted", propertyListing.isPriceValid().toString());

      // putSearchEventItem gets the listing_pagetype that putScreenParams wrote during the section
      // step above.
      AnalyticsBundles2.putSearchEventItem(bundle, "property_card_click", bundle.getString("listing_pagetype"), propertyListing);
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("property_card_click", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      AnalyticsLogger2.trackEvent(bundle, "property_card_click", context, true);

   }

   /**
    * completion_status is derived from activePurposeVal. pageSection must be non-null and is
    * skipped when empty.
    */
   public void logPurposeFilterClick(String value, PageNamesEnum pageType, String activePurposeVal, String pageSection)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", "purpose");
      bundle.putString("value", value);

      bundle.putString("completion_status", AnalyticsBundles2.completionStatus(activePurposeVal));

      if (!pageSection.isEmpty())
      {
         bundle.putString("page_section", pageSection);
      }

      putScreenParams(pageType.getValue(), bundle);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_filter", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "click_filter", context, true);

   }


   /**
    * Fills the caller's bundle and logs nothing; the caller sends it.
    */
   public void logUserRoleUpdate(String userRole, String pageSection, Bundle bundle)
   {
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("userprofile", bundle);

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", pageSection);

      bundle.putString("name", "user_role");
      bundle.putString("value", userRole);

   }

   /**
    * The screen follows the flow: dubai_transactions in the transaction flow, which also writes
    * page_section, and location_suggestion otherwise. name is the localized locations string
    * lowercased with Locale.ROOT, so its text follows the app language but the lowercasing does
    * not depend on the device locale.
    */
   public void logLocationClearAll(String eventVal, String mainFilterVal, boolean isTransactionFlow) {
      Context context = (Context) this.context;
      Bundle bundle = new Bundle();
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      String pageGroup;
      if (isTransactionFlow) {
         EventTarget2 listing = EventTarget2.EVENT_TARGET;
         pageGroup = "dubai_transactions";
         bundle.putString("page_section", "dubai_transactions");
      } else {
         pageGroup = "location_suggestion";
      }

      if (mainFilterVal != null) {
         EventTarget2 listing = EventTarget2.EVENT_TARGET;
         bundle.putString("flow_type", mainFilterVal);
      }

      putScreenParams(pageGroup, bundle);

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("value", eventVal);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      bundle.putString("name", context.getString(R.string.STR_LOCATIONS).toLowerCase(Locale.ROOT));

      ((FirebaseAnalytics) firebaseAnalytics).logEvent("location_clear_all", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      AnalyticsLogger2.trackEvent(bundle, "location_clear_all", context, true);

   }

   /**
    * Fills the caller's bundle with the agent page keys and user params. Unlike putCommonParams,
    * it adds no engagement flag or pseudo id, and it writes website_section as "Agents".
    */
   public void logAgentDetailPage(Bundle bundle)
   {
      SessionStateStore preferenceStore = (SessionStateStore) this.preferences;
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("website_section", "Agents");
      bundle.putString("language", ((AccountHolder) this.settings).getCurrentUserId());
      bundle.putString("listing_pagetype", "agentdetailpage");
      isPremiumUser();
      boolean active = SessionStateStore.isLoggedIn(preferenceStore);
      String userId = ((ProfileState) this.session).getCurrentLabel();
      if (SessionStateStore.isLoggedIn(preferenceStore)) {
         getUserRoleName();
      }
      SessionStateStore.isLoggedIn(preferenceStore);
      AnalyticsBundles.putUserEventParams(bundle, active, userId);
   }

   /**
    * The event name comes from the caller. page_section is fixed to no_results, and flow_type is
    * written even when mainFilterVal is null.
    */
   public void logNoResults(String eventName, String mainFilterVal)
   {
      Bundle bundle = new Bundle();
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", "no_results");
      bundle.putString("flow_type", mainFilterVal);

      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("searchresults", bundle);

      ((FirebaseAnalytics) firebaseAnalytics).logEvent(eventName, bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, eventName, context, true);

   }

   /**
    * Fills the caller's bundle through putTruestimateParams and logs nothing. isLiked maps to
    * "like" or "dislike". purpose must be non-null.
    */
   public void logTruestimateFeedback(Bundle bundle, String itemId, String purpose, String itemName, boolean isLiked)
   {
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putTruestimateParams("truestimate_report", purpose, bundle);
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", "feedback");
      bundle.putString("name", "feedback_type");
      bundle.putString("value", isLiked ? "like" : "dislike");
      bundle.putString("item_name", itemName);
      bundle.putString("item_id", itemId);
   }

   /**
    * Login state goes in first, then the filter keys, then the searchresults screen. page_section
    * is written last, after the shared keys.
    */
   public void logLocationNameFilter(String pageSection, String value)
   {
      Bundle bundle = new Bundle();
      SessionStateStore preferenceStore = (SessionStateStore) this.preferences;
      boolean active = SessionStateStore.isLoggedIn(preferenceStore);
      ((ProfileState) this.session).getCurrentLabel();
      String userRole = SessionStateStore.isLoggedIn(preferenceStore) ? getUserRoleName() : null;
      SessionStateStore.isLoggedIn(preferenceStore);

      AnalyticsBundles2.putLoginState(bundle, active, userRole);

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", "loc_name");
      bundle.putString("value", value);
      PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
      putScreenParams("searchresults", bundle);

      bundle.putString("page_section", pageSection);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_filter", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "click_filter", context, true);

   }

   /**
    * Adds the keys shared by most events, and returns at once for a null bundle. website_section
    * gets "property" only when absent, listing_pagetype is written only for a non-null screen, and
    * the pseudo user id only when a non-empty one is stored. resultSource must be non-null;
    * result_source and is_web are written only when it is non-empty. The logged-in flag and the
    * current label go in last through putUserEventParams.
    */
   public void putCommonParams(Bundle bundle, String screen, String resultSource, String isWeb)
   {
      SessionStateStore preferenceStore = (SessionStateStore) this.preferences;
      if (bundle == null)
      {
         return;
      }

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      bundle.putString("engagement_flag", AppConstants.IS_ENABLED_FLAG ? "true" : "false");
      EventTarget2 listing = EventTarget2.EVENT_TARGET;

      if (!bundle.containsKey("website_section"))
      {
         bundle.putString("website_section", "property");
      }

      bundle.putString("language", ((AccountHolder) this.settings).getCurrentUserId());

      if (screen != null)
      {
         bundle.putString("listing_pagetype", screen);
      }

      String pseudoId = ((AccountHolder) this.settings).analyticsHelper.getString("pseudo_user_id", "");
      if (!pseudoId.isEmpty())
      {
         int defaultFlags = AnalyticsBundles.DEFAULT_FLAGS;
         bundle.putString("custom_user_pseudo_id", pseudoId);
      }

      if (!resultSource.isEmpty())
      {
         bundle.putString("result_source", resultSource);
         bundle.putString("is_web", isWeb);
      }

      isPremiumUser();

      boolean active = SessionStateStore.isLoggedIn(preferenceStore);

      String userId = ((ProfileState) this.session).getCurrentLabel();

      if (SessionStateStore.isLoggedIn(preferenceStore)) {
         getUserRoleName();
      }

      SessionStateStore.isLoggedIn(preferenceStore);

      AnalyticsBundles.putUserEventParams(bundle, active, userId);

   }

   public void logClickFilter(String completionStatus, PageNamesEnum pageType, String flowType, String pageGroup, String pageSection, String websiteSection, Bundle extras, String name)
   {
      Bundle bundle = new Bundle();
      if (extras != null)
      {
         bundle.putAll(extras);
      }

      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("name", name);
      bundle.putString("value", AnalyticsBundles2.completionStatus(completionStatus));

      if (flowType != null)
      {
         bundle.putString("flow_type", flowType);
      }

      if (websiteSection != null)
      {
         bundle.putString("website_section", websiteSection);
      }

      putScreenParams(pageType.getValue(), bundle);

      if (pageType == PageNamesEnum.PAGE_TRANSACTIONS)
      {
         bundle.putString("page_section", "dubai_transactions");
      }
      else if (!TextUtils.isEmpty(pageSection))
      {
         bundle.putString("page_section", pageSection);
      }

      bundle.putString("page_group", pageGroup);

      FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
      ((FirebaseAnalytics) firebaseAnalytics).logEvent("click_filter", bundle);

      List<String> fbEvents = EmptyList.INSTANCE;
      Context context = (Context) this.context;
      AnalyticsLogger2.trackEvent(bundle, "click_filter", context, true);

   }

   /**
    * Passes an empty result source, so result_source and is_web are never written on this path.
    */
   public void putScreenParams(String screen, Bundle bundle)
   {
      putCommonParams(bundle, screen, "", "");
   }

   /**
    * Adds the shared keys with no screen, then sends to Firebase, then to trackEvent through
    * logAnalyticsEvent.
    */
   public void logCommonEvent(String eventName, Bundle bundle)
   {
      putScreenParams(null, bundle);
      ((FirebaseAnalytics) firebaseAnalytics).logEvent(eventName, bundle);
      logAnalyticsEvent(eventName, bundle);
   }

   /**
    * A variant of putCommonParams for estimate reports. website_section is always overwritten with
    * truestimate, listing_pagetype is written even when screen is null, and there is no engagement
    * flag or result source. purpose must be non-null and is skipped when empty.
    */
   public void putTruestimateParams(String screen, String purpose, Bundle bundle)
   {
      SessionStateStore preferenceStore = (SessionStateStore) this.preferences;
      EventTarget2 listing = EventTarget2.EVENT_TARGET;
      bundle.putString("website_section", "truestimate");
      String language = ((AccountHolder) this.settings).getCurrentUserId();
      int locationIndex = AnalyticsBundles2.locationIndex;
      bundle.putString("language", language);
      bundle.putString("listing_pagetype", screen);
      String pseudoId = ((AccountHolder) this.settings).analyticsHelper.getString("pseudo_user_id", "");
      if (pseudoId.length() != 0)
      {
         int defaultFlags = AnalyticsBundles.DEFAULT_FLAGS;
         bundle.putString("custom_user_pseudo_id", pseudoId);
      }

      if (!purpose.isEmpty())
      {
         bundle.putString("purpose", purpose);
      }

      isPremiumUser();
      boolean active = SessionStateStore.isLoggedIn(preferenceStore);
      String userId = ((ProfileState) this.session).getCurrentLabel();
      if (SessionStateStore.isLoggedIn(preferenceStore)) {
         getUserRoleName();
      }
      SessionStateStore.isLoggedIn(preferenceStore);
      AnalyticsBundles.putUserEventParams(bundle, active, userId);
   }

   /**
    * Leaves every Object field null, so any method on such an instance that uses a field gets
    * null.
    */
   public AnalyticsLogger2()
   {
      this.type = 0;
   }

    /**
     * True for application/json as matched by the library. Otherwise, once parameters are dropped,
     * true for any application/...+json type: "application/vnd.api+json; charset=utf-8" becomes
     * "application/vnd.api+json" and matches, while "text/json" does not. The prefix and suffix
     * checks are case-sensitive on the rendered string.
     */
    @Override
    public boolean contains(ContentType contentType) {
        if (contentType.match(ContentType.Application.INSTANCE.getJson())) {
            return true;
        }
        ContentType contentType2 = contentType;
        if (!contentType.getParameters().isEmpty()) {
            // Compare without parameters
            contentType2 = new ContentType(contentType.getContentType(), contentType.getContentSubtype(), EmptyList.INSTANCE);
        }
        String string = contentType2.toString();
        return StringsKt.startsWith(string, "application/", false) && StringsKt.endsWith(string, "+json", false);
    }

    /**
     * Gathers the labels that describe a view: its hint, its tag text, its content description and
     * the entry part of its resource name. Only strings of 1 to 100 characters are kept,
     * lowercased in the default locale. Once CrashShieldHandler flags the class, or when any step
     * throws, the result is null instead of a list.
     */
    public static final ArrayList collectViewLabels(View view) {
        if (CrashShieldHandler.isObjectCrashing(AnalyticsLogger2.class)) {
            return null;
        }
        try {
            ArrayList arrayList1 = new ArrayList();
            arrayList1.add(ViewHierarchy.getHintOfView(view));
            Object tag = view.getTag();
            if (tag != null) {
                arrayList1.add(tag.toString());
            }
            CharSequence charSequence = view.getContentDescription();
            if (charSequence != null) {
                arrayList1.add(charSequence.toString());
            }
            try {
                // An id of -1 means the view has no id, so no resource lookup is made. For
                // "com.example:id/search_button", the split on "/" gives two parts and
                // "search_button" is kept. Names that split into more or fewer parts are skipped.
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    String[] arr = (String[]) ((Collection) new Regex("/").split(resourceName, 0)).toArray(new String[0]);
                    if (arr.length == 2) {
                        arrayList1.add(arr[1]);
                    }
                }
            } catch (Resources.NotFoundException e) {
                // No resource name for this id
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object item : arrayList1) {
                String s = (String) item;
                if (s.length() > 0 && s.length() <= 100) {
                    String s2 = s.toLowerCase();
                    arrayList2.add(s2);
                }
            }
            return arrayList2;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, AnalyticsLogger2.class);
            return null;
        }
    }

    /**
     * Reads two sources into one list. Each object in jSONArray becomes a Category3 with localized
     * and raw names, id, level, slug, external id, type and main flag. Each entry of json's
     * location_breadcrumb becomes a Category3 from its title and cat_id. json must be non-null,
     * and entries that fail to parse are left out.
     */
    public static ArrayList parseLocations(ConfigProvider configProvider, ResourceProvider resourceProvider, JSONArray jSONArray, JSONObject json) {
        ArrayList arrayList = new ArrayList();
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jsonNode = jSONArray.optJSONObject(i);
                // A non-object entry gives null from optJSONObject and is skipped without an
                // exception.
                if (jsonNode != null) {
                    try {
                        String nameEn = JsonStrings.localizedString("name", configProvider, jsonNode);
                        String nameAr = jsonNode.optString("name");
                        String singularEn = JsonStrings.localizedString("nameSingular", configProvider, jsonNode);
                        String singularAr = jsonNode.optString("nameSingular");
                        String id = jsonNode.optString("id");
                        String level = jsonNode.optString("level");
                        String slug = jsonNode.optString("slug");
                        String externalId = jsonNode.optString("externalID");
                        String brand = jsonNode.optString("type");
                        boolean main = jsonNode.optBoolean("isMain");
                        arrayList.add(new Category3(id, level, singularEn, singularAr, nameEn, nameAr, slug, externalId, brand, main));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        }
        JSONArray locationBreadcrumb = json.optJSONArray("location_breadcrumb");
        if (locationBreadcrumb != null) {
            for (int i = 0; i < locationBreadcrumb.length(); i++) {
                JSONObject breadcrumb = locationBreadcrumb.optJSONObject(i);
                // A non-object breadcrumb entry gives null, so the method call on it throws, and
                // the catch turns that into a skipped entry.
                try {
                    JSONObject jSONObject = breadcrumb.optJSONObject("title");
                    String name = "";
                    if (jSONObject != null) {
                        String conditionLanguage = jSONObject.optString(resourceProvider.code, "");
                        // Fall back to English when the localized title is missing
                        name = conditionLanguage != null && !conditionLanguage.isEmpty() ? conditionLanguage : jSONObject.optString("en", "");
                    }
                    // A missing cat_id gives 0 through optInt, and a missing or non-object title
                    // gives an empty name.
                    int catId = breadcrumb.optInt("cat_id");
                    arrayList.add(new Category3(name, catId));
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        return arrayList;
    }

    /**
     * Each set bit of i replaces an argument with its default: 0x2 empties str, 0x8 empties the
     * flow type, 0x80 and 0x100 empty the tier and type, 0x20 and 0x40 set agent flow and report
     * URL to null, and 0x200 clears z. Bits 0x4 and 0x10 set is_manage_alerts and open_portfolio
     * to false; both are true otherwise. With i = 0x42, str is empty so no data URI is set, and
     * Report_Url is left out.
     */
    public static Intent createReportIntent(Context context, String str, String str2, Boolean bool, String str3, String str4, String str5, boolean z, int i) {
        String str7;
        int defaultFlag = TruEstimateActivity.$stable;
        boolean open_portfolio = true;
        // Bits of i mark the arguments that take their default values
        if ((i & 2) != 0) {
            str = "";
        }
        boolean manageAlerts = (i & 4) == 0;
        String flowType = (i & 8) != 0 ? "" : str2;
        if ((i & 0x10) != 0) {
            open_portfolio = false;
        }
        Boolean agentFlow = (i & 0x20) != 0 ? null : bool;
        String reportUrl = (i & 0x40) != 0 ? null : str3;
        String str10 = (i & 0x80) != 0 ? "" : str4;
        String reportType = (i & 0x100) != 0 ? "" : str5;
        if ((i & 0x200) != 0) {
            z = false;
        }
        Intent intent = new Intent(context, TruEstimateActivity.class);
        // Only a non-empty report id builds a data URI: BASE_URL, then property-market-analysis,
        // one of two segments chosen by Constants3.SITE, report, and the id.
        if (str.length() > 0) {
            if (Intrinsics.areEqual(Constants3.SITE, "bayutsa")) {
                str7 = "tru-value";
            } else {
                str7 = "tru-estimate";
            }
            Uri uriUri = Uri.parse(Constants3.BASE_URL).buildUpon().appendPath("property-market-analysis").appendPath(str7).appendPath("report").appendPath(str).build();
            intent.setData(uriUri);
        }
        intent.putExtra("is_manage_alerts", manageAlerts);
        intent.putExtra("flow_type", flowType);
        intent.putExtra("open_portfolio", open_portfolio);
        // A null agent flow or a null report URL leaves its extra out entirely, while the other
        // extras are always written, with default values where bits were set.
        if (agentFlow != null) {
            intent.putExtra("is_agent_flow", agentFlow.booleanValue());
        }
        if (reportUrl != null) {
            intent.putExtra("Report_Url", reportUrl);
        }
        intent.putExtra("report_tier", str10);
        intent.putExtra("report_type", reportType);
        intent.putExtra("show_whatsapp_account_switch_snack", z);
        return intent;
    }

    /**
     * True when any string in arrayList contains any string in arrayList1, compared
     * case-sensitively, so ["search_button"] against ["search"] gives true. An inner failure is
     * charged to VARIANT_0 and moves on to the next item. Once VARIANT_0 is flagged, every item is
     * skipped and the result is false.
     */
    public static final boolean containsAnyMatch(ArrayList arrayList, ArrayList arrayList1) {
        if (CrashShieldHandler.isObjectCrashing(AnalyticsLogger2.class)) {
            return false;
        }
        try {
            for (Object item : arrayList) {
                String s = (String) item;
                AnalyticsLogger2 guardTarget = AnalyticsLogger2.VARIANT_0;
                if (CrashShieldHandler.isObjectCrashing(guardTarget)) {
                    continue;
                }
                try {
                    for (Object object3 : arrayList1) {
                        if (StringsKt.contains(s, (String) object3, false)) {
                            return true;
                        }
                    }
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, guardTarget);
                }
            }
            return false;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, AnalyticsLogger2.class);
            return false;
        }
    }

    /**
     * Rewrites loc_neighbourhood_name in place. It lowercases the value in the default locale,
     * strips one leading and one trailing "|", then one leading and one trailing ";", and turns
     * spaces and ";" into "-". "|Palm View;Old Town|" becomes "palm-view-old-town". A null value
     * stays null, and a missing key stays missing.
     */
    public static void normalizeNeighbourhoodName(Bundle bundle) {
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        if (bundle.containsKey("loc_neighbourhood_name")) {
            String string = bundle.getString("loc_neighbourhood_name");
            String normalized;
            if (string != null) {
                List leadEvents = LeadEvents.NAMES;
                Locale locale = Locale.getDefault();
                String lowerCase = string.toLowerCase(locale);
                if (StringsKt.startsWith(lowerCase, "|", false)) {
                    lowerCase = StringsKt.drop(lowerCase, 1);
                }
                if (StringsKt.endsWith(lowerCase, "|", false)) {
                    lowerCase = StringsKt.dropLast(lowerCase, 1);
                }
                if (StringsKt.startsWith(lowerCase, ";", false)) {
                    lowerCase = StringsKt.drop(lowerCase, 1);
                }
                if (StringsKt.endsWith(lowerCase, ";", false)) {
                    lowerCase = StringsKt.dropLast(lowerCase, 1);
                }
                normalized = StringsKt.replace(StringsKt.replace(lowerCase, " ", "-", false), ";", "-", false);
            } else {
                normalized = null;
            }
            bundle.putString("loc_neighbourhood_name", normalized);
        }
    }

    /**
     * Converts the bundle into attributes for the second pipeline and submits a TRACK_EVENT task
     * to the current SdkInstance. Nothing is sent when z is false, when the bundle or the name is
     * null, or when no instance is registered. Events listed in LeadEvents.NAMES are submitted a
     * second time as all_lead with the same attributes. Any Exception goes to Crashlytics logging
     * instead of reaching the caller.
     */
    public static void trackEvent(Bundle bundle, String str, Context context, boolean z) {
        if (!z) {
            return;
        }
        if (bundle != null && str != null) {
            try {
                EventProperties callbackHolder = new EventProperties(10);
                Iterator<String> it2 = bundle.keySet().iterator();
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                // Two event names keep their neighbourhood name as given. Every other event has it
                // normalized in the caller's bundle before the attributes are read.
                if (!str.equals("added_to_portfolio_impression") && !str.equals("location_track_event")) {
                    normalizeNeighbourhoodName(bundle);
                }
                while (it2.hasNext()) {
                    String attribute = it2.next();
                    if (attribute != null && bundle.containsKey(attribute)) {
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        // Price and area keys become Doubles when they parse, so "1500000" is sent
                        // as 1500000.0, while an unparsable or missing value is sent as "". Other
                        // keys are read with getString, which gives null for non-string entries
                        // such as ints.
                        if (attribute.equals("property_price") || attribute.equals("property_area") || attribute.equals("property_area_max") || attribute.equals("property_price_max")) {
                            String string = bundle.getString(attribute);
                            Object value = "";
                            if (string != null) {
                                Object item = kotlin.text.StringsKt.toDoubleOrNull(string);
                                if (item != null) {
                                    value = item;
                                }
                            }
                            callbackHolder.addAttribute(value, attribute);
                        } else {
                            callbackHolder.addAttribute(bundle.getString(attribute), attribute);
                        }
                    }
                }
                SdkInstance sdkInstance = SessionRegistry.current;
                if (sdkInstance != null) {
                    sdkInstance.getTaskHandler().submit(new PendingAction("TRACK_EVENT", false, new BackgroundTask3(sdkInstance, context, str, callbackHolder, 6)));
                }
                Unit unitValue = Unit.INSTANCE;
                // Lead events are also tracked as "all_lead"
                if ((!LeadEvents.NAMES.contains(str) ? null : unitValue) != null) {
                    SdkInstance instance = SessionRegistry.current;
                    if (instance != null) {
                        instance.getTaskHandler().submit(new PendingAction("TRACK_EVENT", false, new BackgroundTask3(instance, context, "all_lead", callbackHolder, 6)));
                        return;
                    }
                }
            } catch (Exception exception) {
                Logger.logCrashlyticsException(exception);
            }
        }
    }

    /**
     * Maps a push category to its attribute key with the given value. An unknown category sends an
     * empty map, and a null category throws NullPointerException from the string switch.
     */
    public static void updatePushPreference(Context context, String enable, String string) {
        HashMap attribute = new HashMap<>();
        switch (string) {
            case "offplan":
                attribute.put("pn_exclusive_offplan_projects", enable);
                break;
            case "recommended_properties":
                attribute.put("pn_recommended_properties", enable);
                break;
            case "recently_viewed":
                attribute.put("pn_recently_viewed_properties", enable);
                break;
            case "content":
                attribute.put("pn_news_guides_insights", enable);
                break;
            case "product_updates":
                attribute.put("pn_product_updates", enable);
                break;
        }
        LogUtils.trackUserAttributes(context, attribute);
    }

    /**
     * Pushes the logged-in user's profile to the second pipeline: unique id, name, mobile, email,
     * and first and last name split on single spaces. Missing values become empty strings, except
     * that a blank mobile is not sent at all. A null user returns at once, and any Exception is
     * logged instead of thrown.
     */
    public static void setUserAttributes(Context context, LoginUser loginUser) {
        List leadEvents = LeadEvents.NAMES;
        if (loginUser == null) {
            return;
        }
        try {
            LogUtils logUtils = LogUtils.INSTANCE;
            AgentAccount profile = loginUser.getProfile();
            String agentId = profile != null ? profile.getUserId() : null;
            if (agentId == null) {
                agentId = "";
            }
            SdkInstance sdkInstance = SessionRegistry.current;
            if (sdkInstance != null) {
                LogUtils.setUniqueId(context, agentId, sdkInstance);
            }
            AgentAccount profile2 = loginUser.getProfile();
            String profileName = profile2 != null ? profile2.getName() : null;
            if (profileName == null) {
                profileName = "";
            }
            LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_NAME", profileName, null, 24);
            AgentAccount profile3 = loginUser.getProfile();
            String phone = profile3 != null ? profile3.getPhone() : null;
            // If the normalized profile phone is empty, the mobile from the structured phone
            // number is tried next, and that too may end up empty.
            String profilePhone = TextNormalizer.nonBlankOrEmpty(phone);
            if (profilePhone.length() == 0) {
                String national = null;
                AgentAccount profile4 = loginUser.getProfile();
                if (profile4 != null) {
                    PhoneNumber phoneNode = profile4.getPhoneNumber();
                    if (phoneNode != null) {
                        national = phoneNode.getMobile();
                    }
                }
                profilePhone = TextNormalizer.nonBlankOrEmpty(national);
            }
            if (!StringsKt.isBlank(profilePhone)) {
                LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_MOBILE", profilePhone, null, 24);
            }
            AgentAccount profile5 = loginUser.getProfile();
            String email = profile5 != null ? profile5.getEmail() : null;
            if (email == null) {
                email = "";
            }
            LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_EMAIL", email, null, 24);
            AgentAccount profile6 = loginUser.getProfile();
            String fullName;
            List nameParts;
            if (profile6 != null && (fullName = profile6.getName()) != null) {
                // For "First Middle Last" the first name is "First" and the last name is "Last". A
                // one-word name sets only the first name, since the last name needs at least two
                // parts.
                nameParts = StringsKt.split(fullName, new String[]{" "}, false, 0);
            } else {
                nameParts = new ArrayList<>();
            }
            if (!((Collection) nameParts).isEmpty()) {
                LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_FIRST_NAME", (String) nameParts.get(0), null, 24);
            } else {
                AgentAccount profile7 = loginUser.getProfile();
                String firstName = profile7 != null ? profile7.getName() : null;
                if (firstName == null) {
                    firstName = "";
                }
                LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_FIRST_NAME", firstName, null, 24);
            }
            if (nameParts.size() - 1 > 0) {
                LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_LAST_NAME", (String) nameParts.get(nameParts.size() - 1), null, 24);
                return;
            }
        } catch (Exception exception) {
            Logger.logCrashlyticsException(exception);
        }
    }

    public static boolean isMainThread() {
        // True only on the thread that owns the main Looper. A thread with no Looper gets null
        // from myLooper and so returns false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Maps an index to an enum constant depending on type. Type 26 gives TAG_UNKNOWN for 0 and
     * UNRECOGNIZED otherwise. Every other type maps 0 to 5 to six g40 constants in order and maps
     * anything else, such as 9 or -1, to UNSPECIFIED.
     */
    @Override
    public Object getItem(int i) {
        Enum item = null;
        switch (this.type) {
            case 26:
                if (i == 0) {
                    item = ads_mobile_sdk.mw0.TAG_UNKNOWN;
                }
                return item == null ? ads_mobile_sdk.mw0.UNRECOGNIZED : item;
            default:
                Enum unspecified = ads_mobile_sdk.g40.UNSPECIFIED;
                switch (i) {
                    case 0:
                        item = unspecified;
                        break;
                    case 1:
                        item = ads_mobile_sdk.g40.TAILORED_WARNING_CT_BASE;
                        break;
                    case 2:
                        item = ads_mobile_sdk.g40.TAILORED_WARNING_CT;
                        break;
                    case 3:
                        item = ads_mobile_sdk.g40.TAILORED_WARNING_CT_ACCOUNT_INFO;
                        break;
                    case 4:
                        item = ads_mobile_sdk.g40.TAILORED_WARNING_SUSPICIOUS_BASE;
                        break;
                    case 5:
                        item = ads_mobile_sdk.g40.TAILORED_WARNING_SUSPICIOUS;
                        break;
                    default:
                        break;
                }
                return item != null ? item : unspecified;
        }
    }

    /**
     * Draws a full-width Box of height f3, filled with color jLongValue on a rectangle shape, as a
     * restartable composable group. Bit 2 of i2 selects the default thickness and bit 4 the
     * default color. Each parameter gets a slot in i3: 4 or 2 for the modifier, 32 or 16 for the
     * height, and 256 or 128 for the color, meaning changed or unchanged.
     */
    public void renderBackground(Modifier combinable, float f3, long jLongValue, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1498258020);
        int i3 = (composer.changed(combinable) ? 4 : 2) | i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changed(f3) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= (i2 & 4) == 0 && composer.changed(jLongValue) ? 256 : 128;
        }
        // 0x93 selects the low bit and the unchanged bit of each slot, and 146 is 2 + 16 + 128,
        // meaning all three are unchanged. Only then, while the composer is skipping, is drawing
        // skipped.
        if (((i3 & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // When the caller marks defaults as already applied and they are still valid, default
            // evaluation is skipped. Otherwise each missing argument takes its DefaultStyles2
            // value.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (i4 != 0) {
                    f3 = DefaultStyles2.thickness;
                }
                if ((i2 & 4) != 0) {
                    jLongValue = TypographyLookup.resolveColor(DefaultStyles2.color, composer);
                }
            }
            composer.endDefaults();
            BoxKt.Box(BackgroundCalls.background(SizeCalls.height(SizeKt.fillMaxWidth(combinable, 1.0f), f3), jLongValue, RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope hostBindingS = composer.endRestartGroup();
        // A non-null scope gets a callback holding the same arguments, so the group can be
        // recomposed on its own.
        if (hostBindingS != null) {
            hostBindingS.updateScope(new AnimationCallback(this, combinable, f3, jLongValue, i, i2));
        }
    }

    /**
     * Nothing is pooled: getBitmap and createBitmap allocate a new bitmap on each call and
     * releaseBitmap recycles it, so there is nothing to trim.
     */
    @Override
    public void trimToSize(int i) {
    }

    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    /**
     * Recycling frees the pixel memory at once, so the bitmap must not be drawn or handed out
     * again afterwards.
     */
    @Override
    public void releaseBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * A new empty map on each call, so a caller may add to it without affecting later calls.
     */
    @Override
    public Map getAdditionalHeaders() {
        return new HashMap();
    }

    @Override
    public InvocationHandler getNoVarySearchData() {
        return null;
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Returns the position after the written run: an i2 of 10 with an i of 4 gives 14. object must
     * be a byte array.
     */
    @Override
    public int writeBytes(v4 writer, int i, Object object, int i2) {
        writer.write((byte[]) object, i2, i);
        return i2 + i;
    }

    @Override
    public boolean isJavaScriptEnabled() {
        return false;
    }

    /**
     * Reads the window bounds from the current Configuration by reflection and returns a copy, so
     * the caller can change it without touching the configuration's own Rect.
     */
    @Override
    public Rect getWindowRect(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Reads the bounds from the hidden windowConfiguration field
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            Rect rect = (Rect) bounds;
            return new Rect(rect);
        } catch (Exception e) {
            // Only the four reflective failures log a warning and fall back to the window
            // library's API 28 bounds. Anything else, such as a null windowConfiguration or a
            // non-Rect result, is rethrown unchanged.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                throw sneakyThrow(e);
            }
            ActivityRectProvider.DEFAULT.getClass();
            Log.w(WindowMetricsCalculatorCompat.class.getSimpleName(), e);
            return WindowMetricsCalculatorCompat.INSTANCE.computeWindowBoundsP$window_release(activity);
        }
    }

    /**
     * Empty for the same reason as trimToSize.
     */
    @Override
    public void clearPool() {
    }

    /**
     * An offer count of exactly 7 gets 6 slots. Any other count, including 0 and negatives, gets
     * 3.
     */
    public int resolveSlotCount(int offerCount) {
        if (offerCount != 7) {
            return 3;
        }
        return 6;
    }

    /**
     * Collects lowercased visible text under a view, depth first. EditText is tested before
     * TextView because it is a TextView subclass, so typed input is never collected. A TextView
     * contributes its text only when it has 1 to 99 characters, and any other view contributes the
     * text of its children. A shielded or failing call gives null.
     */
    public ArrayList collectTextRecursive(View v) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            if (v instanceof EditText) {
                return arrayList;
            }
            if (v instanceof TextView) {
                String text = ((TextView) v).getText().toString();
                if (text.length() > 0 && text.length() < 100) {
                    String replacementString = text.toLowerCase();
                    arrayList.add(replacementString);
                    return arrayList;
                }
            } else {
                List results = ViewHierarchy.getChildrenOfView(v);
                for (Object view : results) {
                    arrayList.addAll(collectTextRecursive((View) view));
                }
            }
            return arrayList;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    /**
     * Resets session frequency counts and then dispatches the session change. A throwable from
     * either step is logged rather than passed on, and it stops the steps after it.
     */
    public void trackSessionUpdate(Context context, SdkInstance sdkInstance, SearchCallback l) {
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null,
                          new ListenerLogMessage(this, l, 6), 7);
            Logger3.log(sdkInstance.getLogger(), 0, null, null,
                          new SessionLogMessage(19, this), 7);
            updateFrequencyCapping(context, sdkInstance);
            dispatchSessionChanged(context, sdkInstance);
        } catch (Throwable th) {
            Logger3.log(sdkInstance.getLogger(), 1, th, null,
                          new SessionLogMessage(20, this), 4);
        }
    }

    /**
     * Reads a point scaled by f. Arrays and objects go to JsonValueParser.parsePoint. A bare
     * number is read together with the next number as x and y, so 3 and 4 with an f of 2 give (6,
     * 8), and the rest of the enclosing container is skipped. Any other token is reported by name
     * through ThrowHelpers.
     */
    @Override
    public Object parse(JsonReader m, float f) throws IOException {
        JsonReader.Token iM = m.peek();
        if (iM == JsonReader.Token.BEGIN_ARRAY) {
            return JsonValueParser.parsePoint(m, f);
        }
        if (iM == JsonReader.Token.BEGIN_OBJECT) {
            return JsonValueParser.parsePoint(m, f);
        }
        if (iM == JsonReader.Token.NUMBER) {
            PointF pointF = new PointF(((float) m.nextDouble()) * f, ((float) m.nextDouble()) * f);
            while (m.hasNext()) {
                m.skipValue();
            }
            return pointF;
        }
        ThrowHelpers.throwIllegalArgument("Cannot convert json to point. Next token is ".concat(iM.name()));
        return null;
    }

    /**
     * Flags the controller's session as changed and forwards a session-changed event to the event
     * handler, but only when the cache has a listener. sync is then called on the controller in
     * both cases, and any throwable is logged.
     */
    public void dispatchSessionChanged(Context context, SdkInstance sdkInstance) {
        try {
            ConfigEntry configEntry = CacheRegistry4.ENTRY;
            InAppController controller = CacheRegistry4.getController(sdkInstance);
            Logger3.log(sdkInstance.getLogger(), 0, null, null,
                          new InAppLogMessage3(this, controller), 7);
            controller.sessionChanged = true;
            Logger3.log(sdkInstance.getLogger(), 0, null, null,
                          new TestInAppLogMessage(2), 7);
            InAppEvent sessionEvent = new InAppEvent("MOE_USER_SESSION_CHANGED", SdkMeta.from(sdkInstance));
            Logger3.log(sdkInstance.getLogger(), 0, null, null,
                          new InAppEventLogMessage(sessionEvent), 7);
            if (CacheRegistry4.getCache(sdkInstance).listener == null) {
                Logger3.log(sdkInstance.getLogger(), 0, null, null,
                              new TestInAppLogMessage(1), 7);
            } else {
                CacheRegistry4.getEventHandler(sdkInstance).onEvent(sessionEvent);
            }
            controller.sync(context);
        } catch (Throwable th) {
            Logger3.log(sdkInstance.getLogger(), 1, th, null,
                          new SessionLogMessage(17, this), 4);
        }
    }

    /**
     * Resets session-scoped counts in the stored device capping data for this app. It returns
     * without writing when session capping, device capping data or this app's entry is missing.
     * The rebuilt entries pass each count through zeroIfSession with the matching capping value,
     * and entries under other dates are copied unchanged. The new map replaces this app's entry,
     * the session-data preference is removed, and the data is saved with the current time.
     */
    public void updateFrequencyCapping(Context context, SdkInstance sdkInstance) {
        Logger3.log(sdkInstance.getLogger(), 0, null, null,
                      new SessionLogMessage(18, this), 7);
        ConfigEntry configEntry = CacheRegistry4.ENTRY;
        InAppRepository repository = CacheRegistry4.getRepository(context, sdkInstance);
        InAppStorage storage = repository.storage;
        SessionCapping capping = storage.getSessionCapping();
        if (capping == null) {
            return;
        }
        DeviceFrequencyData deviceCappingData = storage.getDeviceCappingData();
        if (deviceCappingData == null) {
            return;
        }
        Map frequencyMap = deviceCappingData.frequencyData;
        String string = ((ErrorView) ConfigReader.get(context, sdkInstance).core.repository).getAppUuid();
        Map map = (Map) frequencyMap.get(string);
        if (map == null) {
            return;
        }
        // The outer map is copied rather than edited. The rebuilt inner map is sized for the old
        // entry count and keeps the old order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(frequencyMap);
        Logger3.log(sdkInstance.getLogger(), 0, null, null,
                      new CappingLogMessage(22, map, capping), 7);
        String strTodayDateString = MoeUtils.todayDateString();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
        // Reset the session counts of the lifetime and today entries
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String date = (String) entry.getKey();
            FrequencyData frequencyData = (FrequencyData) entry.getValue();
            if (Intrinsics.areEqual(date, "LH") || Intrinsics.areEqual(date, strTodayDateString)) {
                frequencyData = new FrequencyData(MoeUtils.zeroIfSession(frequencyData.allCampaigns, capping.first), MoeUtils.zeroIfSession(frequencyData.sessionStart, capping.second), MoeUtils.zeroIfSession(frequencyData.screenLoad, capping.third), MoeUtils.zeroIfSession(frequencyData.customEvent, capping.fourth), MoeUtils.zeroIfSession(frequencyData.allTags, capping.fifth), MoeUtils.zeroIfSession(frequencyData.anyTags, capping.sixth));
            }
            linkedHashMap2.put(key, frequencyData);
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null,
                      new MapLogMessage(linkedHashMap2, 2), 7);
        linkedHashMap.put(string, linkedHashMap2);
        ((AppComponent) repository.storage.component).preferences.remove3("inapp_frequency_capping_session_data");
        Logger3.log(sdkInstance.getLogger(), 0, null, null,
                      new MapLogMessage(this, linkedHashMap, 7), 7);
        repository.saveDeviceCappingData(new DeviceFrequencyData(System.currentTimeMillis(), linkedHashMap));
    }

    /**
     * Returns the configured long narrowed to an int, which keeps its low 32 bits, so 4294967297
     * becomes 1. A null value throws NullPointerException on unboxing.
     */
    @Override
    public Object provide() {
        FlagSupplier.INSTANCE.get();
        return (int) ((Long) FeatureFlags.CONFIG_VALUE.get()).longValue();
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is unchecked, so
     * the original object propagates unchanged. The RuntimeException return type lets callers
     * write throw sneakyThrow(e), so the statement ends the branch for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
