/*
 * Holds the state of the TruEstimate valuation form and its report screens, and turns the user's
 * choices into analytics events. The constructor fills defaults and reads the user's name, email
 * and a phone number from the profile in userPreferencesDatastore; isAgentSession, getUnitNumber
 * and the tracking methods read that profile again on each call. Screen state sits in
 * MutableStateFlow fields exposed through FlowWrapper or DelegatingFlow, and the setters write
 * them in compareAndSet retry loops. The chosen DocumentType drives three matching ordinal
 * switches that give the field key, the request key and the tracking name. Getters that use the
 * loaded report need truEstimateReport or truEstimateSummary to be set first; getReportDetail
 * throws while the report is unset.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlinx.coroutines.flow.FlowKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;

/**
 * getLanguageStore, getAreaManager and getUnitSettings, used by the formatting methods, are not
 * declared here and come from ViewModelBase or a class above it.
 */
public class TruEstimateFormViewModelContract extends ViewModelBase {
   public Job supervisedJob;
   /**
    * When subLocation is set it wins over location for getPrimaryReportId, the breadcrumb in
    * trackGetReport and the tracking key; location alone supplies the title in the unit-number
    * request key.
    */
   public Location3 location;
   public Location3 subLocation;
   public String unitNumber;
   public boolean isUserDataLoaded;
   public boolean isFirstLoad;
   /**
    * May be null; getLocationName, isRentListing, getItemId, getCompletionStatus and
    * trackGetReport each check it before reading it.
    */
   public TruEstimateReportModel truEstimateSummary;
   public boolean isTruEstimateReport;
   public int currentUserType;
   public int selectedIndex;
   public boolean isPortfolioView;
   public boolean confidentialRent;
   /**
    * Read through getReportDetail, which throws while this is null; isRentListing checks the field
    * itself first so it can fall back to null instead of throwing.
    */
   public TruEstimateReport truEstimateReport;
   public boolean isReportShared;
   public boolean isReportUnlocked;
   /**
    * Read through getConfirmDetailsReport, which throws while this is null.
    */
   public TruEstimateReportModel truEstimateConfirmDetailsReport;

   /**
    * Only refreshIfAllowed passes this dispatcher to its launch; the other launches in this class
    * pass null.
    */
   public final CoroutineDispatcher dispatcher;

   /**
    * Source of the profile whose identity and agency fill the user details and the agent fields of
    * the tracking events; getCurrentLabel is sent as the agent id.
    */
   public final ProfileState userPreferencesDatastore;

   public final LocationSearchRepository locationSearchRepository;

   public final Gateway advertiserProfileRepository;

   public final EstimateRepository propertyDetailsRepository;

   /**
    * Only null-checked before use; the type lookups go through the static
    * MultiTypeHolder.requireByCode.
    */
   public final MultiTypeHolder propertyTypeMapUseCase;

   public final AnalyticsLogger2 analytics;

   public final KeycloakSessionManager keycloakSessionManager;

   public final AuthRepository authenticationRepository;

   public final TaggedHolder3 savedLeadsRepository;

   public final AnalyticsLogger5 analyticsLogger;

   /**
    * Receives the confirm-details event and the view_portfolio and new_report events sent by
    * setReportType.
    */
   public final AnalyticsLogger5 analyticsLoggerV2;

   public final AnalyticsConfig analyticsConfig;

   public final PropertyNameMatcher savedStateManager;

   public final AnalyticsEventLogger analyticsEventLogger;

   /**
    * Used by trackReportStatus and trackReportLimit, which build their bundles with
    * createEventBundle rather than through analytics.
    */
   public final EventLogger eventLogger;

   public final String onboardingScreenName;

   /**
    * Starts as NEW_REPORT; setReportType is the only writer here, and reportMode wraps it for
    * readers.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow reportModeState;

   public final FlowWrapper reportMode;

   /**
    * Starts at UNIT_NUMBER; its ordinal picks the branch in getPropertyNumberKey, getReportKey and
    * getTrackingEventKey.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow unitTypeState;

   public final FlowWrapper unitType;

   /**
    * Starts at SALE; its value is the purpose most tracking events send, which can differ from
    * getListingType because that one reads the loaded report.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow listingTypeState;

   public final FlowWrapper listingType;

   /**
    * With titleDeedYear and the titleDeedPropertyType value, joined by semicolons into the
    * title-deed request key in getReportKey.
    */
   public String titleDeedNumber;

   public String titleDeedYear;

   public final kotlinx.coroutines.flow.MutableStateFlow titleDeedPropertyTypeState;

   public final FlowWrapper titleDeedPropertyType;

   /**
    * With oqoodYear and the oqoodPropertyType value, joined by semicolons into the oqood request
    * key in getReportKey.
    */
   public String oqoodNumber;

   public String oqoodYear;

   public final kotlinx.coroutines.flow.MutableStateFlow oqoodPropertyTypeState;

   public final FlowWrapper oqoodPropertyType;

   /**
    * Sent whole as the request key when the DEWA document type is chosen, as contractNumber is for
    * contracts.
    */
   public String dewaNumber;

   public String contractNumber;

   public final ArrayList resultItems;

   public String userName;

   public String userEmail;

   public String userNumber;

   public String selectedLocationName;

   public String searchText;

   public String reportTier;

   /**
    * Page type for the view_portfolio event; an empty value falls back to "truestimate_portfolio".
    */
   public String portfolioSource;

   public String contactMethod;

   /**
    * Starts at NONE; its value is sent as user_role by trackReportStatus and trackReportLimit, but
    * only when it is not blank.
    */
   public PartyRole partyRole;

   public String reportId;

   public String defaultLocationName;

   public String propertyId;

   /**
    * Compared with "PROPERTY_OWNER" in isEligibleForOwnerFlow; any other value makes that check
    * false.
    */
   public String userType;

   public String referenceNumber;

   public final boolean isEnabled;

   public String bedrooms;

   public String areaSize;

   public final String completionStatus;

   /**
    * Each of these event pairs starts with a OneShot holding null, and the public field is the
    * same MutableStateFlow object as the state field, not a read-only view.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow reportEventState;

   public final kotlinx.coroutines.flow.MutableStateFlow reportEvent;

   public final kotlinx.coroutines.flow.MutableStateFlow errorEventState;

   public final kotlinx.coroutines.flow.MutableStateFlow errorEvent;

   public final kotlinx.coroutines.flow.MutableStateFlow navigationEventState;

   public final kotlinx.coroutines.flow.MutableStateFlow navigationEvent;

   public final kotlinx.coroutines.flow.MutableStateFlow selectedReportState;

   public final kotlinx.coroutines.flow.MutableStateFlow selectedReport;

   /**
    * events reads this channel with receiveAsFlow, so each sent value reaches only one collector,
    * and values sent before anyone collects wait in the channel as far as its capacity allows.
    */
   public final kotlinx.coroutines.channels.Channel eventChannel;

   public final kotlinx.coroutines.flow.Flow events;

   public final kotlinx.coroutines.flow.MutableStateFlow dialogState;

   public final kotlinx.coroutines.flow.MutableStateFlow dialog;

   public final kotlinx.coroutines.flow.MutableStateFlow bottomSheetState;

   public final kotlinx.coroutines.flow.MutableStateFlow bottomSheet;

   /**
    * No replay and no extra buffer with SUSPEND: an emit waits until every current subscriber has
    * taken the value, and a value emitted while nobody subscribes is lost.
    */
   public final MutableSharedFlow sharedEvents;

   public final ChangeFlow sharedEventFlow;

   /**
    * Starts false and is written through setReportLoading; reportLoading wraps it for observers.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow reportLoadingState;

   public final DelegatingFlow reportLoading;

   /**
    * Starts with a FlowEvent around an empty ListHolder page, so readers get an empty page before
    * any data arrives.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow pagingState;

   public final FlowWrapper paging;

   /**
    * Maps a property id to its PortfolioStatus; starts empty and is written only by
    * setPortfolioFlag.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow portfolioStatusState;

   public final FlowWrapper portfolioStatus;

   /**
    * Maps a location name to an on or off flag; starts empty and is written by
    * setSubLocationFilter.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow subLocationFilterState;

   public final FlowWrapper subLocationFilters;

   public final kotlinx.coroutines.flow.MutableStateFlow selectedPropertyState;

   public final FlowWrapper selectedProperty;

   /**
    * Starts as an empty list and is filled by loadFaqs.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow faqState;

   public final FlowWrapper faqs;

   public final kotlinx.coroutines.flow.MutableStateFlow isLoadingState;

   public final FlowWrapper isLoading;

   // ---- screen state the fragments set and read back ----

   /** Whether the property details are expanded; the toggle flips it and each bind collapses them. */
   public boolean detailsExpanded;

