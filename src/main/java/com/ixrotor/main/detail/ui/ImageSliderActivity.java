/*
 * Extends the gallery screen with routing for videos, 360 tours and unit plans, plus lead and
 * booking handling and analytics. onCreate runs the base onCreate and saved-state setup, then
 * copies launch extras into the GalleryTracker view model; buildAnalyticsBundle, onTruScanClick
 * and the setup code read those fields later. Media clicks open another ImageSliderActivity in
 * video or 360 mode, or open TruScanActivity, passing the media lists as intent extras. Screen
 * events go through a separate EventTrackingViewModel reached by getViewModel3. The shared
 * CallSmsEmailSender serves as the leads listener and is linked back to this activity in onCreate.
 */
package com.ixrotor.main.detail.ui;
import androidx.core.content.ContextCompat;

import kotlin.ranges.RangesKt;

import com.talrinia.common.util.ExtensionsKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.ActivityResultCodes;
import obfuscated.AnalyticsScreen2;
import obfuscated.AppHelpers4;
import obfuscated.BookNowTracker;
import obfuscated.CallSmsEmailSender;
import obfuscated.Coroutines;
import obfuscated.DpvSurveyRepository;
import obfuscated.ErrorBanner;
import obfuscated.EventTarget2;
import obfuscated.EventTrackingViewModel;
import obfuscated.GalleryTracker;
import obfuscated.HomeBaseActivity;
import obfuscated.ImageSliderViewModelSource;
import obfuscated.LazyValue;
import obfuscated.LeadsClickListenerFactory;
import obfuscated.MediaType;
import obfuscated.ListingItem3;
import obfuscated.ReflectionUtils;
import obfuscated.SliderItem;
import obfuscated.SliderListenerHelper;
import obfuscated.StringConcat;
import obfuscated.TaskRunner2;

public final class ImageSliderActivity extends com.talrinia.browselisting.detail.gallery.ImageSliderActivity implements GeneratedComponentManager {
    public static final int INITIAL_STATE = 0;
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until the end of onCreate; onActivityResult checks it before showing booking messages.
     */
    public ErrorBanner snackbarHelper;
    public LeadsClickListenerFactory sheetHelper;
    public DpvSurveyRepository eventTracker;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Lazily resolves the EventTrackingViewModel returned by getViewModel3, not the GalleryTracker
     * returned by getViewModel5.
     */
    public final ViewModelLazy viewModel5$delegate;
    public final SliderListenerHelper listenerHelper;
    /**
     * Its value is the CallSmsEmailSender returned as the leads listener, which onCreate also
     * gives this activity as jobAdder.
     */
    public final LazyValue sharedViewModel$delegate;

