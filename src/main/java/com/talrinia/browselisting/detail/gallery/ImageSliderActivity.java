/*
 * Shows a listing's media full screen: it reads photos, virtual tours, videos, master-plan images
 * and the listing item from the launch intent, then builds a snapping horizontal gallery plus a
 * pager adapter and a row of media-type tabs. onCreate finds the views and creates the lead
 * buttons, then calls initViews, which reads the extras and, unless the 360 or video flag is set,
 * calls setupMediaItems. setupMediaItems joins all lists into one in a fixed order and records
 * where each section starts, so the tabs can jump to it. The current index is saved on recreation
 * and passed back into initViews. Taps on tours, videos and TruScan are routed by bindView to hook
 * methods whose bodies are empty here.
 */
package com.talrinia.browselisting.detail.gallery;

import androidx.core.content.res.ResourcesCompat;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.utils.LoopableLayout.LoopingLayoutManager;
import com.talrinia.common.ui.VideoWebViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obfuscated.BackPressHandler;
import obfuscated.BaseActivity2;
import obfuscated.CacheLookup;
import obfuscated.CallSmsEmailSender;
import androidx.recyclerview.widget.PagerSnapHelper;
import obfuscated.ConstraintLayoutParams;
import obfuscated.ContactButtonsView;
import obfuscated.GalleryItemListener;
import obfuscated.ImagePriority;
import obfuscated.InitTask;
import obfuscated.ItemImageCallback;
import obfuscated.LeadsListener;
import obfuscated.ListingItem3;
import obfuscated.ListingViewModel3;
import obfuscated.MediaGalleryAdapter;
import obfuscated.MediaPagerAdapter;
import com.talrinia.common.enums.MediaModelEnum;
import obfuscated.MediaTypeCheckListener;
import obfuscated.PageChangeListener2;
import obfuscated.PropertySearch;
import obfuscated.ScrollListenerAdapter;
import obfuscated.SharedElementCallbackAdapter;
import obfuscated.SharedElementListener;
import obfuscated.SliderItem;
import obfuscated.TaggedDispatcher;
import obfuscated.ToolbarClickListener;
import obfuscated.UpwardFlingDetector;
import obfuscated.VideoEntry;
import obfuscated.ViewModelBase;

/**
 * Acts as its own click listener for the next/previous arrows and as the item callback handed to
 * MediaPagerAdapter.
 */