   /** How the user chose to get the report: "email" or "whatsapp". */
   public String loginMethod;

   /** Whether the agent details were loaded for the report being shared. */
   public boolean isAgentLoaded;

   /** The flow the report screen was opened in; passed on when the report opens. */
   public String currentScreen;

   /** Whether the report is to be added to the portfolio (argument "add_to_portfolio"). */
   public boolean addToPortfolio;

   /** Whether WhatsApp verification hit its rate limit (argument "whatsapp_rate_limit"). */
   public boolean whatsAppRateLimited;

   /** Set while a WhatsApp code is awaited; cleared when the number is entered again. */
   public boolean awaitingWhatsAppVerification;

   /** Where the report was requested from, passed on when the report opens. */
   public String reportSource;

   /** The key of the report the screen shows. */
   public String reportKey;

   /** The building picked in the unit number form. */
   public Location3 building;

   /** The title of the verification option picked last ("whatsapp", or "" after a reset). */
   public String lastSelectedTitle;

   /** The channel to share the report on once the contact details are in ("whatsapp"). */
   public String pendingShareChannel;

   /** Set when the report is to be fetched again on return to the screen. */
   public boolean refreshRequested;

   /** Set while a report download waits for the user to log in. */
   public boolean downloadPending;

   /** The verification state of the locked report; reset together when the sheet is reset. */
   public boolean isOtpSent;
   public boolean isEmailVerified;
   public boolean isPhoneVerified;
   public boolean isAgentUser;
   public String selectedPurposes;
   public String selectedTab;
   public String trackedListings;

   /** The phone number and email the user entered for verification. */
   public String userPhone;
   public String agentEmail;

   /** Whether the report switch is on (the checked state of its toggle). */
   public boolean isReportLoaded;

   /** The purpose shown on the confirm details screen. */
   public String searchPurpose;

   /** The id of the last code request, sent back with the code. */
   public String requestId;

   /** Set once the seller leads form was submitted. */
   public boolean submitStarted;

   /** Whether the user asked for value alerts with the report. */
   public boolean valueAlertEnabled;

   /** The formatted, trimmed email the report goes to. */
   public String contactTitle;

   /** The phone number the report goes to, built from the entered number. */
   public String phoneNumber;

   /**
    * May return null; isUserPhoneEmpty and isEligibleForOwnerFlow treat null and blank the same
    * way.
    */
   public final String getUserPhone() {
      return this.userPhone;
   }

   /**
    * adRepository is taken but not kept. The getClass calls below throw NullPointerException on a
    * null argument, so a missing datastore, session manager, config, state manager, event logger
    * or analytics event logger fails here at construction instead of at first use.
    */
   public TruEstimateFormViewModelContract(CoroutineDispatcher dispatcher, Application application, ProfileState userPreferencesDatastore,
            LocationSearchRepository locationSearchRepository, Gateway advertiserProfileRepository, EstimateRepository propertyDetailsRepository,
            MultiTypeHolder propertyTypeMapUseCase, AdRepository adRepository, AnalyticsLogger2 analytics,
            KeycloakSessionManager keycloakSessionManager, AuthRepository authenticationRepository, TaggedHolder3 savedLeadsRepository,
            AnalyticsLogger5 analyticsLogger, AnalyticsLogger5 analyticsLoggerV2, AnalyticsConfig analyticsConfig,
            PropertyNameMatcher savedStateManager, AnalyticsEventLogger analyticsEventLogger, EventLogger eventLogger) {
      super(application);
      userPreferencesDatastore.getClass();
      keycloakSessionManager.getClass();
      analyticsConfig.getClass();
      savedStateManager.getClass();
      analyticsEventLogger.getClass();
      eventLogger.getClass();
      this.dispatcher = dispatcher;
      this.userPreferencesDatastore = userPreferencesDatastore;
      this.locationSearchRepository = locationSearchRepository;
      this.advertiserProfileRepository = advertiserProfileRepository;
      this.propertyDetailsRepository = propertyDetailsRepository;
      this.propertyTypeMapUseCase = propertyTypeMapUseCase;
      this.analytics = analytics;
      this.keycloakSessionManager = keycloakSessionManager;
      this.authenticationRepository = authenticationRepository;
      this.savedLeadsRepository = savedLeadsRepository;
      this.analyticsLogger = analyticsLogger;
      this.analyticsLoggerV2 = analyticsLoggerV2;
      this.analyticsConfig = analyticsConfig;
      this.savedStateManager = savedStateManager;
      this.analyticsEventLogger = analyticsEventLogger;
      this.eventLogger = eventLogger;
      this.onboardingScreenName = "tru_estimate_onboarding";
      // These starting values set the form to a new report, searched by unit number, for sale.
      this.reportModeState = StateFlowKt.MutableStateFlow(ReportMode.NEW_REPORT);
      this.reportMode = new FlowWrapper(this.reportModeState);
      this.unitTypeState = StateFlowKt.MutableStateFlow(DocumentType.UNIT_NUMBER);
      this.unitType = new FlowWrapper(this.unitTypeState);
      this.listingTypeState = StateFlowKt.MutableStateFlow(SaleRentListingType.SALE);
      this.listingType = new FlowWrapper(this.listingTypeState);
      // email stays "" unless the profile has an identity with a non-null email.
      String email = "";
      this.titleDeedNumber = "";
      this.titleDeedYear = "";
      this.titleDeedPropertyTypeState = StateFlowKt.MutableStateFlow("");
      this.titleDeedPropertyType = new FlowWrapper(this.titleDeedPropertyTypeState);
      this.oqoodNumber = "";
      this.oqoodYear = "";
      this.oqoodPropertyTypeState = StateFlowKt.MutableStateFlow("");
      this.oqoodPropertyType = new FlowWrapper(this.oqoodPropertyTypeState);
      this.dewaNumber = "";
      this.contractNumber = "";
      this.resultItems = new ArrayList<>();
      this.userName = "";
      this.userEmail = "";
      this.userNumber = "";
      this.selectedLocationName = "";
      this.searchText = "";
      // reportTier starts as "default" and contactMethod as "email" until a screen changes them.
      this.reportTier = "default";
      this.portfolioSource = "";
      this.contactMethod = "email";
      this.partyRole = PartyRole.NONE;
      this.reportId = "";
      this.defaultLocationName = "";
      this.propertyId = "";
      this.userType = "";
      this.referenceNumber = "";
      this.isEnabled = true;
      this.bedrooms = "";
      this.areaSize = "";
      this.completionStatus = "off_plan";
      String fallbackNumber = null;
      // A collector's first value from each event flow is a OneShot that holds null, so it has
      // nothing to act on until an event is posted.
      this.reportEventState = StateFlowKt.MutableStateFlow(new OneShot(null));
      this.reportEvent = this.reportEventState;
      this.errorEventState = StateFlowKt.MutableStateFlow(new OneShot(null));
      this.errorEvent = this.errorEventState;
      this.navigationEventState = StateFlowKt.MutableStateFlow(new OneShot(null));
      this.navigationEvent = this.navigationEventState;
      this.selectedReportState = StateFlowKt.MutableStateFlow(null);
      this.selectedReport = this.selectedReportState;
      this.eventChannel = CommonUtils3.createChannel(-2, 6, null);
      this.events = FlowKt.receiveAsFlow(this.eventChannel);
      this.dialogState = StateFlowKt.MutableStateFlow(null);
      this.dialog = this.dialogState;
      this.bottomSheetState = StateFlowKt.MutableStateFlow(null);
      this.bottomSheet = this.bottomSheetState;
      this.sharedEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.sharedEventFlow = new ChangeFlow(9, this.sharedEvents);
      Boolean initialFlag = Boolean.FALSE;
      this.reportLoadingState = StateFlowKt.MutableStateFlow(initialFlag);
      this.reportLoading = new DelegatingFlow(this.reportLoadingState);
      Object defaultLocal = FlowEvent.DEFAULT_LOCAL;
      EmptyList emptyList = EmptyList.INSTANCE;
      ListHolder emptyPage = new ListHolder(emptyList);
      ChangeFlow pageSource = new ChangeFlow(5, emptyPage);
      OverwriteSource engineerOverwrite = FlowEvent.ENGINEER_OVERWRITE;
      LocalDefaults overwritableLocalDefault = LocalDefaults.OVERWRITABLE;
      LocalSource localSource = FlowEvent.DEFAULT_LOCAL;
      this.pagingState = StateFlowKt.MutableStateFlow(new FlowEvent(pageSource, localSource, engineerOverwrite, overwritableLocalDefault));
      this.paging = new FlowWrapper(this.pagingState);
      Map emptyMap = MapsKt.emptyMap();
      this.portfolioStatusState = StateFlowKt.MutableStateFlow(emptyMap);
      this.portfolioStatus = new FlowWrapper(this.portfolioStatusState);
      this.subLocationFilterState = StateFlowKt.MutableStateFlow(emptyMap);
      this.subLocationFilters = new FlowWrapper(this.subLocationFilterState);
      this.selectedPropertyState = StateFlowKt.MutableStateFlow(null);
      this.selectedProperty = new FlowWrapper(this.selectedPropertyState);
      JsonStrings.prepare();
      this.faqState = StateFlowKt.MutableStateFlow(emptyList);
      this.faqs = new FlowWrapper(this.faqState);
      this.isLoadingState = StateFlowKt.MutableStateFlow(initialFlag);
      this.isLoading = new FlowWrapper(this.isLoadingState);
      userPreferencesDatastore.getCurrentLabel();

      // Each of name, email and number calls getCurrentState afresh; a null profile, identity or
      // field leaves the name as "".
      Profile2 nameProfile = userPreferencesDatastore.getCurrentState();
      Identity nameIdentity;
      String name;
      if (nameProfile == null || (nameIdentity = nameProfile.identity) == null || (name = nameIdentity.name) == null) {
         name = "";
      }
      this.userName = name;

      Profile2 emailProfile = userPreferencesDatastore.getCurrentState();
      if (emailProfile != null) {
         Identity emailIdentity = emailProfile.identity;
         if (emailIdentity != null) {
            String identityEmail = emailIdentity.email;
            if (identityEmail != null) {
               email = identityEmail;
            }
         }
      }
      this.userEmail = email;

      // Prefer the primary number, then the first of the listed numbers.
      Profile2 numberProfile = userPreferencesDatastore.getCurrentState();
      Identity numberIdentity;
      String number;
      if (numberProfile == null || (numberIdentity = numberProfile.identity) == null || (number = numberIdentity.whatsappNumber) == null) {
         Profile2 listProfile = userPreferencesDatastore.getCurrentState();
         Identity listIdentity;
         if (listProfile != null && (listIdentity = listProfile.identity) != null) {
            number = (String) CollectionsKt.firstOrNull(listIdentity.mobileNumbers);
         } else {
            number = null;
         }
         if (number == null) {
            Profile2 retryProfile = userPreferencesDatastore.getCurrentState();
            if (retryProfile != null) {
               Identity retryIdentity = retryProfile.identity;
               if (retryIdentity != null) {
                  fallbackNumber = (String) CollectionsKt.firstOrNull(retryIdentity.mobileNumbers);
               }
            }
         } else {
            fallbackNumber = number;
         }
      } else {
         fallbackNumber = number;
      }
      // Example: a profile with no WhatsApp number and mobile numbers ["0501", "0502"] gives
      // userNumber "0501".
      this.userNumber = String.valueOf(fallbackNumber);
   }

