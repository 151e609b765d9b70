/*
 * Property-detail screen fragment that connects a listing presenter to the screen's actions:
 * opening media and related screens, mortgage figures, agent stories, booking results and many
 * analytics events. Most handlers read the current listing from the presenter's property field and
 * build a Bundle of parameters. They hand it to the event-tracking view model, to the listing
 * analytics tracker, or to Firebase Analytics followed by AnalyticsHelper.send under the same
 * event name. Four view models come from lazy ViewModelLazy delegates set up in the constructor.
 * Mortgage values flow from the listing into two calculator view models and back onto the listing
 * as a formatted monthly price text. Story-ring views are looked up in onViewCreated before
 * initStories starts its collection, and truBrokerAnalyticsController must be assigned before any
 * handler that reaches it runs.
 */
package obfuscated;

import kotlin.Pair;
import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;

import coil.request.ImageRequest;

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.ixrotor.main.detail.ui.AgentReviewsActivity;
import com.ixrotor.main.detail.ui.ImageSliderActivity;
import com.ixrotor.main.detail.ui.MortgageActivity;
import com.ixrotor.main.detail.ui.NearbyLocationActivity;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;
import com.ixrotor.main.detail.ui.PropertyHistoryActivity;
import com.ixrotor.main.detail.ui.SendReportAdActivity;
import com.ixrotor.main.detail.ui.TrendsIndexActivityNew;
import com.ixrotor.main.detail.ui.TruScanActivity;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanFullImageActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.views.GuidesWebViewActivity;
import com.talrinia.browselisting.detail.ui.activity.CustomMortgageWebViewActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Every getViewModel() result is cast to PropertyDetailPresenter, the class returned by
 * getViewModelClass, so a presenter of another type would fail with ClassCastException at the
 * first handler that runs.
 */
public abstract class FragmentHost extends PropertyDetailFragment<PropertyDetailPresenter> {
    /**
     * These four views are found by id in onViewCreated and stay null before that or when the
     * layout lacks the id; every reader in this class null-checks them before use.
     */
    public FrameLayout storyContainer;
    public ImageView agentImage;
    public ImageView playStoryIcon;
    public ImageView addStoryIcon;
    public DetailDependency detailDependency;
    public DetailService detailService;
    public DetailProvider detailProvider;
    /**
     * Not assigned anywhere in this class; truBrokerAnalyticsController() throws while it is null,
     * so it must be set before request-video, agent-card, agent-review, badge, agency or
     * agent-profile tracking runs.
     */
    public ListingAnalyticsTracker truBrokerAnalyticsController;
    /**
     * Each delegate creates or fetches its view model on the first getValue call, not at
     * construction; after that ViewModelLazy returns the cached instance.
     */
    public final androidx.lifecycle.ViewModelLazy eventTrackerDelegate;
    public final androidx.lifecycle.ViewModelLazy listingDelegate;
    public final androidx.lifecycle.ViewModelLazy mortgageDelegate;
    public final androidx.lifecycle.ViewModelLazy mortgageCalculatorDelegate;
    /**
     * Created with this fragment; showRequestVideoSheet reads its analytics tag, tracking id,
     * section, query text, search id and type, category and extra params into the sheet's
     * arguments.
     */
    public final ListingAnalyticsSource listingSource;
    /**
     * Holds the leads listener lazily; getLeadsViewListener casts its value, and onViewCreated
     * gives that listener the view lifecycle owner.
     */
    public final LazyHolder lazyClickCallback;

    /**
     * Builds four ViewModelLazy delegates on one pattern: an owner producer over this fragment is
     * wrapped in a lazily resolved store owner, and the store, factory and creation-extras
     * producers of that delegate all read the same lazy owner. Only the wiring happens here; no
     * view model is created until a delegate's getValue is called.
     */
    public FragmentHost() {
        FragmentOwnerProducer eventTrackerOwnerProducer = new FragmentOwnerProducer(this, 2);
        StoreOwnerProducer eventTrackerStoreOwner = new StoreOwnerProducer(24, eventTrackerOwnerProducer);
        LazyMode mode = LazyMode.NONE;
        LazyValue eventTrackerOwner = LazyFactory.create(mode, eventTrackerStoreOwner);
        ClassReference eventTrackerClass = ReflectionFactory.getClassReference(EventTrackingViewModel.class);
        OwnerStateProducer eventTrackerStore = new OwnerStateProducer(eventTrackerOwner, 5);
        OwnerStateProducer eventTrackerExtras = new OwnerStateProducer(eventTrackerOwner, 7);
        ViewModelFactoryProducer eventTrackerFactory = new ViewModelFactoryProducer(this, eventTrackerOwner, 3);
        eventTrackerDelegate = new androidx.lifecycle.ViewModelLazy(eventTrackerClass, eventTrackerStore, eventTrackerFactory, eventTrackerExtras);
        FragmentOwnerProducer listingOwnerProducer = new FragmentOwnerProducer(this, 3);
        LazyValue listingOwner = LazyFactory.create(mode, new StoreOwnerProducer(25, listingOwnerProducer));
        ClassReference listingClass = ReflectionFactory.getClassReference(ListingViewModelFactory.class);
        OwnerStateProducer listingStore = new OwnerStateProducer(listingOwner, 8);
        OwnerStateProducer listingExtras = new OwnerStateProducer(listingOwner, 9);
        ViewModelFactoryProducer listingFactory = new ViewModelFactoryProducer(this, listingOwner, 0);
        listingDelegate = new androidx.lifecycle.ViewModelLazy(listingClass, listingStore, listingFactory, listingExtras);
        FragmentOwnerProducer mortgageOwnerProducer = new FragmentOwnerProducer(this, 0);
        LazyValue mortgageOwner = LazyFactory.create(mode, new StoreOwnerProducer(21, mortgageOwnerProducer));
        ClassReference mortgageClass = ReflectionFactory.getClassReference(MortgageCalculatorViewModel.class);
        OwnerStateProducer mortgageStore = new OwnerStateProducer(mortgageOwner, 0);
        OwnerStateProducer mortgageExtras = new OwnerStateProducer(mortgageOwner, 1);
        ViewModelFactoryProducer mortgageFactory = new ViewModelFactoryProducer(this, mortgageOwner, 1);
        mortgageDelegate = new androidx.lifecycle.ViewModelLazy(mortgageClass, mortgageStore, mortgageFactory, mortgageExtras);
        FragmentOwnerProducer calculatorOwnerProducer = new FragmentOwnerProducer(this, 1);
        LazyValue calculatorOwner = LazyFactory.create(mode, new StoreOwnerProducer(22, calculatorOwnerProducer));
        ClassReference calculatorClass = ReflectionFactory.getClassReference(MortgageCalculatorViewModel2.class);
        OwnerStateProducer calculatorStore = new OwnerStateProducer(calculatorOwner, 2);
        OwnerStateProducer calculatorExtras = new OwnerStateProducer(calculatorOwner, 3);
        ViewModelFactoryProducer calculatorFactory = new ViewModelFactoryProducer(this, calculatorOwner, 2);
        mortgageCalculatorDelegate = new androidx.lifecycle.ViewModelLazy(calculatorClass, calculatorStore, calculatorFactory, calculatorExtras);
        listingSource = new ListingAnalyticsSource(this, 0);
        ActionInvoker4 leadsViewInitializer = new ActionInvoker4(this, 0);
        // The initializer receives this fragment; the holder runs it on first access instead of
        // now.
        lazyClickCallback = new LazyHolder(leadsViewInitializer);
    }

    @Override
    public final CallSmsEmailSender getLeadsViewListener() {
        // The first call runs the initializer passed to the holder in the constructor; later calls
        // return the held value.
        return (CallSmsEmailSender) lazyClickCallback.getValue();
    }

    /**
     * Dereferencing dispatchers makes a null dispatchers field fail with NullPointerException
     * before the base class starts loading.
     */
    @Override
    public final void onStartLoading() {
        ((PropertyDetailPresenter) getViewModel()).dispatchers.getClass();
        super.onStartLoading();
    }

    @Override
    public final Class<?> getMortgageActivityClass() {
        return MortgageActivity.class;
    }

    @Override
    public final void showRequestVideoSheet() {
        ActionInvoker4 clickCallback = new ActionInvoker4(this, 2);
        // Image and phone come from the current profile state's user; each falls back to "" when
        // the profile, its user or the field is null, e.g. a signed-out state gives two empty
        // strings.
        Profile2 profile = ((PropertyDetailPresenter) getViewModel()).getProfileState().getCurrentState();
        String userPhone = null;
        UserDetails user;
        String userImage;
        if (profile != null && (user = profile.user) != null) {
            userImage = user.imageUrl;
        } else {
            userImage = null;
        }
        if (userImage == null) {
            userImage = "";
        }
        Profile2 profile2 = ((PropertyDetailPresenter) getViewModel()).getProfileState().getCurrentState();
        if (profile2 != null) {
            UserDetails user2 = profile2.user;
            if (user2 != null) {
                userPhone = user2.phoneNumber;
            }
        }
        String phone = userPhone == null ? "" : userPhone;

        // The sheet receives the submit callback, user image, phone and current listing as fields;
        // the listing may be null when the presenter has not loaded one.
        ListingItem3 listing = ((PropertyDetailPresenter) getViewModel()).property;
        RequestVideoBottomSheet requestSheet = new RequestVideoBottomSheet();
        requestSheet.onSubmit = clickCallback;
        requestSheet.userImage = userImage;
        requestSheet.userPhone = phone;
        requestSheet.listing = listing;
        ListingAnalyticsSource listingAnalyticsSource = this.listingSource;
        listingAnalyticsSource.getClass();
        // Optional keys go through putIfNotEmpty, while search_id and search_type below are always
        // written.
        Bundle bundle = new Bundle();
        EventParamTarget eventTarget = EventParamTarget.EVENT_TARGET;
        Constants.putIfNotEmpty("flow_type", listingAnalyticsSource.getAnalyticsTag(), bundle);
        Constants.putIfNotEmpty("result_source", listingAnalyticsSource.getTrackingId(), bundle);
        Constants.putIfNotEmpty("is_web", "", bundle);
        Constants.putIfNotEmpty("page_section", listingAnalyticsSource.getSection(), bundle);
        Constants.putIfNotEmpty("page_group", listingAnalyticsSource.getQueryText(), bundle);
        String searchId = listingAnalyticsSource.getSearchId();
        // An empty search id or search type becomes "undefined", e.g. "" gives "undefined" and
        // "abc" stays "abc".
        bundle.putString("search_id", searchId.length() == 0 ? "undefined" : searchId);
        String searchType = listingAnalyticsSource.getSearchType();
        bundle.putString("search_type", searchType.length() != 0 ? searchType : "undefined");
        Constants.putIfNotEmpty("sorting_type", listingAnalyticsSource.getCategory(), bundle);
        // putAll runs last, so any key present in the extra params replaces the value written
        // above for that key.
        bundle.putAll(listingAnalyticsSource.getExtraParams());
        requestSheet.setArguments(bundle);
        // The sheet is shown on the parent fragment manager under the tag
        // "RequestVideoBottomSheet" before the REQUEST_VIDEO event is sent.
        requestSheet.show(getParentFragmentManager(), "RequestVideoBottomSheet");
        // The event starts from an empty bundle plus the listing parameters, not from the sheet's
        // arguments bundle.
        ListingAnalyticsTracker pc = truBrokerAnalyticsController();
        ListingItem3 listing2 = ((PropertyDetailPresenter) getViewModel()).property;
        Bundle bundle2 = ComposeUiUtils.emptyBundle();
        AnalyticsLogger6.addListingParams(bundle2, listing2);
        pc.sendEvent(bundle2, FirebaseEventsEnums.REQUEST_VIDEO, PageNamesEnum.PAGE_OFFER_DETAIL);
    }

