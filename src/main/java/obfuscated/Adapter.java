/*
 * One RecyclerView adapter class serves many unrelated lists. The int viewType, fixed by the
 * constructor, chooses the branch taken in getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder. Each constructor pairs a mode with data, usually the row list, and extra, a
 * callback, owner or listener; in mode 1 the two roles are swapped. RecyclerView asks for the
 * count and per-row types, then onCreateViewHolder inflates a layout and attaches click listeners
 * once per holder, and onBindViewHolder fills that holder from the row at its position. Only modes
 * 0, 7 and 14 return different view types for different rows, and mode 14 builds its TruEstimate
 * rows through createTruEstimateHolder.
 */
package obfuscated;
import coil.ImageLoader;

import coil.request.ImageRequest;

import com.talrinia.common.model.FloorPlanLocation;
import kotlin.collections.EmptyList;
import com.talrinia.common.util.Logger;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adapter extends RecyclerView.Adapter {
    /**
     * Mode chosen by the constructor. All four RecyclerView overrides switch on it, and values
     * without a case of their own, such as 15, fall to the default branches.
     */
    public final int viewType;
    /**
     * Row list for most modes, read by getItemCount and onBindViewHolder. In mode 1 it holds the
     * AmenityConfig handed to each AmenityViewHolder instead, and modes 5 and 15 start it as an
     * empty ArrayList.
     */
    public Object data;
    /**
     * Companion object whose type depends on the mode: a callback, owner or listener that is
     * passed to holders or click handlers when they are created, or, in mode 1, the row list
     * itself.
     */
    public Object extra;

    /**
     * Mode 6 starts with an empty list, so no rows show until data is replaced by another List.
     */
    public Adapter(ResultHolder3 callback) {
        this.viewType = 6;
        this.data = EmptyList.INSTANCE;
        this.extra = callback;
    }

    /**
     * Mode 0: data is the row list, and getItemCount counts it as zero rows when it is null.
     */
    public Adapter(ArrayList arrayList, MultiAdapter multiAdapter) {
        this.viewType = 0;
        List emptyList = Collections.EMPTY_LIST;
        this.data = arrayList;
        this.extra = multiAdapter;
    }

    /**
     * Mode 1 swaps the usual roles: data keeps the AmenityConfig and extra keeps the rows, and
     * getItemCount shows at most eight of them.
     */
    public Adapter(AmenityConfig adapter, ArrayList result) {
        this.viewType = 1;
        this.data = adapter;
        this.extra = result;
    }

    /**
     * Mode 9 has no companion object, so extra stays null.
     */
    public Adapter(ArrayList arrayList) {
        this.viewType = 9;
        this.data = arrayList;
    }

    /**
     * General form for the remaining modes: the caller's mode number, its row list and its
     * companion object. The mode must match the classes its branches cast data and extra to.
     */
    public Adapter(int i, Object obj, List list) {
        this.viewType = i;
        this.data = list;
        this.extra = obj;
    }

    /**
     * Mode 5 starts with an empty ArrayList, so rows appear only after entries are added to data.
     */
    public Adapter(PropertyTypeSource owner) {
        this.viewType = 5;
        this.extra = owner;
        this.data = new ArrayList();
    }

    /**
     * Mode 15 is handled by the default branch of every switch and starts empty in the same way,
     * with a SelectionSet owner.
     */
    public Adapter(SelectionSet owner) {
        this.viewType = 15;
        this.extra = owner;
        this.data = new ArrayList();
    }

    /**
     * Mode 11: each row is a string resource id, and the listener becomes the companion object.
     */
    public Adapter(List list, ProblemSelectionListener listener) {
        this.viewType = 11;
        this.data = list;
        this.extra = listener;
    }

    /**
     * Mode 12: the room function is handed to every Presenter created in onCreateViewHolder.
     */
    public Adapter(ArrayList arrayList, Function1 onRoomClicked) {
        this.viewType = 12;
        this.data = arrayList;
        this.extra = onRoomClicked;
    }

    /**
     * Inflates the given layout without attaching it to the parent, restyles its tv_title text and
     * sets a click listener built from the adapter and the TruEstimate type. Mode 14 uses it for
     * both TruEstimate rows.
     */
    public static final TextRowViewHolder createTruEstimateHolder(LayoutInflater inflater, ViewGroup parent, Adapter adapter, int i, TruEstimateType truEstimateType) {
        View inflate = inflater.inflate(i, parent, false);
        ClickHandler clickHandler = new ClickHandler(1, adapter, truEstimateType);
        TextRowViewHolder holder = new TextRowViewHolder(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_title);
        Context context = inflate.getContext();
        String name = textView.getText().toString();
        String s = "TruEstimate";
        // Case-sensitive search from index 0; indexOf gives -1 when "TruEstimate" is absent.
        int titleIndex = StringsKt.indexOf(name, s, 0, false);
        // Without a match the whole title, 0 to length minus 1, is a single range. With a match,
        // the ranges run from 0 up to the match and from three characters past it to the end,
        // which leaves out the three characters at the match. For "Get TruEstimate" the match is
        // at 4, giving ranges built from (0, 4) and (7, 15).
        CharSequence styledTitle = titleIndex < 0
                ? Preconditions.buildSpannedText(context, name, CollectionsKt.listOf(new IntRangeImpl(0, name.length() - 1, 1)))
                : Preconditions.buildSpannedText(context, name, CollectionsKt.listOf(new IntRangeImpl[]{AppHelpers4.createIntRangeUntil(0, titleIndex), AppHelpers4.createIntRangeUntil(titleIndex + 3, name.length())}));
        textView.setText(styledTitle);
        // The listener is set once, when the holder is created, so binding never has to attach it
        // again.
        ViewKtKt.setOnSafeClickListener(inflate, new ViewActionHandler(20, clickHandler));
        return holder;
    }

    /**
     * Counts the rows for the current mode. Modes 0 and 4 count a null list as zero; every other
     * mode casts its list and reads the size directly.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                List list = (List) this.data;
                if (list != null) {
                    int size = list.size();
                    return size;
                }
                return 0;
            case 1:
                // Mode 1 counts the rows kept in extra, capped at eight: twelve amenities give 8,
                // and three give 3.
                return Math.min(((ArrayList) this.extra).size(), 8);
            case 2:
                return ((List) this.data).size();
            case 3:
                return ((ArrayList) this.data).size();
            case 4:
                List floorPlans = (List) this.data;
                if (floorPlans != null) {
                    int floorPlanCount = floorPlans.size();
                    return floorPlanCount;
                }
                return 0;
            case 5:
                return ((ArrayList) this.data).size();
            case 6:
                return ((List) this.data).size();
            case 7:
                return ((ArrayList) this.data).size();
            case 8:
                return ((ArrayList) this.data).size();
            case 9:
                return ((ArrayList) this.data).size();
            case 10:
                return ((ArrayList) this.data).size();
            case 11:
                return ((List) this.data).size();
            case 12:
                return ((ArrayList) this.data).size();
            case 13:
                return ((ArrayList) this.data).size();
            case 14:
                return ((List) this.data).size();
            default:
                // Covers mode 15 and any other mode without a case of its own.
                return ((ArrayList) this.data).size();
        }
    }

    /**
     * Only modes 0, 7 and 14 give different rows different view types. Mode 1 always returns 0,
     * and any other mode takes RecyclerView's default.
     */
    @Override
    public final int getItemViewType(int i) {
        int ordinal;
        int i2 = 1;
        switch (this.viewType) {
            case 0:
                List list = (List) this.data;
                // Mode 0 returns 2 for a row that is a StringBuffer and 1 otherwise, including
                // when the list is null or empty.
                if (list == null || list.size() <= 0 || !(list.get(i) instanceof StringBuffer)) {
                    return i2;
                }
                return 2;
            case 1:
                return 0;
            case 7:
                // Mode 7: TRUBROKER_STORY rows get type 2 and all other rows get type 1, matching
                // the two layouts onCreateViewHolder builds for this mode.
                return ((PriceTrendsItem) ((ArrayList) this.data).get(i)).type == ListingSection2.TRUBROKER_STORY ? 2 : i2;
            case 14:
                // Each row's type comes from its TruEstimateType. i2 is reset to 0 first, so
                // ordinal 0 returns 0, the onboarding row.
                TruEstimateType truEstimateType = (TruEstimateType) ((List) this.data).get(i);
                ordinal = truEstimateType.ordinal();
                i2 = 0;
                // This mapping follows the declaration order of TruEstimateType, so reordering
                // that enum changes which layout a row gets. Ordinals other than 0, 1 and 2 go to
                // Assertions3.noWhenBranchMatched and then return 0.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return 1;
                    }
                    if (ordinal == 2) {
                        return 2;
                    }
                    Assertions3.noWhenBranchMatched();
                }
                break;
            default:
                i2 = super.getItemViewType(i);
                break;
        }
        return i2;
    }

    /**
     * Fills a holder made by onCreateViewHolder for the same mode with the row at position i. Each
     * branch casts both the holder and the row to its mode's classes, so a holder or row of
     * another class throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        // Only mode 8 sets it, to the first character of a name.
        Character firstChar = null;
        switch (this.viewType) {
            case 0:
                AgencyViewHolder2 agencyViewHolder = (AgencyViewHolder2) baseViewHolder;
                Agency2 listing = (Agency2) ((List) this.data).get(i);
                // Any exception while setting the text is passed to Logger.logCrashlyticsException
                // and the method returns normally, leaving the row as it was.
                try {
                    agencyViewHolder.titleView.setText(listing.getName());
                    TextView locationView = agencyViewHolder.locationView;
                    // locationView can be null; in that case only the name is set.
                    if (locationView != null) {
                        locationView.setText(listing.getLocation());
                    }
                    return;
                } catch (Exception e) {
                    Logger.logCrashlyticsException(e);
                    return;
                }
            case 1:
                if (baseViewHolder instanceof AmenityViewHolder) {
                    AmenityViewHolder amenityViewHolder = (AmenityViewHolder) baseViewHolder;
                    SearchItem searchItem = (SearchItem) ((ArrayList) this.extra).get(i);
                    AmenityConfig amenityConfig = amenityViewHolder.adapter;
                    boolean exactMatch = amenityConfig.exactMatch;
                    BaseIconLookup iconLookup = amenityConfig.iconLookup;
                    // An exact-match config asks findIcon and any other config asks
                    // getIconOrDefault, both keyed by the item's slug.
                    Integer iconRes = exactMatch ? iconLookup.findIcon(searchItem.getSlug()) : iconLookup.getIconOrDefault(searchItem.getSlug());
                    // For a resource id of 0 the image view is left untouched, so a recycled
                    // holder keeps the drawable it showed before.
                    if (iconRes.intValue() != 0) {
                        ImageView iconView = amenityViewHolder.icon;
                        if (iconView != null) {
                            iconView.setImageDrawable(amenityViewHolder.itemView.getContext().getDrawable(iconRes.intValue()));
                        }
                    }
                    // The label is set only when the holder has a label view.
                    TextView labelView = amenityViewHolder.label;
                    if (labelView != null) {
                        amenityViewHolder.adapter.labelHolder.getClass();
                        labelView.setText(searchItem.getText());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AvailableUnitViewHolder availableUnitViewHolder = (AvailableUnitViewHolder) baseViewHolder;
                AvailableUnit availableUnit = (AvailableUnit) ((List) this.data).get(i);
                ImageView unitIcon = availableUnitViewHolder.icon;
                View unitItemView = availableUnitViewHolder.itemView;
                unitIcon.setImageDrawable(unitItemView.getContext().getDrawable(availableUnit.propertyTypeImage));
                availableUnitViewHolder.title.setText(availableUnit.propertyTypeTitle);
                RecyclerView recyclerView = availableUnitViewHolder.roomTypesList;
                int orientation = 1;
                // A new vertical LinearLayoutManager (orientation 1) and a new
                // CarouselAdapterState for the unit's room types are set on every bind, so the
                // nested list always shows the bound unit.
                recyclerView.setLayoutManager(new LinearLayoutManager(unitItemView.getContext(), orientation, false));
                recyclerView.setAdapter(new CarouselAdapterState(availableUnit.roomTypes, availableUnitViewHolder.owner));
                return;
            case 3:
                InfoViewHolder infoViewHolder = (InfoViewHolder) baseViewHolder;
                View indicator = infoViewHolder.indicator;
                ImageView infoIcon = infoViewHolder.icon;
                // The first row hides its icon and gets one indicator tint, and every later row
                // shows the icon with the other tint. Both branches set both values because
                // holders move between positions.
                if (i == 0) {
                    infoIcon.setVisibility(8);
                    indicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#28B16D")));
                } else {
                    infoIcon.setVisibility(0);
                    indicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#2399D8")));
                }
                CostBreakdownInfo costBreakdownInfo = (CostBreakdownInfo) ((ArrayList) this.data).get(i);
                TextView costTitleView = infoViewHolder.titleView;
                // The title string resource is parsed as HTML, with flag value 63, before it is
                // shown; the value is set as plain text.
                Spanned costTitle = Html.fromHtml(infoViewHolder.itemView.getContext().getString(costBreakdownInfo.infoTitleResId), 63);
                costTitleView.setText(costTitle);
                infoViewHolder.valueView.setText(costBreakdownInfo.value);
                return;
            case 4:
                LocationViewHolder locationViewHolder = (LocationViewHolder) baseViewHolder;
                FloorPlanLocation floorPlanItem = (FloorPlanLocation) ((List) this.data).get(i);
                // The holder now keeps the row it shows, which replaces the row from its previous
                // position.
                locationViewHolder.callback = floorPlanItem;
                locationViewHolder.titleView.setText(floorPlanItem.getName());
                // The floor plan count is converted to a string and passed through
                // StringUtils.normalizeNumberText before it fills the STR_FLOOR_PLAN_COUNT format.
                locationViewHolder.floorPlanCountView.setText(locationViewHolder.itemView.getContext().getString(R.string.STR_FLOOR_PLAN_COUNT, StringUtils.normalizeNumberText(String.valueOf(floorPlanItem.getFloorPlanCount()))));
                DrawableVisibilityCallback imageCallback = new DrawableVisibilityCallback(locationViewHolder);
                // The image address is the base URL, then the slug, then ".jpg": a slug "abc"
                // gives imageBaseUrl + "abc.jpg".
                String imageUrl = DeviceIds.imageBaseUrl + floorPlanItem.getSlug() + ".jpg";
                ImageView locationImage = locationViewHolder.locationImage;
                View locationItemView = locationViewHolder.itemView;
                DisplayMetrics displayMetrics = ParcelNumbers.getDisplayMetrics(locationItemView);
                // The same rounded placeholder drawable is passed for both drawable arguments. The
                // int argument is 4 dp converted to pixels and truncated, so a density of 2.625
                // gives 10.
                ColorUtils.loadImageInto(locationImage, imageUrl, R.drawable.bg_image_place_holder_rounded_corners, R.drawable.bg_image_place_holder_rounded_corners, (int) (displayMetrics.density * 4.0f), imageCallback);
                return;
            case 5:
                PropertyTypeViewHolder propertyTypeViewHolder = (PropertyTypeViewHolder) baseViewHolder;
                SelectableItem2 propertyTypeItem = (SelectableItem2) ((ArrayList) this.data).get(i);
                // The item and its selection flag are passed together, so a recycled view always
                // shows the selected state of its current row.
                propertyTypeViewHolder.propertyTypeView.bind((PropertyTypeItem) propertyTypeItem.data, propertyTypeItem.isSelected);
                return;
            case 6:
                ProjectDetailsChipsViewHolder projectDetailsChipsViewHolder = (ProjectDetailsChipsViewHolder) baseViewHolder;
                ProjectDetailsChip projectDetailsChip = (ProjectDetailsChip) ((List) this.data).get(i);
                // The chip's text and icon both come from resource ids stored in the row.
                projectDetailsChipsViewHolder.text.setText(projectDetailsChipsViewHolder.itemView.getContext().getString(projectDetailsChip.titleRes));
                projectDetailsChipsViewHolder.image.setImageResource(projectDetailsChip.iconRes);
                return;
            case 7:
                ArrayList chips = (ArrayList) this.data;
                // getItemViewType chose the holder class: plain chips get TwoTextViewHolder and
                // TRUBROKER_STORY rows get TruBrokerStoryViewHolder. Any other holder is left
                // unbound.
                if (baseViewHolder instanceof TwoTextViewHolder) {
                    TwoTextViewHolder twoTextViewHolder = (TwoTextViewHolder) baseViewHolder;
                    PriceTrendsItem priceTrendsItem = (PriceTrendsItem) chips.get(i);
                    View chipItemView = twoTextViewHolder.itemView;
                    TextView primaryText = twoTextViewHolder.primaryText;
                    // The "new" label is visible only for rows marked isNew and GONE for every
                    // other row.
                    twoTextViewHolder.secondaryText.setVisibility(priceTrendsItem.isNew ? 0 : 8);
                    primaryText.setText(Html.fromHtml(chipItemView.getContext().getString(priceTrendsItem.textRes), 0));
                    // The row's icon is drawn on the start side of the text at its intrinsic size,
                    // with no other compound drawables.
                    primaryText.setCompoundDrawablesRelativeWithIntrinsicBounds(chipItemView.getContext().getDrawable(priceTrendsItem.iconRes), null, null, null);
                    return;
                }
                if (baseViewHolder instanceof TruBrokerStoryViewHolder) {
                    TruBrokerStoryViewHolder storyViewHolder = (TruBrokerStoryViewHolder) baseViewHolder;
                    PriceTrendsItem storyItem = (PriceTrendsItem) chips.get(i);
                    View storyItemView = storyViewHolder.itemView;
                    // A story chip uses the unseen background when isNew is set and the seen
                    // background otherwise.
                    storyViewHolder.chipView.setBackground(storyItemView.getContext().getDrawable(storyItem.isNew ? R.drawable.unseen_tru_broker_story_chip : R.drawable.seen_tru_broker_story_chip));
                    ImageView storyImage = storyViewHolder.imageView;
                    String storyImageUrl = storyItem.imageUrl;
                    // The shared Coil ImageLoader enqueues a request that loads imageUrl into the
                    // story image view. Loading is asynchronous, so the image can arrive after
                    // bind returns.
                    ImageLoader imageLoader = ClaimHelper.getSharedInstance(storyImage.getContext());
                    ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(storyImage.getContext());
                    imageRequestBuilder.data(storyImageUrl);
                    imageRequestBuilder.target(storyImage);
                    imageLoader.enqueue(imageRequestBuilder.build());
                    storyViewHolder.titleView.setText(storyItemView.getContext().getString(storyItem.textRes));
                    return;
                }
                return;
            case 8:
                RecentLoginViewHolder recentLoginViewHolder = (RecentLoginViewHolder) baseViewHolder;
                RecentLoginEntity recentLoginEntity = (RecentLoginEntity) ((ArrayList) this.data).get(i);
                TextView initialView = recentLoginViewHolder.initial;
                String loginName = recentLoginEntity.name;
                // An empty name leaves firstChar null, so the initial becomes the empty string.
                // Any other name has its first character passed through Constants.capitalizeChar.
                if (loginName.length() != 0) {
                    firstChar = loginName.charAt(0);
                }
                String initial = firstChar != null ? Constants.capitalizeChar(firstChar) : null;
                if (initial == null) {
                    initial = "";
                }
                initialView.setText(initial);
                recentLoginViewHolder.nameView.setText(loginName);
                recentLoginViewHolder.detailView.setText(recentLoginEntity.detail);
                return;
            case 9:
                RegulatoryInfoViewHolder regulatoryInfoViewHolder = (RegulatoryInfoViewHolder) baseViewHolder;
                Parcelable3 regulatoryInfo = (Parcelable3) ((ArrayList) this.data).get(i);
                ImageView infoButton = regulatoryInfoViewHolder.icon;
                String infoName = regulatoryInfo.name;
                regulatoryInfoViewHolder.title.setText(infoName);
                // Values are joined with ", " and no prefix or suffix. A limit of -1 means no
                // truncation, so "..." is never added; values [A, B] give "A, B".
                regulatoryInfoViewHolder.description.setText(CollectionsKt.joinToString((Iterable) regulatoryInfo.values, ", ", "", "", -1, "...", null));
                View regulatoryItemView = regulatoryInfoViewHolder.itemView;
                Context infoContext = regulatoryItemView.getContext();
                String infoText;
                // The help text is picked by the ordinal of the info type, so it follows that
                // enum's declaration order. Ordinals 4 and 14, and any ordinal without a case, get
                // an empty string.
                switch (regulatoryInfo.type.ordinal()) {
                    case 0:
                        infoText = infoContext.getString(R.string.str_permit_no_info);
                        break;
                    case 1:
                        infoText = infoContext.getString(R.string.zone_name_info);
                        break;
                    case 2:
                        infoText = infoContext.getString(R.string.registered_agency_info);
                        break;
                    case 3:
                        infoText = infoContext.getString(R.string.string_adrec_info);
                        break;
                    case 4:
                    case 14:
                    default:
                        infoText = "";
                        break;
                    case 5:
                        infoText = infoContext.getString(R.string.str_rera_info);
                        break;
                    case 6:
                        infoText = infoContext.getString(R.string.str_brn_info);
                        break;
                    case 7:
                        infoText = infoContext.getString(R.string.str_ded_info);
                        break;
                    case 8:
                        infoText = infoContext.getString(R.string.str_adm_info);
                        break;
                    case 9:
                        infoText = infoContext.getString(R.string.str_orn_info);
                        break;
                    case 10:
                        // Ordinal 10 chooses by the displayed name: "ARRA" and "DRER" each get
                        // their own text, and any other name gets none.
                        if (Intrinsics.areEqual(infoName, "ARRA")) {
                            infoText = infoContext.getString(R.string.str_arra_info);
                            break;
                        } else if (Intrinsics.areEqual(infoName, "DRER")) {
                            infoText = infoContext.getString(R.string.str_drer_info);
                            break;
                        } else {
                            infoText = "";
                            break;
                        }
                    case 11:
                        infoText = infoContext.getString(R.string.str_bln_info);
                        break;
                    case 12:
                        infoText = infoContext.getString(R.string.str_regulatory_info_fal_license);
                        break;
                    case 13:
                        infoText = infoContext.getString(R.string.str_regulatory_info_advertisment_license);
                        break;
                    case 15:
                        infoText = infoContext.getString(R.string.str_mot_permit_details);
                        break;
                }
                // A blank help text hides the info button. Otherwise the button is shown, and its
                // click handler receives the adapter, the row, the holder and the text. Visibility
                // is set in both branches because holders are recycled.
                if (!StringsKt.isBlank(infoText)) {
                    infoButton.setVisibility(0);
                    infoButton.setOnClickListener(new ClickHandler13(regulatoryInfoViewHolder.adapter, regulatoryInfo, regulatoryInfoViewHolder, infoText, 4));
                    return;
                } else {
                    infoButton.setVisibility(8);
                    return;
                }
            case 10:
                InfoRowViewHolder infoRowViewHolder = (InfoRowViewHolder) baseViewHolder;
                RentalYieldInfo rentalYieldInfo = (RentalYieldInfo) ((ArrayList) this.data).get(i);
                TextView rentalTitleView = infoRowViewHolder.titleView;
                // As in mode 3, the title resource is parsed as HTML and the value is plain text.
                Spanned rentalTitle = Html.fromHtml(infoRowViewHolder.itemView.getContext().getString(rentalYieldInfo.titleResId), 63);
                rentalTitleView.setText(rentalTitle);
                infoRowViewHolder.valueView.setText(rentalYieldInfo.value);
                return;
            case 11:
                View problemItemView = baseViewHolder.itemView;
                List problems = (List) this.data;
                // The row's value is a string resource id, read through Number.intValue.
                int problemRes = ((Number) problems.get(i)).intValue();
                if (i == problems.size() - 1) {
                    problemItemView.findViewById(R.id.v_divider).setVisibility(8);
                } else {
                    // A recycled holder may come from the last row, so the divider is shown again.
                    problemItemView.findViewById(R.id.v_divider).setVisibility(0);
                }
                ((TextView) problemItemView.findViewById(R.id.tv_problem)).setText(problemItemView.getContext().getString(problemRes));
                return;
            case 12:
                Presenter presenter = (Presenter) baseViewHolder;
                ItemModel room = (ItemModel) ((ArrayList) this.data).get(i);
                View floorPlanImage = presenter.floorPlanImage;
                TextView roomArea = presenter.roomArea;
                TextView roomPrice = presenter.roomPrice;
                presenter.roomLabel.setText(room.label);
                // Empty area strings count as missing. When both are present and differ, the area
                // uses room_area_range_format with min and max; when only one is present it is
                // used alone; when both are missing the area is "-". Min "500" with max "800"
                // gives a range, and min "" with max "800" gives "800".
                String areaMax = room.areaMax;
                if (!(areaMax.length() > 0)) {
                    areaMax = null;
                }
                String areaMin = room.areaMin;
                if (!(areaMin.length() > 0)) {
                    areaMin = null;
                }
                if (areaMin == null || areaMax == null || areaMin.equals(areaMax)) {
                    if (areaMin == null) {
                        areaMin = areaMax == null ? "-" : areaMax;
                    }
                } else {
                    areaMin = presenter.itemView.getContext().getString(R.string.room_area_range_format, areaMin, areaMax);
                }
                roomArea.setText(areaMin);
                // The area view is GONE when the room sets areaHidden, whatever text was chosen
                // above.
                roomArea.setVisibility(!room.areaHidden ? 0 : 8);
                // The price follows the same rules as the area, using room_price_range_format for
                // a range and priceHidden for visibility.
                String priceMin = room.priceMin;
                if (!(priceMin.length() > 0)) {
                    priceMin = null;
                }
                String priceMax = room.priceMax;
                if (!(priceMax.length() > 0)) {
                    priceMax = null;
                }
                if (priceMin != null && priceMax != null && !priceMin.equals(priceMax)) {
                    priceMin = presenter.itemView.getContext().getString(R.string.room_price_range_format, priceMin, priceMax);
                } else if (priceMin == null) {
                    priceMin = priceMax == null ? "-" : priceMax;
                }
                roomPrice.setText(priceMin);
                roomPrice.setVisibility(!room.priceHidden ? 0 : 8);
                // The floor plan icon's click handler gets the presenter and the room. With no
                // floor plans the icon is INVISIBLE and keeps its space, while hideFloorPlan makes
                // the whole floor plan layout GONE.
                floorPlanImage.setOnClickListener(new RetryAction(21, presenter, room));
                floorPlanImage.setVisibility(room.floorPlans.isEmpty() ? 4 : 0);
                presenter.floorPlanLayout.setVisibility(room.hideFloorPlan ? 8 : 0);
                return;
            case 13:
                OffplanListingViewHolder offplanListingViewHolder = (OffplanListingViewHolder) baseViewHolder;
                OffplanListing offplanListing = (OffplanListing) ((ArrayList) this.data).get(i);
                // Glide loads the listing image with the holder's request options. The badge is
                // GONE on every row, and a null location clears the location text.
                Glide.with(offplanListingViewHolder.itemView.getContext()).load(offplanListing.imageUrl).apply(offplanListingViewHolder.requestOptions).into(offplanListingViewHolder.imageView);
                offplanListingViewHolder.titleView.setText(offplanListing.title);
                offplanListingViewHolder.badgeView.setVisibility(8);
                offplanListingViewHolder.priceView.setText(offplanListing.price);
                offplanListingViewHolder.areaView.setText(offplanListing.area);
                TextView offplanLocationView = offplanListingViewHolder.locationView;
                Location3 location = offplanListing.location;
                offplanLocationView.setText(location != null ? location.getTitleName() : null);
                return;
            case 14:
                // Only the onboarding holder is bound here, and it gets a new click listener that
                // wraps this adapter on every bind. The TruEstimate rows already got their
                // listeners in createTruEstimateHolder.
                if (baseViewHolder instanceof ClaimTransactionOnboardingViewHolder) {
                    RecyclerView.ViewHolder onboardingViewHolder = (ClaimTransactionOnboardingViewHolder) baseViewHolder;
                    ActionTask2 actionTask2 = new ActionTask2(29, this);
                    ViewKtKt.setOnSafeClickListener(onboardingViewHolder.itemView, new ViewActionHandler(19, actionTask2));
                    return;
                }
                return;
            default:
                // Binds mode 15 rows the same way as mode 5, with the item and its selection flag.
                SelectableTypeViewHolder selectableTypeViewHolder = (SelectableTypeViewHolder) baseViewHolder;
                SelectableItem2 selectableItem = (SelectableItem2) ((ArrayList) this.data).get(i);
                selectableTypeViewHolder.propertyTypeView.bind((PropertyTypeItem) selectableItem.data, selectableItem.isSelected);
                return;
        }
    }

    /**
     * Inflates the current mode's layout without attaching it to the parent. For many modes it
     * also attaches click listeners here, once per holder, so recycled holders keep them. The view
     * type i is used only in modes 7 and 14.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                View agencyView = HashUtils.inflate(viewGroup, R.layout.row_item_agency, viewGroup, false);
                // The holder receives this adapter and the root view of the inflated layout.
                return new AgencyViewHolder2(this, agencyView.getRootView());
            case 1:
                View amenityView = AnalyticsBundleKt.inflate(viewGroup, R.layout.amenity_item_view_holder, viewGroup, false);
                // All mode 1 holders share the AmenityConfig kept in data.
                return new AmenityViewHolder((AmenityConfig) this.data, amenityView);
            case 2:
                View availableUnitView = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_available_unit, viewGroup, false);
                return new AvailableUnitViewHolder(availableUnitView, (DispatchingFunction) this.extra);
            case 3:
                View costBreakdownView = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_cost_breakdown, viewGroup, false);
                InfoViewHolder infoViewHolder = new InfoViewHolder(costBreakdownView);
                LambdaDispatcher3 function = new LambdaDispatcher3(0, this, infoViewHolder);
                // Only the info icon gets a click listener, and that listener is built from this
                // adapter and the holder.
                ViewKtKt.setOnSafeClickListener(infoViewHolder.icon, function);
                return infoViewHolder;
            case 4:
                View floorPlanView = HashUtils.inflate(viewGroup, R.layout.floor_plan_parent_list_item, viewGroup, false);
                return new LocationViewHolder(this, floorPlanView);
            case 5:
                View propertyTypeView = HashUtils.inflate(viewGroup, R.layout.view_holder_property_type, viewGroup, false);
                PropertyTypeViewHolder propertyTypeViewHolder = new PropertyTypeViewHolder(propertyTypeView);
                PropertyTypeSource owner = (PropertyTypeSource) this.extra;
                ActionHandler3 listener = new ActionHandler3(propertyTypeViewHolder, owner, this, 27);
                ViewKtKt.setOnSafeClickListener(propertyTypeView, listener);
                return propertyTypeViewHolder;
            case 6:
                View chipsView = AnalyticsBundleKt.inflate(viewGroup, R.layout.row_project_details_chips, viewGroup, false);
                return new ProjectDetailsChipsViewHolder(this, chipsView);
            case 7:
                // Type 1 builds the plain chip and type 2 the story chip, matching
                // getItemViewType. Any other type goes to ThrowHelpers.throwIllegalState with
                // "Unknown view type".
                if (i != 1) {
                    if (i != 2) {
                        ThrowHelpers.throwIllegalState("Unknown view type");
                        return null;
                    }
                    View storyChipView = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_tru_broker_story_chip, viewGroup, false);
                    TruBrokerStoryViewHolder truBrokerStoryViewHolder = new TruBrokerStoryViewHolder(storyChipView);
                    SwitchingCallback callback = new SwitchingCallback(24, this, truBrokerStoryViewHolder);
                    ViewKtKt.setOnSafeClickListener(storyChipView, callback);
                    return truBrokerStoryViewHolder;
                }
                View detailChipView = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_property_detail_chip, viewGroup, false);
                TwoTextViewHolder twoTextViewHolder = new TwoTextViewHolder(detailChipView);
                // Both text views are looked up and stored on the holder here because
                // onBindViewHolder reads primaryText and secondaryText from it.
                View chipTitle = detailChipView.findViewById(R.id.tv_title);
                twoTextViewHolder.primaryText = (TextView) chipTitle;
                View chipNewBadge = detailChipView.findViewById(R.id.tv_new);
                twoTextViewHolder.secondaryText = (TextView) chipNewBadge;
                SwitchingCallback chipCallback = new SwitchingCallback(23, this, twoTextViewHolder);
                ViewKtKt.setOnSafeClickListener(detailChipView, chipCallback);
                return twoTextViewHolder;
            case 8:
                View recentLoginView = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_recent_login, viewGroup, false);
                RecentLoginViewHolder recentLoginViewHolder = new RecentLoginViewHolder(recentLoginView);
                // Mode 8 attaches its listener with setOnClickListener through a
                // ClickListenerWrapper, where the other modes in this method use
                // setOnSafeClickListener.
                recentLoginView.setOnClickListener(new ClickListenerWrapper(new ActionDispatcher4(5, this, recentLoginViewHolder), 0));
                return recentLoginViewHolder;
            case 9:
                View regulatoryInfoView = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_regulatory_info, viewGroup, false);
                return new RegulatoryInfoViewHolder(this, regulatoryInfoView);
            case 10:
                View rentalYieldView = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_rental_yield_info, viewGroup, false);
                InfoRowViewHolder infoRowViewHolder = new InfoRowViewHolder(rentalYieldView);
                ActionDispatcher4 rentalYieldClick = new ActionDispatcher4(19, this, infoRowViewHolder);
                // Only the info icon of a rental yield row responds to clicks.
                ViewKtKt.setOnSafeClickListener(infoRowViewHolder.iconView, rentalYieldClick);
                return infoRowViewHolder;
            case 11:
                View problemView = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_report_story_problem, viewGroup, false);
                TextRowViewHolder textRowViewHolder = new TextRowViewHolder(problemView);
                ActionDispatcher4 problemClick = new ActionDispatcher4(21, this, textRowViewHolder);
                // The whole problem row is clickable, and its handler is built from this adapter
                // and the holder.
                ViewKtKt.setOnSafeClickListener(problemView, problemClick);
                return textRowViewHolder;
            case 12:
                View roomView = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_room, viewGroup, false);
                // The room function from the constructor is passed to each Presenter.
                return new Presenter(roomView, (Function1) this.extra);
            case 13:
                View offplanView = AnalyticsBundleKt.inflate(viewGroup, R.layout.row_offplan_listings_rev1, viewGroup, false);
                OffplanListingViewHolder offplanListingViewHolder = new OffplanListingViewHolder(offplanView);
                ActionCallback offplanClick = new ActionCallback(13, this, offplanListingViewHolder);
                ViewKtKt.setOnSafeClickListener(offplanView, offplanClick);
                return offplanListingViewHolder;
            case 14:
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // Type 0 is the onboarding row and type 2 the agent TruEstimate row with a
                // gradient title. Any other type builds the TruBroker TruEstimate row.
                if (i == 0) {
                    View onboardingView = inflater.inflate(R.layout.view_holder_claim_transaction_onboarding, viewGroup, false);
                    return new ClaimTransactionOnboardingViewHolder(onboardingView);
                }
                if (i == 2) {
                    TextRowViewHolder truEstimateHolder = createTruEstimateHolder(inflater, viewGroup, this, R.layout.view_holder_transactions_agent_truestimate_entry, TruEstimateType.AGENT_TRU_ESTIMATE);
                    View holderView = truEstimateHolder.itemView;
                    Context context = holderView.getContext();
                    View titleChild = holderView.findViewById(R.id.tv_title);
                    TextView truEstimateTitle = (TextView) titleChild;
                    int startColor = context.getColor(R.color.transactions_agent_truestimate_title_start);
                    int endColor = context.getColor(R.color.transactions_agent_truestimate_title_end);
                    // The title gets a gradient between two colour resources at 90 degrees,
                    // applied after createTruEstimateHolder has set the styled text.
                    DeferredAwaiter.applyGradientText(90.0f, truEstimateTitle, null, new int[]{startColor, endColor});
                    return truEstimateHolder;
                }
                return createTruEstimateHolder(inflater, viewGroup, this, R.layout.view_holder_transactions_trubroker_truestimate_entry, TruEstimateType.TRUBROKER_TRU_ESTIMATE);
            default:
                // Mode 15 reuses the property type layout of mode 5 but attaches a SwitchFunction
                // built with the SelectionSet owner.
                View selectableTypeView = HashUtils.inflate(viewGroup, R.layout.view_holder_property_type, viewGroup, false);
                SelectableTypeViewHolder selectableTypeViewHolder = new SelectableTypeViewHolder(selectableTypeView);
                SelectionSet selectionOwner = (SelectionSet) this.extra;
                SwitchFunction selectionListener = new SwitchFunction(selectableTypeViewHolder, selectionOwner, this, 15);
                ViewKtKt.setOnSafeClickListener(selectableTypeView, selectionListener);
                return selectableTypeViewHolder;
        }
    }
}