   /**
    * Maps the field names that getPropertyNumberKey returns to shorter keys: "unit_number" gives
    * "property_number", "contract_number" gives "ejari" and "dewa_number" gives "dewa", while
    * "title_deed" and "oqood" map to themselves. Any other text gives "", and a null field throws
    * NullPointerException in the string switch.
    */
   public static String access$mapFieldToKey(String field) {
      switch (field) {
         case "title_deed":
            return "title_deed";
         case "oqood":
            return "oqood";
         case "dewa_number":
            return "dewa";
         case "unit_number":
            return "property_number";
         case "contract_number":
            return "ejari";
         default:
            break;
      }
      return "";
   }

   /**
    * Fills defaults for trackReportStatus from the bit mask. Bit 1 gives "success" (clear gives
    * "fail"), bit 2 replaces the reason with "whatsapp", and bit 4 picks the locked-report screen.
    * Example: mask 6 gives status "fail", reason "whatsapp", screen "truestimate_report_locked";
    * mask 1 with reason "email" gives "success", "email", "truestimate_confirm_details".
    */
   public static void trackConfirmDetails$default(TruEstimateFormViewModelContract viewModel, String reason, int mask) {
      String status = (mask & 1) != 0 ? "success" : "fail";
      if ((mask & 2) != 0) {
         reason = "whatsapp";
      }

      String screen;
      if ((mask & 4) != 0) {
         PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
         screen = "truestimate_report_locked";
      } else {
         screen = "truestimate_confirm_details";
      }

      viewModel.trackReportStatus(status, reason, screen);
   }

   /**
    * Reads the sticky ReportState from the default EventBus, creates one if none was posted yet,
    * sets generated to true and posts it sticky again, so later subscribers to ReportState also
    * get generated as true.
    */
   public static void access$postRefreshEvent() {
      ReportState state = (ReportState) org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(ReportState.class);
      if (state == null) {
         state = new ReportState();
         state.generated = false;
      }

      state.generated = true;
      org.greenrobot.eventbus.EventBus.getDefault().postSticky(state);
   }

   /**
    * Returns null for null text, and also when index is outside the parts left after splitting.
    * Example: "12;;2020" with ";" leaves ["12", "2020"] once the empty part is dropped, so index 1
    * gives "2020" and index 2 gives null.
    */
   public static String splitAndGetPart(String text, int index, String delimiter) {
      if (text == null) {
         return null;
      }

      return (String) CollectionsKt.getOrNull(splitNonEmpty(text, delimiter, true), index);
   }

   // Splits on the delimiter, trims the parts and drops empty ones.
   public static List splitNonEmpty(String text, String delimiter, boolean wrapList) {
      String[] delimiters = {delimiter};
      int index = 0;
      // Split with ignoreCase false and limit 0, so every occurrence of the delimiter splits and
      // two delimiters in a row leave an empty part.
      Iterable parts = (Iterable) StringsKt.split(text, delimiters, false, 0);
      ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
      for (String part : (Iterable<String>) parts) {
         IntHashUtils.addTo(part, trimmed);
      }

      ArrayList nonEmpty = new ArrayList<>();
      int size = trimmed.size();
      while (index < size) {
         Object item = trimmed.get(index);
         index++;
         if (((String) item).length() > 0) {
            nonEmpty.add(item);
         }
      }

      // With wrapList true the parts come back wrapped in a ReadOnlyList; with false the ArrayList
      // itself is returned.
      if (wrapList) {
         return new ReadOnlyList(nonEmpty);
      }

      return nonEmpty;
   }

   /**
    * Throws NullPointerException on a null dataModel before anything is launched, then hands a
    * SuspendWorkerLambda holding this view model and the data model to Curve25519Utils.launch on
    * the given scope.
    */
   public static void launchInScope(TruEstimateFormViewModelContract viewModel, TruEstimateDataModel dataModel,
            SearchCoroutineScope scope) {
      dataModel.getClass();
      Curve25519Utils.launch(scope, null, null, new SuspendWorkerLambda(viewModel, dataModel, null, 24), 3);
   }

   /**
    * Joins the normalized number from formatPriceValue, a space and currencyLabel; that label is
    * built from the selected AreaUnit and the app language.
    */
   public final String formatPriceWithCurrency(String price) {
      price.getClass();
      return StringConcat.concat(TextFormatUtils.normalizeNumberText(this.formatPriceValue(price)), " ", this.currencyLabel());
   }

   /**
    * Parses the price as a double, using 0.0 when it is not a number, converts it from square feet
    * to the selected area unit with AreaFormatter.convertAmountScaled, and cuts the text at the
    * first ".". Example: if the converted amount prints as 1234.0 the result is "1234"; text with
    * no "." comes back whole.
    */
   public final String formatPriceValue(String price) {
      price.getClass();
      AreaFormatter formatter = this.getUnitSettings().formatter;
      Double parsed = kotlin.text.StringsKt.toDoubleOrNull(price);
      double amount = parsed != null ? parsed.doubleValue() : 0.0;
      AreaUnit defaultUnit = AreaUnit2.squareFeet;
      AreaUnit selectedUnit = (AreaUnit) this.getAreaManager().selectedUnit.getValue();
      formatter.getClass();
      return StringsKt.substringBefore(String.valueOf(AreaFormatter.convertAmountScaled(amount, defaultUnit, selectedUnit, 0)), ".", String.valueOf(AreaFormatter.convertAmountScaled(amount, defaultUnit, selectedUnit, 0)));
   }

   public final String currencyLabel() {
      return CoroutineRunner.formatUnitLabel((AreaUnit) this.getAreaManager().selectedUnit.getValue(), false,
               this.getLanguageStore().getLanguage());
   }