    @Override
    public final BaseListingsAdapter createAdapter(FragmentActivity fragmentActivity, ArrayList rows, StoryFilters model, ContentWrapper metadata, PropertyCategory3 notificationTracker,
                                                   DetailListener listingItem, ReportHelper appEventsTracker) {
        // Dereferencing rows and appEventsTracker makes a null argument fail with
        // NullPointerException before the adapter is built.
        rows.getClass();
        appEventsTracker.getClass();
        PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
        // The caller's arguments are passed through with the fixed values 5 and false, whose
        // meaning is set by ListingsAdapter2, and with the presenter's dispatchers and listing
        // config.
        return new ListingsAdapter2(fragmentActivity, rows, model, metadata, notificationTracker, listingItem, 5, appEventsTracker, false, propertyDetailPresenter.dispatchers,
                propertyDetailPresenter.getListingConfig());
    }

    @Override
    public final void onSelectCityClick() {
        PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        PropertyDetailPresenter propertyDetailPresenter2 = (PropertyDetailPresenter) getViewModel();
    }

    @Override
    public final Class<?> getYeaActivityClass() {
        return NearbyLocationActivity.class;
    }

    @Override
    public final void openTruScan() {
        // Does nothing when the presenter has no listing yet.
        ListingItem3 listing = ((PropertyDetailPresenter) getViewModel()).property;
        if (listing != null) {
            int activityId = TruScanActivity.ACTIVITY_ID;
            Context context = requireContext();
            context.getClass();
            // The page address joins the presenter's current language code and the listing's
            // external id, so the same listing opens in the language the app is set to.
            String url = TextFormatUtils.join("https://www.listings.example/", ((PropertyDetailPresenter) getViewModel()).getLanguageProvider().getLanguage().code,
                    "/unit-plan/property-", listing.getExternalId(), ".html");
            String title = getString(com.bayut.bayutapp.R.string.truscan);
            title.getClass();
            PropertyDetailsViewModel propertyDetailsViewModel = (PropertyDetailPresenter) getViewModel();
            UserProfile2 agent = listing.getAgent();
            // isAgentPov is true when isCurrentAgent matches the listing agent's id; a listing
            // without an agent passes null to that check.
            boolean isAgentPov = propertyDetailsViewModel.isCurrentAgent(agent != null ? agent.getId() : null);
            // The title must be non-null; getClass throws NullPointerException before the activity
            // starts otherwise.
            String propertyTitle = listing.getTitle();
            propertyTitle.getClass();
            // The fragment's listingPosition travels as "listing_position" next to the whole
            // listing under "property_info".
            int position = this.listingPosition;
            Intent startTruScanActivityIntent = new Intent(context, TruScanActivity.class);
            startTruScanActivityIntent.putExtra("URL_TO_LOAD", url);
            startTruScanActivityIntent.putExtra("WEBPAGE_TITLE", title);
            startTruScanActivityIntent.putExtra("IS_AGENT_POV", isAgentPov);
            startTruScanActivityIntent.putExtra("PROPERTY_TITLE", propertyTitle);
            startTruScanActivityIntent.putExtra("property_info", listing);
            startTruScanActivityIntent.putExtra("listing_position", position);
            // Started from the fragment's context rather than an activity result call, so no
            // result comes back to onActivityResult.
            context.startActivity(startTruScanActivityIntent);
        }
    }

    @Override
    public final void openVideoGallery(int pos, boolean fromGrid) {
        super.openVideoGallery(pos, fromGrid);
        // The base class has already opened the gallery; grid taps record a virtual-tour play with
        // the tapped position and media type "video", skipped without a listing, and other taps
        // record a media-opened event with the same media type.
        if (fromGrid) {
            ((PropertyDetailPresenter) getViewModel()).dispatchers.getClass();
            if (((PropertyDetailPresenter) getViewModel()).property != null) {
                eventTracker().trackVirtualTourPlay(pos, "video", ((PropertyDetailPresenter) getViewModel()).property);
            }
            return;
        }

        ((PropertyDetailPresenter) getViewModel()).trackMediaOpened(AnalyticsBundles2.buildMediaParams("video"), ((PropertyDetailPresenter) getViewModel()).property);
    }

    @Override
    public final void trackPropertyDetails() {
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        if (listingItem != null) {
            if (listingItem.getExternalId() != null) {
                PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
            }
        }
    }

    @Override
    public final void openVirtualTours(int pos, boolean fromGrid) {
        super.openVirtualTours(pos, fromGrid);
        // Same split as openVideoGallery with media type "virtual tour"; the grid event is skipped
        // when the presenter has no listing.
        if (fromGrid) {
            if (((PropertyDetailPresenter) getViewModel()).property != null) {
                eventTracker().trackVirtualTourPlay(pos, "virtual tour", ((PropertyDetailPresenter) getViewModel()).property);
            }
            return;
        }
        ((PropertyDetailPresenter) getViewModel()).trackMediaOpened(AnalyticsBundles2.buildMediaParams("virtual tour"), ((PropertyDetailPresenter) getViewModel()).property);
    }

    @Override
    public final Class<?> getPropertyDetailActivityClass() {
        return PropertyDetailActivityRevision3.class;
    }

    @Override
    public final Class<?> getImageSliderClass() {
        return PropertyHistoryActivity.class;
    }

    @Override
    public final DataViewModel createViewModel() {
        // The first call creates the ListingViewModelFactory through listingDelegate.
        return (ListingViewModelFactory) listingDelegate.getValue();
    }

    @Override
    public final void onReportAdClicked(ListingItem3 listing) {
        // Starts from the tracker's standard bundle plus the "offerdetail" screen parameters;
        // listing fields are added only when a listing is passed, so a null listing still logs
        // report_property with just those base values.
        AnalyticsLogger2 analyticsHelper = ((PropertyDetailPresenter) getViewModel()).analyticsTracker;
        Bundle bundle = UiStrings.createBundle(analyticsHelper);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsHelper.putScreenParams("offerdetail", bundle);
        // Purpose and property type are mapped through helpers, the type label in English, so the
        // values do not depend on the app language.
        if (listing != null) {
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            bundle.putString("listing_id", listing.getExternalId());

            bundle.putString("purpose", MetadataDecoder.mapPurpose(listing.getPurpose()));
            bundle.putString("property_type", listing.getPropertyTypeLabel(ResourceProvider.English));
            // Area, bed list, bath count and rent frequency are converted to text; property_price
            // is left out rather than written when the price is null.
            bundle.putString("property_area", String.valueOf(listing.getArea()));
            bundle.putString("property_beds_list", AnalyticsBundles2.joinBeds(listing.getBeds()));
            if (listing.getPrice() != null) bundle.putString("property_price", listing.getPrice().toString());
            bundle.putString("property_baths_list", String.valueOf(listing.getBaths()));
            bundle.putString("rent_frequency", RentFrequencyFormatter.format(listing.getRentFrequency()));
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            // Short-circuiting keeps getCompletionDetailsLocation() from being dereferenced when it is null. The
            // value is "false" unless the listing is eligible, has a TruCheck and that TruCheck is
            // enabled.
            bundle.putString("trucheck_enabled", String.valueOf(listing.isVerified() && listing.getCompletionDetailsLocation() != null && listing.getCompletionDetailsLocation().isEligible()));
        }

        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        // The same event name goes first to Firebase Analytics and then to AnalyticsHelper.send
        // with the tracker's context.
        firebaseAnalytics.logEvent("report_property", bundle);
        List identifiers = kotlin.collections.EmptyList.INSTANCE;
        Context context = (Context) analyticsHelper.context;
        ((AnalyticsConfig) analyticsHelper.config).getClass();
        AnalyticsHelper.send(bundle, "report_property", context, true);
    }

    @Override
    public final Class<?> getSendReportActivityClass() {
        return SendReportAdActivity.class;
    }

    @Override
    public final Class<?> getTrendsIndexActivityClass() {
        return TrendsIndexActivityNew.class;
    }

    @Override
    public final void updateCurrency() {
        AreaUnit areaUnit;
        // While the presenter is loading, the unit comes from the currency state's current
        // selection; otherwise from getAreaUnit.
        if (((PropertyDetailPresenter) getViewModel()).isLoading) {
            areaUnit = (AreaUnit) ((PropertyDetailPresenter) getViewModel()).getCurrencyState().selection.state.getValue();
        } else {
            areaUnit = ((PropertyDetailPresenter) getViewModel()).getAreaUnit();
        }
        // Stored in the inherited currencyUnit field for the base class to use.
        currencyUnit = areaUnit;
    }

    @Override
    public final void refreshMortgage() {
        // Ineligible listings feed the first calculator and refresh the monthly text directly;
        // eligible ones go through updateMortgageValues, which drives the second calculator.
        if (!((PropertyDetailPresenter) getViewModel()).isMortgageEligible()) {
            BaseMortgageCalculatorViewModel calculator = (MortgageCalculatorViewModel) mortgageDelegate.getValue();
            // Inside this branch isMortgageEligible() is false, so isEligible is set to false.
            calculator.isEligible = ((PropertyDetailPresenter) getViewModel()).isMortgageEligible();
            ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
            Double price;
            double doubleValue;
            // A missing listing or price gives 0.0, e.g. a price of 1,200,000 sets 1200000.0 and a
            // listing without a price sets 0.0.
            if (listingItem != null && (price = listingItem.getPrice()) != null) {
                doubleValue = price;
            } else {
                doubleValue = 0.0;
            }
            // The price and currency are set before updateMonthlyPrice, which reads this
            // calculator's monthly payment for ineligible listings.
            calculator.setPropertyPrice(doubleValue);
            String currencyCode = ((PropertyDetailPresenter) getViewModel()).getCurrencyCode();
            calculator.getCalculatorInputs().currency = currencyCode;
            updateMonthlyPrice();
            return;
        }
        // For eligible listings with no price nothing changes, since updateMortgageValues returns
        // early.
        updateMortgageValues();
    }

