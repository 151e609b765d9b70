/*
 * Shows a listing's photos, videos and floor plans in a two-column grid, under a toolbar that
 * shows the price and an area, beds and baths summary, with optional contact buttons below.
 * onCreate copies the listing and flags from the launching Intent into the shared view model. It
 * then binds the views, may start a price-trend load, builds the gallery adapter and fills the
 * toolbar text. The view model's property field is the state every other method reads, and several
 * of them use it without a null check, so a listing must be passed in the Intent. openImageSlider
 * hands the listing and a grid position to the full-screen slider, and shareContent opens a
 * plain-text share chooser.
 */
package com.talrinia.browselisting.detail.ui.activity;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import obfuscated.PropertyImage;
import obfuscated.PropertySearch;
import obfuscated.MediaTypes;
import obfuscated.PropertyImage2;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import obfuscated.PropertyListing;
import obfuscated.StringConcat;
import androidx.lifecycle.LiveData;
import obfuscated.ConstraintLayoutParams;
import obfuscated.PropertyCategory2;
import obfuscated.MixedContentAdapter;
import obfuscated.ViewModelBase;
import obfuscated.TextFormatUtils;
import obfuscated.GalleryGridSpanSizeLookup;
import obfuscated.AreaUnit;
import obfuscated.SpacingItemDecoration4;
import obfuscated.AreaUnit2;
import obfuscated.ArgumentLambda;
import obfuscated.ContactButtonsView;
import obfuscated.ListingItem3;
import obfuscated.TextTrimmer;
import obfuscated.DelegateWrapper;
import obfuscated.BaseActivity2;

public class GalleryImagesActivity extends BaseActivity2 {
    /**
     * Created once in onCreate from the listing's photos, videos and floor plans, and attached to
     * recyclerView there.
     */
    public MixedContentAdapter galleryAdapter;
    public ImageButton backButton;
    public TextView areaBedBathTextView;
    public ProgressBar titleProgressBar;
    public TextView titleTextView;
    public LinearLayout leadButtonsContainer;
    public Toolbar toolbarView;
    public ContactButtonsView leadButtonsView;
    public ImageButton shareButton;
    /**
     * Starts true and is replaced in onCreate by the "is-show-lead-buttons" extra. It decides
     * whether the share button shows, whether contact buttons are built, and part of the flag
     * passed on to the slider.
     */
    public boolean showLeadButtons = true;
    public RecyclerView recyclerView;