   /**
    * The language code is appended straight after Constants3.BASE_URL, so BASE_URL must end with a
    * slash. Example: code "en" and id "R1" give BASE_URL +
    * "en/property-market-analysis/tru-estimate/report/R1".
    */
   public final String buildReportUrl(String referenceId) {
      referenceId.getClass();
      return Constants3.BASE_URL + this.getLanguageStore().getLanguage().code + "/property-market-analysis/tru-estimate/report/" + referenceId;
   }

   /**
    * Returns the sub-location's id when there is one, else the location's id, else "".
    */
   public final String getPrimaryReportId() {
      Location3 sub = this.subLocation;
      if (sub != null) {
         String subId = sub.getLocationId();
         if (subId != null) {
            return subId;
         }
      }

      Location3 primary = this.location;
      String primaryId;
      if (primary != null) {
         primaryId = primary.getLocationId();
      } else {
         primaryId = null;
      }

      return primaryId == null ? "" : primaryId;
   }

   /**
    * Returns the first of the profile's mobile numbers, or "" when there is no profile, no
    * identity or no number.
    */
   public final String getUnitNumber() {
      Profile2 profile = this.userPreferencesDatastore.getCurrentState();
      if (profile != null) {
         Identity identity = profile.identity;
         if (identity != null) {
            String number = (String) CollectionsKt.firstOrNull(identity.mobileNumbers);
            if (number != null) {
               return number;
            }
         }
      }

      return "";
   }

   /**
    * Needs truEstimateReport to be set. A null or non-numeric property type id becomes code -1
    * before the lookup; when the category found has no parentTypeId the result is 1. Example:
    * "abc" gives code -1, and a category with a null parent gives 1.
    */
   public final int getPropertyTypeId() {
      String typeId = this.getReportDetail().getData().getProperty().getPropertyTypeId();
      Integer parsed;
      int code;
      if (typeId != null && (parsed = StringsKt.toIntOrNull(typeId)) != null) {
         code = parsed;
      } else {
         code = -1;
      }

      this.propertyTypeMapUseCase.getClass();
      Integer parentTypeId = MultiTypeHolder.requireByCode(code).parentTypeId;
      if (parentTypeId != null) {
         return parentTypeId;
      }

      return 1;
   }

   /**
    * Same code parsing as getPropertyTypeId, but returns the category that requireByCode finds
    * instead of its parent id.
    */
   public final PropertyCategory3 getPropertyType() {
      String typeId = this.getReportDetail().getData().getProperty().getPropertyTypeId();
      Integer parsed;
      int code;
      if (typeId != null && (parsed = StringsKt.toIntOrNull(typeId)) != null) {
         code = parsed;
      } else {
         code = -1;
      }

      this.propertyTypeMapUseCase.getClass();
      return MultiTypeHolder.requireByCode(code);
   }

   /**
    * Same parsing as getPropertyType for any given text: null or non-numeric gives code -1 before
    * the lookup.
    */
   public final PropertyCategory3 parsePropertyType(String value) {
      Integer parsed;
      int code;
      if (value != null && (parsed = StringsKt.toIntOrNull(value)) != null) {
         code = parsed;
      } else {
         code = -1;
      }

      this.propertyTypeMapUseCase.getClass();
      return MultiTypeHolder.requireByCode(code);
   }

   /**
    * Uses the category's alternative title in the app language, or "" when it has none; needs
    * truEstimateReport to be set.
    */
   public final String getPropertyTypeName() {
      String title = this.getPropertyType().getAltTitleLang(this.getLanguageStore().getLanguage());
      return title == null ? "" : title;
   }

   /**
    * Only an empty name falls back to defaultLocationName; a name of spaces is returned as it is,
    * and getLocationName deals with that case.
    */
   public final String getLocationOrCity() {
      String name = this.selectedLocationName;
      if (name.length() == 0) {
         return this.defaultLocationName;
      }

      return name;
   }

   /** The ids of the report sections whose impression was logged already. */
   public final java.util.HashSet<Integer> trackedSectionIds = new java.util.HashSet<>();

   /**
    * Marks a report section (by its container's view id) as tracked: true the first time, false
    * after that, so each section impression is logged once per view model.
    */
   public final boolean markTracked(int sectionId) {
      return this.trackedSectionIds.add(sectionId);
   }

   /**
    * Logs that a report section came into view, with the TruEstimate report params, the section
    * as page_section and the location (or screen) it was seen for; sent to Firebase Analytics and
    * through trackEvent like the other TruEstimate events.
    */
   public final void logSectionImpression(String section, String location) {
      AnalyticsLogger2 logger = this.analytics;
      String purpose = ((SaleRentListingType) this.listingType.getValue()).value;
      Bundle bundle = new Bundle();
      logger.putTruestimateParams("truestimate_report", purpose, bundle);
      bundle.putString("page_section", section);
      bundle.putString("location", location);
      ((FirebaseAnalytics) logger.firebaseAnalytics).logEvent("section_impression", bundle);
      AnalyticsLogger2.trackEvent(bundle, "section_impression", (Context) logger.context, true);
   }

   /**
    * When getLocationOrCity is blank, including a name of spaces only, falls back to the summary's
    * report id, and to "" when there is no summary or id.
    */
   public String getLocationName() {
      String name = this.getLocationOrCity();
      if (StringsKt.isBlank(name)) {
         TruEstimateReportModel summary = this.truEstimateSummary;
         String reportName;
         if (summary != null) {
            reportName = summary.getReportId();
         } else {
            reportName = null;
         }

         return reportName == null ? "" : reportName;
      }

      return name;
   }

