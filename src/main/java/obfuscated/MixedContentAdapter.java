/*
 * RecyclerView adapter that serves four unrelated lists, chosen by the constructor used and fixed
 * in viewType: image and video gallery tiles (0), a single manage-alerts row (1), nearby locations
 * with their distance from the user (2), and at most ten location chips (3). Every override
 * switches on viewType, and the five Object fields hold different types in each mode, so each cast
 * is valid only in its own mode's branch. onCreateViewHolder ignores its viewType argument and
 * builds the holder for the mode. In mode 2 it also stores the parent Context that
 * onBindViewHolder later reads.
 */
package obfuscated;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.talrinia.common.util.Configuration;

import com.bumptech.glide.request.RequestOptions;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MixedContentAdapter extends RecyclerView.Adapter {

    /**
     * Set by each constructor and never changed. Any value other than 0, 1 or 2 takes the chip
     * branches, and only the first constructor sets 3.
     */
    public final int viewType;
    /**
     * Holds the merged ArrayList in mode 0, an EmailAlertsCallback in mode 1, and a List of
     * Location3 entries in modes 2 and 3.
     */
    public Object items;
    /**
     * Holds the PropertyImage whose newLoader feeds each gallery holder (may be null) in mode 0,
     * an EmailAlertsCallback in mode 1, a ResourceProvider in mode 2 and a ResultCallback2 in mode
     * 3.
     */
    public final Object photoLoader;
    /**
     * Holds a GalleryItemCallback in mode 0, an EmailAlertsCallback in mode 1, a HomeFragment2 in
     * mode 2, and in mode 3 the ResourceProvider whose code bind reads.
     */
    public final Object resources;
    /**
     * Holds the image request options in mode 0, an EmailAlertsCallback in mode 1, a TextView in
     * mode 3, and in mode 2 the parent Context stored by onCreateViewHolder, which is null until
     * then.
     */
    public Object viewHolderArg;
    /**
     * Holds the gallery activity in mode 0, the AlertsState read on every bind in mode 1, the user
     * Location in mode 2 (null hides the distance) and a View in mode 3.
     */
    public Object locationOrListener;


    /**
     * Chip mode. getItemCount caps rows at 10, so a list of 25 shows its first 10 and a list of 4
     * shows all 4.
     */
    public MixedContentAdapter(List items, ResultCallback2 resultCallback, ResourceProvider resourceProvider, TextView viewHolderArg, View locationOrListener) {

        this.viewType = 3;
        this.items = items;
        this.photoLoader = resultCallback;
        this.resources = resourceProvider;
        this.viewHolderArg = viewHolderArg;
        this.locationOrListener = locationOrListener;
    }

    /**
     * Alerts mode starts from AlertsState(true, null, null). Bind reads the header flag and both
     * alerts only from locationOrListener, which is not final, so a new state can be assigned
     * before rebinding.
     */
    public MixedContentAdapter(EmailAlertsCallback items, EmailAlertsCallback photoLoader, EmailAlertsCallback resources, EmailAlertsCallback viewHolderArg) {

        this.viewType = 1;
        this.items = items;
        this.photoLoader = photoLoader;
        this.resources = resources;
        this.viewHolderArg = viewHolderArg;

        this.locationOrListener = new AlertsState(true, null, null);
    }

    /**
     * Gallery mode. items is the new list returned by mergeItems, so later changes to the passed
     * lists do not change what the adapter shows.
     */
    public MixedContentAdapter(GalleryImagesActivity activity, List items, ArrayList items2, PropertyImage photoLoader, GalleryItemCallback resources, GalleryImagesActivity locationOrListener, GalleryOptions options) {

        this.viewType = 0;
        this.items = mergeItems(items, items2);

        this.photoLoader = photoLoader;
        this.resources = resources;
        // Built once here and applied on every image bind. The loading drawable serves as both the
        // placeholder and the error image.
        this.viewHolderArg = (CachedTag) ((CachedTag) ((CachedTag) ((CachedTag) RequestOptions.placeholderOf(R.drawable.img_loading_pics))
                .withErrorImage(R.drawable.img_loading_pics))
                .withCachePolicy(DiskCachePolicy.PRESET))
                .withPriority(LoadPriority.HIGH);
        this.locationOrListener = locationOrListener;
    }

    /**
     * Nearby mode leaves viewHolderArg null. onCreateViewHolder stores a Context there, and the
     * distance code in bind needs it.
     */
    public MixedContentAdapter(ResourceProvider resourceProvider, Location location, List items, HomeFragment2 homeFragment) {

        this.viewType = 2;
        this.photoLoader = resourceProvider;
        this.items = items;
        this.resources = homeFragment;

        this.locationOrListener = location;
    }


    @Override
    public final int getItemCount() {

        switch (this.viewType) {
            case 0:
                // Never 0 here, because mergeItems adds a placeholder image to an empty result.
                return ((ArrayList) this.items).size();
            case 1:
                // Always one row, which matches the fixed id and view type given below.
                return 1;
            case 2:
                List items = (List) this.items;
                // A null list shows as empty rather than failing.
                return items != null ? items.size() : 0;
            default:
                // Also used for any mode value above 2.
                return Integer.min(10, ((List) this.items).size());
        }
    }


    @Override
    public long getItemId(int position) {

        // The single alerts row gets the fixed id 0. Other modes keep the base class id, NO_ID.
        switch (viewType) {
            case 1:
                return 0L;
            default:
                return super.getItemId(position);
        }
    }


    @Override
    public int getItemViewType(int position) {

        // Every mode reports type 0. onCreateViewHolder picks the layout from this.viewType, not
        // from this value.
        switch (viewType) {
            case 1:
                return 0;
            default:
                return super.getItemViewType(position);
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = this.viewType;
        String empty = "";
        // Only the recently viewed spinner reads this, and its default branch relies on the 0 set
        // here.
        int selectionIndex = 0;

        switch (viewType) {
            case 0:
                // Holders made by onCreateViewHolder in this mode are VideoCardViewHolder. Any
                // other holder is left unbound.
                if (holder instanceof VideoCardViewHolder) {
                    final View overlayLayout = ((VideoCardViewHolder) holder).overlayLayout;


                    final View progressBar = ((VideoCardViewHolder) holder).progressBar;

                    final LinearLayout webViewContainer = ((VideoCardViewHolder) holder).webViewContainer;

                    final ImageView placeholderImage = ((VideoCardViewHolder) holder).placeholderImage;

                    final TextView errorMessageText = ((VideoCardViewHolder) holder).errorMessageText;

                    final View rootView = ((VideoCardViewHolder) holder).rootView;

                    final View itemView = ((VideoCardViewHolder) holder).itemView;

                    if (((ArrayList) this.items).get(position) instanceof PropertyImage2) {
                        Object item = ((ArrayList) this.items).get(position);
                        item.getClass();
                        PropertyImage2 item1 = (PropertyImage2) item;
                        CachedTag applyGlideRequestOptions = (CachedTag) this.viewHolderArg;
                        int size = ((ArrayList) this.items).size();

                        final VideoCardViewHolder videoCardViewHolder = (VideoCardViewHolder) holder;

                        final String videoUrl = videoCardViewHolder.videoUrl;

                        applyGlideRequestOptions.getClass();

                        ViewGroup.LayoutParams params = rootView.getLayoutParams();


                        // Every third tile (and every tile of short lists) is shown at double height
                        if (position % 3 == 0 || size <= 3) {
                            // With density 2.0, position 3 of a 10-item list gets 250 * 2.0 = 500
                            // px and position 4 gets 125 * 2.0 = 250 px. With 3 or fewer items
                            // every tile gets 500 px. A null params leaves the height unchanged.
                            if (params != null) {
                                params.height = (int) (ParcelNumbers.getDisplayMetrics(itemView).density * 250.0F);
                            }
                        } else {
                            if (params != null) {
                                params.height = (int) (ParcelNumbers.getDisplayMetrics(itemView).density * 125.0F);
                            }
                        }

                        rootView.setLayoutParams(params);

                        // A recycled holder may still show a video tile's web container, overlay,
                        // click listener and background. All of them are reset before the image
                        // loads.
                        placeholderImage.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        webViewContainer.setVisibility(View.GONE);
                        overlayLayout.setVisibility(View.GONE);
                        overlayLayout.setOnClickListener(null);
                        rootView.setBackground(null);

                        videoCardViewHolder.playIcon.setVisibility(View.GONE);

                        placeholderImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        RequestBuilder thumbnailRequest = null;

                        // Only the first tile, and only when its holder has a videoUrl, loads that
                        // URL as a thumbnail. Elsewhere thumbnailRequest stays null and no
                        // thumbnail is requested.
                        boolean isFirst = (position == 0);

                        if (isFirst) {
                            if (videoUrl != null) {
                                RequestManager thumbnailManager = Glide.with(itemView.getContext());

                                thumbnailRequest = thumbnailManager.load(videoUrl);
                            }
                        }

                        RequestManager requestManager = Glide.with(itemView.getContext());

                        // The options from viewHolderArg are applied to this RequestManager before
                        // the request is built, so the load below uses them.
                        requestManager.applyDefaultRequestOptions(applyGlideRequestOptions);

                        RequestBuilder request = requestManager.load(item1.getUrl(ImagePriority.MEDIUM_400, false));

                        request.thumbnail(thumbnailRequest).into(placeholderImage);

                        // The listener keeps the position from bind time. A tile that moves
                        // without being rebound still reports its old position.
                        placeholderImage.setOnClickListener(new GalleryClickListener(this, position));

                    } else if (((ArrayList) this.items).get(position) instanceof VideoEntry) {

                        ViewGroup.LayoutParams params = rootView.getLayoutParams();

                        // Like the image tiles, every tile of a short list is shown at double height.
                        if (((ArrayList) this.items).size() <= 3) {
                            // The nested tests give the same heights as the image branch: 250 dp
                            // when the list has 3 or fewer entries or position % 3 == 0, otherwise
                            // 125 dp.
                            if (params != null) {
                                params.height = (int) (ParcelNumbers.getDisplayMetrics(itemView).density * 250.0F);
                            }
                        } else {
                            if (position % 3 == 0) {
                                if (params != null) {
                                    params.height = (int) (ParcelNumbers.getDisplayMetrics(itemView).density * 250.0F);
                                }
                            } else {
                                if (params != null) {
                                    params.height = (int) (ParcelNumbers.getDisplayMetrics(itemView).density * 125.0F);
                                }
                            }
                        }

                        rootView.setLayoutParams(params);

                        Object item = ((ArrayList) this.items).get(position);

                        item.getClass();

                        VideoEntry content = ( VideoEntry ) item;

                        // The error text is prepared but left hidden, and this bind never makes it
                        // visible.
                        errorMessageText.setText(holder.rootView.getContext().getString(R.string.STR_VIDEO_NOT_WORKING));
                        errorMessageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        errorMessageText.setGravity(Gravity.CENTER);
                        errorMessageText.setVisibility(View.GONE);

                        // Video tiles reverse the image setup. The web container and overlay are
                        // visible, while the placeholder image and progress bar are hidden.
                        webViewContainer.setVisibility(View.VISIBLE);
                        overlayLayout.setVisibility(View.VISIBLE);

                        placeholderImage.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);

                        FileMetadata instance = FileMetadata.getInstance();

                        IpcRequestHelper callback = new IpcRequestHelper((VideoCardViewHolder) holder, this);

                        // Each video bind replaces the callback on the object from
                        // FileMetadata.getInstance() with a new one tied to this holder and
                        // adapter.
                        instance.callback = callback;

                        final VideoCardViewHolder videoCardViewHolder2 = (VideoCardViewHolder) holder;

                        overlayLayout.setOnClickListener(new GalleryClickListener(this, position, videoCardViewHolder2));


                        webViewContainer.setVisibility(View.VISIBLE);
                        rootView.setBackgroundColor(itemView.getContext().getResources().getColor(android.R.color.black));


                        FileMetadata instance1 = FileMetadata.getInstance();
                        instance1.show(webViewContainer);

                        // new Handler() uses the current thread's Looper, so TaskRunner4 runs on
                        // this thread about 10 ms later, after this bind has returned. It receives
                        // the position and holder from bind time.
                        new Handler().postDelayed(new TaskRunner4(this, position, videoCardViewHolder2, 5), 10L);
                    }
                }
                return;
            case 1: {
                // Alerts mode shows the header only when hideHeader is false.
                ManageAlertsHolder alertsHolder = (ManageAlertsHolder) holder;
                AlertsState alertsState = (AlertsState) locationOrListener;
                AppCompatSpinner recentlyViewedSpinner = alertsHolder.recentlyViewedFrequencySpinner;
                AppCompatSpinner recommendedSpinner = alertsHolder.recommendedFrequencySpinner;
                View alertsRoot = alertsHolder.rootView;
                MixedContentAdapter alertsAdapter = alertsHolder.adapter;
                AlertSetting recentlyViewedAlert = alertsState.recentlyViewedAlert;
                AlertSetting recommendedAlert = alertsState.recommendedAlert;
                TextView headerText = alertsHolder.headerText;
                if (alertsState.hideHeader) {
                    headerText.setVisibility(View.GONE);
                } else {
                    headerText.setVisibility(View.VISIBLE);
                    headerText.setText(R.string.manage_alerts_header_copy);
                }
                // The frequency header, spinner and divider start hidden. When the alert exists,
                // the spinner still gets its adapter, selection and listener below.
                alertsHolder.recommendedFrequencyHeader.setVisibility(View.GONE);
                recommendedSpinner.setVisibility(View.GONE);
                alertsHolder.recommendedFrequencyDivider.setVisibility(View.GONE);
                alertsHolder.recommendedTitle.setText(R.string.manage_alerts_recommended_alert);
                SwitchCompat recommendedSwitch = alertsHolder.recommendedSwitch;
                // Clearing the checked-change listener first keeps setChecked from firing a
                // listener left on a recycled switch. User taps are handled by the click listener
                // set next.
                recommendedSwitch.setOnCheckedChangeListener(null);
                // The switch is checked only when the alert exists and its enabled flag equals
                // TRUE.
                recommendedSwitch.setChecked(recommendedAlert != null ? recommendedAlert.getEnabled().equals(Boolean.TRUE) : false);
                recommendedSwitch.setOnClickListener(new AlertSwitchClickListener(alertsAdapter, alertsHolder, 0));
                if (recommendedAlert != null) {
                    String frequency;
                    // A frequency marked absent, or a null one, falls back to the value of the
                    // first entry in RECOMMENDED_FREQUENCIES.
                    if (recommendedAlert.hasNoFrequency()) {
                        frequency = ((FrequencyOption) SearchConstants.RECOMMENDED_FREQUENCIES.get(0)).value;
                    } else {
                        frequency = recommendedAlert.getFrequency();
                        if (frequency == null) {
                            frequency = ((FrequencyOption) SearchConstants.RECOMMENDED_FREQUENCIES.get(0)).value;
                        }
                    }
                    recommendedSpinner.setAdapter(new FrequencyAdapter(alertsRoot.getContext(), frequency, SearchConstants.RECOMMENDED_FREQUENCIES));
                    // "auto" and unknown values select the first option
                    int recommendedSelection;
                    // These indexes select rows of the adapter built from RECOMMENDED_FREQUENCIES,
                    // so they must follow that list's order. For example, weekly selects row 5,
                    // the sixth entry.
                    switch (frequency) {
                        case "twice_a_day":
                            recommendedSelection = 1;
                            break;
                        case "daily":
                            recommendedSelection = 2;
                            break;
                        case "one_day_after":
                            recommendedSelection = 3;
                            break;
                        case "two_day_after":
                            recommendedSelection = 4;
                            break;
                        case "weekly":
                            recommendedSelection = 5;
                            break;
                        default:
                            recommendedSelection = 0;
                            break;
                    }
                    recommendedSpinner.setSelection(recommendedSelection);
                    recommendedSpinner.setBackground(alertsRoot.getContext().getDrawable(R.drawable.spinner_bg));
                    // Listener id 0 stands for the recommended spinner and 1 for the recently
                    // viewed one, matching the ids given to the switch listeners.
                    recommendedSpinner.setOnItemSelectedListener(new FrequencySelectedListener(0, alertsAdapter));
                }
                alertsHolder.recentlyViewedFrequencyHeader.setVisibility(View.GONE);
                recentlyViewedSpinner.setVisibility(View.GONE);
                alertsHolder.recentlyViewedFrequencyDivider.setVisibility(View.GONE);
                alertsHolder.recentlyViewedTitle.setText(R.string.manage_alerts_recently_viewed_alert);
                SwitchCompat recentlyViewedSwitch = alertsHolder.recentlyViewedSwitch;
                recentlyViewedSwitch.setOnCheckedChangeListener(null);
                recentlyViewedSwitch.setChecked(recentlyViewedAlert != null ? recentlyViewedAlert.getEnabled().equals(Boolean.TRUE) : false);
                recentlyViewedSwitch.setOnClickListener(new AlertSwitchClickListener(alertsAdapter, alertsHolder, 1));
                if (recentlyViewedAlert != null) {
                    String frequency;
                    // Uses the same fallback as above, taken from RECENTLY_VIEWED_FREQUENCIES.
                    if (recentlyViewedAlert.hasNoFrequency()) {
                        frequency = ((FrequencyOption) SearchConstants.RECENTLY_VIEWED_FREQUENCIES.get(0)).value;
                    } else {
                        frequency = recentlyViewedAlert.getFrequency();
                        if (frequency == null) {
                            frequency = ((FrequencyOption) SearchConstants.RECENTLY_VIEWED_FREQUENCIES.get(0)).value;
                        }
                    }
                    recentlyViewedSpinner.setAdapter(new FrequencyAdapter(alertsRoot.getContext(), frequency, SearchConstants.RECENTLY_VIEWED_FREQUENCIES));
                    // "daily" and unknown values select the first option
                    switch (frequency) {
                        case "one_day_after":
                            selectionIndex = 1;
                            break;
                        case "weekly":
                            selectionIndex = 2;
                            break;
                        default:
                            break;
                    }
                    recentlyViewedSpinner.setSelection(selectionIndex);
                    recentlyViewedSpinner.setBackground(alertsRoot.getContext().getDrawable(R.drawable.spinner_bg));
                    recentlyViewedSpinner.setOnItemSelectedListener(new FrequencySelectedListener(1, alertsAdapter));
                }
                return;
            }
            case 2:
                // Nearby mode binds a title, a breadcrumb and, when the user location is known, a
                // distance line.
                final SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) holder;
                final Location3 bindingItem = (Location3) ((List) this.items).get(position);
                final ResourceProvider resourceProvider = (ResourceProvider) this.photoLoader;
                TextView titleView = searchResultViewHolder.titleView;
                final String language = resourceProvider.code;
                titleView.setText(bindingItem.getTitleEn());
                String versionOne = SearchConstants.VERSION_ONE;
                searchResultViewHolder.subtitleView.setText(bindingItem.getTrimmedBreadcrumb("1"));
                final Location userLocation = (Location) locationOrListener;
                final TextView distanceTextView = searchResultViewHolder.priceView;
                // With no user location the distance text is set to null, which clears text left
                // over from a recycled row.
                if (userLocation != null) {
                    Context context = (Context) viewHolderArg;
                    String latitude = bindingItem.getLatitude();
                    String longitude = bindingItem.getLongitudeValue();
                    Location lneSearchedLocation = new Location("destinationLocation");
                    // The coordinates arrive as strings. A non-numeric one makes Double.valueOf
                    // throw NumberFormatException out of bind.
                    lneSearchedLocation.setLatitude(Double.valueOf(latitude));
                    lneSearchedLocation.setLongitude(Double.valueOf(longitude));
                    // distanceTo returns metres. For example, 850.4 m shows 850 with the metre
                    // label, 999.6 m is above 999 and shows round(0.9996) = 1 with the kilometre
                    // label, and 1500 m shows round(1.5) = 2.
                    float neSearchedDistance = userLocation.distanceTo(lneSearchedLocation);
                    float distance = (float) userLocation.distanceTo(lneSearchedLocation) / 1000;
                    int roundNw = Math.round(distance);
                    int roundNe = Math.round(neSearchedDistance);
                    String strKiloMetersDistance = context.getResources().getString(R.string.STR_TXT_KILOMETER);
                    String distanceSymbol = "";
                    if (neSearchedDistance <= 999) {
                        distanceSymbol = TextFormatUtils.normalizeNumberText(String.valueOf(roundNe));
                        strKiloMetersDistance = context.getResources().getString(R.string.STR_TXT_METER);
                    } else {
                        distanceSymbol = TextFormatUtils.normalizeNumberText(String.valueOf(roundNw));
                    }

                    // trim removes the leading space, leaving the number, one space and the label.
                    String intervalText = " " + distanceSymbol + " " + strKiloMetersDistance;
                    intervalText = intervalText.trim().replaceAll("^\\s+", "");
                    distanceTextView.setText(intervalText);
                } else {
                    distanceTextView.setText(null);
                }

                searchResultViewHolder.container.setOnClickListener(new ResultClickListener(3, this, searchResultViewHolder));
                return;
            default:
                LocationNameViewHolder nameViewHolder = (LocationNameViewHolder) holder;
                TextView textView = nameViewHolder.locationNameView;
                // Chip mode reads the holder's adapter position, not the position argument.
                Location3 bindingItem1 = (Location3) ((List) this.items).get(nameViewHolder.getAdapterPosition());
                String language1 = ((ResourceProvider) this.resources).code;
                String titleEn2 = bindingItem1.getTitleEn();
                // A missing title shows as empty text.
                if (titleEn2 == null) {
                    titleEn2 = empty;
                }
                textView.setText(titleEn2);
                textView.setOnClickListener(new RetryAction(19, nameViewHolder, this));
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (this.viewType) {
            case 0:
                // Each gallery holder gets a new loader from photoLoader, or null when no
                // PropertyImage was given.
                View inflateRowItem = HashUtils.inflate(parent, R.layout.row_gallery_photo, parent, false);
                PropertyImage photo = (PropertyImage) photoLoader;
                VideoCardViewHolder videoCardViewHolder = new VideoCardViewHolder(Objects.requireNonNull(inflateRowItem), photo != null ? photo.newLoader(false) : null);

                return videoCardViewHolder;
            case 1:
                // The alerts holder is given this adapter.
                return new ManageAlertsHolder(this, AnalyticsBundleKt.inflate(parent, R.layout.item_manage_alerts_header, parent, false));
            case 2:
                Context context = parent.getContext();

                // Stored for bind, which reads the distance labels through it. It is overwritten
                // on every create, so it holds the context of the latest parent.
                viewHolderArg = context;
                View inflate = LayoutInflater.from(context).inflate(R.layout.row_nearby_location_item, parent, false);
                SearchResultViewHolder searchResultViewHolder = new SearchResultViewHolder(inflate);
                searchResultViewHolder.container = (FrameLayout) inflate.findViewById(R.id.item_nearby_search);
                searchResultViewHolder.titleView = (TextView) inflate.findViewById(R.id.tv_location_title);
                searchResultViewHolder.subtitleView = (TextView) inflate.findViewById(R.id.tv_location_parent);
                searchResultViewHolder.priceView = (TextView) inflate.findViewById(R.id.tv_location_distance);
                return searchResultViewHolder;
            default:
                return new LocationNameViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.viewholder_location_chip, parent, false));
        }
    }

    /**
     * Returns a new list and never one of the arguments, and a null argument counts as empty. With
     * items [a, b] and items2 [v], a set flag gives [v, a, b] and an unset flag gives [a, b, v].
     * Two empty or null lists give one new PropertyImage2.
     */
    public static ArrayList mergeItems(List items, List items2) {

        ArrayList finalItems = new ArrayList();

        if (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST) {
            if (items2 == null)
                items2 = new ArrayList();
            finalItems.addAll(items2);

            if (items == null)
                items = new ArrayList();

            finalItems.addAll(items);
        } else {
            if (items == null)
                items = new ArrayList();
            finalItems.addAll(items);

            if (items2 == null)
                items2 = new ArrayList();
            finalItems.addAll(items2);
        }

        // An empty gallery still shows one placeholder image
        if (finalItems.size() == 0) {
            finalItems.add(new PropertyImage2());
        }

        return finalItems;
    }
}