    /**
     * Returns the same fixed screen name for every listing; the local enum value plays no part in
     * the result.
     */
    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "picasso_gallery";
    }

    /**
     * The layout must contain the toolbar, recycler_view and ll_lead_buttons ids, plus the toolbar
     * child ids, because onCreate uses every looked-up view without a null check.
     */
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_gallery_images;
    }

    /**
     * Every getViewModel() result in this class is cast to DetailActivityViewModelBase, so the
     * class returned here must be that type or a subclass.
     */
    @Override
    public final Class getViewModelClass() {
        return DetailActivityViewModelBase.class;
    }

    /**
     * Builds the bedrooms label. Zero beds on a listing that matches the category rule gives the
     * studio string. A positive count gives the number joined by concatWithNumber to the plural
     * "beds" text. Any other case, such as zero beds without the rule or a negative count, gives
     * the empty string, which onCreate uses to leave the part out. For example, 3 beds passes 3 as
     * the number and as both the plural selector and the format argument.
     */
    public final String getBedsText() {
        ListingItem3 property = ((DetailActivityViewModelBase) getViewModel()).property;
        if (property.getBeds() == 0) {
            ListingItem3 property2 = ((DetailActivityViewModelBase) getViewModel()).property;
            if (property2.matchesCategoryRule()) {
                return getString(R.string.STR_STUDIO);
            }
        }
        ListingItem3 property3 = ((DetailActivityViewModelBase) getViewModel()).property;
        if (property3.getBeds() > 0) {
            ListingItem3 property4 = ((DetailActivityViewModelBase) getViewModel()).property;
            int beds = property4.getBeds();
            Resources resources = getResources();
            ListingItem3 property5 = ((DetailActivityViewModelBase) getViewModel()).property;
            int beds2 = property5.getBeds();
            Object[] objArr = new Object[1];
            ListingItem3 property6 = ((DetailActivityViewModelBase) getViewModel()).property;
            objArr[0] = property6.getBeds();
            // getQuantityString picks the plural form from beds2 and fills its placeholder from
            // objArr[0]; both come from the same getBeds() value.
            return StringConcat.concatWithNumber(" ", beds, resources.getQuantityString(R.plurals.numberOfBeds, beds2, objArr));
        }
        return "";
    }

    /**
     * Same scheme as getBedsText but without a studio case: only a positive bath count gives text,
     * and zero or a negative count gives the empty string.
     */
    public final String getBathsText() {
        ListingItem3 property = ((DetailActivityViewModelBase) getViewModel()).property;
        if (property.getBaths() > 0) {
            ListingItem3 property2 = ((DetailActivityViewModelBase) getViewModel()).property;
            int baths = property2.getBaths();
            Resources resources = getResources();
            ListingItem3 property3 = ((DetailActivityViewModelBase) getViewModel()).property;
            int baths2 = property3.getBaths();
            Object[] objArr = new Object[1];
            ListingItem3 property4 = ((DetailActivityViewModelBase) getViewModel()).property;
            objArr[0] = property4.getBaths();
            // The plural form is chosen by baths2 and formatted with objArr[0]. For 1 bath both
            // are 1, so the singular form is used.
            return StringConcat.concatWithNumber(" ", baths, resources.getQuantityString(R.plurals.numberOfBaths, baths2, objArr));
        }
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // No setContentView appears in this method, so the findViewById calls below depend on
        // super.onCreate having already inflated getLayoutResId().
        super.onCreate(savedInstanceState);
        View findViewById = findViewById(R.id.toolbar);
        this.toolbarView = (Toolbar) findViewById;
        View findViewById2 = findViewById(R.id.recycler_view);
        this.recyclerView = (RecyclerView) findViewById2;
        View findViewById3 = findViewById(R.id.ll_lead_buttons);
        this.leadButtonsContainer = (LinearLayout) findViewById3;
        // The back, share, title, summary and progress views are looked up inside the toolbar, not
        // the whole window, so they must be children of R.id.toolbar.
        View findViewById4 = this.toolbarView.findViewById(R.id.ib_back);
        this.backButton = (ImageButton) findViewById4;
        View findViewById5 = this.toolbarView.findViewById(R.id.ib_share);
        this.shareButton = (ImageButton) findViewById5;
        View findViewById6 = this.toolbarView.findViewById(R.id.title_tv);
        this.titleTextView = (TextView) findViewById6;
        View findViewById7 = this.toolbarView.findViewById(R.id.tv_area_bed_bath);
        this.areaBedBathTextView = (TextView) findViewById7;
        View findViewById8 = this.toolbarView.findViewById(R.id.progress_bar_title);
        this.titleProgressBar = (ProgressBar) findViewById8;
        // Back only closes this screen; it returns no result.
        this.backButton.setOnClickListener(view -> finish());
        DetailActivityViewModelBase propertyDetailsViewModel = (DetailActivityViewModelBase) getViewModel();
        Intent intent = getIntent();
        // Missing extras fall back to false, so the screen behaves as another user's listing
        // unless the caller says otherwise.
        propertyDetailsViewModel.isMyProperty = intent.getBooleanExtra("is_my_property", false);
        ((DetailActivityViewModelBase) getViewModel()).property = (ListingItem3) getIntent().getParcelableExtra("property_info");
        // The listing is read back from the view model, not from the Intent, so the copy below and
        // all later steps see the same object. It is null when "property_info" is absent.
        ListingItem3 property = ((DetailActivityViewModelBase) getViewModel()).property;
        boolean isMyProperty = ((DetailActivityViewModelBase) getViewModel()).isMyProperty;
        // Copies the property into a PropertyListing; the copy is not used further
        if (property != null) {
            PropertyListing info = new PropertyListing();
            info.setId(property.getId());
            info.setAddress(property.getAddress());
            info.setTitle(property.getTitle());
            info.setPurposeId(property.getPurposeId());
            info.setDescription(property.getDescription());
            info.setDetailsText(property.getDescriptionLang2());
            info.setHidden(property.isHidden());
            info.setSaleType(property.getSaleType());
            info.setSaleTypeLang2(property.getSaleType());
            info.setPropertyViewedStatus(property.getPropertyViewedStatus());
            info.setFloorNumber(property.getFloorNumber());
            info.setTotalFloors(property.getTotalFloors());
            info.setLocationText(property.getLocationText());
            // The localized location is set from PropertyCategory2 first and then replaced by the
            // fallback when the location text is null. The order matters: reversing the two steps
            // would let the first value overwrite the fallback.
            info.setLocationTextLang2(PropertyCategory2.from(property.getLocationText()).getLocalizedName());
            if (property.getLocationText() == null) {
                info.setLocationTextLang2(property.getLocationTextFallback());
            }
            info.setPropertySlug(property.getSlug());
            info.setPropertySlugLang2(property.getSlug());
            info.setReferenceNumber(property.getReferenceNumber());
            info.setArea(property.getArea());
            info.setProductLabel(property.getProductLabel());
            info.setCompletionStatus(property.getCompletionStatus());
            info.setPropertyFacade(property.getPropertyFacade());
            info.setPropertyCategory(property.getCategory());
            info.setFloorPlans(property.getFloorPlans());
            info.setAreaUnit(property.getAreaUnit());
            info.setPropertyTypeName(property.getPropertyTypeName());
            info.setVerification(property.getVerification());
            info.setPhotoCount(property.getPhotoCount());
            info.setVideoCount(property.getVideoCount());
            info.setAmenities(property.getAmenities());
            info.setBeds(property.getBeds());
            info.setBaths(property.getBaths());
            info.setBathsCount(String.valueOf(property.getBaths()));
            info.setFavourite(property.isFavourite());
            info.setDealOfTheWeek(property.isDealOfTheWeek());
            info.setPlatforms(property.getPlatforms());
            info.setVideos(property.getVideos());
            info.setAgency(property.getAgency());
            info.setAgent(property.getAgent());
            info.setLocations(property.getLocations());
            info.setPropertyAge(property.getPropertyAge());
            info.setLocationId(property.getLocationId());
            info.setCoverPhoto(property.getCoverPhoto());
            info.setPhotos(property.getPhotos());
            info.setCoverVideo(property.getCoverVideo());
            info.setOwnerId(property.getOwnerId());
            info.setAdInfoUserId(property.getAdInfoUserId());
            info.setPropertyShareUrl(property.getPropertyShareUrl());
            info.setPrice(property.getPrice());
            info.setShowAlert(property.isShowAlert());
            info.setLatitude(property.getLatitude());
            info.setLongitude(property.getLongitude());
            info.setPermitUrl(property.getPermitUrl());
            info.setTraceId(property.getTraceId());
            info.setFloorPlanId(property.getFloorPlanId());
            info.setNationalAddress(property.getNationalAddress());
            info.setResidenceType(property.getResidenceType());
            info.setPrimeSlotId(property.getPrimeSlotId());
            info.setExtraFields(property.getExtraFields());
            info.completionDetails = property.completionDetails;
            info.setPaymentPlanBreakdown(property.getPaymentPlanBreakdown());
            info.setInstalments(property.getInstalments());
            info.setMonthlyPriceTrendResponse(property.getMonthlyPriceTrendResponse());
            info.setQuarterlyPriceTrendResponse(property.getQuarterlyPriceTrendResponse());
            info.setLinkedFloorPlan(property.getLinkedFloorPlan());
            info.setMatchedPropertyResponse(property.getMatchedPropertyResponse());
            info.setBuildingDetailResponse(property.getBuildingDetailResponse());
            info.setAgentAdStoriesCount(property.getAgentAdStoriesCount());
            info.setAgentAdStoriesCountText(String.valueOf(property.getAgentAdStoriesCount()));
            info.setAreaBuildingGuides(property.getAreaBuildingGuides());
            info.setAreaPreferred(property.getPreferredArea());
            info.setAreaCovered(property.getCoveredArea());
            info.setGraphModel(property.getGraphModel());
            // Passes the activity and the ownership flag, so the display title can differ for the
            // owner's own listing.
            info.setDisplayTitle(property.getDisplayTitle(this, isMyProperty));
            info.setStreetWidth(property.getStreetWidth());
            info.setPlotWidth(property.getPlotWidth());
            info.setPlotLength(property.getPlotLengthValue());
            info.setBuiltUpArea(property.getBuiltUpArea());
            info.setPropertyTour(property.isPropertyTour());
            info.setStoryStats(property.getStoryStats());
            info.setVisitedIds(property.getVisitedIds());
            info.setShortTermRental(property.getShortTermRental());
            info.setHotelApartment(property.getHotelApartment());
            info.setBusinessCenter(property.getBusinessCenter());
            info.setPrimeSlotListing(property.getPrimeSlotListing());
            info.setUnitNo(property.getUnitNo());
            info.directFromOwner = property.directFromOwner;
            info.setProjectId(property.getProjectId());
            info.projectNameEn = property.projectNameEn;
            info.additionalRooms = property.additionalRooms;
            info.anyRestriction = property.anyRestriction;
            info.anyDebt = property.anyDebt;
            info.propertyInfoList = property.propertyInfoList;
            info.propertyStats = property.propertyStats;
            info.propertyDisplayStatus = property.propertyDisplayStatus;
            info.setWantedFor(property.getWantedFor());
            info.setDispositionModel(property.getDispositionModel());
            info.setHavingPhotos(property.getHavingPhotos());
            info.setRentFrequency(property.getRentFrequency());
            info.setContactName(property.getContactName());
            info.setContactPhone(property.getContactPhone());
            info.setBeds(property.getBeds());
            info.setCityId(property.getCityId());
            info.setLocationPath(property.getLocation());
            info.setImageCount(property.getPhotoCount());
            info.setPanoramaCount(property.getPanoramaCount());
            info.setFloorPlanCount(property.getFloorPlanCount());
            info.setSaleTypeLang2(property.getSaleType());
            info.setTourUrl(property.getTourUrl());
            info.setVerificationStatus(property.verificationStatus);
            info.setProductInfo(property.getProductInfo());
            info.setPackageType(property.getPackageType());
            info.setCompletionDate(property.getCompletionDate());
            // Runs after the plain area fields were set, so when a facade exists its area and
            // preferred area overwrite the values copied from getCoveredArea and getPreferredArea.
            if (property.getPropertyFacade() != null) {
                info.setAreaCovered(property.getPropertyFacade().getArea());
                info.setAreaPreferred(property.getPropertyFacade().getAreaPreferred());
            }
            ArrayList images = new ArrayList<>();
            // An images list is only set when there is at least one photo. A null or empty photo
            // list leaves the copy's images unset instead of setting an empty list.
            if (property.getPhotos() != null && property.getPhotos().size() > 0) {
                for (int i = 0; i < property.getPhotos().size(); i++) {
                    PropertyImage image = new PropertyImage();
                    // Each photo element must be a PropertyImage2, or the cast throws
                    // ClassCastException. Fields are copied one by one, including the CDN paths at
                    // each size, aspect ratio and display order.
                    PropertyImage2 obj = (PropertyImage2) property.getPhotos().get(i);
                    image.setImageId(obj.getImageId());
                    image.propertyId = obj.propertyId;
                    image.setCdnPath(obj.getCdnPath());
                    image.setCdnPathHd(obj.getCdnPathHd());
                    image.setCdnPathMedium(obj.getCdnPathMedium());
                    image.setCdnPathXl(obj.getCdnPathXl());
                    image.setCdnPathLarge(obj.getCdnPathLarge());
                    image.aspectRatio = obj.aspectRatio;
                    image.setImageTitle(obj.getImageTitle());
                    image.setCaption(obj.getCaption());
                    image.score = obj.score;
                    image.displayOrder = obj.displayOrder;
                    image.setImageType(obj.getImageType());
                    images.add(image);
                }
                info.setImagesList(images);
            }
            info.setCreatedAt(property.getCreatedAt());
            info.setUpdatedAt(property.getUpdatedAt());
        }
        // Defaults to true, so lead buttons and sharing are offered unless the caller turns them
        // off.
        this.showLeadButtons = getIntent().getBooleanExtra("is-show-lead-buttons", true);
        PropertySearch receivedPropertySearch = (PropertySearch) getIntent().getParcelableExtra("property_search_query_model");
        // 0 and 8 are View.VISIBLE and View.GONE. With GONE the share button also gives up its
        // space in the toolbar.
        if (this.showLeadButtons) {
            this.shareButton.setVisibility(0);
        } else {
            this.shareButton.setVisibility(8);
        }
        ListingItem3 property2 = ((DetailActivityViewModelBase) getViewModel()).property;
        // Price trends are only requested for a listing that exists, is not hidden, is not the
        // user's own and has a location id. In any other case the title progress bar is not shown
        // by this method.
        if (property2 != null && !property2.isHidden() && !((DetailActivityViewModelBase) getViewModel()).isMyProperty) {
            ListingItem3 property3 = ((DetailActivityViewModelBase) getViewModel()).property;
            if ((property3 != null ? property3.getLocationId() : null) != null) {
                // The progress bar is shown before the request starts; the request's result goes
                // to the observer attached below.
                this.titleProgressBar.setVisibility(0);
                DetailActivityViewModelBase trendsViewModel = (DetailActivityViewModelBase) getViewModel();
                ListingItem3 property4 = ((DetailActivityViewModelBase) getViewModel()).property;
                String locationId;
                if (property4 != null) {
                    locationId = property4.getLocationId();
                } else {
                    locationId = null;
                }
                // The trend request is keyed by the listing's location id and the current
                // language, so the same location in another language is a separate load.
                LiveData priceTrends = trendsViewModel.loadPropertyTrends(locationId, getViewModel().getLanguageProvider().getCurrentLanguage());
                ArgumentLambda function1 = new ArgumentLambda(20, this);
                // observe(this, ...) ties the observer to this activity's lifecycle, so results
                // are only delivered while the activity is at least started.
                priceTrends.observe(this, new DelegateWrapper(function1, 5));
            }
        }
        ListingItem3 propertyForImages = ((DetailActivityViewModelBase) getViewModel()).property;
        ListingItem3 propertyForVideos = ((DetailActivityViewModelBase) getViewModel()).property;
        ListingItem3 propertyForFloorPlans = ((DetailActivityViewModelBase) getViewModel()).property;
        // Each media list is passed as null when there is no listing. The adapter also gets the
        // page router, this activity and the config provider.
        this.galleryAdapter = new MixedContentAdapter(this, propertyForImages != null ? propertyForImages.getPhotos() : null,
                propertyForVideos != null ? propertyForVideos.getVideos() : null,
                propertyForFloorPlans != null ? propertyForFloorPlans.getFloorPlans() : null,
                getViewModel().getPageRouter(), this, ((DetailActivityViewModelBase) getViewModel()).getConfigProvider());
        this.recyclerView.setAdapter(this.galleryAdapter);
        // Two columns. The span lookup set next decides how many of the two columns each item
        // takes, based on this activity.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GalleryGridSpanSizeLookup(this));
        this.recyclerView.setLayoutManager(layoutManager);
        // 4dp spacing on three sides, 62dp on the last
        int spacing = (int) (getResources().getDisplayMetrics().density * 4.0f);
        // The dp values are converted to pixels by multiplying by the screen density, and the int
        // cast drops the fraction. For example, at density 2.75, 4dp gives 11.0, which is 11 px,
        // and 62dp gives 170.5, which becomes 170 px.
        int spacing2 = (int) (getResources().getDisplayMetrics().density * 62.0f);
        this.recyclerView.addItemDecoration(new SpacingItemDecoration4(spacing, spacing, spacing, spacing2));
        // Runs after the views are bound, because it adds into leadButtonsContainer.
        setupLeadButtons();
        TextView textView = this.titleTextView;
        DetailActivityViewModelBase followBtnViewModel = (DetailActivityViewModelBase) getViewModel();
        ListingItem3 titleProperty = followBtnViewModel.property;
        Double price;
        double doubleValue;
        // A missing listing or a null price both become 0.0, and zero is the value the title
        // formatting below uses to leave the amount out.
        if (titleProperty != null && (price = titleProperty.getPrice()) != null) {
            doubleValue = price;
        } else {
            doubleValue = 0.0d;
        }
        boolean isRightToLeft = getResources().getBoolean(R.bool.is_right_to_left);
        String areaBedBathText = "";
        // Right-to-left puts the amount first and the currency label second, and blanks the whole
        // title when the price is zero. Left-to-right puts the label first, so a zero price still
        // shows the label followed by a space. For example, a price of 0 in left-to-right gives
        // the label, then " ", then "".
        textView.setText(isRightToLeft
                ? doubleValue == 0.0d ? "" : StringConcat.concat(followBtnViewModel.formatPriceText(doubleValue), " ", followBtnViewModel.getLocalizedCurrencyLabel())
                : StringConcat.concat(followBtnViewModel.getLocalizedCurrencyLabel(), " ", doubleValue == 0.0d ? "" : followBtnViewModel.formatPriceText(doubleValue)));
        // The display unit comes from the view model first. If that is null, the area manager's
        // currently selected unit is used, and that LiveData value may itself be null.
        AreaUnit currentArea = ((DetailActivityViewModelBase) getViewModel()).getCurrentArea();
        ViewModelBase viewModelBase = (DetailActivityViewModelBase) getViewModel();
        if (currentArea == null) {
            currentArea = (AreaUnit) viewModelBase.getAreaManager().selectedUnit.getValue();
        }
        DetailActivityViewModelBase areaViewModel = (DetailActivityViewModelBase) getViewModel();
        // The listing's area is treated as square feet and converted into currentArea by
        // formatConvertedAmount.
        AreaUnit sourceUnit = ((DetailActivityViewModelBase) getViewModel()).isMyProperty ? AreaUnit2.SQUARE_FEET : AreaUnit2.SQUARE_FEET;
        ListingItem3 areaProperty = ((DetailActivityViewModelBase) getViewModel()).property;
        double area = areaProperty != null ? areaProperty.getArea() : 0.0d;
        String normalizeNumberText = areaViewModel.formatConvertedAmount(area, sourceUnit, currentArea);
        // An empty or "0" result leaves the area part out. Otherwise the number is normalized and
        // followed by the text formatPrice returns for the current unit.
        if (normalizeNumberText.length() > 0 && !normalizeNumberText.equals("0")) {
            areaBedBathText = StringConcat.concat(TextFormatUtils.normalizeNumberText(normalizeNumberText), " ", ((DetailActivityViewModelBase) getViewModel()).formatPrice(currentArea));
        }
        String bedsText = getBedsText();
        NumberFormat numberFormat = TextFormatUtils.numberFormat;
        if (bedsText.length() != 0) {
            // Each part is added after a " | " separator. getBedsText and getBathsText are called
            // again here, and each call rereads the listing from the view model.
            areaBedBathText = StringConcat.concat(areaBedBathText, " | ", getBedsText());
        }
        if (getBathsText().length() != 0) {
            areaBedBathText = StringConcat.concat(areaBedBathText, " | ", getBathsText());
        }
        // The summary can be empty when there is no area, no beds text and no baths text.
        this.areaBedBathTextView.setText(areaBedBathText);
    }

    /**
     * Builds the contact buttons only when lead buttons are enabled and the listing is active. It
     * reads property without a null check, so a listing must be present. Each call adds a new view
     * to the container, and onCreate calls it exactly once.
     */
    public final void setupLeadButtons() {
        if (this.showLeadButtons && ((DetailActivityViewModelBase) getViewModel()).property.isActiveListing()) {
            // The buttons view inflates fragment_lead_buttons, and the email call-to-action is
            // switched off through setEmailCTADeprecated(false).
            ContactButtonsView contactButtonsView = new ContactButtonsView(this, R.layout.fragment_lead_buttons);
            contactButtonsView.setEmailCTADeprecated(false);
            this.leadButtonsView = contactButtonsView;
            ConstraintLayoutParams params = new ConstraintLayoutParams(-1);
            ContactButtonsView contactButtonsView2 = this.leadButtonsView;
            if (contactButtonsView2 != null) {
                contactButtonsView2.setLayoutParams(params);
            }
            // The view is sized by params before it is added to the container, so it is laid out
            // with those params from the start.
            this.leadButtonsContainer.addView(this.leadButtonsView);
            ListingItem3 property = ((DetailActivityViewModelBase) getViewModel()).property;
            ContactButtonsView contactButtonsView3 = this.leadButtonsView;
            if (contactButtonsView3 != null) {
                // No leads listener is registered here, so button callbacks are not routed to this
                // activity.
                contactButtonsView3.setLeadsViewListener(null);
            }
            ContactButtonsView contactButtonsView4 = this.leadButtonsView;
            if (contactButtonsView4 != null) {
                // The view model's validator is used as the string formatter, the same object
                // shareContent uses to build the listing link.
                contactButtonsView4.setStringResourceFormatter(((DetailActivityViewModelBase) getViewModel()).validator);
            }
            ContactButtonsView contactButtonsView5 = this.leadButtonsView;
            if (contactButtonsView5 != null) {
                contactButtonsView5.setPropertyInfo(property);
            }
            ContactButtonsView contactButtonsView6 = this.leadButtonsView;
            if (contactButtonsView6 != null) {
                // WhatsApp visibility follows the "enable_whatsapp_lead" remote-config flag at the
                // moment this runs; a later change to the flag is not picked up by this view.
                contactButtonsView6.updateVisibility(ViewModelBase.remoteConfig().getBoolean("enable_whatsapp_lead"));
            }
        }
    }

    /**
     * Opens the full-screen slider at the given grid position, and does nothing when no listing is
     * loaded. The lead-buttons flag uses the same test as setupLeadButtons, so the slider shows
     * buttons only when this screen would.
     */
    public final void openImageSlider(int adapterPosition, boolean isPlayVideo) {
        boolean z;
        if (((DetailActivityViewModelBase) getViewModel()).property != null) {
            Intent intent = new Intent(this, ImageSliderActivity.class);
            intent.putExtra("property_info", ((DetailActivityViewModelBase) getViewModel()).property);
            intent.putExtra("AdapterPosition", adapterPosition);
            intent.putExtra("play_video", isPlayVideo);
            if (this.showLeadButtons && ((DetailActivityViewModelBase) getViewModel()).property.isActiveListing()) {
                z = true;
            } else {
                z = false;
            }
            intent.putExtra("is-show-lead-buttons", z);
            // getImages() must return an ArrayList or null. Any other List type makes the cast
            // throw, and when it is null the "images" extra is left out.
            List images = ((DetailActivityViewModelBase) getViewModel()).property.getImages();
            if (images != null) {
                intent.putParcelableArrayListExtra("images", (ArrayList) images);
            }
            // Only media of type MediaTypes.VIDEO are passed as "videos", separately from the full
            // listing already in "property_info".
            intent.putParcelableArrayListExtra("videos", ((DetailActivityViewModelBase) getViewModel()).property.getVideosByType(MediaTypes.VIDEO));
            // Started for a result with request code 100.
            startActivityForResult(intent, 100);
        }
    }

    /**
     * Shares a plain-text message built from the listing. The first line is STR_SHARE_MSG_1
     * formatted with the slug, or with the empty string when there is no listing or no slug. The
     * link comes from validator.buildPropertyLink.
     */
    public void shareContent(View view) {
        DetailActivityViewModelBase propertyDetailsViewModel = (DetailActivityViewModelBase) getViewModel();
        Context applicationContext = getApplicationContext();
        ListingItem3 property = propertyDetailsViewModel.property;
        String slug;
        if (property == null || (slug = property.getSlug()) == null) {
            slug = "";
        }
        String shareMessage = String.format(applicationContext.getString(R.string.STR_SHARE_MSG_1), slug);
        DetailActivityViewModelBase propertyDetailsViewModel2 = (DetailActivityViewModelBase) getViewModel();
        Context applicationContext2 = getApplicationContext();
        String propertyLink = propertyDetailsViewModel2.validator.buildPropertyLink(applicationContext2, propertyDetailsViewModel2.property);
        String str = getString(R.string.STR_SHARE_MSG_2);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The message and the link are placed on separate lines with a blank line between them,
        // and TextTrimmer.trimIndent is applied to the indented block before it is sent.
        intent.putExtra("android.intent.extra.TEXT", TextTrimmer.trimIndent("\n     " + shareMessage + "\n     \n     " + propertyLink + "\n     "));
        intent.putExtra("android.intent.extra.SUBJECT", str);
        intent.setType("text/plain");
        // STR_SHARE_MSG_2 serves as both the subject extra and the chooser title.
        startActivity(Intent.createChooser(intent, str));
    }
}