    @Override
    public final void updateDetails(ListingItem3 listingItem) {
        // Mortgage values are refreshed before the section is rebuilt, so the rates and down
        // payment read below come from the calculation for this listing.
        super.updateDetails(listingItem);
        updateMortgageValues();
        // Eligibility is checked again after the refresh; ineligible listings leave the mortgage
        // section untouched.
        if (((PropertyDetailPresenter) getViewModel()).isMortgageEligible()) {
            PropertyDetailAdapter adapter = this.sectionsAdapter;
            if (adapter != null) {
                // The model carries "<loan years> <localised years label>", the rates for
                // resident, national and non-resident status, the down payment as text, the
                // currency code, and a flag true only when the price is above 5,000,000; e.g.
                // 6,000,000 gives true, exactly 5,000,000 gives false, and a null price gives
                // false without unboxing.
                PrypcoDataUiModel prypcoData = new PrypcoDataUiModel(TextFormatUtils.concat(String.valueOf(getMortgageCalculatorViewModel().getMortgageInputs().loanYears), " ",
                        getString(com.bayut.bayutapp.R.string.mortgage_years)),
                        getMortgageCalculatorViewModel().getRate(ResidentialStatus.RESIDENT), getMortgageCalculatorViewModel().getRate(ResidentialStatus.NATIONAL),
                        getMortgageCalculatorViewModel().getRate(ResidentialStatus.NON_RESIDENT), String.valueOf(getMortgageCalculatorViewModel().getMortgageInputs().downPayment),
                        ((PropertyDetailPresenter) getViewModel()).getCurrencyCode(), (listingItem != null ? listingItem.getPrice() : null) != null && listingItem.getPrice() > 5000000);
                // Skipped when the sections adapter has not been created yet.
                adapter.updateSection(PropertyDetailViewEnum.MORTGAGE, prypcoData);
            }
        }
    }

    @Override
    public final void trackAgentCardImpression() {
        ListingAnalyticsTracker pc = truBrokerAnalyticsController();
        Pair[] params = new Pair[2];
        ListingItem3 listing = ((PropertyDetailPresenter) getViewModel()).property;
        // Sends AGENT_CARD_IMPRESSION with name "agent_state" and the value from getAgentState for
        // the current listing, followed by the listing parameters.
        String agentState = ListingAnalyticsTracker.getAgentState(listing);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        params[0] = new Pair("name", "agent_state");
        params[1] = new Pair("value", agentState);
        Bundle bundle = ComposeUiUtils.bundleOf(params);
        AnalyticsLogger6.addListingParams(bundle, listing);
        pc.sendEvent(bundle, FirebaseEventsEnums.AGENT_CARD_IMPRESSION, PageNamesEnum.PAGE_OFFER_DETAIL);
    }