    public ImageSliderActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 28));
        ImageSliderViewModelSource imageSliderViewModelSource = new ImageSliderViewModelSource(this, 0);
        // ViewModelLazy takes the store, factory and extras producers in that order, so index 0 is
        // the factory producer, and indexes 1 and 2 supply the store and the extras.
        this.viewModel5$delegate = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ImageSliderViewModelSource(this, 1), imageSliderViewModelSource, new ImageSliderViewModelSource(this, 2));
        this.listenerHelper = new SliderListenerHelper(this);
        this.sharedViewModel$delegate = new LazyValue(new TaskRunner2(18, this));
    }

    @Override
    public final void bindView(int position, MediaType mediaType, View pager) {
        // When no property is loaded, a video page is not bound in place; the matching video opens
        // in a new ImageSliderActivity in video mode instead. Every other case goes to
        // super.bindView.
        if (mediaType == MediaType.VIDEO && this.propertyInfo == null) {
            ArrayList videos = getIntent().getParcelableArrayListExtra("videos");
            // Without a videos extra there is nothing to open, so the page is left unbound.
            if (videos == null) {
                return;
            }
            ArrayList photos = getIntent().getParcelableArrayListExtra("images");
            int photoCount = photos != null ? photos.size() : 0;
            ArrayList virtualTours = getIntent().getParcelableArrayListExtra("virtual_tours");
            // Slider position minus the images and virtual tours shown before the videos
            int videoIndex = position - photoCount - (virtualTours != null ? virtualTours.size() : 0);
            int lastIndex = videos.size() - 1;
            // Clamped to a valid video index. With 4 images, 2 tours and 3 videos, position 7
            // gives 1. A position before the videos gives a negative value that clamps to 0, and
            // an empty video list uses an upper bound of 0 instead of -1.
            int videoIndex2 = RangesKt.coerceIn(videoIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            Intent intent = new Intent(this, ImageSliderActivity.class);
            intent.putExtra("is-show-lead-buttons", false);
            intent.putExtra("is_show_close_button", true);
            intent.putExtra("is_video", true);
            intent.putExtra("AdapterPosition", videoIndex2);
            intent.putParcelableArrayListExtra("videos", videos);
            startActivity(intent);
            return;
        }
        super.bindView(position, mediaType, pager);
    }

    @Override
    public final Class getViewModelClass() {
        // getViewModel() returns an instance of this class, and getViewModel5 callers cast to it
        // throughout.
        return GalleryTracker.class;
    }

    @Override
    public final CallSmsEmailSender getLeadsListener() {
        // Returns the same lazily created instance that onCreate wires to this activity as
        // jobAdder.
        return (CallSmsEmailSender) this.sharedViewModel$delegate.getValue();
    }

    @Override
    public final void onPropertyLoaded(ListingItem3 property, boolean showShare) {
        // Sets the shared badgeVisible flag only when nothing has suppressed favorite events.
        // The image-view event below is sent either way.
        if (showShare && !HomeBaseActivity.suppressFavoriteEvent) {
            Coroutines.badgeVisible = true;
            getViewModel3().logScreen(AnalyticsScreen2.FAVORITE);
        }
        if (showShare) {
            GalleryTracker viewModel5 = (GalleryTracker) getViewModel5();
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        }
        // Sent on every load with the result-source bundle, after the optional favorite log above.
        getViewModel3().sendEvent(6, buildAnalyticsBundle(), property, PageNamesEnum.PAGE_PROPERTY_IMAGE_VIEW, null);
    }

    @Override
    public final void onPropertyChanged(ListingItem3 property) {
        // Uses the same page and bundle as the load event, with a different event id.
        getViewModel3().sendEvent(8, buildAnalyticsBundle(), property, PageNamesEnum.PAGE_PROPERTY_IMAGE_VIEW, null);
    }

    @Override
    public final void onProjectClosed() {
        // Opens video mode without an AdapterPosition extra; a missing videos extra becomes an
        // empty list so that the extra is always present.
        Intent intent = new Intent(this, ImageSliderActivity.class);
        intent.putExtra("is-show-lead-buttons", false);
        intent.putExtra("is_show_close_button", true);
        intent.putExtra("is_video", true);
        ArrayList videos = getIntent().getParcelableArrayListExtra("videos");
        if (videos == null) {
            videos = new ArrayList();
        }
        intent.putParcelableArrayListExtra("videos", videos);
        startActivity(intent);
    }

    @Override
    public final void onTruScanClick() {
        // Dereferences propertyInfo, so this needs a loaded property. The unit-plan page address
        // is built from the site config's locale path and the property's external id.
        String url = StringConcat.concat("https://www.listings.example/", ((GalleryTracker) getViewModel5()).getSiteConfig().getLocale().path, "/unit-plan/property-", this.propertyInfo.getExternalId(), ".html");
        String title = getString(com.bayut.bayutapp.R.string.truscan);
        // isLoading holds the is_it_me launch flag set in onCreate and is forwarded as
        // IS_AGENT_POV.
        boolean isAgentPov = ((GalleryTracker) getViewModel5()).isLoading;
        String propertyTitle = this.propertyInfo.getTitle();
        ListingItem3 property = this.propertyInfo;
        Intent intent = new Intent(this, TruScanActivity.class);
        intent.putExtra("URL_TO_LOAD", url);
        intent.putExtra("WEBPAGE_TITLE", title);
        intent.putExtra("IS_AGENT_POV", isAgentPov);
        intent.putExtra("PROPERTY_TITLE", propertyTitle);
        intent.putExtra("property_info", property);
        intent.putExtra("listing_position", 0);
        startActivity(intent);
    }

    @Override
    public final void onVideoItemClick(int currentPosition, ListingItem3 property) {
        Intent intent = new Intent(this, ImageSliderActivity.class);
        intent.putExtra("is-show-lead-buttons", false);
        intent.putExtra("is_show_close_button", true);
        intent.putExtra("is_video", true);
        intent.putExtra("AdapterPosition", currentPosition);
        intent.putParcelableArrayListExtra("videos", property.getVideos());
        // Request code 100 and the slide-up animation open video mode at the tapped position; the
        // media click event is sent after the transition is set.
        startActivityForResult(intent, 100);
        overridePendingTransition(com.bayut.bayutapp.R.anim.slide_in_up, com.bayut.bayutapp.R.anim.slide_no_change);
        getViewModel3().sendMediaClickEvent(currentPosition, "video", property);
    }

    @Override
    public final void onVirtual360Click(int currentPosition, ListingItem3 property) {
        Intent intent = new Intent(this, ImageSliderActivity.class);
        intent.putExtra("is-show-lead-buttons", false);
        intent.putExtra("is_show_close_button", true);
        // 360 mode is chosen by is_virtual_360 and fed the property's panoramas; the click event
        // differs from the video case only in its media label.
        intent.putExtra("is_virtual_360", true);
        intent.putParcelableArrayListExtra("virtual_tours", property.getPanoramas());
        startActivityForResult(intent, 100);
        overridePendingTransition(com.bayut.bayutapp.R.anim.slide_in_up, com.bayut.bayutapp.R.anim.slide_no_change);
        getViewModel3().sendMediaClickEvent(currentPosition, "virtual tour", property);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void setupMediaItems(List images, ArrayList videos, ArrayList virtual360s, int itemCount, List floorplans, SliderItem recommendationSlide) {
        // The base setup runs first; the rest only decides the bottom rail's visibility.
        super.setupMediaItems(images, videos, virtual360s, itemCount, floorplans, recommendationSlide);
        // Items are gathered in slider order: images, 360 tours, videos, floor plans, then the
        // recommendation slide. This is the order bindView assumes when it subtracts images and
        // tours to find a video's index; here only emptiness is checked.
        ArrayList allItems = new ArrayList();
        if (images != null) {
            allItems.addAll(images);
        }
        if (virtual360s != null) {
            allItems.addAll(virtual360s);
        }
        if (videos != null) {
            allItems.addAll(videos);
        }
        if (floorplans != null) {
            allItems.addAll(floorplans);
        }
        if (recommendationSlide != null) {
            allItems.add(recommendationSlide);
        }
        RecyclerView rv = (RecyclerView) findViewById(com.bayut.bayutapp.R.id.rv_bottom_slider_rail);
        boolean isFromMyDpv = getIntent().getBooleanExtra("is_from_my_dpv", false);
        // The rail may be absent from the inflated layout, so a null lookup skips the visibility
        // change.
        if (rv != null) {
            if (isFromMyDpv && !allItems.isEmpty()) {
                GalleryTracker viewModel5 = (GalleryTracker) getViewModel5();
                // 8 is View.GONE; this branch returns early for launches from my DPV that have at
                // least one media item.
                rv.setVisibility(8);
                return;
            }
            rv.setVisibility(8);
        }
    }

    @Override
    public final void setupLeadButtons(ListingItem3 property) {
        super.setupLeadButtons(property);
        GalleryTracker viewModel5 = (GalleryTracker) getViewModel5();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked re-check stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /** The screen's own view model, the GalleryTracker that getViewModelClass names. */
    public final Object getViewModel5() {
        return getViewModel();
    }

    public final EventTrackingViewModel getViewModel3() {
        // Resolved on the first call through viewModel5$delegate; later calls return the same
        // instance.
        return (EventTrackingViewModel) this.viewModel5$delegate.getValue();
    }

    /**
     * Must run before any view model read, so onCreate calls it first.
     */
    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolder();
    }

    public final Bundle buildAnalyticsBundle() {
        Bundle bundle = new Bundle();
        CharSequence resultSource = ((GalleryTracker) getViewModel5()).firstHint;
        // Keys are added only when firstHint, the result_source_key launch extra, is non-empty, so
        // a launch without it yields an empty bundle. is_web comes from secondHint in the same
        // branch, so it is sent only together with result_source and may itself be null.
        if (resultSource != null && resultSource.length() != 0) {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("result_source", ((GalleryTracker) getViewModel5()).firstHint);
            EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
            bundle.putString("is_web", ((GalleryTracker) getViewModel5()).secondHint);
        }
        return bundle;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Booking requests need a successful result, while request 2011
        // is reached only when the booking condition fails, and is then handled whatever the
        // result code.
        if (resultCode == -1 && ActivityResultCodes.isBookingRequest(requestCode)) {
            String externalId = data != null ? data.getStringExtra("externalId") : null;
            // Each missing extra falls back to 0 or false, so a result without dates or guest
            // counts still reaches the booking call, with zeros.
            long checkInDate = ExtensionsKt.orZero(data != null ? Long.valueOf(data.getLongExtra("checkInDate", 0L)) : null);
            long checkOutDate = ExtensionsKt.orZero(data != null ? Long.valueOf(data.getLongExtra("checkOutDate", 0L)) : null);
            int adults = ExtensionsKt.toIntOrZero(data != null ? Integer.valueOf(data.getIntExtra("adults", 0)) : null);
            int children = ExtensionsKt.toIntOrZero(data != null ? Integer.valueOf(data.getIntExtra("children", 0)) : null);
            boolean isCommissionBased = data != null ? data.getBooleanExtra("isCommissionBased", false) : false;
            // Without an externalId nothing is booked. Commission-based stays pass the dates and
            // guest counts, while the others pass only the id.
            if (externalId != null) {
                if (isCommissionBased) {
                    ((GalleryTracker) getViewModel5()).imageCache.openBooking(this, externalId, checkInDate, checkOutDate, adults, children, true);
                    return;
                }
                BookNowTracker.bookFromActivity(((GalleryTracker) getViewModel5()).imageCache, this, externalId);
            }
        } else if (requestCode == 2011) {
            String bookNowResult = data != null ? data.getStringExtra("book_now_result") : null;
            // A null result string is skipped before the switch, since switching on a null String
            // throws NullPointerException.
            if (bookNowResult != null) {
                switch (bookNowResult) {
                    case "success": {
                        ErrorBanner snackbar = this.snackbarHelper;
                        if (snackbar != null) {
                            String message = getString(com.bayut.bayutapp.R.string.booking_done_successfully_str);
                            ErrorBanner.show$default(snackbar, message, false, false, 8);
                        }
                        break;
                    }
                    // Aborted and unrecognised results show nothing.
                    case "aborted":
                        break;
                    case "failure": {
                        ErrorBanner snackbar = this.snackbarHelper;
                        if (snackbar != null) {
                            String message = getString(com.bayut.bayutapp.R.string.booking_failed_str);
                            ErrorBanner.show$default(snackbar, message, true, false, 8);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the base onCreate and saved-state setup first, so the view model fields below are
        // set only after the screen's base setup.
        initOnCreate(savedInstanceState);
        ((GalleryTracker) getViewModel5()).isLoading = getIntent().getBooleanExtra("is_it_me", false);
        ((GalleryTracker) getViewModel5()).selectedIndex = getIntent().getIntExtra("listing_index", 0);
        ((GalleryTracker) getViewModel5()).firstHint = getIntent().getStringExtra("result_source_key");
        ((GalleryTracker) getViewModel5()).secondHint = getIntent().getStringExtra("is_from_web");
        // firstHint and secondHint above stay null when their extras are absent, which
        // buildAnalyticsBundle checks for; the fields from here on store an empty string instead.
        GalleryTracker galleryTracker = (GalleryTracker) getViewModel5();
        String stringExtra = getIntent().getStringExtra("flow_type");
        if (stringExtra == null) {
            stringExtra = "";
        }
        galleryTracker.thirdHint = stringExtra;
        GalleryTracker experimentTracker = (GalleryTracker) getViewModel5();
        getIntent().getStringExtra("experiment_group");
        GalleryTracker galleryTracker2 = (GalleryTracker) getViewModel5();
        String purpose = getIntent().getStringExtra("purpose");
        galleryTracker2.fourthHint = purpose == null ? "" : purpose;
        GalleryTracker galleryTracker3 = (GalleryTracker) getViewModel5();
        String searchId = getIntent().getStringExtra("search_id");
        galleryTracker3.titleText = searchId == null ? "" : searchId;
        GalleryTracker galleryTracker4 = (GalleryTracker) getViewModel5();
        String searchType = getIntent().getStringExtra("search_type");
        galleryTracker4.subtitleText = searchType == null ? "" : searchType;
        GalleryTracker galleryTracker5 = (GalleryTracker) getViewModel5();
        String sortingType = getIntent().getStringExtra("sorting_type");
        galleryTracker5.buttonText = sortingType == null ? "" : sortingType;
        GalleryTracker galleryTracker6 = (GalleryTracker) getViewModel5();
        String searchTitle = getIntent().getStringExtra("search_title");
        galleryTracker6.primaryLabel = searchTitle == null ? "" : searchTitle;
        GalleryTracker galleryTracker7 = (GalleryTracker) getViewModel5();
        String searchContent = getIntent().getStringExtra("search_content");
        galleryTracker7.secondaryLabel = searchContent == null ? "" : searchContent;
        // Without a close button, the toolbar back icon is tinted with the view model's colorRes.
        if (!this.showCloseButton) {
            ((ImageView) ((Toolbar) findViewById(com.bayut.bayutapp.R.id.layout_toolbar))
                    .findViewById(com.bayut.bayutapp.R.id.ib_back)).setImageTintList(ContextCompat.getColorStateList(this, ((GalleryTracker) getViewModel5()).colorRes));
        }
        this.leadButtons.setLeadClickInterceptor(((GalleryTracker) getViewModel5()).pageRouter);
        CallSmsEmailSender leadsListener = (CallSmsEmailSender) this.sharedViewModel$delegate.getValue();
        // Links the shared lead sender back to this activity.
        leadsListener.jobAdder = this;
        // requireNonNull makes onCreate fail at once if the layout lacks viewPager_constraint;
        // snackbarHelper is null only while onCreate has not reached this line.
        this.snackbarHelper = new ErrorBanner(Objects.requireNonNull(findViewById(com.bayut.bayutapp.R.id.viewPager_constraint)), 3000L, 0, false, 122);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and reuses the manager built in initOnCreate.
        componentManager().clearSavedStateHandleHolder();
    }
}