   /**
    * The ordinal order 0 to 4 (title deed, unit number, DEWA, oqood, contract) must match
    * DocumentType's declaration and the other two switches; reordering the enum changes all three
    * results. Any other ordinal calls AesKeyManager.throwUnsupported and returns null if that call
    * returns.
    */
   public final String getPropertyNumberKey() {
      int ordinal = ((DocumentType) this.unitType.getValue()).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal == 4) {
                     return "contract_number";
                  }
                  AesKeyManager.throwUnsupported();
                  return null;
               }
               return "oqood";
            }
            return "dewa_number";
         }
         return "unit_number";
      }
      return "title_deed";
   }

   /**
    * Throws the uninitialized property exception until truEstimateConfirmDetailsReport is set.
    */
   public final TruEstimateReportModel getConfirmDetailsReport() {
      TruEstimateReportModel report = this.truEstimateConfirmDetailsReport;
      if (report == null) {
         Intrinsics.throwUninitializedPropertyAccessException("truEstimateConfirmDetailsReport");
         throw null;
      }

      return report;
   }

   /**
    * Throws until truEstimateReport is set; the exception message names "truEstimateReportDetail",
    * not the field name.
    */
   public final TruEstimateReport getReportDetail() {
      TruEstimateReport report = this.truEstimateReport;
      if (report == null) {
         Intrinsics.throwUninitializedPropertyAccessException("truEstimateReportDetail");
         throw null;
      }

      return report;
   }

   /**
    * Derived from the loaded report through isRentListing, not from the listingType flow, so
    * before a report loads it gives "sale".
    */
   public final String getListingType() {
      if (this.isRentListing()) {
         return "rent";
      }

      return "sale";
   }

   /**
    * Builds the key the report request uses for the chosen document type. Example: title deed
    * "1234", year "2019" and property type "villa" give "1234;2019;villa"; for a unit number it is
    * the location title, ";" and the unit number; DEWA and contract numbers are used as entered.
    */
   public final String getReportKey() {
      int ordinal = ((DocumentType) this.unitType.getValue()).ordinal();
      if (ordinal != 0) {
         String missingTitle = null;
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal == 4) {
                     return this.contractNumber;
                  }
                  AesKeyManager.throwUnsupported();
                  return null;
               }
               return this.oqoodNumber + ";" + this.oqoodYear + ";" + this.oqoodPropertyType.getValue();
            }
            return this.dewaNumber;
         }
         Location3 primary = this.location;
         return StringConcat.concat(primary != null ? primary.getTitleName() : missingTitle, ";", this.unitNumber);
      }
      return this.titleDeedNumber + ";" + this.titleDeedYear + ";" + this.titleDeedPropertyType.getValue();
   }

   /**
    * A unit-number search gets a separate event name when a sub-location is chosen; the other
    * types map one to one, in the same ordinal order as getPropertyNumberKey.
    */
   public final String getTrackingEventKey() {
      int ordinal = ((DocumentType) this.unitType.getValue()).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal == 4) {
                     return "truestimate_contract_number";
                  }
                  AesKeyManager.throwUnsupported();
                  return null;
               }
               return "truestimate_oqood";
            }
            return "truestimate_dewa_number";
         }
         if (this.subLocation != null) {
            return "truestimate_unit_number_via_sub_loc";
         }
         return "truestimate_unit_number";
      }
      return "truestimate_title_deed";
   }

   /**
    * Throws NullPointerException on a null context or view, and on a null system service, before
    * asking the InputMethodManager to hide the keyboard for the view's window with no flags.
    */
   public final void hideKeyboard(Context context, View view) {
      context.getClass();
      view.getClass();
      Object systemService = context.getSystemService("input_method");
      systemService.getClass();
      ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
   }

   /**
    * True only when the profile and its identity exist and the identity says it is an agent.
    */
   public final boolean isAgentSession() {
      Profile2 profile = this.userPreferencesDatastore.getCurrentState();
      if (profile != null) {
         Identity identity = profile.identity;
         if (identity != null && identity.isAgent()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Prefers the summary's reportType and falls back to the report detail's purpose only when
    * truEstimateReport is set. Example: a summary with reportType "rent" gives true whatever the
    * detail says; with neither, purpose is null and the result is false.
    */
   public boolean isRentListing() {
      TruEstimateReportModel summary = this.truEstimateSummary;
      TruEstimateDataModel dataModel;
      String purpose;
      if (summary == null || (dataModel = summary.getDataModel()) == null || (purpose = dataModel.reportType) == null) {
         if (this.truEstimateReport != null) {
            purpose = this.getReportDetail().getData().getProperty().getPurpose();
         } else {
            purpose = null;
         }
      }

      return Intrinsics.areEqual(purpose, "rent");
   }

   /**
    * The loading flag is written through setValue, so observers of reportLoading see the
    * change.
    */
   public final void setReportLoading(boolean isLoading) {
      Boolean value = isLoading;
      kotlinx.coroutines.flow.MutableStateFlow state = this.reportLoadingState;
      state.getClass();
      state.setValue(value);
   }

   /**
    * Reads the flag from Firebase Remote Config each call; a key with no value yields false.
    */
   public final boolean isTieredReportsEnabled() {
      return FirebaseRemoteConfig.getInstance().getBoolean("is_tiered_reports_enabled");
   }

   /**
    * Only "PROPERTY_OWNER" users can pass. With a phone number entered the result is true; with a
    * null or blank phone it is true only when a profile with an identity exists and that identity
    * is not an agent.
    */
   public final boolean isEligibleForOwnerFlow() {
      if (Intrinsics.areEqual(this.userType, "PROPERTY_OWNER")) {
         if ((this.getUserPhone() == null || StringsKt.isBlank(this.getUserPhone()))) {
            Profile2 profile = this.userPreferencesDatastore.getCurrentState();
            if (profile == null) {
               return false;
            }

            Identity identity = profile.identity;
            if (identity == null || identity.isAgent()) {
               return false;
            }
         }

         this.analyticsConfig.getClass();
         return true;
      }

      return false;
   }

   public final boolean isUserPhoneEmpty() {
      return (this.getUserPhone() == null || StringsKt.isBlank(this.getUserPhone()));
   }

   /**
    * Throws on a null pageType. Agent sessions send the profile's agent and agency names,
    * getCurrentLabel as agent id and the agency id, each "" when missing; other sessions send ""
    * for all four. The page is always "truestimate_report".
    */
   public final void trackConfirmDetailsEvent(String pageType, String userAction, String screen) {
      pageType.getClass();
      boolean agent = this.isAgentSession();
      String empty = "";
      String agencyId;
      String agentName;
      String agencyName;
      String agentId;
      if (agent) {
         ProfileState state = this.userPreferencesDatastore;
         Profile2 nameProfile = state.getCurrentState();
         String id = null;
         Identity identity;
         if (nameProfile != null && (identity = nameProfile.identity) != null) {
            agentName = identity.name;
         } else {
            agentName = null;
         }

         if (agentName == null) {
            agentName = "";
         }

         Profile2 agencyProfile = state.getCurrentState();
         Address2 agency;
         if (agencyProfile != null && (agency = agencyProfile.agency) != null) {
            agencyName = agency.name;
         } else {
            agencyName = null;
         }

         if (agencyName == null) {
            agencyName = "";
         }

         agentId = state.getCurrentLabel();
         if (agentId == null) {
            agentId = "";
         }

         Profile2 idProfile = state.getCurrentState();
         if (idProfile != null) {
            Address2 idAgency = idProfile.agency;
            if (idAgency != null) {
               id = idAgency.id;
            }
         }

         agencyId = id != null ? id : empty;
      } else {
         agentName = "";
         agencyName = "";
         agentId = "";
         agencyId = "";
      }

      String role = agent ? "agent" : "end_user";
      this.analyticsLoggerV2.logAddPortfolioProperty(agentName, agencyName, agentId, agencyId, role, userAction, pageType,
               "truestimate_report", screen);
   }

   /**
    * The three arguments go to IntHashUtils.requireAll first. Purpose comes from the loaded report
    * and the location from getLocationName, and the status is added to the bundle as the last
    * field.
    */
   public final void trackReportStatus(String status, String reason, String screen) {
      IntHashUtils.requireAll(status, reason, screen);
      String purpose = this.getListingType();
      String locationName = this.getLocationName();
      String role = this.partyRole.value;
      EventLogger logger = this.eventLogger;
      logger.getClass();
      // A blank screen is treated as missing, so the bundle uses "truestimate_report_locked" as
      // its page.
      if (StringsKt.isBlank(screen)) {
         screen = null;
      }

      Bundle bundle = logger.createEventBundle(screen == null ? "truestimate_report_locked" : screen, purpose, "");
      EventLogger.putReportParams(reason, locationName, bundle);
      // A blank role is left out of the bundle rather than sent empty.
      if (StringsKt.isBlank(role)) {
         role = null;
      }

      if (role != null) {
         EventTarget2 param = EventTarget2.EVENT_TARGET;
         bundle.putString("user_role", role);
      }

      EventTarget2 param = EventTarget2.EVENT_TARGET;
      bundle.putString("status", status);
      FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
      logger.logEvent("get_report_status", bundle);
   }

   /**
    * Throws on a null reportId. Logs expired_report for the home page with the report as item,
    * first to Firebase Analytics and then through AnalyticsLogger2.trackEvent, the same two-step
    * delivery the other analytics events here use.
    */
   public final void trackExpiredReport(String reportId) {
      reportId.getClass();
      String purpose = ((SaleRentListingType) this.listingType.getValue()).value;
      AnalyticsLogger2 logger = this.analytics;
      Bundle bundle = UiStrings.emptyBundle(logger);
      PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
      logger.putTruestimateParams("truestimate_home", purpose, bundle);
      EventTarget2 param = EventTarget2.EVENT_TARGET;
      bundle.putString("item_name", "truestimate_report");
      bundle.putString("item_id", reportId);
      FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) logger.firebaseAnalytics;
      FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
      firebaseAnalytics.logEvent("expired_report", bundle);
      List trackers = EmptyList.INSTANCE;
      Context context = (Context) logger.context;
      ((AnalyticsConfig) logger.config).getClass();
      AnalyticsLogger2.trackEvent(bundle, "expired_report", context, true);
   }

   /**
    * The page is "truestimate_portfolio" from the portfolio view and "truestimate_home" otherwise;
    * entryMethod is sent as name and source as value. Throws on a null source.
    */
   public final void trackAddDetails(boolean isPortfolio, String entryMethod, String pageSection, String source) {
      source.getClass();
      String purpose = ((SaleRentListingType) this.listingType.getValue()).value;
      AnalyticsLogger2 logger = this.analytics;
      Bundle bundle = UiStrings.emptyBundle(logger);
      String pageName;
      if (isPortfolio) {
         PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
         pageName = "truestimate_portfolio";
      } else {
         PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
         pageName = "truestimate_home";
      }

      logger.putTruestimateParams(pageName, purpose, bundle);
      EventTarget2 param = EventTarget2.EVENT_TARGET;
      bundle.putString("name", entryMethod);
      bundle.putString("value", source);
      bundle.putString("page_section", pageSection);
      FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) logger.firebaseAnalytics;
      FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
      firebaseAnalytics.logEvent("add_details", bundle);
      List trackers = EmptyList.INSTANCE;
      Context context = (Context) logger.context;
      ((AnalyticsConfig) logger.config).getClass();
      AnalyticsLogger2.trackEvent(bundle, "add_details", context, true);
   }

   /**
    * Sends error_type with value "failed_search" when failedSearch is true and "low_confidence"
    * otherwise, under an empty purpose.
    */
   public final void trackErrorEvent(String pageSection, boolean failedSearch) {
      AnalyticsLogger2 logger = this.analytics;
      Bundle bundle = UiStrings.emptyBundle(logger);
      PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
      logger.putTruestimateParams("truestimate_home", "", bundle);
      EventTarget2 param = EventTarget2.EVENT_TARGET;
      bundle.putString("name", "error_type");
      bundle.putString("value", failedSearch ? "failed_search" : "low_confidence");
      bundle.putString("page_section", pageSection);
      FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) logger.firebaseAnalytics;
      FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
      firebaseAnalytics.logEvent("truestimate_error", bundle);
      List trackers = EmptyList.INSTANCE;
      Context context = (Context) logger.context;
      ((AnalyticsConfig) logger.config).getClass();
      AnalyticsLogger2.trackEvent(bundle, "truestimate_error", context, true);
   }

   /**
    * Throws on a null query. Collects agent fields as the other tracking methods do, then picks
    * the location id and breadcrumb, and sends get_report with only the non-empty optional fields.
    */
   public final void trackGetReport(String pageSection, String searchType, String query, String errorReason, boolean success) {
      query.getClass();
      boolean agent = this.isAgentSession();
      String breadcrumb = null;
      String empty = "";
      String agentName;
      String agencyName;
      String agentId;
      String agencyId;
      if (agent) {
         ProfileState state = this.userPreferencesDatastore;
         Profile2 nameProfile = state.getCurrentState();
         Identity identity;
         if (nameProfile != null && (identity = nameProfile.identity) != null) {
            agentName = identity.name;
         } else {
            agentName = null;
         }

         if (agentName == null) {
            agentName = "";
         }

         Profile2 agencyProfile = state.getCurrentState();
         Address2 agency;
         if (agencyProfile != null && (agency = agencyProfile.agency) != null) {
            agencyName = agency.name;
         } else {
            agencyName = null;
         }

         if (agencyName == null) {
            agencyName = "";
         }

         agentId = state.getCurrentLabel();
         if (agentId == null) {
            agentId = "";
         }

         Profile2 idProfile = state.getCurrentState();
         Address2 idAgency;
         if (idProfile != null && (idAgency = idProfile.agency) != null) {
            agencyId = idAgency.id;
         } else {
            agencyId = null;
         }

         if (agencyId == null) {
            agencyId = "";
         }
      } else {
         agencyId = "";
         agentName = "";
         agencyName = "";
         agentId = "";
      }

      // The breadcrumb comes from the sub-location when set, else from the location; with neither,
      // an empty breadcrumb is formatted.
      Location3 selected = this.subLocation;
      if (selected == null) {
         selected = this.location;
      }

      TruEstimateReportModel summary = this.truEstimateSummary;
      TruEstimatePropertyDataModel details;
      String locationId;
      if (summary != null && (details = summary.getPropertyDetails()) != null) {
         locationId = details.getBayutLocationId();
      } else {
         locationId = null;
      }

      // A missing or blank id from the summary's property details falls back to
      // getPrimaryReportId, and to "" when that is blank too.
      if (locationId == null || StringsKt.isBlank(locationId)) {
         if (StringsKt.isBlank(this.getPrimaryReportId())) {
            locationId = "";
         } else {
            locationId = this.getPrimaryReportId();
         }
      }

      if (selected != null) {
         breadcrumb = selected.getBreadcrumb();
      }

      String formattedBreadcrumb = UrlParamParser.formatBreadcrumb(breadcrumb != null ? breadcrumb : empty);
      String role = agent ? "agent" : "end_user";
      String purpose = ((SaleRentListingType) this.listingType.getValue()).value;
      AnalyticsLogger2 logger = this.analytics;
      Bundle bundle = UiStrings.emptyBundle(logger);
      PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
      logger.putTruestimateParams("truestimate_home", purpose, bundle);
      EventTarget2 param = EventTarget2.EVENT_TARGET;
      bundle.putString("page_section", pageSection);
      bundle.putString("search_type", searchType);
      bundle.putString("search_query", query);
      bundle.putString("status", success ? "success" : "fail");
      // Only a failed search carries error_type with errorReason as its value; a successful one
      // sends status alone.
      if (!success) {
         bundle.putString("name", "error_type");
         bundle.putString("value", errorReason);
      }

      bundle.putString("user_role", role);
      // Empty agent and location fields are left out rather than sent as "", so non-agent events
      // carry only user_role "end_user".
      if (!agentName.isEmpty()) {
         bundle.putString("agent_name", agentName);
      }

      if (!agencyName.isEmpty()) {
         bundle.putString("agency_name", agencyName);
      }

      if (!agencyId.isEmpty()) {
         bundle.putString("agency_id", agencyId);
      }

      if (!agentId.isEmpty()) {
         bundle.putString("agent_id", agentId);
      }

      if (!locationId.isEmpty()) {
         bundle.putString("loc_id", locationId);
      }

      if (!formattedBreadcrumb.isEmpty()) {
         bundle.putString("loc_breadcrumb", formattedBreadcrumb);
      }

      FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) logger.firebaseAnalytics;
      FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
      firebaseAnalytics.logEvent("get_report", bundle);
      List trackers = EmptyList.INSTANCE;
      Context context = (Context) logger.context;
      ((AnalyticsConfig) logger.config).getClass();
      AnalyticsLogger2.trackEvent(bundle, "get_report", context, true);
   }

   /**
    * Sends click_info with the badge type as value; the page is portfolio or home by isPortfolio,
    * and agent fields are added only when non-empty.
    */
   public final void trackBadgeClick(String badgeType, boolean isPortfolio) {
      boolean agent = this.isAgentSession();
      String agentName = "";
      String agencyName;
      String agentId;
      String agencyId;
      if (agent) {
         ProfileState state = this.userPreferencesDatastore;
         Profile2 nameProfile = state.getCurrentState();
         String id = null;
         Identity identity;
         String name;
         if (nameProfile != null && (identity = nameProfile.identity) != null) {
            name = identity.name;
         } else {
            name = null;
         }

         if (name == null) {
            name = "";
         }

         Profile2 agencyProfile = state.getCurrentState();
         Address2 agency;
         if (agencyProfile != null && (agency = agencyProfile.agency) != null) {
            agencyName = agency.name;
         } else {
            agencyName = null;
         }

         if (agencyName == null) {
            agencyName = "";
         }

         agentId = state.getCurrentLabel();
         if (agentId == null) {
            agentId = "";
         }

         Profile2 idProfile = state.getCurrentState();
         if (idProfile != null) {
            Address2 idAgency = idProfile.agency;
            if (idAgency != null) {
               id = idAgency.id;
            }
         }

         agencyId = id != null ? id : "";
         agentName = name;
      } else {
         agencyId = "";
         agencyName = "";
         agentId = "";
      }

      String role = agent ? "agent" : "end_user";
      String pageName = isPortfolio ? "truestimate_portfolio" : "truestimate_home";
      String purpose = ((SaleRentListingType) this.listingType.getValue()).value;
      AnalyticsLogger2 logger = this.analytics;
      logger.getClass();
      Bundle bundle = new Bundle();
      logger.putTruestimateParams(pageName, purpose, bundle);
      EventTarget2 param = EventTarget2.EVENT_TARGET;
      PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
      bundle.putString("name", "badge_type");
      bundle.putString("value", badgeType);
      bundle.putString("user_role", role);
      if (!agentName.isEmpty()) {
         bundle.putString("agent_name", agentName);
      }

      if (!agencyName.isEmpty()) {
         bundle.putString("agency_name", agencyName);
      }

      if (!agencyId.isEmpty()) {
         bundle.putString("agency_id", agencyId);
      }

      if (!agentId.isEmpty()) {
         bundle.putString("agent_id", agentId);
      }

      FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) logger.firebaseAnalytics;
      FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
      firebaseAnalytics.logEvent("click_info", bundle);
      List trackers = EmptyList.INSTANCE;
      Context context = (Context) logger.context;
      ((AnalyticsConfig) logger.config).getClass();
      AnalyticsLogger2.trackEvent(bundle, "click_info", context, true);
   }

   /**
    * Unlike the other events, the purpose goes into value under name "purpose_filter", and
    * putTruestimateParams gets "" as purpose.
    */
   public final void trackPurposeFilter(boolean isPortfolio) {
      boolean agent = this.isAgentSession();
      String agencyId;
      String agentName;
      String agencyName;
      String agentId;
      if (agent) {
         ProfileState state = this.userPreferencesDatastore;
         Profile2 nameProfile = state.getCurrentState();
         agencyId = null;
         Identity identity;
         if (nameProfile != null && (identity = nameProfile.identity) != null) {
            agentName = identity.name;
         } else {
            agentName = null;
         }

         if (agentName == null) {
            agentName = "";
         }

         Profile2 agencyProfile = state.getCurrentState();
         Address2 agency;
         if (agencyProfile != null && (agency = agencyProfile.agency) != null) {
            agencyName = agency.name;
         } else {
            agencyName = null;
         }

         if (agencyName == null) {
            agencyName = "";
         }

         agentId = state.getCurrentLabel();
         if (agentId == null) {
            agentId = "";
         }

         Profile2 idProfile = state.getCurrentState();
         if (idProfile != null) {
            Address2 idAgency = idProfile.agency;
            if (idAgency != null) {
               agencyId = idAgency.id;
            }
         }

         if (agencyId == null) {
            agencyId = "";
         }
      } else {
         agentName = "";
         agencyId = "";
         agencyName = "";
         agentId = "";
      }

      String role = agent ? "agent" : "end_user";
      String purpose = ((SaleRentListingType) this.listingType.getValue()).value;
      AnalyticsLogger2 logger = this.analytics;
      Bundle bundle = UiStrings.emptyBundle(logger);
      String pageName;
      if (isPortfolio) {
         PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
         pageName = "truestimate_portfolio";
      } else {
         PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
         pageName = "truestimate_home";
      }

      logger.putTruestimateParams(pageName, "", bundle);
      EventTarget2 param = EventTarget2.EVENT_TARGET;
      bundle.putString("name", "purpose_filter");
      bundle.putString("value", purpose);
      bundle.putString("user_role", role);
      if (!agentName.isEmpty()) {
         bundle.putString("agent_name", agentName);
      }

      if (!agencyName.isEmpty()) {
         bundle.putString("agency_name", agencyName);
      }

      if (!agencyId.isEmpty()) {
         bundle.putString("agency_id", agencyId);
      }

      if (!agentId.isEmpty()) {
         bundle.putString("agent_id", agentId);
      }

      FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) logger.firebaseAnalytics;
      FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
      firebaseAnalytics.logEvent("click_filter", bundle);
      List trackers = EmptyList.INSTANCE;
      Context context = (Context) logger.context;
      ((AnalyticsConfig) logger.config).getClass();
      AnalyticsLogger2.trackEvent(bundle, "click_filter", context, true);
   }

   /**
    * Sends click_filter like trackPurposeFilter, but with name "search_type", the given type as
    * value and the purpose passed to putTruestimateParams.
    */
   public final void trackSearchTypeFilter(String searchType, boolean isPortfolio) {
      boolean agent = this.isAgentSession();
      String agentName = "";
      String agencyName;
      String agentId;
      String agencyId;
      if (agent) {
         ProfileState state = this.userPreferencesDatastore;
         Profile2 nameProfile = state.getCurrentState();
         String id = null;
         Identity identity;
         String name;
         if (nameProfile != null && (identity = nameProfile.identity) != null) {
            name = identity.name;
         } else {
            name = null;
         }

         if (name == null) {
            name = "";
         }

         Profile2 agencyProfile = state.getCurrentState();
         Address2 agency;
         if (agencyProfile != null && (agency = agencyProfile.agency) != null) {
            agencyName = agency.name;
         } else {
            agencyName = null;
         }

         if (agencyName == null) {
            agencyName = "";
         }

         agentId = state.getCurrentLabel();
         if (agentId == null) {
            agentId = "";
         }

         Profile2 idProfile = state.getCurrentState();
         if (idProfile != null) {
            Address2 idAgency = idProfile.agency;
            if (idAgency != null) {
               id = idAgency.id;
            }
         }

         agencyId = id != null ? id : "";
         agentName = name;
      } else {
         agencyId = "";
         agencyName = "";
         agentId = "";
      }

      String role = agent ? "agent" : "end_user";
      String purpose = ((SaleRentListingType) this.listingType.getValue()).value;
      AnalyticsLogger2 logger = this.analytics;
      Bundle bundle = UiStrings.emptyBundle(logger);
      String pageName;
      if (isPortfolio) {
         PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
         pageName = "truestimate_portfolio";
      } else {
         PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
         pageName = "truestimate_home";
      }

      logger.putTruestimateParams(pageName, purpose, bundle);
      EventTarget2 param = EventTarget2.EVENT_TARGET;
      bundle.putString("name", "search_type");
      bundle.putString("value", searchType);
      bundle.putString("user_role", role);
      if (!agentName.isEmpty()) {
         bundle.putString("agent_name", agentName);
      }

      if (!agencyName.isEmpty()) {
         bundle.putString("agency_name", agencyName);
      }

      if (!agencyId.isEmpty()) {
         bundle.putString("agency_id", agencyId);
      }

      if (!agentId.isEmpty()) {
         bundle.putString("agent_id", agentId);
      }

      FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) logger.firebaseAnalytics;
      FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
      firebaseAnalytics.logEvent("click_filter", bundle);
      List trackers = EmptyList.INSTANCE;
      Context context = (Context) logger.context;
      ((AnalyticsConfig) logger.config).getClass();
      AnalyticsLogger2.trackEvent(bundle, "click_filter", context, true);
   }

   /**
    * Same bundle as trackReportStatus on the locked-report screen with reason "whatsapp" and no
    * status, logged as report_limit.
    */
   public final void trackReportLimit() {
      String purpose = this.getListingType();
      String locationName = this.getLocationName();
      String role = this.partyRole.value;
      EventLogger logger = this.eventLogger;
      logger.getClass();
      Bundle bundle = logger.createEventBundle("truestimate_report_locked", purpose, "");
      EventLogger.putReportParams("whatsapp", locationName, bundle);
      if (StringsKt.isBlank(role)) {
         role = null;
      }

      if (role != null) {
         EventTarget2 param = EventTarget2.EVENT_TARGET;
         bundle.putString("user_role", role);
      }

      FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
      logger.logEvent("report_limit", bundle);
   }

   /**
    * Throws on a null name; a blank name changes nothing.
    */
   public final void setSubLocationFilter(String locationName, boolean enabled) {
      locationName.getClass();
      if (!StringsKt.isBlank(locationName)) {
         kotlinx.coroutines.flow.MutableStateFlow state;
         Object current;
         Map updated;
         // Retries until compareAndSet sees the map it read, so a write from another thread in
         // between is not lost. An empty map becomes a one-entry singletonMap; otherwise a
         // LinkedHashMap copy keeps the order and replaces any earlier flag for that name.
         do {
            state = this.subLocationFilterState;
            Object value;
            current = value = state.getValue();
            Map filters = (Map) value;
            Boolean flag = enabled;
            filters.getClass();
            if (filters.isEmpty()) {
               updated = Collections.singletonMap(locationName, flag);
               updated.getClass();
            } else {
               AbstractMap copy = new LinkedHashMap<>(filters);
               copy.put(locationName, flag);
               updated = copy;
            }
         } while (!state.compareAndSet(current, updated));
      }
   }

   /**
    * Blank ids are ignored. MapsKt.plus returns a new map with the pair added or replaced, e.g.
    * {"P1": NOT_IN_PORTFOLIO} plus true for "P1" becomes {"P1": IN_PORTFOLIO}; the loop retries if
    * another writer got in first.
    */
   public final void setPortfolioFlag(String propertyId, boolean inPortfolio) {
      propertyId.getClass();
      if (!StringsKt.isBlank(propertyId)) {
         PortfolioStatus status = inPortfolio ? PortfolioStatus.IN_PORTFOLIO : PortfolioStatus.NOT_IN_PORTFOLIO;
         kotlinx.coroutines.flow.MutableStateFlow state;
         Object current;
         do {
            state = this.portfolioStatusState;
         } while (!state.compareAndSet(current = state.getValue(), MapsKt.plus((Map) current, new Pair(propertyId, status))));
      }
   }

   /**
    * Throws on a null type, then writes it with a compareAndSet retry loop; setting the value it
    * already holds leaves the StateFlow with nothing new to emit.
    */
   public final void setUnitType(DocumentType type) {
      type.getClass();
      kotlinx.coroutines.flow.MutableStateFlow state;
      Object current;
      do {
         state = this.unitTypeState;
         current = state.getValue();
      } while (!state.compareAndSet(current, type));
   }

   /**
    * Stores the mode first, then logs it: PORTFOLIO sends view_portfolio with portfolioSource as
    * page (or "truestimate_portfolio" when empty), and every other mode, null included, sends
    * new_report for the home page.
    */
   public final void setReportType(ReportMode mode) {
      kotlinx.coroutines.flow.MutableStateFlow state;
      Object current;
      do {
         state = this.reportModeState;
         current = state.getValue();
      } while (!state.compareAndSet(current, mode));

      boolean agent = this.isAgentSession();
      String agencyId;
      String agentName;
      String agencyName;
      String agentId;
      if (agent) {
         ProfileState profileState = this.userPreferencesDatastore;
         Profile2 nameProfile = profileState.getCurrentState();
         agencyId = null;
         Identity identity;
         if (nameProfile != null && (identity = nameProfile.identity) != null) {
            agentName = identity.name;
         } else {
            agentName = null;
         }

         if (agentName == null) {
            agentName = "";
         }

         Profile2 agencyProfile = profileState.getCurrentState();
         Address2 agency;
         if (agencyProfile != null && (agency = agencyProfile.agency) != null) {
            agencyName = agency.name;
         } else {
            agencyName = null;
         }

         if (agencyName == null) {
            agencyName = "";
         }

         agentId = profileState.getCurrentLabel();
         if (agentId == null) {
            agentId = "";
         }

         Profile2 idProfile = profileState.getCurrentState();
         if (idProfile != null) {
            Address2 idAgency = idProfile.agency;
            if (idAgency != null) {
               agencyId = idAgency.id;
            }
         }

         if (agencyId == null) {
            agencyId = "";
         }
      } else {
         agentName = "";
         agencyId = "";
         agencyName = "";
         agentId = "";
      }

      String endUser = "end_user";
      ReportMode portfolio = ReportMode.PORTFOLIO;
      AnalyticsLogger5 logger = this.analyticsLoggerV2;
      if (mode == portfolio) {
         String role = agent ? "agent" : endUser;
         String source = this.portfolioSource;
         logger.getClass();
         source.getClass();
         Bundle bundle = new Bundle();
         AnalyticsLogger5.putAgentInfo(bundle, agentName, agencyName, agentId, agencyId);
         AnalyticsLogger5.putPageType(source.length() <= 0 ? "truestimate_portfolio" : source, "", bundle);
         AnalyticsLogger5.putUserRole(role, bundle);
         FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
         AnalyticsLogger5.sendEvent(logger, bundle, "view_portfolio");
         return;
      }

      String role = agent ? "agent" : endUser;
      Bundle bundle = new Bundle();
      AnalyticsLogger5.putAgentInfo(bundle, agentName, agencyName, agentId, agencyId);
      AnalyticsLogger5.putPageType("truestimate_home", "", bundle);
      AnalyticsLogger5.putUserRole(role, bundle);
      FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
      AnalyticsLogger5.sendEvent(logger, bundle, "new_report");
   }

   /**
    * Hands a ReportStatusLambda with the id and flag to Curve25519Utils.launch on the view model's
    * scope.
    */
   public final void refreshReportStatus(String reportId, boolean allowRefresh) {
      Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null,
            new ReportStatusLambda(this, reportId, allowRefresh, null, 1), 3);
   }

   /**
    * Only Boolean.TRUE starts the refresh; null and false do nothing. This is the one launch here
    * that passes the view model's dispatcher.
    */
   public final void refreshIfAllowed(String location, Boolean allow) {
      if (Intrinsics.areEqual(allow, Boolean.TRUE)) {
         this.analyticsConfig.getClass();
         ViewModelScope scope = ViewModelCoroutineScopes.getViewModelCoroutineScope(this);
         RefreshLambda refresh = new RefreshLambda(this, location, null, 0);
         Curve25519Utils.launch(scope, this.dispatcher, null, refresh, 2);
      }
   }

   /**
    * Widens the formatted price by five percent each way and rounds to whole numbers. Example:
    * "1000" gives (950, 1050); a price that does not parse gives (0, 0).
    */
   public final Pair buildPriceRange(String price) {
      Double parsed = kotlin.text.StringsKt.toDoubleOrNull(this.formatPriceValue(price));
      double value;
      if (parsed != null) {
         value = parsed;
      } else {
         value = 0.0;
      }

      return new Pair(MathKt.roundToLong(0.95 * value), MathKt.roundToLong(value * 1.05));
   }

   /**
    * Throws on a null refreshToken, then launches a SuspendWorkerLambda holding it on the view
    * model's scope.
    */
   public final void launchLoadReport(String refreshToken) {
      refreshToken.getClass();
      Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null,
            new SuspendWorkerLambda(this, refreshToken, null, 23), 3);
   }

   /**
    * Throws on a null location, then launches a SuspendTaskRunner holding it and this view model
    * on the view model's scope.
    */
   public final void launchRefresh(String location) {
      location.getClass();
      Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null,
            new SuspendTaskRunner(17, location, this, null), 3);
   }

   /**
    * Builds the list of FAQ entries again on each pass and stores it with compareAndSet, retrying
    * if faqState changed in between.
    */
   public final void loadFaqs() {
      kotlinx.coroutines.flow.MutableStateFlow state;
      Object current;
      FaqModel[] items;
      do {
         state = this.faqState;
         current = state.getValue();
         // The advanced entry exists only for agent sessions with tiered reports turned on in
         // Remote Config; otherwise the first slot is null.
         FaqModel advanced = this.isAgentSession() && this.isTieredReportsEnabled()
               ? new FaqModel(com.bayut.bayutapp.R.string.advanced_faq_question_one,
               com.bayut.bayutapp.R.string.advanced_faq_answer_one) : null;
         // The array order is the order the FAQs are listed in, and ArraysKt.toList keeps the
         // first slot, null or not.
         items = new FaqModel[]{
               advanced,
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_1, com.bayut.bayutapp.R.string.faq_answer_1),
               new FaqModel(com.bayut.bayutapp.R.string.portfolio_faq_question_1,
                     com.bayut.bayutapp.R.string.portfolio_faq_answer_1),
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_2, com.bayut.bayutapp.R.string.faq_answer_2),
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_3, com.bayut.bayutapp.R.string.faq_answer_3),
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_4, com.bayut.bayutapp.R.string.faq_answer_4),
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_11, com.bayut.bayutapp.R.string.faq_answer_11),
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_5, com.bayut.bayutapp.R.string.faq_answer_5),
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_7, com.bayut.bayutapp.R.string.faq_answer_7),
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_8, com.bayut.bayutapp.R.string.faq_answer_8),
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_9, com.bayut.bayutapp.R.string.faq_answer_9),
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_10, com.bayut.bayutapp.R.string.faq_answer_10),
               new FaqModel(com.bayut.bayutapp.R.string.faq_question_12, com.bayut.bayutapp.R.string.faq_answer_12)
         };
      } while (!state.compareAndSet(current, ArraysKt.toList(items)));
   }

   // ---- the form's values as the screens read them ----

   public final String getReportId() {
      // The reportId field, "" until a screen sets it; getItemId reads the summary instead.
      return this.reportId;
   }

   /** The id of the report shown (the summary's report_id), sent as item_id with its events; "" if none. */
   public final String getItemId() {
      TruEstimateReportModel summary = this.truEstimateSummary;
      String id = summary != null ? summary.getReportId() : null;
      return id != null ? id : "";
   }

   public final String getTitleDeedNumber() {
      return this.titleDeedNumber;
   }

   public final String getContractNumber() {
      return this.contractNumber;
   }

   /** The DEWA premise number entered in the form. */
   public final String getDewaNumbers() {
      return this.dewaNumber;
   }

   /** The completion status entered for the property ("under-construction" when off-plan), "" if none. */
   public final String getCompletionStatus() {
      TruEstimateReportModel summary = this.truEstimateSummary;
      TruEstimateDataModel dataModel = summary != null ? summary.getDataModel() : null;
      String status = dataModel != null ? dataModel.propertyCompletionStatus : null;
      return status != null ? status : "";
   }

   /** The unit number picked in the form, "" when none. */
   public final String getUnitReference() {
      String unit = this.unitNumber;
      return unit != null ? unit : "";
   }

   public final Location3 getLocation() {
      return this.location;
   }

   /** The selected purpose's value ("sale" or "rent"), as the tracking events send it. */
   public final String getPurpose() {
      // Reads the form's listingType flow, whereas getListingType reads the loaded report, so the
      // two can differ.
      return ((SaleRentListingType) this.listingType.getValue()).value;
   }

   /** The email prefilled in the "get the report by email" field. */
   public final String getEmailPhone() {
      return this.userEmail;
   }

   /** The number prefilled in the WhatsApp field. */
   public final String getWhatsAppNumber() {
      return this.userNumber;
   }

   /** The date in the given pattern, with month names in the app language. */
   public final String formatDate(java.util.Date date, String pattern) {
      // The locale comes from the language code alone, with no country. A new SimpleDateFormat is
      // built on each call, since one shared instance is not safe to use from several threads.
      return new java.text.SimpleDateFormat(pattern, new java.util.Locale(this.getLanguageStore().getLanguage().code)).format(date);
   }
}