    @Override
    public final void trackSectionClick(String sectionName, ListingItem3 listingItem) {
        // listingItem must be non-null; getClass throws NullPointerException otherwise.
        listingItem.getClass();
        AnalyticsLogger2 analyticsHelper = eventTracker().analyticsLogger;
        Bundle bundle = UiStrings.createBundle(analyticsHelper);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("page_section", sectionName);
        // location is the name of the last entry in the locations array and is left out when the
        // array is null or empty, e.g. three entries give the third one's name.
        if (listingItem.getLocations() != null && listingItem.getLocations().length > 0) {
            bundle.putString("location", listingItem.getLocations()[listingItem.getLocations().length - 1].getName());
        }
        // agent_ids carries the agency's id, or a single space when the agency or its id is
        // missing.
        bundle.putString("agent_ids", listingItem.getAgency() != null && listingItem.getAgency().getId() != null ? listingItem.getAgency().getId() : " ");
        AnalyticsBundles2.addListingInfo(bundle, listingItem);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // Screen parameters are added after the listing info here, so for a key both write, the
        // screen value is kept.
        analyticsHelper.putScreenParams("offerdetail", bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        // Logged as "click_info", the same event name trackInfoClick uses, to Firebase and then to
        // AnalyticsHelper.send.
        firebaseAnalytics.logEvent("click_info", bundle);
        List identifiers = kotlin.collections.EmptyList.INSTANCE;
        Context context = (Context) analyticsHelper.context;
        ((AnalyticsConfig) analyticsHelper.config).getClass();
        AnalyticsHelper.send(bundle, "click_info", context, true);
    }

    @Override
    public final void trackPropertyClick(String name, String screenName, ListingItem3 listingItem) {
        listingItem.getClass();
        AnalyticsLogger2 analyticsHelper = eventTracker().analyticsLogger;
        Bundle bundle = UiStrings.createBundle(analyticsHelper);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        // The event name is the caller's name argument; screenName only fills page_section.
        bundle.putString("page_section", screenName);
        bundle.putString("listing_id", listingItem.getExternalId());
        if (listingItem.getLocations() != null && listingItem.getLocations().length > 0) {
            bundle.putString("location", listingItem.getLocations()[listingItem.getLocations().length - 1].getName());
        }
        bundle.putString("purpose", MetadataDecoder.mapPurpose(listingItem.getPurpose()));
        bundle.putString("property_type", listingItem.getPropertyTypeLabel(ResourceProvider.English));
        // getPrice() must be non-null here, because toString is called on it directly.
        bundle.putString("property_price", listingItem.getPrice().toString());
        // userId is the current label of the analytics helper's session, which must be a
        // ProfileState for this cast.
        bundle.putString("userId", ((ProfileState) analyticsHelper.session).getCurrentLabel());

        bundle.putString("agent_ids", listingItem.getAgency() != null && listingItem.getAgency().getId() != null ? listingItem.getAgency().getId() : " ");

        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsHelper.putScreenParams("offerdetail", bundle);
        ((FirebaseAnalytics) analyticsHelper.firebaseAnalytics).logEvent(name, bundle);
        List identifiers = kotlin.collections.EmptyList.INSTANCE;
        Context context = (Context) analyticsHelper.context;
        ((AnalyticsConfig) analyticsHelper.config).getClass();
        // The caller's event name is used for both the Firebase log and the helper send.
        AnalyticsHelper.send(bundle, name, context, true);
    }

    @Override
    public final void trackFavouriteToggle(ListingItem3 listingItem, boolean z) {
        listingItem.getClass();
        AnalyticsLogger2 analyticsHelper = eventTracker().analyticsLogger;
        Bundle bundle = UiStrings.createBundle(analyticsHelper);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("listing_id", listingItem.getExternalId());
        bundle.putString("agent_ids", listingItem.getAgency() != null && listingItem.getAgency().getId() != null ? listingItem.getAgency().getId() : " ");

        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        // true logs "bottom_sheet_maximize" and false "bottom_sheet_minimize", both with the
        // listing id and agent ids.
        String eventName = z ? "bottom_sheet_maximize" : "bottom_sheet_minimize";
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsHelper.putScreenParams("offerdetail", bundle);
        ((FirebaseAnalytics) analyticsHelper.firebaseAnalytics).logEvent(eventName, bundle);
        List identifiers = kotlin.collections.EmptyList.INSTANCE;
        Context context = (Context) analyticsHelper.context;
        ((AnalyticsConfig) analyticsHelper.config).getClass();
        AnalyticsHelper.send(bundle, eventName, context, true);
    }

    @Override
    public final void trackImagesRailScroll(ListingItem3 listingItem) {
        // listingItem must be non-null; getExternalId is called on it directly.
        AnalyticsLogger2 analyticsHelper = eventTracker().analyticsLogger;
        Bundle bundle = UiStrings.createBundle(analyticsHelper);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("listing_id", listingItem.getExternalId());
        bundle.putString("agent_ids", listingItem.getAgency() != null && listingItem.getAgency().getId() != null ? listingItem.getAgency().getId() : " ");

        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsHelper.putScreenParams("offerdetail", bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("images_rail_scroll", bundle);
        List identifiers = kotlin.collections.EmptyList.INSTANCE;
        Context context = (Context) analyticsHelper.context;
        ((AnalyticsConfig) analyticsHelper.config).getClass();
        AnalyticsHelper.send(bundle, "images_rail_scroll", context, true);
    }

    @Override
    public final void ensureContext() {
        PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
        // Only checks attachment: requireContext throws IllegalStateException when the fragment
        // has no context.
        requireContext().getClass();
    }

    @Override
    public final void trackLocationView(ListingItem3 listingItem) {
        listingItem.getClass();
        AnalyticsLogger2 analyticsHelper = eventTracker().analyticsLogger;
        Bundle bundle = UiStrings.createBundle(analyticsHelper);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        // page_section is the fixed value "images_rail" for the property_location_view event.
        bundle.putString("page_section", "images_rail");
        bundle.putString("listing_id", listingItem.getExternalId());
        bundle.putString("agent_ids", listingItem.getAgency() != null && listingItem.getAgency().getId() != null ? listingItem.getAgency().getId() : " ");

        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsHelper.putScreenParams("offerdetail", bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("property_location_view", bundle);
        List identifiers = kotlin.collections.EmptyList.INSTANCE;
        Context context = (Context) analyticsHelper.context;
        ((AnalyticsConfig) analyticsHelper.config).getClass();
        AnalyticsHelper.send(bundle, "property_location_view", context, true);
    }

    @Override
    public final void noOp(String s, ListingItem3 listingItem3) {
        listingItem3.getClass();
    }

    @Override
    public final void trackPriceAlert(ListingItem3 listingItem) {
        AnalyticsLogger2 analyticsHelper = ((PropertyDetailPresenter) getViewModel()).analyticsTracker;
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // Records an alert click with position -1, screen "offerdetail", an empty string and null
        // as the remaining arguments.
        analyticsHelper.trackAlertClick(-1, "offerdetail", "", null, listingItem);
    }

    @Override
    public final void onEmptyClick(String s, ListingItem3 listingItem3) {
    }

    @Override
    public final Class<PropertyDetailPresenter> getViewModelClass() {
        return PropertyDetailPresenter.class;
    }

    @Override
    public final void onRetry() {
        // Retrying only sends the property-view event again; see trackPropertyView.
        trackPropertyView();
    }

    @Override
    public final void onAgentUpdated(UserProfile2 userProfile) {
        // Base handling runs first; the image load and story lookup below happen only when the
        // profile is non-null and isTruBroker() is true.
        super.onAgentUpdated(userProfile);
        PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
        PropertyDetailPresenter propertyDetailPresenter2 = (PropertyDetailPresenter) getViewModel();
        if (userProfile != null && userProfile.isTruBroker()) {
            ImageView agentImageView = this.agentImage;
            if (agentImageView != null) {
                PropertyDetailPresenter propertyDetailPresenter3 = (PropertyDetailPresenter) getViewModel();
                String agentImage = userProfile.getUserImage();
                // The image name is built for the 240x180 size from the agent's image value and
                // loaded asynchronously with Coil into agentImage; the request targets the view
                // directly.
                String image = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_240X180, agentImage);
                ImageLoadingClient imageLoader = ImageLoaders.get(agentImageView.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(agentImageView.getContext());
                requestBuilder.data(image);
                requestBuilder.target(agentImageView);
                imageLoader.enqueue(requestBuilder.build());
            }
            PropertyDetailsViewModel propertyDetailsViewModel = (PropertyDetailPresenter) getViewModel();
            // Remote config is set to fetch at most once per 3600 seconds, one hour;
            // setConfigSettingsAsync is not awaited, and getBoolean reads the values already
            // activated.
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder remoteConfigSettings = new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder();
            remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600L);
            com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings configSettings = remoteConfigSettings.build();
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Stories are looked up only while the "is_stories_enabled" flag is on.
            if (FirebaseRemoteConfig.getInstance().getBoolean("is_stories_enabled")) {
                ListingItem3 listingItem = propertyDetailsViewModel.property;
                String listingId;
                if (listingItem != null) {
                    listingId = listingItem.getExternalId();
                } else {
                    listingId = null;
                }
                // A missing listing or external id becomes "", which blocks the request below.
                if (listingId == null) {
                    listingId = "";
                }
                // Fall back to the listing's agent id when the profile has none
                String agentId = userProfile.getId();
                // An empty profile id counts as missing, so the listing's agent id is tried next,
                // and "" is used when that is missing too.
                if (!(agentId != null && agentId.length() > 0)) {
                    agentId = null;
                }

                if (agentId == null) {
                    ListingItem3 listingItem2 = propertyDetailsViewModel.property;
                    if (listingItem2 != null) {
                        agentId = listingItem2.getAgentId();
                    }

                    if (agentId == null) {
                        agentId = "";
                    }
                }
                // The stories request runs only when both ids are non-empty, e.g. listing "123"
                // with an empty profile id and no listing agent id is skipped.
                if (listingId.length() != 0 && agentId.length() != 0) {
                    // Launched in the presenter's view-model scope, so the request is bound to the
                    // presenter's lifetime rather than to the view.
                    CoroutineCalls.launch(ViewModelKt.getViewModelScope(propertyDetailsViewModel), null, null,
                            new SearchAction(12, propertyDetailsViewModel, listingId, agentId, null), 3);
                }
            }
        }
    }

    /**
     * Adds result_source and is_web from the presenter only when the arguments carry a non-empty
     * "result_source_key"; without arguments or with an empty key the bundle is left as it was.
     */
    public final void applyResultSource(Bundle bundle) {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String resultSourceKey = arguments.getString("result_source_key", "");
            if (resultSourceKey != null && resultSourceKey.length() > 0) {
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                // The key's own value is only a switch; the written values come from the
                // presenter's resultSource and isWeb.
                bundle.putString("result_source", ((PropertyDetailPresenter) getViewModel()).resultSource);
                bundle.putString("is_web", ((PropertyDetailPresenter) getViewModel()).isWeb);
            }
        }
    }

    @Override
    public final void onAddStoryClick() {
        StoryAnalytics storyAnalytics = ((PropertyDetailPresenter) getViewModel()).similarTransactionsTracker;
        storyAnalytics.getClass();
        Bundle bundle = new Bundle();
        // Page info "offerdetail" and "detail" with an empty third value is added before the
        // add-story redirection is logged.
        StoryAnalytics.putPageInfo(bundle, "offerdetail", "detail", "");
        StoryAnalytics.logEvent(storyAnalytics, bundle, StoryAnalytics.addStoryRedirection);
        Context context = requireContext();
        context.getClass();
        // The redirection is logged before the add-story screen is opened.
        CommonUtils.openAddStory(context, false);
    }

    /**
     * Updates the first detail section of type TRUBROKER_STORY in place and then pushes the whole
     * list to the adapter.
     */
    public final void updateTruBrokerStorySection(String storyPayload, boolean hasStories, boolean isDisabled, boolean canAddStory) {
        PropertyDetailsViewModel propertyDetailsViewModel = (PropertyDetailPresenter) getViewModel();
        // storyPayload must be non-null; getClass throws NullPointerException otherwise.
        storyPayload.getClass();
        Iterator iterator = ((Iterable) propertyDetailsViewModel.detailSections).iterator();
        Object section;
        // Linear search; section ends null when no section has the story type, and then only the
        // adapter refresh below runs.
        do {
            if (!iterator.hasNext()) {
                section = null;
                break;
            }
            section = iterator.next();
        } while (((DetailSection) section).type != DetailSectionType.TRUBROKER_STORY);
        DetailSection storySection = (DetailSection) section;
        if (storySection != null) {
            // Visible with stories or when adding is allowed; enabled is the inverse of
            // isDisabled.
            storySection.visible = hasStories || canAddStory;
            storySection.enabled = !isDisabled;
            storySection.payload = storyPayload;
            // hasStories=false with canAddStory=true gives the add-to-story title; any case with
            // stories gives the view-story title, whatever canAddStory is.
            storySection.titleRes = canAddStory && !hasStories ? com.bayut.bayutapp.R.string.add_to_story : com.bayut.bayutapp.R.string.view_story;
        }
        // The list is pushed whether or not a story section was found, and is skipped only when
        // the adapter is null.
        PropertyDetailAdapter adapter = this.sectionsAdapter;
        if (adapter != null) {
            adapter.setSections(((PropertyDetailPresenter) getViewModel()).detailSections);
        }
    }

    @Override
    public final void onAgentStoryClick() {
        // Shows the agent's stories when available; only when none are shown does it log the
        // add-story redirection and open add-story.
        if (!showStoriesIfAvailable("caller_dpv")) {
            StoryAnalytics storyAnalytics = ((PropertyDetailPresenter) getViewModel()).similarTransactionsTracker;
            storyAnalytics.getClass();
            Bundle bundle = new Bundle();
            StoryAnalytics.putPageInfo(bundle, "offerdetail", "detail", "");
            StoryAnalytics.logEvent(storyAnalytics, bundle, StoryAnalytics.addStoryRedirection);
            Context context = requireContext();
            context.getClass();
            CommonUtils.openAddStory(context, false);
        }
    }

    /**
     * The first call creates the EventTrackingViewModel through eventTrackerDelegate; later calls
     * return the cached instance.
     */
    public final EventTrackingViewModel eventTracker() {
        return (EventTrackingViewModel) eventTrackerDelegate.getValue();
    }

    @Override
    public final void onFavoriteClick(ListingItem3 listingItem, PropertyCategory3 propertyCategory, boolean isFavorite) {
        // Base handling runs before the rating request and event below.
        super.onFavoriteClick(listingItem, propertyCategory, isFavorite);
        // Favoriting while the rating prompt has not been shown sets the shared pending flag and
        // requests a rating; unfavoriting skips this.
        if (isFavorite && !AppSession.ratingShown) {
            RatingState.pending = true;
            eventTracker().requestRating(RatingTrigger.FAVORITE);
        }
        EventTrackingViewModel eventTracker = eventTracker();
        PageNamesEnum pageType = PageNamesEnum.PAGE_OFFER_DETAIL;
        Bundle bundle = new Bundle();
        // Result-source parameters are added before the listing event is sent.
        applyResultSource(bundle);
        eventTracker.trackListingEvent(6, bundle, listingItem, pageType, null);
    }

    public final MortgageCalculatorViewModel2 getMortgageCalculatorViewModel() {
        return (MortgageCalculatorViewModel2) mortgageCalculatorDelegate.getValue();
    }

    @Override
    public final void onRecommendedFavoriteClick(ListingItem3 listingItem, PropertyCategory3 propertyCategory, boolean isFavorite, int position) {
        super.onRecommendedFavoriteClick(listingItem, propertyCategory, isFavorite, position);
        if (isFavorite && !AppSession.ratingShown) {
            RatingState.pending = true;
            eventTracker().requestRating(RatingTrigger.FAVORITE);
        }
        EventTrackingViewModel eventTracker = eventTracker();
        PageNamesEnum pageType = PageNamesEnum.PAGE_OFFER_DETAIL;
        Bundle bundle = new Bundle();
        applyResultSource(bundle);
        // Sent 1-based, e.g. position 0 becomes "1".
        bundle.putString("listing_position", String.valueOf(position + 1));
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        // Fixed section and a name/value pair whose value is the listing's favorite status.
        bundle.putString("page_section", "recommended_properties");
        bundle.putString("name", "favorite_status");
        bundle.putString("value", listingItem.getFavoriteStatus());
        eventTracker.trackListingEvent(6, bundle, listingItem, pageType, null);
    }

    /**
     * "user_generated_ai" or "user_generated_hybrid" give "ai_search"; anything else, null
     * included, gives "manual_search". trackPropertyView uses it for the title parameter when
     * smart search is enabled.
     */
    public final String getSearchType() {
        String searchType = ((PropertyDetailPresenter) getViewModel()).searchType;
        if (!Intrinsics.areEqual(searchType, "user_generated_ai") && !Intrinsics.areEqual(searchType, "user_generated_hybrid")) {
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            return "manual_search";
        }
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        return "ai_search";
    }

    @Override
    public final void trackLeadClick(ContactType contactType) {
        contactType.getClass();
        EventTrackingViewModel eventTracker = eventTracker();
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // The lead is recorded through the tracker's analytics logger with position -1 and screen
        // "offerdetail".
        eventTracker.analyticsLogger.trackLead(listingItem, contactType, -1, null, "offerdetail");
    }

    public final ListingAnalyticsTracker truBrokerAnalyticsController() {
        ListingAnalyticsTracker controller = this.truBrokerAnalyticsController;
        // An unset field raises an uninitialized-property exception naming
        // truBrokerAnalyticsController instead of a bare NullPointerException.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truBrokerAnalyticsController");
            throw null;
        }
        return controller;
    }

    @Override
    public final void trackInfoClick(String sectionName, ListingItem3 listingItem) {
        listingItem.getClass();
        EventTrackingViewModel eventTracker = eventTracker();
        // Defaults to 0 when the key is absent; requireArguments throws IllegalStateException when
        // the fragment has no arguments.
        int listingIndex = requireArguments().getInt("listing_index", 0);
        AnalyticsLogger2 analyticsHelper = eventTracker.analyticsLogger;
        Bundle bundle = UiStrings.createBundle(analyticsHelper);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // Screen parameters are written first here, so the section, position and listing info
        // written after them win for any shared key.
        analyticsHelper.putScreenParams("offerdetail", bundle);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("page_section", sectionName);
        // Sent 1-based, e.g. index 4 becomes "5".
        bundle.putString("listing_position", String.valueOf(listingIndex + 1));
        AnalyticsBundles2.addListingInfo(bundle, listingItem);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("click_info", bundle);
        List identifiers = kotlin.collections.EmptyList.INSTANCE;
        Context context = (Context) analyticsHelper.context;
        ((AnalyticsConfig) analyticsHelper.config).getClass();
        AnalyticsHelper.send(bundle, "click_info", context, true);
    }

