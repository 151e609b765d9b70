/*
 * View model for the truestimate_confirm_details screen, built on TruEstimateFormViewModelContract
 * and using inherited state: confirmDetailsReport, userSession, scopeContext and analyticsHelper.
 * Its overrides prefer values from the confirm-details report and fall back to the superclass when
 * the report or a field is missing. The track methods send view, click and filter-click events
 * tagged truestimate_confirm_details. The filter-click event goes straight to FirebaseAnalytics
 * and then to AnalyticsLogger2.trackEvent. One nullable state flow is exposed under two fields.
 */
package obfuscated;
import kotlin.collections.EmptyList;
import android.text.TextUtils;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;

public final class TrueEstimateViewModel extends TruEstimateFormViewModelContract {
  public final AnalyticsLogger5 ownerAccount;
  public final MutableStateFlow pendingFilter;
  public final MutableStateFlow currentFilter;

  public TrueEstimateViewModel(CoroutineDispatcher coroutineContext, Application application, ProfileState delayedTaskRunner, LocationSearchRepository locationSearchRepository, Gateway gateway, EstimateRepository estimateRepository, MultiTypeHolder multiTypeHolder, AdRepository adRepository, AnalyticsLogger2 analyticsLogger2, KeycloakSessionManager keycloakSessionManager, AuthRepository authRepository, TaggedHolder3 taggedHolder3, AnalyticsLogger5 analyticsLogger5, AnalyticsLogger5 analyticsLogger52, AnalyticsConfig analyticsConfig, PropertyNameMatcher propertyNameMatcher, AnalyticsEventLogger analyticsEventLogger, EventLogger truEstimateDependency) {
    // Five arguments are checked with requireNonNull, so a null among them throws before the
    // superclass is built; the rest are passed as given.
    super(coroutineContext, application, (ProfileState) Objects.requireNonNull(delayedTaskRunner), locationSearchRepository, gateway, estimateRepository, multiTypeHolder, adRepository, analyticsLogger2, (KeycloakSessionManager) Objects.requireNonNull(keycloakSessionManager), authRepository, taggedHolder3, analyticsLogger5, analyticsLogger52, (AnalyticsConfig) Objects.requireNonNull(analyticsConfig), (PropertyNameMatcher) Objects.requireNonNull(propertyNameMatcher), (AnalyticsEventLogger) Objects.requireNonNull(analyticsEventLogger), (EventLogger) Objects.requireNonNull(truEstimateDependency));
    // The second AnalyticsLogger5 argument is both passed to super and kept here.
    this.ownerAccount = analyticsLogger52;
    // The flow starts at null, and pendingFilter and currentFilter hold this same instance, so a
    // value set through one is seen through the other.
    MutableStateFlow filterFlow = StateFlowKt.MutableStateFlow(null);
    this.pendingFilter = filterFlow;
    this.currentFilter = filterFlow;
    JsonStrings.init();
  }

  @Override
  public final String getLocationName() {
    String locationName = super.getLocationName();
    // TextUtils.isEmpty is true for both null and "", so either result from super triggers the
    // fallback to the report's city name, and a null city becomes "".
    if (TextUtils.isEmpty(locationName)) {
      String cityName = getConfirmDetailsReport().getCityName();
      locationName = cityName == null ? "" : cityName;
    }
    return locationName;
  }

  @Override
  public final boolean isRentListing() {
    String strValue;
    // Only when a report exists and its listing type value is non-null does the report decide;
    // "rent" must match exactly, so "Rent" yields false rather than falling back.
    if (this.confirmDetailsReport != null) {
      ValuationComponent listingTypeInfo = getConfirmDetailsReport().getListingTypeInfo();
      if ((strValue = listingTypeInfo.value) != null) {
        return strValue.equals("rent");
      }
      return super.isRentListing();
    }
    return super.isRentListing();
  }

  /**
   * Despite its name, this returns whether the current identity has a non-empty contact number. A
   * non-empty whatsappNumber returns true at once; otherwise the first entry of mobileNumbers
   * decides. A missing profile or identity, or an empty list, gives false. For example,
   * whatsappNumber "" with mobileNumbers ["5550"] returns true.
   */
  public final boolean hasCityName() {
    Profile2 profile = this.userSession.getCurrentState();
    Identity identity = profile != null ? profile.identity : null;
    String mobNum = null;
    if (identity != null) {
      String str = identity.whatsappNumber;
      if (str != null) {
        // An empty whatsappNumber is turned into null so control falls through to the
        // mobile-number check below.
        if (TextUtils.isEmpty(str)) {
          str = null;
        }
        if (str != null) {
          mobNum = str;
          if (mobNum == null || TextUtils.isEmpty(mobNum)) {
            return false;
          }
          return true;
        }
      }
    }
    // A blank WhatsApp number falls back to the first mobile number
    if (identity != null) {
      // firstOrNull gives null for an empty list, which the next check turns into false.
      mobNum = (String) CollectionsKt.firstOrNull(identity.mobileNumbers);
    }
    if (mobNum == null || TextUtils.isEmpty(mobNum)) {
      return false;
    }
    return true;
  }

  public final void trackConfirmDetailsView() {
    String listingType = getListingType();
    // A missing session label is sent as "" so the tracker always gets a non-null user id;
    // subject, by contrast, is read through getSession().getIdentity() with no null checks.
    String userId = this.userSession.getCurrentLabel();
    if (userId == null) {
      userId = "";
    }
    String subject = getSession().getIdentity().subject;
    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
    // The listing type, user id, subject and screen tag are passed in this order.
    this.scopeContext.trackView(listingType, userId, subject, "truestimate_confirm_details");
  }

  public final void trackConfirmDetailsClick() {
    String listingType = getListingType();
    String userId = this.userSession.getCurrentLabel();
    if (userId == null) {
      userId = "";
    }
    String subject = getSession().getIdentity().subject;
    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
    // Same arguments and order as trackConfirmDetailsView; only the tracker method differs.
    this.scopeContext.trackClick(listingType, userId, subject, "truestimate_confirm_details");
  }

  public final void trackFilterClick(Pair filter) {
    // Both halves of the Pair are cast to String, so a Pair holding other types throws
    // ClassCastException before anything is logged.
    String name = (String) filter.getFirst();
    String value = (String) filter.getSecond();
    // Reads the listing type from the report's listing type info with no null checks on the way.
    String listingType = getConfirmDetailsReport().getListingTypeInfo().value;
    AnalyticsLogger2 analyticsLogger2 = this.analyticsHelper;
    Bundle bundle = UiStrings.emptyBundle(analyticsLogger2);
    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
    // The screen tag and listing type go into the bundle before name and value, so a key set by
    // both would end up with the filter's value.
    analyticsLogger2.putTruestimateParams("truestimate_confirm_details", listingType, bundle);
    EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
    bundle.putString("name", name);
    bundle.putString("value", value);
    // The same bundle is logged directly to FirebaseAnalytics under click_filter and then passed
    // to trackEvent, so both see identical parameters.
    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
    ((FirebaseAnalytics) analyticsLogger2.firebaseAnalytics).logEvent("click_filter", bundle);
    List emptyList = EmptyList.INSTANCE;
    Context context = (Context) analyticsLogger2.context;
    ((AnalyticsConfig) analyticsLogger2.config).getClass();
    // The static trackEvent gets the bundle, the same click_filter name, the logger's context and
    // true.
    AnalyticsLogger2.trackEvent(bundle, "click_filter", context, true);
  }
}