public class ImageSliderActivity extends BaseActivity2
    implements View.OnClickListener, ItemImageCallback {

    public ImageView previousButton;
    public ImageView nextButton;
    public ConstraintLayout viewPagerContainer;
    /**
     * Read from the "is-load-toblerone-images" extra (default false) and passed unchanged to both
     * the gallery adapter and the pager adapter.
     */
    public boolean isLoadTobleroneImages = false;
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public ImageView shareButton;
    public VideoWebViewPager viewPager;
    public ViewPager2 viewPager2;
    public RadioGroup mediaTypeGroup;
    public View loaderBackground;
    /**
     * Looked up in setupMediaItems only when mediaTypeGroup exists; highlightMediaTab and the
     * custom title code use them afterwards.
     */
    public RadioButton photosRadio, videoRadio, virtualRadio, truScanRadio, masterPlanRadio;
    public MediaPagerAdapter mediaAdapter;
    public TextView titleView;
    /**
     * Set just before the exit transition starts; nothing in this class reads it.
     */
    public boolean finishing = false;
    public LinearLayout leadButtonsContainer;
    public ContactButtonsView leadButtons;
    /**
     * Raw "AdapterPosition" extra read in onCreate with default 0; it stays separate from
     * currentPosition, which restored state can override.
     */
    public int adapterPosition = 0;

    public Typeface fontRegular;
    /**
     * Stays null until setupMediaItems runs, so in 360 or video mode dispatchTouchEvent never
     * checks for the fling gesture.
     */
    public GestureDetector gestureDetector;
    public ImageView favouriteButton;

    /**
     * Registered with the back-press dispatcher in onCreate, bound to this activity's lifecycle.
     */
    public final BackPressHandler backPressedCallback =
            new BackPressHandler(9, this);

    public ImageSliderActivity() {
        // instance is created for its side effects only
        new CallSmsEmailSender();
    }

    /**
     * Returns a fixed screen name whatever media is shown.
     */
    @NonNull
    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "property_full_image_view";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_image_slider;
    }

    @Override
    public final boolean isStatusBarLight(int override) {
        // Ignores the argument and always asks for light status bar content, to suit the black
        // background.
        return false;
    }

    /**
     * First, when opened from projects, sends the project result to the view model, but only when
     * both id and name are present; it then calls onProjectClosed whether or not the result was
     * sent. Media dispatch needs propertyInfo, and any type other than 360 tour, video or TruScan
     * (photos, say) does nothing.
     */
    @Override
    public void bindView(int position, MediaModelEnum type, View view) {
        if (fromProjects) {
            if (projectName != null && projectId != null) {
                ListingViewModel3 headerViewModel = (ListingViewModel3) getViewModel();
                headerViewModel.onResult(projectId, projectName, projectOwned);
            }
            onProjectClosed();
        }

        if (propertyInfo == null) { return; }

        if (type == MediaModelEnum.VIRTUAL_360) {
            onVirtual360Click(position, propertyInfo);
        } else if (type == MediaModelEnum.VIDEO) {
            onVideoItemClick(position, propertyInfo);
        } else if (type == MediaModelEnum.TRU_SCAN) {
            onTruScanClick();
        }
    }

    public void onProjectClosed() {

    }

    @Override
    public Class getViewModelClass() {
        return ListingViewModel3.class;
    }

    @Override
    public final void loadImage(int pos, ImageView view, String url) {

    }

    /**
     * Hands the request to the normal back handling and returns false.
     */
    @Override public final boolean onBackRequested() {
        onBackPressed();
        return false;
    }

    /**
     * Filled from intent extras in initViews; when true it turns off fling-to-close and makes
     * bindView report the project.
     */
    public boolean fromProjects = false;
    public String projectId = null, projectName = null;
    public Boolean projectOwned = null;

    /**
     * initViews forces this to true whenever extras exist, so the transparent-toolbar branch runs
     * only when the intent has no extras.
     */
    public boolean showCloseButton;

    /**
     * When true, pager swiping is off and setupMediaItems is skipped, so no tabs, gallery list or
     * fling detector are set up.
     */
    public boolean virtual360 = false;
    /**
     * Index into the combined media list; it comes from the "AdapterPosition" extra or from
     * switchedIndex, and onSaveInstanceState saves it.
     */
    public int currentPosition = 0;

    /**
     * "is_video" sets video first and "play_video", when present, overrides it.
     */
    public boolean video = false, openFullScreen = false;

    /**
     * True only when "play_video" is present and true; it picks scrollToMediaPosition over a plain
     * scroll at the end of initViews.
     */
    public boolean autoPlayVideo = false;
    public static final int DEFAULT_POSITION = 0;
    public boolean pagingEnabled = true;

    public boolean autoHideLeads = true;
    public ListingItem3 propertyInfo;
    public void onTruScanClick() {

    }

    public void onFavouriteClicked(ListingItem3 propertyInfo, boolean favourite) {

    }

    public void onShareClicked(ListingItem3 propertyInfo) {

    }

    /**
     * Every touch reaches the gesture detector before the child views; if it reports a gesture,
     * the activity closes and the event is consumed, otherwise dispatch goes on as normal. This is
     * skipped before setupMediaItems has run and for project launches.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null && !fromProjects) {
            if (gestureDetector.onTouchEvent(ev)) {
                // Gesture detected, return true to consume the event
                onBackPressed();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void onVirtual360Click(int position, ListingItem3 propertyInfo) {

    }

    public void onVideoItemClick(int i, ListingItem3 propertyInfo) {

    }

    /**
     * Worked example: 5 images, 2 tours, 3 videos, 1 master-plan image and a TruScan item give 12
     * items, with section starts images 0, virtual_tours 5, videos 7, master_plan_images 10,
     * tru_scan_image 11; a switchedIndex of 8 checks the video tab.
     */
    public void setupMediaItems(List images, ArrayList videos, ArrayList virtualTours, int switchedIndex
        , List masterPlanImages
        , SliderItem truScanImage
    ) {

        gestureDetector = new GestureDetector(this, new UpwardFlingDetector());

        // -1 means no explicit index, so the position taken from the extras stays.
        if (switchedIndex != -1) {
            this.currentPosition = switchedIndex;
        }

        // The append order below (images, tours, videos, master plan, TruScan) must match the
        // offsets worked out for the tabs and the keys stored in positions, or the tabs would jump
        // to the wrong section.
        List items = new ArrayList<>();
        HashMap<String, Integer> positions = new HashMap<>();

        if (images != null && images.size() > 0) {
            items.addAll(images);
        }

        if (virtualTours != null && virtualTours.size() > 0) {
            items.addAll(virtualTours);
        }

        if (videos != null && videos.size() > 0) {
            items.addAll(videos);
        }

        if (masterPlanImages != null && masterPlanImages.size() > 0) {
            items.addAll(masterPlanImages);
        }

        if (truScanImage != null) {
            items.add(truScanImage);
        }

        // This path shows the recycler gallery and hides both pagers and both arrows.
        recyclerView.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);
        viewPager2.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        previousButton.setVisibility(View.GONE);

        int availableTypes = 0;
        if (mediaTypeGroup != null) {
            // In landscape the tab row is hidden, but the buttons are still set up so the tab
            // listener and offsets stay valid.
            if (CacheLookup.getDisplayOrientation(this) == Configuration.ORIENTATION_LANDSCAPE) {
                mediaTypeGroup.setVisibility(View.GONE);
            } else {
                mediaTypeGroup.setVisibility(View.VISIBLE);
            }
            photosRadio = findViewById(R.id.photos_rb);
            videoRadio = findViewById(R.id.video_rb);
            masterPlanRadio = findViewById(R.id.master_plan_rb);
            virtualRadio = findViewById(R.id.virtual_rb);
            truScanRadio = findViewById(R.id.tru_scan_rb);

            // The TruScan label comes from an HTML-formatted string resource, so it is parsed
            // rather than set as plain text.
            truScanRadio.setText(Html.fromHtml(getString(R.string.truscan), Html.FROM_HTML_MODE_LEGACY));

            if (images != null && images.size() > 0) {
                availableTypes++;
                photosRadio.setVisibility(View.VISIBLE);
                // A switchedIndex of -1 also passes this test, so the photos tab is checked by
                // default.
                if (switchedIndex < images.size()) {
                    photosRadio.setChecked(true);
                    highlightMediaTab(photosRadio);
                }
                positions.put("images", 0);
                // A single photo keeps the layout's own label; only two or more get the plural
                // text.
                if (images.size() > 1) {
                    photosRadio.setText(getString(R.string.media_type_photos));
                }
            }

            if (virtualTours != null && virtualTours.size() > 0) {
                availableTypes++;
                virtualRadio.setVisibility(View.VISIBLE);

                // Tours start right after the images, e.g. index 5 with 5 images; a null images
                // list counts as 0.
                int offset = (images == null) ? 0 : images.size();
                if (switchedIndex >= offset && switchedIndex < offset + virtualTours.size()) {
                    virtualRadio.setChecked(true);
                    highlightMediaTab(virtualRadio);
                }
                positions.put("virtual_tours", images == null ? 0 : images.size());
            }

            if (videos != null && videos.size() > 0) {
                availableTypes++;
                videoRadio.setVisibility(View.VISIBLE);

                // Videos start after images plus tours, e.g. 5 + 2 = 7.
                int offset = (images == null ? 0 : images.size()) + (virtualTours == null ? 0 : virtualTours.size());
                if (switchedIndex >= offset && switchedIndex < offset + videos.size()) {
                    videoRadio.setChecked(true);
                    highlightMediaTab(videoRadio);
                }
                positions.put("videos", (images == null ? 0 : images.size()) + (virtualTours == null ? 0 : virtualTours.size()));
            }

            if (masterPlanImages != null && masterPlanImages.size() > 0) {
                masterPlanRadio.setVisibility(View.VISIBLE);
                availableTypes++;

                // Master-plan images start after images, tours and videos, e.g. 5 + 2 + 3 = 10.
                int offset = (images == null ? 0 : images.size())
                    + (virtualTours == null ? 0 : virtualTours.size())
                    + (videos == null ? 0 : videos.size())
                ;

                if (switchedIndex >= offset && switchedIndex < offset + masterPlanImages.size()) {
                    masterPlanRadio.setChecked(true);
                    highlightMediaTab(masterPlanRadio);
                }
                positions.put("master_plan_images", (images == null ? 0 : images.size())
                    + (virtualTours == null ? 0 : virtualTours.size())
                    + (videos == null ? 0 : videos.size()));
            }

            if (truScanImage != null) {
                truScanRadio.setVisibility(View.VISIBLE);
                availableTypes++;

                int offset = (images == null ? 0 : images.size())
                    + (virtualTours == null ? 0 : virtualTours.size())
                    + (videos == null ? 0 : videos.size())
                    + (masterPlanImages == null ? 0 : masterPlanImages.size());

                // TruScan always fills exactly one slot, so only switchedIndex equal to the offset
                // selects it.
                if (switchedIndex >= offset && switchedIndex < offset+1) {
                    truScanRadio.setChecked(true);
                    highlightMediaTab(truScanRadio);
                }
                positions.put("tru_scan_image", (images == null ? 0 : images.size())
                    + (virtualTours == null ? 0 : virtualTours.size())
                    + (videos == null ? 0 : videos.size())
                    + (masterPlanImages == null ? 0 : masterPlanImages.size())
                );
            }

            // With one media type the row turns into a plain white label: group and button
            // backgrounds are removed from the first visible button, which is restyled; the loop
            // stops after that button.
            if (availableTypes == 1) {
                mediaTypeGroup.setBackground(null);
                for (int i = 0; i < mediaTypeGroup.getChildCount(); i++) {
                    View child = mediaTypeGroup.getChildAt(i);
                    if (child.getVisibility() == View.VISIBLE) {
                        RadioButton button = (RadioButton) child;
                        button.setBackground(null);
                        button.setTypeface(fontRegular, Typeface.NORMAL);
                        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_large));
                        button.setTextColor(Color.WHITE);
                        break;
                    }
                }
            }

            // The listener is given the section start map and the combined list, the same data the
            // gallery shows.
            mediaTypeGroup.setOnCheckedChangeListener(new MediaTypeCheckListener(this, positions, items, 0));
        }

        // Puts the counter under the tab row and centres it, with start and end tied to the parent
        // (id 0 in ConstraintLayout).
        ConstraintLayoutParams layoutParams = new ConstraintLayoutParams(ConstraintLayoutParams.WRAP_CONTENT);
        layoutParams.topToBottom = R.id.media_type;
        layoutParams.startToStart = 0;
        layoutParams.endToEnd = 0;

        if (availableTypes == 1) {
            // dp to px: at density 3.0, 5 dp is 15 px and 12 dp is 36 px; the smaller gap is used
            // when the tab row is a single label.
            layoutParams.topMargin = (int) (5 * getResources().getDisplayMetrics().density);
        } else {
            layoutParams.topMargin = (int) (12 * getResources().getDisplayMetrics().density);
        }

        // The size is computed in pixels by hand (15 dp at density 2.0 gives 30 px) and passed
        // with the pixel unit.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (15 * getResources().getDisplayMetrics().density));
        titleView.setTypeface(fontRegular);

        titleView.setLayoutParams(layoutParams);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        boolean isTobleroneImageLoader = this.isLoadTobleroneImages;
        boolean shouldRecycle = true;

        // Optional serializable extra; when it is absent the adapter gets null.
        ImagePriority customImagePriority = (ImagePriority) getIntent().getSerializableExtra("custom_image_priority");
        galleryAdapter = new MediaGalleryAdapter(this, items, null, shouldRecycle, isTobleroneImageLoader,  customImagePriority);

        // Two or more items use the looping layout manager so swiping can wrap around; a single
        // item gets a plain horizontal list and no counter.
        if (items.size() > 1) {
            LoopingLayoutManager layoutManager = new LoopingLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            titleView.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
        }

        recyclerView.setAdapter(galleryAdapter);

        // The snap helper settles the list on one item per swipe; the scroll listener below is
        // given the same helper together with the item listener.
        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.scrollToPosition(this.currentPosition);

        GalleryItemListener itemSelectedListener = new GalleryItemListener(22, this, items);
        ScrollListenerAdapter scrollListener = new ScrollListenerAdapter(snapHelper, itemSelectedListener);
        recyclerView.addOnScrollListener(scrollListener);

        if (titleView != null) {
            // The counter is 1-based: currentPosition 0 of 12 items shows "1 / 12".
            titleView.setText("" + (currentPosition + 1) + " / " + items.size());
        }

        if (virtual360 || video) {
            if (mediaTypeGroup != null) {
                // INVISIBLE rather than GONE keeps the row's space, so the title constrained below
                // it does not move.
                mediaTypeGroup.setVisibility(View.INVISIBLE);
                mediaTypeGroup.setEnabled(false);
            }
        }

        // A non-empty "custom_title" extra replaces the photos tab label.
        String customTitle = getIntent().getStringExtra("custom_title");
        if (customTitle != null && !customTitle.isEmpty()) {
            photosRadio.setText(customTitle);
        }
    }

    public MediaGalleryAdapter galleryAdapter;

    /**
     * switchedIndex is -1 for a fresh start or the saved index after recreation. All steps run
     * inside one try block whose catch discards the exception, so a throw at any step skips all
     * remaining steps.
     */
    public final void initViews(int switchedIndex) {

        try {

            viewPager = findViewById(R.id.viewPager);
            viewPager2 = findViewById(R.id.viewPagerRevision1);
            viewPagerContainer = findViewById(R.id.viewPager_constraint);
            Bundle extras = getIntent().getExtras();

            List masterPlanImages = null;
            List images = null;
            ArrayList videos = null;
            ArrayList virtualTours = null;
            SliderItem truScanImage = null;
            
            findViewById(R.id.next_ib).setOnClickListener(this);
            findViewById(R.id.previous_ib).setOnClickListener(this);

            // Without extras the media lists stay null and the pager adapter is never built.
            if (extras != null) {

                this.showCloseButton = extras.getBoolean("is_show_close_button");
                this.fromProjects = extras.getBoolean("is_from_projects");
                this.projectId = extras.getString("project_id");
                this.projectName = extras.getString("project_name");
                this.projectOwned = extras.getBoolean("is_project_owned");

                // Overrides the value just read from "is_show_close_button".
                this.showCloseButton = true;

                if (extras.containsKey("is_virtual_360")) {
                    this.virtual360 = extras.getBoolean("is_virtual_360");
                }

                if (extras.containsKey("is_video")) {
                    this.video = extras.getBoolean("is_video");
                }

                // Also drives autoPlayVideo below, so one extra both selects video mode and starts
                // auto play.
                if (extras.containsKey("play_video")) {
                    this.video = extras.getBoolean("play_video");
                }

                this.propertyInfo = null;

                if (extras.containsKey("property_info")) {
                    this.propertyInfo = extras.getParcelable("property_info");
                }

                PropertySearch propertySearch = null;
                if (extras.containsKey("property-search-query-model")) {
                    propertySearch = (PropertySearch) extras.getParcelable("property-search-query-model");
                }

                // With no "AdapterPosition" extra the viewer starts at index 0.
                this.currentPosition = (extras.containsKey("AdapterPosition") ? extras.getInt("AdapterPosition") : DEFAULT_POSITION);
                this.openFullScreen = extras.containsKey("open_full_screen") && extras.getBoolean("open_full_screen");

                this.autoPlayVideo = extras.containsKey("play_video") && extras.getBoolean("play_video");

                boolean isShowLeads = extras.getBoolean("is-show-lead-buttons", false);
                // Default is false
                this.isLoadTobleroneImages = extras.getBoolean("is-load-toblerone-images", false);

                // Lead buttons are hidden when not asked for, in landscape, or for a rental
                // listing with leads disabled.
                if (!isShowLeads || (CacheLookup.getDisplayOrientation(this) == Configuration.ORIENTATION_LANDSCAPE) || (propertyInfo.isRental() && !propertyInfo.isLeadEnabled())) {
                    this.leadButtonsContainer.setVisibility(View.GONE);
                    this.leadButtons.setVisibility(View.GONE);
                }

                if (propertyInfo != null) {
                    this.shareButton.setVisibility(extras.getBoolean("is_show_share_button", false) ? View.VISIBLE : View.GONE);
                    this.favouriteButton.setVisibility(extras.getBoolean("is_show_favourite_button", false) ? View.VISIBLE : View.GONE);
                    updateFavouriteIcon();
                }

                // A rental subtype adds an empty SliderItem, which gives TruScan its single slot
                // at the end of the list.
                if (this.propertyInfo != null && this.propertyInfo.getRentalSubtype()) {
                    truScanImage = new SliderItem();
                }

                // Missing lists become empty lists, so setupMediaItems and the pager adapter never
                // get null from here on.
                if (extras.containsKey("images")) {
                    images = extras.getParcelableArrayList("images");
                } else {
                    images = new ArrayList<>();
                }

                if (extras.containsKey("master_plan_images")) {
                    masterPlanImages = extras.getParcelableArrayList("master_plan_images");
                } else {
                    masterPlanImages = new ArrayList<>();
                }

                if (extras.containsKey("videos")) {
                    videos = extras.getParcelableArrayList("videos");
                } else {
                    videos = new ArrayList<>();
                }

                if (extras.containsKey("virtual_tours")) {
                    virtualTours = extras.getParcelableArrayList("virtual_tours");
                } else {
                    virtualTours = new ArrayList<>();
                }
            }

            viewPager.setVisibility(View.VISIBLE);
            viewPager2.setVisibility(View.GONE);
            // The recycler must be found before setupMediaItems uses it. The posted call
            // re-attaches galleryAdapter on a later UI-thread pass; in 360 or video mode
            // galleryAdapter may still be null.
            recyclerView = findViewById(R.id.images_rv);
            recyclerView.post(() -> {
                recyclerView.setAdapter(galleryAdapter);
            });


            if (extras != null) {
                // Swipe paging is turned off while a 360 tour is shown.
                viewPager.setPagingEnabled(!virtual360);

                if (propertyInfo != null) {
                    // Runs later on the UI thread, and only when a listing item was supplied.
                    viewPager.post(new InitTask(this));
                }

                // A fresh start uses the extras' position; a restored index takes priority over
                // it.
                if (switchedIndex == -1) {
                    switchedIndex = currentPosition;
                }

                if (!virtual360 && !video) {
                    setupMediaItems(images, videos, virtualTours, switchedIndex, masterPlanImages, truScanImage);
                }

                // The counter is hidden in 360 mode with at most one tour, or in video mode with
                // at most one video.
                if ((virtual360 || video) && ((virtual360 && (virtualTours != null && (virtualTours.size() <= 1))) || (video && (videos != null && videos.size() <= 1)))) {
                    titleView.setVisibility(View.GONE);
                }

                // In video mode without 360 the counter is shown again, so it ends up visible even
                // with a single video.
                if (!virtual360) {
                    if (video) {
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                // The pager adapter gets every list except TruScan, plus the view model's state
                // holder and handler and this activity as item callback.
                mediaAdapter = new MediaPagerAdapter(this, videos, images, virtualTours, this, ((ListingViewModel3) getViewModel()).getStateHolder()
                , this.isLoadTobleroneImages, masterPlanImages, ((ListingViewModel3) getViewModel()).getHandler());
                mediaAdapter.virtual360 = this.virtual360;
                mediaAdapter.video = this.video;

                viewPager.setAdapter(mediaAdapter);
                viewPager.setCurrentItem(currentPosition, false);

                this.mediaAdapter.taggedDispatcher = new TaggedDispatcher(13, this);

                // The pager's items leave out TruScan, so 1 is added back: 6 items plus TruScan
                // with switchedIndex 0 shows "1 / 7".
                if (titleView != null) {
                    titleView.setText("" + (switchedIndex + 1) + " / " + (mediaAdapter.items.size()
                        + (truScanImage == null ? 0 : 1)
                    ));
                }

                // The page-change listener gets the same total as the counter, TruScan included.
                int pageCount = mediaAdapter.items.size() + (truScanImage == null ? 0 : 1);
                this.viewPager.pageChangeListener = new PageChangeListener2(this, pageCount);
                if (autoPlayVideo) {
                    scrollToMediaPosition(currentPosition);
                } else {
                    recyclerView.scrollToPosition(currentPosition);
                }
            }

            // With one item or none there is nothing to step through, so the arrows are hidden.
            if (mediaAdapter.items.size() <= 1) {
                previousButton.setVisibility(View.GONE);
                nextButton.setVisibility(View.GONE);
            }

            // Mutating first gives this toolbar its own drawable state, so the alpha and colour
            // changes below do not reach other views sharing the same drawable.
            toolbar.getBackground().mutate();

            if (!showCloseButton) {
                toolbar.getBackground().setAlpha(0);
            } else {
                // In landscape the toolbar background is dropped and the counter gets a rounded
                // black backing, padded 6 dp across and 3 dp vertically.
                if (CacheLookup.getDisplayOrientation(this) == Configuration.ORIENTATION_LANDSCAPE) {
                    toolbar.setBackground(null);
                    titleView.setPadding(
                            (int) (6 * getResources().getDisplayMetrics().density),
                            (int) (3 * getResources().getDisplayMetrics().density),
                            (int) (6 * getResources().getDisplayMetrics().density),
                            (int) (3 * getResources().getDisplayMetrics().density)
                    );
                    titleView.setBackgroundDrawable(getDrawable(R.drawable.black_round_bg));
                } else {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.black));
                }
            }
            // The toolbar must be the support action bar before the calls that follow configure
            // it.
            setSupportActionBar(toolbar);
            v().S(false);
            v().T(false);
            v().X("");
            titleView.setTextColor(getResources().getColor(R.color.white));

            // Runs last, after visibility has been decided; propertyInfo may still be null here.
            setupLeadButtons(this.propertyInfo);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * If the item at the given index is a video, the gallery scrolls there. Otherwise it walks
     * back from the end while items are videos and scrolls to each one, ending on the first video
     * of the trailing run: for [img, img, vid, vid] it scrolls to 3, then 2. If the last item is
     * not a video nothing scrolls. The counter always uses the given index, so -1 shows "0 / n".
     */
    public final void scrollToMediaPosition(int currentPosition) {
        if (mediaAdapter != null) {
            ArrayList items = mediaAdapter.items;
            if (items != null && currentPosition != -1) {

                if (! (items.get(currentPosition) instanceof VideoEntry)) {
                    for (int i = items.size() - 1; i >= 0; i--) {
                        if (items.get(i) instanceof VideoEntry) {
                            recyclerView.scrollToPosition(i);
                        } else {
                            break;
                        }
                    }
                } else {
                    recyclerView.scrollToPosition(currentPosition);
                }
            }
        }
        this.titleView.setText(""+ (currentPosition + 1) + " / " + mediaAdapter.items.size());
    }

    public final void updateFavouriteIcon() {
        // The filled icon needs both a listing and its favourite flag; a missing listing shows the
        // unfilled icon.
        favouriteButton.setImageResource(propertyInfo != null && this.propertyInfo.isFavourite() ? R.drawable.ic_fav_group_rev_1 : R.drawable.ic_unfav_group_rev_1);
    }

    /**
     * Makes the chosen tab bold and resets the photos, video, master-plan and virtual tabs to the
     * regular font, so at most one of them looks selected.
     */
    public final void highlightMediaTab(RadioButton button) {
        photosRadio.setTypeface(ResourcesCompat.getFont(this, button == photosRadio ? R.font.empg_bold : R.font.empg_regular));
        videoRadio.setTypeface(ResourcesCompat.getFont(this, button == videoRadio ? R.font.empg_bold : R.font.empg_regular));
        masterPlanRadio.setTypeface(ResourcesCompat.getFont(this, button == masterPlanRadio ? R.font.empg_bold : R.font.empg_regular));
        virtualRadio.setTypeface(ResourcesCompat.getFont(this, button == virtualRadio ? R.font.empg_bold : R.font.empg_regular));
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    /**
     * Both pagers move by one item per arrow tap; ViewPager2 clamps indexes outside its range.
     */
    @Override
    public void onClick(@NonNull View view)  {
        int id = view.getId();
        if (id == R.id.next_ib) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
        } else if (id == R.id.previous_ib) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1, true);
        }
    }

    /**
     * Returns null, so the lead buttons get no listener from this class.
     */
    public LeadsListener getLeadsListener() {
        return null;
    }


    /**
     * Order matters: the back callback and window flags come first, then the enter transition is
     * postponed and the shared-element callback installed, and every view is found and the lead
     * buttons created before initViews, which reads and hides them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // Landscape runs full screen; portrait clears the flag in case it was left set.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        postponeEnterTransition();

        setEnterSharedElementCallback(new SharedElementCallbackAdapter(new SharedElementListener(this)));

        fontRegular = ResourcesCompat.getFont(this, R.font.empg_regular);

        VideoWebViewPager pager = findViewById(R.id.viewPager);
        nextButton = findViewById(R.id.next_ib);
        previousButton = findViewById(R.id.previous_ib);
        toolbar = findViewById(R.id.layout_toolbar);
        RelativeLayout loaderLayout = findViewById(R.id.loader);
        loaderBackground = findViewById(R.id.bgLoader);
        mediaTypeGroup = findViewById(R.id.media_type);

        ((ImageView) toolbar.findViewById(R.id.ib_back)).setOnClickListener(new ToolbarClickListener(this, 0));

        // The share and favourite buttons each get a ToolbarClickListener, told apart only by the
        // integer argument; the back button gets the same listener type with 0.
        this.shareButton = toolbar.findViewById(R.id.ib_share_button);
        this.shareButton.setOnClickListener(new ToolbarClickListener(this, 1));
        this.favouriteButton = toolbar.findViewById(R.id.ib_favourite_button);

        favouriteButton.setOnClickListener(new ToolbarClickListener(this, 2));
        titleView = toolbar.findViewById(R.id.tv_title);
        leadButtonsContainer = findViewById(R.id.ll_lead_buttons);
        // The lead button view is built from a layout resource supplied by the view model and
        // fills the container's width.
        leadButtons = new ContactButtonsView(this, ((ListingViewModel3) getViewModel()).layoutRes);
        leadButtons.setEmailCTADeprecated(false);
        ConstraintLayoutParams buttonsLayoutParams = new ConstraintLayoutParams(ConstraintLayoutParams.MATCH_PARENT);
        leadButtons.setLayoutParams(buttonsLayoutParams);
        leadButtonsContainer.addView(leadButtons);

        adapterPosition = this.getIntent().getIntExtra("AdapterPosition", 0);
        // A saved index goes to initViews; -1 tells it to fall back to the extras.
        if (savedInstanceState != null && savedInstanceState.containsKey("slider-current-position")) {
            initViews(savedInstanceState.getInt("slider-current-position", -1));
        } else {
            initViews(-1);
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves currentPosition as last assigned, so initViews can restore it after a
        // configuration change.
        outState.putInt("slider-current-position", currentPosition);
    }

    /**
     * Connects the lead buttons to the listener, string formatter and listing, and sets WhatsApp
     * visibility from the "enable_whatsapp_lead" remote config flag.
     */
    public void setupLeadButtons(ListingItem3 item) {
        leadButtons.setLeadsViewListener(getLeadsListener());
        leadButtons.setStringResourceFormatter(((ListingViewModel3) getViewModel()).subscriptions);
        leadButtons.setPropertyInfo(item);
        leadButtons.updateVisibility(ViewModelBase.remoteConfig().getBoolean("enable_whatsapp_lead"));
    }

    @Override public final void finishAfterTransition() {
        // The flag is set before the exit transition starts.
        this.finishing = true;
        super.finishAfterTransition();
    }
}