    public final void updateMortgageValues() {
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        // Runs only when a listing with a price exists; otherwise the second calculator and the
        // monthly text keep their earlier values.
        if ((listingItem != null ? listingItem.getPrice() : null) != null) {
            MortgageCalculatorViewModel2 calculator = getMortgageCalculatorViewModel();
            ListingItem3 listingItem2 = ((PropertyDetailPresenter) getViewModel()).property;
            // An empty ListingItem3 stands in when the presenter has no listing.
            calculator.listing = listingItem2 == null ? new ListingItem3() : listingItem2;
            ListingItem3 listingItem3 = ((PropertyDetailPresenter) getViewModel()).property;
            double price = 0.0;
            Double listingPrice;
            double doubleValue;
            if (listingItem3 != null && (listingPrice = listingItem3.getPrice()) != null) {
                doubleValue = listingPrice;
            } else {
                doubleValue = 0.0;
            }
            // propertyPrice is set directly here, and calculate below receives the same price.
            calculator.propertyPrice = doubleValue;
            MortgageCalculatorViewModel2 calculator2 = getMortgageCalculatorViewModel();
            ListingItem3 listingItem4 = ((PropertyDetailPresenter) getViewModel()).property;
            if (listingItem4 != null) {
                Double currentPrice = listingItem4.getPrice();
                if (currentPrice != null) {
                    price = currentPrice;
                }
            }
            // Calculation uses the presenter's currency code and the fixed status "RESIDENT".
            calculator2.calculate(price, ((PropertyDetailPresenter) getViewModel()).getCurrencyCode(), "RESIDENT");
            // Reads the monthly installment produced by the calculate call above.
            updateMonthlyPrice();
        }
    }

    @Override
    public final void onAgentReviewsOpened() {
        ListingAnalyticsTracker pc = truBrokerAnalyticsController();
        Pair[] params = new Pair[2];
        ListingItem3 listing = ((PropertyDetailPresenter) getViewModel()).property;
        String agentState = ListingAnalyticsTracker.getAgentState(listing);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        params[0] = new Pair("name", "agent_state");
        params[1] = new Pair("value", agentState);
        Bundle bundle = ComposeUiUtils.bundleOf(params);
        AnalyticsLogger6.addListingParams(bundle, listing);
        // Same agent_state name and value pair as the agent-card impression, sent as
        // WRITE_AGENT_REVIEW.
        pc.sendEvent(bundle, FirebaseEventsEnums.WRITE_AGENT_REVIEW, PageNamesEnum.PAGE_OFFER_DETAIL);
    }

    public final boolean showStoriesIfAvailable(String caller) {
        // Reads the presenter's current stories result without waiting; a loading or failed result
        // counts as no stories.
        Object value = ((PropertyDetailPresenter) getViewModel()).storiesResult.state.getValue();
        ResultSuccess result;
        if (value instanceof ResultSuccess) {
            result = (ResultSuccess) value;
        } else {
            result = null;
        }
        // Returns true only for a ResultSuccess whose AgentStories data holds at least one story;
        // every other case returns false, so callers can fall back.
        if (result != null) {
            AgentStories agentStories = (AgentStories) result.data;
            if (agentStories != null) {
                StoryAuthor author = agentStories.author;
                if (!agentStories.stories.isEmpty()) {
                    // The dialog gets a single author and that author's id.
                    ArrayList authorIds = CommonUtils.arrayListOf(new String[]{author.id});
                    ArrayList authors = CommonUtils.arrayListOf(new StoryAuthor[]{author});
                    ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
                    // Requires a listing with an external id; both are dereferenced here and throw
                    // NullPointerException when null.
                    listingItem.getClass();
                    String listingId = listingItem.getExternalId();
                    listingId.getClass();
                    // The listing id is the only value set in the story parameters; the caller tag
                    // is passed through.
                    StoriesDialogFragment storiesFragment = StoriesFragmentFactory.newInstance(0, authorIds, authors,
                            new StoryParams(null, null, null, null, null, null, null, listingId, null, 0, false, null, 8063), caller, null,
                            null, null, 224);
                    // Dismiss callback bound to this fragment; the dialog tag
                    // "TruBrokerStoriesFragment" matches the key onViewCreated registers a
                    // fragment result listener for.
                    storiesFragment.onDismiss = new ActionInvoker4(this, 1);
                    storiesFragment.show(getParentFragmentManager(), "TruBrokerStoriesFragment");
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onRecommendedPropertyClick(ListingItem3 listingItem, int position, int source) {
        listingItem.getClass();
        // Sources 1 and 5 add their own events first; any other source only gets the
        // recommendation event at the end.
        if (source == 1) {
            EventTrackingViewModel eventTracker = eventTracker();
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            EventParamTarget paramTarget = EventParamTarget.EVENT_TARGET;
            eventTracker.trackNavigation(55, "navigation");
        } else if (source == 5) {
            EventTrackingViewModel eventTracker = eventTracker();
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            EventParamTarget paramTarget = EventParamTarget.EVENT_TARGET;
            eventTracker.trackNavigation(47, "click");
            EventTrackingViewModel eventTracker2 = eventTracker();
            // A null flow type becomes "" and is still written as flow_type.
            String flowType = ((PropertyDetailPresenter) getViewModel()).flowType;
            if (flowType == null) {
                flowType = "";
            }
            PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
            FirebaseRemoteConfig.getInstance().getString("recommended_carousel_homepage");
            String listingId = listingItem.getExternalId();
            listingId.getClass();
            AnalyticsLogger2 analyticsHelper = eventTracker2.analyticsLogger;
            analyticsHelper.getClass();
            Bundle bundle = new Bundle();
            analyticsHelper.putScreenParams("offerdetail", bundle);
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            bundle.putString("flow_type", flowType);
            // Position -1 leaves out listing_position; any other position is sent 1-based.
            if (position != -1) {
                bundle.putString("listing_position", String.valueOf(position + 1));
            }
            bundle.putString("listing_id", listingId);
            // The "recent_search_home" flow also gets page_section "recent_searches".
            if (flowType.equals("recent_search_home")) {
                bundle.putString("page_section", "recent_searches");
            }
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            // Logged as "recommended_properties" to Firebase and then to AnalyticsHelper.send.
            firebaseAnalytics.logEvent("recommended_properties", bundle);
            List identifiers = kotlin.collections.EmptyList.INSTANCE;
            Context context = (Context) analyticsHelper.context;
            ((AnalyticsConfig) analyticsHelper.config).getClass();
            AnalyticsHelper.send(bundle, "recommended_properties", context, true);
        }
        EventTrackingViewModel eventTracker = eventTracker();
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        // Joins the external id and the 1-based position, e.g. id "abc" at position 2 gives "abc,
        // 3".
        String listingValue = listingItem.getExternalId() + ", " + (position + 1);
        String purpose = listingItem.getPurpose();
        int defaultPosition = AnalyticsBundles2.DEFAULT_POSITION;
        // Sent for every source, with from_screen "property_detail_page", the event name, the
        // joined value and the listing's purpose.
        eventTracker.trackRecommendation(UiStrings.singleBundle("from_screen", "property_detail_page"), "recommended_properties", listingValue, purpose);
    }

    /**
     * Writes the formatted monthly instalment onto the current listing and does nothing without a
     * listing.
     */
    public final void updateMonthlyPrice() {
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        if (listingItem != null) {
            // A detached fragment has no context, and then the listing's text is set to null.
            Context context = getContext();
            String monthlyPrice;
            if (context != null) {
                PropertyDetailsViewModel propertyDetailsViewModel = (PropertyDetailPresenter) getViewModel();
                // Eligible listings use the second calculator's monthly installment; others use
                // the first calculator's monthly payment.
                double monthlyPayment = ((PropertyDetailPresenter) getViewModel()).isMortgageEligible()
                        ? getMortgageCalculatorViewModel().getMortgageInputs().monthlyInstallment
                        : ((MortgageCalculatorViewModel) mortgageDelegate.getValue()).getCalculatorInputs().getMonthlyPayment();
                Object[] formatArgs = new Object[1];
                // formatAmount must return text that Float.parseFloat accepts, or
                // NumberFormatException is thrown; the formatted number is prefixed with the
                // currency code and one space.
                String formattedAmount = NumberFormatUtils.format(Float.parseFloat(propertyDetailsViewModel.formatAmount(monthlyPayment)));
                formatArgs[0] = TextFormatUtils.concat(propertyDetailsViewModel.getCurrencyCode(), " ", formattedAmount);
                monthlyPrice = context.getString(com.bayut.bayutapp.R.string.mortgage_estimated_monthly_price, formatArgs);
            } else {
                monthlyPrice = null;
            }
            // Stored on the listing itself, so any view reading the listing sees the new text.
            listingItem.setMortgageMonthlyInstallment(monthlyPrice);
        }
    }

    public final void showStoryRing(List stories, boolean canAddStory) {
        // Does nothing when there are no stories and adding is not allowed.
        if (!stories.isEmpty() || canAddStory) {
            View container = this.storyContainer;
            int visible = 0;
            if (container != null) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                container.setVisibility(0);
            }
            View ringContainer = this.storyContainer;
            if (ringContainer != null) {
                Context context = requireContext();
                int backgroundRes;
                pickBackground: {
                    // When adding is allowed and there are no stories, the no-story background is
                    // used.
                    if (canAddStory && stories.isEmpty()) {
                        backgroundRes = com.bayut.bayutapp.R.drawable.tru_broker_no_story_background;
                    } else {
                        Iterable iterable = (Iterable) stories;
                        // An unseen story shows the unseen ring, otherwise the seen ring
                        allSeen: {
                            // Scans for an unseen story, e.g. [seen, unseen] picks the unseen ring
                            // and [seen, seen] falls through to the seen ring; an empty collection
                            // skips the scan.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allSeen;
                                    }
                                } while (((Story) iterator.next()).seen);
                                // Reached on the first story with seen false.
                                backgroundRes = com.bayut.bayutapp.R.drawable.unseen_story_ring_slim;
                                break pickBackground;
                            }
                        }
                        backgroundRes = com.bayut.bayutapp.R.drawable.seen_story_ring_slim;
                    }
                }
                // Needs the drawable from a live context; requireContext throws when detached.
                ringContainer.setBackground(context.getDrawable(backgroundRes));
            }
            FrameLayout clickableContainer = this.storyContainer;
            if (clickableContainer != null) {
                // The container opens stories through a StoryClickListener bound to this fragment.
                ViewClickUtils.setOnSafeClickListener(clickableContainer, new StoryClickListener(this, 0));
            }
            View playIcon = this.playStoryIcon;
            if (playIcon != null) {
                // The play icon shows only when there are stories and adding is not allowed.
                playIcon.setVisibility(!((Collection) stories).isEmpty() && !canAddStory ? 0 : 8);
            }
            View addIcon = this.addStoryIcon;
            if (addIcon != null) {
                // The add icon shows exactly when canAddStory is true.
                addIcon.setVisibility(!canAddStory ? 8 : visible);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request 100 is handled only by the base class.
        if (requestCode == 100) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        // Request 223344 with RESULT_OK (-1) reloads the screen first and then continues into the
        // result handling below.
        if (requestCode == 223344 && resultCode == -1) {
            onStartLoading();
        }
        String bookingResult = null;
        Integer noChildren = null;
        Long checkOutDate = null;
        // Results other than RESULT_OK go to the canceled branch at the end.
        if (resultCode == -1) {
            boolean isBookingRequest = ActivityResultCodes.isBookingRequest(requestCode);
            boolean commissionBased = false;
            // Booking requests, 223344 and 103 share the booking branch; 2011 reports a booking
            // outcome; other codes do nothing more.
            if (!isBookingRequest && requestCode != 223344 && requestCode != 103) {
                // The outcome string selects the message: "success" gives a success snackbar in
                // black, "failure" a failure snackbar in red, and "aborted" or any other value
                // shows nothing.
                if (requestCode == 2011) {
                    if (intent != null) {
                        bookingResult = intent.getStringExtra("book_now_result");
                    }
                    if (bookingResult != null) {
                        // The switch on the hash code is confirmed by equals, so a different
                        // string with a matching hash shows no snackbar.
                        int hashCode = bookingResult.hashCode();
                        if (hashCode != -1867169789) {
                            if (hashCode == -1194777649) {
                                bookingResult.equals("aborted");
                                return;
                            }
                            if (hashCode == -1086574198 && bookingResult.equals("failure")) {
                                SnackbarUtils.show(rootLayout, getContext(), getString(com.bayut.bayutapp.R.string.booking_failed_str),
                                        com.bayut.bayutapp.R.color.red, 80, false);
                                return;
                            }
                        } else if (bookingResult.equals("success")) {
                            SnackbarUtils.show(rootLayout, getContext(), getString(com.bayut.bayutapp.R.string.booking_done_successfully_str),
                                    com.bayut.bayutapp.R.color.black, 80, false);
                            return;
                        }
                    }
                }
            } else {
                // A null intent gives no external id and zero dates and guest counts.
                String externalId;
                if (intent != null) {
                    externalId = intent.getStringExtra("externalId");
                } else {
                    externalId = null;
                }
                long checkIn = NullSafety.longOrZero(intent != null ? Long.valueOf(intent.getLongExtra("checkInDate", 0L)) : null);
                long checkOut = NullSafety.longOrZero(intent != null ? Long.valueOf(intent.getLongExtra("checkOutDate", 0L)) : null);
                int adults = NullSafety.intOrZero(intent != null ? Integer.valueOf(intent.getIntExtra("adults", 0)) : null);
                int children = NullSafety.intOrZero(intent != null ? Integer.valueOf(intent.getIntExtra("children", 0)) : noChildren);
                if (intent != null) {
                    commissionBased = intent.getBooleanExtra("isCommissionBased", false);
                }
                // Without an external id nothing is started.
                if (externalId != null) {
                    if (commissionBased) {
                        ((PropertyDetailPresenter) getViewModel()).bookingController.startBooking(this, externalId, checkIn, checkOut, adults, children, true);
                        return;
                    }
                    // Non-commission bookings pass only the external id; the dates and guest
                    // counts read above are not used.
                    BookingLauncher.launch(((PropertyDetailPresenter) getViewModel()).bookingController, this, externalId);
                    return;
                }
            }
        } else if (resultCode == 0 && requestCode == 2011 && ((PropertyDetailPresenter) getViewModel()).property != null) {
            ListingItem3 itemValue = ((PropertyDetailPresenter) getViewModel()).property;
            itemValue.getClass();
            PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
            itemValue.getExternalId().getClass();
            PropertyCategory3 category = propertyCategory;
            Long checkInDate;
            if (category != null) {
                checkInDate = category.getCheckInDate();
            } else {
                checkInDate = null;
            }
            long listingCheckIn = DateUtils.parseMillis(itemValue.availableCheckInDate, "yyyy-MM-dd HH:mm:ss");
            if ((checkInDate != null ? checkInDate.longValue() : 0L) <= 0L && listingCheckIn <= 0L) {
                ZoneOffset offset = ZoneOffset.UTC;
                LocalDate.now(offset).atStartOfDay(offset).toInstant().toEpochMilli();
            }
            PropertyCategory3 category2 = propertyCategory;
            if (category2 != null) {
                checkOutDate = category2.getCheckOutDate();
            }
            long listingCheckOut = DateUtils.parseMillis(itemValue.availableCheckOutDate, "yyyy-MM-dd HH:mm:ss");
            if ((checkOutDate != null ? checkOutDate.longValue() : 0L) <= 0L && listingCheckOut <= 0L) {
                ZoneOffset offset = ZoneOffset.UTC;
                LocalDate.now(offset).plusDays(1L).atStartOfDay(offset).toInstant().toEpochMilli();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        PropertyDetailPresenter propertyDetailPresenter2 = (PropertyDetailPresenter) getViewModel();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clears the tracked current activity so nothing keeps pointing at this fragment while it
        // is paused.
        ActivityTracker.setCurrentActivity(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registers this fragment again when it comes back.
        ActivityTracker.setCurrentActivity(this);
        // Screen state is rebound on every resume, not only on first creation.
        bindScreenState(((PropertyDetailPresenter) getViewModel()).getScreenState());
        // When loaded from cache, the view is tracked only for a listing that exists and is
        // hidden; e.g. a cached visible listing is not tracked, while a screen not loaded from
        // cache is tracked every time.
        if (loadedFromCache) {
            if (((PropertyDetailPresenter) getViewModel()).property == null) {
                return;
            }
            ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
            listingItem.getClass();
            if (!listingItem.getHidden()) {
                return;
            }
        }
        trackPropertyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // view must be non-null; getClass throws NullPointerException otherwise.
        view.getClass();
        super.onViewCreated(view, bundle);
        PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
        CallSmsEmailSender leadsViewListener = getLeadsViewListener();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        viewLifecycleOwner.getClass();
        leadsViewListener.getClass();
        // Attaches the view lifecycle owner to the leads listener, which is created here if not
        // yet accessed.
        leadsViewListener.pendingJob = viewLifecycleOwner;
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        if (listingItem != null) {
            PropertyDetailPresenter propertyDetailsViewModel = (PropertyDetailPresenter) getViewModel();
            // Two presenter coroutines start when a listing exists, one with the listing and one
            // with its external id.
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(propertyDetailsViewModel), null, null, new ListingsBrowseContinuation(propertyDetailsViewModel, listingItem, null, 19), 3);
            String listingId = listingItem.getExternalId();
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(propertyDetailsViewModel), null, null, new ListingsBrowseContinuation(propertyDetailsViewModel, listingId, null, 18), 3);
        }
        // Mortgage figures are refreshed only when the screen was not loaded from cache.
        if (!loadedFromCache) {
            refreshMortgage();
        }
        ContactButtonsView bottomView = contactButtonsView;
        if (bottomView != null) {
            // The presenter's purposeSelector intercepts lead clicks on the contact buttons, when
            // those buttons exist.
            bottomView.setLeadClickInterceptor(((PropertyDetailPresenter) getViewModel()).purposeSelector);
        }
        // These lookups come before initStories so the story fields are set when its collection
        // begins.
        this.storyContainer = view.findViewById(com.bayut.bayutapp.R.id.fl_story_container);
        this.agentImage = view.findViewById(com.bayut.bayutapp.R.id.iv_agent_image);
        this.playStoryIcon = view.findViewById(com.bayut.bayutapp.R.id.iv_play_story);
        this.addStoryIcon = view.findViewById(com.bayut.bayutapp.R.id.iv_add_story);

        this.initStories();

        // Tied to the view lifecycle owner, so the listener is removed when the view is destroyed.
        this.getParentFragmentManager().setFragmentResultListener("TruBrokerStoriesFragment", this.getViewLifecycleOwner(),
                new DispatchingListener(10, this));
    }

    @Override
    public final void onPropertyTrendsClick() {
        ((PropertyDetailPresenter) getViewModel()).trackMediaOpened(AnalyticsBundles2.buildMediaParams("property trends"), ((PropertyDetailPresenter) getViewModel()).property);
    }

    /**
     * Builds and sends the property-view event; called from onResume and onRetry.
     */
    public final void trackPropertyView() {
        Bundle params = new Bundle();
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        if (listingItem != null) {
            // project_id is added only for projects whose project id is non-empty.
            if (listingItem.isProject()) {
                String projectId = listingItem.getProjectId();
                if (projectId != null && projectId.length() != 0) {
                    EventTarget projectTarget = EventTarget.EVENT_TARGET;
                    params.putString("project_id", listingItem.getProjectId());
                }
            }
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            // conversion_id and loc_id both carry the listing's external id.
            params.putString("conversion_id", listingItem.getExternalId());

            params.putString("loc_id", listingItem.getExternalId());
            params.putString("loc_name", listingItem.getFirstLocationName());
            params.putString("completion_status", AnalyticsBundles2.mapCompletionStatus(listingItem.getCompletionStatus()));
            PropertyTypeInfo typeInfo = listingItem.getCategory();
            Integer parentId;
            String category;
            // Parent id 1 gives "residential"; any other id, or a missing category or parent id,
            // gives "commercial".
            if (typeInfo != null && (parentId = typeInfo.parentId) != null && parentId.intValue() == 1) {
                // Locale.ROOT keeps the lowercase result independent of the device locale, so the
                // value does not change with the user's language.
                category = "RESIDENTIAL".toLowerCase(Locale.ROOT);
            } else {
                category = "COMMERCIAL".toLowerCase(Locale.ROOT);
            }
            category.getClass();
            params.putString("category_1_name", category);
        }

        BaseBundle arguments = getArguments();
        String storyId = null;
        // listing_index is sent as stored, without the +1 used elsewhere; with no arguments
        // String.valueOf receives null and writes the text "null".
        params.putString("listing_position", String.valueOf(arguments != null ? Integer.valueOf(arguments.getInt("listing_index")) : null));
        applyResultSource(params);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // status reflects the presenter's mortgage eligibility.
        params.putString("status", ((PropertyDetailPresenter) getViewModel()).isMortgageEligible() ? "eligible_mortgage" : "ineligible_mortgage");
        // sale_type is added only for for-sale listings.
        if (Intrinsics.areEqual(listingItem != null ? listingItem.getPurpose() : null, ListingType.for_sale.info.getKey())) {
            EventParamTarget saleTarget = EventParamTarget.EVENT_TARGET;
            ListingItem3 listingItem2 = ((PropertyDetailPresenter) getViewModel()).property;
            String saleType;
            if (listingItem2 != null) {
                saleType = listingItem2.getSaleType();
            } else {
                saleType = null;
            }
            Locale locale = Locale.ROOT;
            String newType = "NEW".toLowerCase(locale);
            newType.getClass();
            String saleValue;
            // "new" maps to primary, "resale" to resale, "direct_from_developer" to developer,
            // "all" to all, and any other or null sale type to "".
            if (Intrinsics.areEqual(saleType, newType)) {
                saleValue = "primary";
            } else {
                String resaleType = "RESALE".toLowerCase(locale);
                resaleType.getClass();
                if (Intrinsics.areEqual(saleType, resaleType)) {
                    saleValue = "resale";
                } else {
                    String developerType = "DIRECT_FROM_DEVELOPER".toLowerCase(locale);
                    developerType.getClass();
                    if (Intrinsics.areEqual(saleType, developerType)) {
                        saleValue = "developer";
                    } else {
                        String allType = "ALL".toLowerCase(locale);
                        allType.getClass();
                        saleValue = Intrinsics.areEqual(saleType, allType) ? "all" : "";
                    }
                }
            }
            params.putString("sale_type", saleValue);
        }
        EventParamTarget searchTarget = EventParamTarget.EVENT_TARGET;
        // searchId and searchType must be non-null; an empty value is replaced by "undefined".
        String searchId = ((PropertyDetailPresenter) getViewModel()).searchId;
        if (searchId.length() == 0) {
            searchId = "undefined";
        }
        params.putString("search_id", searchId);
        String searchType = ((PropertyDetailPresenter) getViewModel()).searchType;
        if (searchType.length() == 0) {
            searchType = "undefined";
        }
        params.putString("search_type", searchType);
        // title is added only while the "is_smart_search_enabled" flag is on, using getSearchType.
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_smart_search_enabled")) {
            params.putString("title", getSearchType());
        }
        // sorting_type is written as the presenter holds it.
        params.putString("sorting_type", ((PropertyDetailPresenter) getViewModel()).sortingType);
        // Both recent-search flows set flow_type; only a flow starting with "recent_search_home"
        // adds page_section "recent_searches".
        if (Intrinsics.areEqual(((PropertyDetailPresenter) getViewModel()).flowType, "recent_search_home")
                || Intrinsics.areEqual(((PropertyDetailPresenter) getViewModel()).flowType, "recent_search_location")) {
            params.putString("flow_type", ((PropertyDetailPresenter) getViewModel()).flowType);
            if (Strings.startsWith(((PropertyDetailPresenter) getViewModel()).flowType, "recent_search_home", false)) {
                EventTarget sectionTarget = EventTarget.EVENT_TARGET;
                params.putString("page_section", "recent_searches");
            }
        }
        // The remarketing flow or the isRemarketing flag writes "remarketing" over any flow_type
        // set above, since a later putString replaces the value; page_group is added when set.
        if (Intrinsics.areEqual(((PropertyDetailPresenter) getViewModel()).flowType, RemarketingFlow.INSTANCE.value) || isRemarketing) {
            params.putString("flow_type", "remarketing");
            String pageGroup = this.pageGroup;
            if (pageGroup != null) {
                params.putString("page_group", pageGroup);
            }
        }
        // A non-empty story id adds item_name, item_id and page_type; an empty one adds none of
        // them.
        String currentStoryId = ((PropertyDetailPresenter) getViewModel()).storyId;
        if (currentStoryId.length() > 0) {
            storyId = currentStoryId;
        }
        if (storyId != null) {
            EventTarget storyTarget = EventTarget.EVENT_TARGET;
            params.putString("item_name", "story_id");
            params.putString("item_id", storyId);
            params.putString("page_type", "offer_detail");
        }
        params.putString("search_query", ((PropertyDetailPresenter) getViewModel()).getSearchQuery());
        EventTarget categoryTarget = EventTarget.EVENT_TARGET;
        ListingItem3 listingItem3 = ((PropertyDetailPresenter) getViewModel()).property;
        PropertyTypeInfo typeInfo;
        Integer parentId;
        String category;
        // category_1_name is written again with the same rule, so it is present even without a
        // listing, as "commercial".
        if (listingItem3 != null && (typeInfo = listingItem3.getCategory()) != null && (parentId = typeInfo.parentId) != null && parentId.intValue() == 1) {
            category = "RESIDENTIAL".toLowerCase(Locale.ROOT);
            category.getClass();
        } else {
            category = "COMMERCIAL".toLowerCase(Locale.ROOT);
            category.getClass();
        }
        params.putString("category_1_name", category);
        ((PropertyDetailPresenter) getViewModel()).dispatchers.getClass();
        EventTrackingViewModel eventTracker = eventTracker();
        PageNamesEnum offerDetailPage = PageNamesEnum.PAGE_OFFER_DETAIL;
        // Sent with the offer-detail page and the current listing, which may be null.
        eventTracker.trackListingEvent(56, params, ((PropertyDetailPresenter) getViewModel()).property, offerDetailPage, null);
    }

    @Override
    public final void initStories() {
        super.initStories();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        lifecycleOwner.getClass();
        // Collects in the view lifecycle scope; getViewLifecycleOwner throws when there is no
        // view, so this must run after the view exists.
        CoroutineCalls.launch(FragmentUtils.lifecycleScope(lifecycleOwner), null, null, new FragmentStateCollector2(this, null, 2), 3);
    }

    /**
     * Shows the stories when available and otherwise does nothing, unlike onStoriesCheck, which
     * falls back to add-story.
     */
    @Override
    public final void onDpvCheck() {
        showStoriesIfAvailable("caller_dpv");
    }

    @Override
    public final void trackGraphTooltip(String pageSection, ListingItem3 listingItem) {
        listingItem.getClass();
        AnalyticsLogger2 analyticsHelper = this.eventTracker().analyticsLogger;
        Bundle bundle = UiStrings.createBundle(analyticsHelper);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("page_section", pageSection);
        bundle.putString("listing_id", listingItem.getExternalId());
        if (listingItem.getLocations() != null && listingItem.getLocations().length > 0) {
            bundle.putString("location", listingItem.getLocations()[listingItem.getLocations().length - 1].getName());
        }
        bundle.putString("purpose", MetadataDecoder.mapPurpose(listingItem.getPurpose()));
        bundle.putString("property_type", listingItem.getPropertyTypeLabel(ResourceProvider.English));
        // getPrice() must be non-null here, because toString is called on it directly.
        bundle.putString("property_price", listingItem.getPrice().toString());
        bundle.putString("userId", ((ProfileState) analyticsHelper.session).getCurrentLabel());

        bundle.putString("agent_ids", listingItem.getAgency() != null && listingItem.getAgency().getId() != null ? listingItem.getAgency().getId() : " ");

        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsHelper.putScreenParams("offerdetail", bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("display_graph_tooltip", bundle);
        List identifiers = kotlin.collections.EmptyList.INSTANCE;
        Context context = (Context) analyticsHelper.context;
        ((AnalyticsConfig) analyticsHelper.config).getClass();
        AnalyticsHelper.send(bundle, "display_graph_tooltip", context, true);
    }

    @Override
    public final void onDetailsShown(ListingItem3 listingItem) {
        // Nothing happens for a null listing.
        if (listingItem != null) {
            SessionCoordinator sessionCoordinator = ((PropertyDetailPresenter) getViewModel()).sessionCoordinator;
            sessionCoordinator.getClass();
            // The session task receives the listing and false, running in the coordinator's own
            // scope.
            CoroutineCalls.launch(sessionCoordinator.scope, null, null, new SuspendTaskLambda(sessionCoordinator, listingItem, false, null, 2), 3);

            // Premium listings are sent with a different event code than other listings.
            eventTracker().sendEventWithoutBundle(listingItem.isPremium() ? 31 : 4, PageNamesEnum.PAGE_OFFER_DETAIL, listingItem);
            PropertyDetailPresenter propertyDetailPresenter2 = (PropertyDetailPresenter) getViewModel();
            long timestamp = DateUtils.now();
            boolean isPremium = listingItem.isPremium();
            String sessionId = propertyDetailPresenter2.getPreferenceStore().getSessionId();
            String deviceId = DeviceIdentifiers.get(propertyDetailPresenter2.application);
            sessionId.getClass();
            deviceId.getClass();
            String listingId = listingItem.getExternalId();
            // The view payload combines the stored session id, device id, listing id, current time
            // and premium flag; the session and device ids must be non-null.
            kotlinx.serialization.json.JsonElement parsedJson = CommonUtils.toJsonElement(new ViewTrackingPayload(sessionId, deviceId, propertyDetailPresenter2,
                    listingId, timestamp, PersonType.AD, SourceType.DETAIL, null, isPremium, true));
            // The payload is sent only for sponsored listings, on the presenter's IO dispatcher.
            if (listingItem.isSponsored()) {
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(propertyDetailPresenter2), propertyDetailPresenter2.ioDispatcher, null,
                        new ListingsBrowseContinuation(propertyDetailPresenter2, parsedJson, null, 20), 2);
            }
            // Remarketing views also send a remarketing event with the page group and current
            // listing.
            if (this.isRemarketing) {
                EventTrackingViewModel eventTracker = eventTracker();
                ListingItem3 listingItem2 = ((PropertyDetailPresenter) getViewModel()).property;
                eventTracker.trackRemarketing("rempage_offerdetail", pageGroup, listingItem2);
            }
        }
    }

    @Override
    public final void onStoriesCheck() {
        if (!showStoriesIfAvailable("caller_dpv")) {
            StoryAnalytics trackerPc = ((PropertyDetailPresenter) getViewModel()).similarTransactionsTracker;
            trackerPc.getClass();
            Bundle bundle = new Bundle();
            StoryAnalytics.putPageInfo(bundle, "offerdetail", "detail", "");
            StoryAnalytics.logEvent(trackerPc, bundle, StoryAnalytics.addStoryRedirection);
            Context context = requireContext();
            context.getClass();
            CommonUtils.openAddStory(context, false);
        }
    }

    @Override
    public void shareProperty(View view) {
        // Not final, so subclasses can change sharing; this override adds tracking after the base
        // share.
        super.shareProperty(view);
        EventTrackingViewModel eventTracker = eventTracker();
        PageNamesEnum pageType = PageNamesEnum.PAGE_OFFER_DETAIL;
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        Bundle bundle = new Bundle();
        // Result-source parameters are added before the share event is sent.
        applyResultSource(bundle);

        eventTracker.trackListingEvent(8, bundle, listingItem, pageType, null);
    }

    @Override
    public final void onViewAgency() {
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        if (listingItem != null) {
            Agency2 agencyDetails = listingItem.getAgency();
            if (agencyDetails != null) {
                PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
                Context context = requireContext();
                context.getClass();
                String agencyId = agencyDetails.getId();
                agencyId.getClass();
                int activityId = TruBrokerActivity.ACTIVITY_ID;
                // Opens the agency by its id, which must be non-null; nothing happens without a
                // listing or agency.
                Activities.openAgency(context, agencyId, null, null, 24);
                ListingAnalyticsTracker pc = truBrokerAnalyticsController();
                Pair[] params = new Pair[2];
                ListingItem3 listing = ((PropertyDetailPresenter) getViewModel()).property;
                String agentState = ListingAnalyticsTracker.getAgentState(listing);
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                params[0] = new Pair("name", "agent_state");
                params[1] = new Pair("value", agentState);
                Bundle bundle = ComposeUiUtils.bundleOf(params);
                AnalyticsLogger6.addListingParams(bundle, listing);
                pc.controller.getClass();
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // Event info for "view_agency_properties" is added after the agent-state pair and
                // the listing parameters, before the VIEW_AGENCY_PROPERTIES event is sent.
                AnalyticsBundles2.addEventInfo(bundle, "view_agency_properties", "offerdetail", listing);
                pc.sendEvent(bundle, FirebaseEventsEnums.VIEW_AGENCY_PROPERTIES, PageNamesEnum.PAGE_OFFER_DETAIL);
            }
        }
    }

    @Override
    public final void onBrokerBadgeClick(BrokerSource type) {
        String responseTime = null;
        PropertyDetailsViewModel propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
        String name = type.name();
        name.getClass();
        String responseTimeString = "";
        // The enum name selects which profile info text the dialog shows: responsive,
        // verified-broker or quality-lister info; another badge type, or missing profile data,
        // gives "".
        switch (name.hashCode()) {
            case 557434052:
                if (name.equals("RESPONSIVE_BROKER")) {
                    Profile2 profileData = propertyDetailPresenter.getProfileState().getCurrentState();
                    if (profileData != null) {
                        AgentDetails agentDetails = profileData.agentDetails;
                        if (agentDetails != null) {
                            responseTime = agentDetails.responsiveBrokerInfo;
                        }
                    }
                    responseTimeString = responseTime == null ? "" : responseTime;
                }
                break;
            case 981531521:
                if (name.equals("TRU_BROKER")) {
                    Profile2 profileData2 = propertyDetailPresenter.getProfileState().getCurrentState();
                    if (profileData2 != null) {
                        AgentDetails agentDetails = profileData2.agentDetails;
                        responseTime = agentDetails != null ? agentDetails.truBrokerInfo : null;
                    }
                    responseTimeString = responseTime == null ? "" : responseTime;
                }
                break;
            case 1688750379:
                if (name.equals("QUALITY_LISTER")) {
                    Profile2 profileData3 = propertyDetailPresenter.getProfileState().getCurrentState();
                    if (profileData3 != null) {
                        AgentDetails agentDetails = profileData3.agentDetails;
                        responseTime = agentDetails != null ? agentDetails.qualityListerInfo : null;
                    }
                    responseTimeString = responseTime == null ? "" : responseTime;
                }
                break;
        }
        Context context = requireContext();
        context.getClass();
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        listingItem.getClass();
        // Requires a listing with an agent; isOwnListing is true when the agent's id equals the
        // profile state's current label.
        boolean isOwnListing = Intrinsics.areEqual(listingItem.getAgent().getId(), ((PropertyDetailPresenter) getViewModel()).getProfileState().getCurrentLabel());
        ListingItem3 listingItem2 = ((PropertyDetailPresenter) getViewModel()).property;
        listingItem2.getClass();
        String agentName = listingItem2.getAgent().getName();
        agentName.getClass();
        String applinkSuffix = ((PropertyDetailPresenter) getViewModel()).getLanguageProvider().getLanguage().code;
        DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(3, this, type);
        // Dialog text uses the agent's name, which must be non-null, and the current language
        // code.
        new BrokerBadgeDialog(context, isOwnListing, agentName, applinkSuffix, type, responseTimeString, dispatchingLambda2).show();
        // Tracked after the dialog is shown, with an empty trailing value.
        truBrokerAnalyticsController().trackBadgeClick(((PropertyDetailPresenter) getViewModel()).property, type, PageNamesEnum.PAGE_OFFER_DETAIL, "");
    }

    @Override
    public final Class<?> getAgentReviewsActivityClass() {
        return AgentReviewsActivity.class;
    }

    @Override
    public final void onViewAgentProfile() {
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        if (listingItem != null) {
            UserProfile2 agentDetails = listingItem.getAgent();
            if (agentDetails != null) {
                PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
                Context context = requireContext();
                context.getClass();
                String agentId = agentDetails.getId();
                agentId.getClass();
                int activityId = TruBrokerActivity.ACTIVITY_ID;
                // Opens the agent profile by id, which must be non-null; nothing happens without a
                // listing or agent.
                Activities.openAgentProfile(context, agentId, null, null, null, null, false, false, null, 508);
                ListingAnalyticsTracker pc = truBrokerAnalyticsController();
                Pair[] params = new Pair[2];
                ListingItem3 listing = ((PropertyDetailPresenter) getViewModel()).property;
                String agentState = ListingAnalyticsTracker.getAgentState(listing);
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                params[0] = new Pair("name", "agent_state");
                params[1] = new Pair("value", agentState);
                Bundle bundle = ComposeUiUtils.bundleOf(params);
                AnalyticsLogger6.addListingParams(bundle, listing);
                pc.controller.getClass();
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // Event info for "view_agent_profile" is added before the VIEW_AGENT_PROFILE event
                // is sent.
                AnalyticsBundles2.addEventInfo(bundle, "view_agent_profile", "offerdetail", listing);
                pc.sendEvent(bundle, FirebaseEventsEnums.VIEW_AGENT_PROFILE, PageNamesEnum.PAGE_OFFER_DETAIL);
            }
        }
    }

    @Override
    public final void showAmenities(List list) {
        ListingItem3 listingItem = ((PropertyDetailPresenter) getViewModel()).property;
        if (listingItem != null) {
            GroupSourceHolder companion = GroupSource.HOLDER;
            Pair[] pairArr = new Pair[3];
            boolean showRegionFeatures = ((PropertyDetailPresenter) getViewModel()).isRegionFeaturesEnabled();
            companion.getClass();
            // Items are grouped by GroupSourceHolder.from, with region features depending on the
            // presenter's setting.
            GroupSource groupedDescription = GroupSourceHolder.from(list, showRegionFeatures);
            AmenitiesBottomSheetFragment amenitiesBottomSheetFragment = new AmenitiesBottomSheetFragment();
            pairArr[0] = new Pair("PropertyInfo", listingItem);
            // A new ArrayList copy of the items goes into the arguments.
            ArrayList descriptionList = new ArrayList<>((Collection) groupedDescription.getItems());
            pairArr[1] = new Pair("amenities", descriptionList);
            // isGrouped is true when the grouping result is a GroupedSource.
            Boolean isGrouped = groupedDescription instanceof GroupedSource;
            pairArr[2] = new Pair("isGrouped", isGrouped);
            amenitiesBottomSheetFragment.setArguments(ComposeUiUtils.bundleOf(pairArr));
            // Nothing is shown without a listing.
            amenitiesBottomSheetFragment.show(getParentFragmentManager(), "FeatureAmenitiesBottomSheet");
        }
    }

    @Override
    public final void openGuides(String str, String str2) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            int activityId = GuidesWebViewActivity.ACTIVITY_ID;
            // The second argument is passed before the first; nothing opens when the fragment has
            // no activity.
            FragmentUtils.openGuidesWebView(activity, str2, str, 1, -1);
        }
    }

    @Override
    public final Class<?> getFloorPlanActivityClass() {
        return FloorPlanFullImageActivity.class;
    }

    @Override
    public final void openCustomMortgage(boolean z) {
        MortgageCalculatorViewModel2 mortgageCalculatorViewModel2 = getMortgageCalculatorViewModel();
        PropertyDetailsViewModel propertyDetailsViewModel = (PropertyDetailPresenter) getViewModel();
        Context context = requireContext();
        context.getClass();
        // The base address comes from the presenter's URL provider for the current listing and
        // must be non-null; the calculator then builds the final address using the flag.
        String mortgageBaseUrl = propertyDetailsViewModel.mortgageUrlProvider.buildUrl(context, propertyDetailsViewModel.property);
        mortgageBaseUrl.getClass();
        String mortgageUrl = mortgageCalculatorViewModel2.buildUrl(mortgageBaseUrl, z);
        int activityId = CustomMortgageWebViewActivity.ACTIVITY_ID;
        Activity activity = requireActivity();
        activity.getClass();
        // The page title comes from a string resource.
        String title = getString(com.bayut.bayutapp.R.string.PRYPCO);
        Intent intent;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            intent = new Intent(activity, CustomMortgageWebViewActivity.class);
            intent.putExtra("url_to_load", mortgageUrl);
            intent.putExtra("title", title);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            intent = null;
        }
        // The activity starts only when an intent was built.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public final Class<?> getImageSliderActivityClass() {
        return ImageSliderActivity.class;
    }

    @Override
    public final void onQrLinkClick(String qrUrl) {
        // qrUrl must be non-null; getClass throws NullPointerException otherwise.
        qrUrl.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(qrUrl));
        // Opened with ACTION_VIEW; when no app can handle it, startActivity throws and the
        // tracking below is not reached.
        startActivity(intent);

        PropertyDetailPresenter propertyDetailPresenter = (PropertyDetailPresenter) getViewModel();
        AnalyticsLogger2 analyticsHelper = propertyDetailPresenter.analyticsTracker;
        ListingItem3 listingItem = propertyDetailPresenter.property;
        // destination_link is the text before the first "?", e.g. "a/b?c=1" gives "a/b"; without a
        // "?" it is the whole address.
        String destinationLink = (String) CollectionsKt.first(StringsKt.split(qrUrl, new String[]{"?"}, false, 0));
        Bundle bundle = UiStrings.createBundle(analyticsHelper);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsHelper.putScreenParams("offerdetail", bundle);
        QrAnalytics.addListingInfo(bundle, listingItem);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        // Fixed name and value pair identifying the QR type.
        bundle.putString("name", "qr_type");
        bundle.putString("value", "trakheesi");
        bundle.putString("destination_link", destinationLink);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("qr_click", bundle);
        List identifiers = kotlin.collections.EmptyList.INSTANCE;
        Context context = (Context) analyticsHelper.context;
        ((AnalyticsConfig) analyticsHelper.config).getClass();
        AnalyticsHelper.send(bundle, "qr_click", context, true);
    }

    /**
     * Records a media-opened event with media type "floorplan" and the current listing.
     */
    @Override
    public final void onPropertyHistoryClick() {
        ((PropertyDetailPresenter) getViewModel()).trackMediaOpened(AnalyticsBundles2.buildMediaParams("floorplan"), ((PropertyDetailPresenter) getViewModel()).property);
    }
}
