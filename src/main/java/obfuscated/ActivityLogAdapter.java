/*
 * Feeds an activity log list in a RecyclerView with rows of five kinds: two listing card layouts,
 * recent search summaries, inactive contacted properties and date headers. Each item's type
 * supplies the view type, and onCreateViewHolder turns that into a layout and holder.
 * onBindViewHolder picks the binding by holder class and casts the item's payload to match, so an
 * item's type and payload must agree. Recent search rows rebuild their summary line and filter
 * chips from the query every time they bind. The items list is shared state that replaceItem
 * changes in place.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ActivityLogAdapter extends RecyclerView.Adapter {
    public final ListingConfig listingConfig;
    public final LocaleState imageLoader;
    public final UserActivityLogActivity activity;
    public final PhotoOptions photoOptions;
    public final SelectionListener2 callbacks;
    /**
     * Not final, because replaceItem writes into it while every count, type lookup and bind reads
     * from it. It must be a mutable list whenever replaceItem is used.
     */
    public List items;
    public final Language language;
    public final String currencyLabel;
    public final PriceFormatter priceFormatter;
    public final NumberFormatter numberFormatter;
    public final LookupTable propertyTypeResolver;
    /**
     * Pixel budget for the chip row of a recent search; chips whose running width passes it are
     * folded into a "+N" chip.
     */
    public final int maxWidth;
    public final BindOptions bindOptions;
    public final AnalyticsConfig analyticsConfig;
    /**
     * Built once in the constructor and passed to every listing card bind; those binds also set
     * its placeholder and error drawables.
     */
    public final com.bumptech.glide.request.RequestOptions placeholderRequest;

    public ActivityLogAdapter(final ListingConfig listingConfig, final LocaleState imageLoader, final UserActivityLogActivity contextHolder, final PhotoOptions photoOptions, final SelectionListener2 activityLogCallbacks, final List items, final Language language, final String currencyLabel, final PriceFormatter priceFormatter, final NumberFormatter numberFormatter, final LookupTable propertyTypeResolver, final int maxWidth, final BindOptions bindOptions, final AnalyticsConfig analyticsConfig) {
        super();
        // Each getClass call works as a null check: a null items list, currency label or analytics
        // config throws NullPointerException here, before any field is set.
        items.getClass();
        currencyLabel.getClass();
        analyticsConfig.getClass();
        this.listingConfig = listingConfig;
        this.imageLoader = imageLoader;
        this.activity = contextHolder;
        this.photoOptions = photoOptions;
        this.callbacks = activityLogCallbacks;
        this.items = items;
        this.language = language;
        this.currencyLabel = currencyLabel;
        this.priceFormatter = priceFormatter;
        this.numberFormatter = numberFormatter;
        this.propertyTypeResolver = propertyTypeResolver;
        this.maxWidth = maxWidth;
        this.bindOptions = bindOptions;
        this.analyticsConfig = analyticsConfig;

        // Uses the loading image as both placeholder and error drawable, applies the
        // transformation and asks for high priority loading. The chained calls return the base
        // options type, hence the casts.
        final com.bumptech.glide.request.BaseRequestOptions imageRequest = ((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.img_loading_pics)).error(R.drawable.img_loading_pics)).e(Transformation2.b)).priority(com.bumptech.glide.Priority.HIGH);
        imageRequest.getClass();
        this.placeholderRequest = (com.bumptech.glide.request.RequestOptions) imageRequest;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        // The item's type carries the view type; any value that onCreateViewHolder does not map
        // explicitly produces a date row.
        return ((ActivityLogItem) this.items.get(position)).type.viewType;
    }

    /**
     * Dispatch is by holder class, so each branch trusts that the item at position has the payload
     * its holder needs: a ListingItem3 for card rows and an ActivitySearchQuery for recent
     * searches. A mismatched payload fails with ClassCastException, and a null one fails with
     * NullPointerException at the getClass check.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder baseViewHolder, final int position) {
        if (baseViewHolder instanceof ListingCardViewHolder) {
            final Object payload = ((ActivityLogItem) this.items.get(position)).payload;
            payload.getClass();
            final ListingItem3 listingItem = (ListingItem3) payload;
            // Card rows show the no-image drawable for both placeholder and error, in place of the
            // loading image set in the constructor.
            this.placeholderRequest.placeholder(R.drawable.ic_placholder_no_image);
            this.placeholderRequest.error(R.drawable.ic_placholder_no_image);
            final ListingCardViewHolder listingCardViewHolder = (ListingCardViewHolder) baseViewHolder;
            final UserActivityLogActivity activity = this.activity;
            final PhotoOptions photoOptions = this.photoOptions;
            final BindOptions bindOptions = this.bindOptions;
            listingCardViewHolder.bind(activity, listingItem, this.listingConfig, this.imageLoader, null, this.placeholderRequest, null, this.callbacks, true, photoOptions, bindOptions);
            return;
        }
        if (baseViewHolder instanceof BaseCardViewHolder) {
            final Object payload2 = ((ActivityLogItem) this.items.get(position)).payload;
            payload2.getClass();
            final ListingItem3 listingItem2 = (ListingItem3) payload2;
            this.placeholderRequest.placeholder(R.drawable.ic_placholder_no_image);
            this.placeholderRequest.error(R.drawable.ic_placholder_no_image);
            final BaseCardViewHolder activityLogCardViewHolder = (BaseCardViewHolder) baseViewHolder;
            final UserActivityLogActivity activity2 = this.activity;
            final PhotoOptions photoOptions2 = this.photoOptions;
            final BindOptions bindOptions2 = this.bindOptions;
            activityLogCardViewHolder.bindData(activity2, listingItem2, this.listingConfig, this.imageLoader, null, this.placeholderRequest, null, this.callbacks, true, photoOptions2, bindOptions2);
            return;
        }
        if (baseViewHolder instanceof RecentSearchesViewHolder) {
            final Object payload3 = ((ActivityLogItem) this.items.get(position)).payload;
            payload3.getClass();
            final ActivitySearchQuery searchQuery = (ActivitySearchQuery) payload3;
            final RecentSearchesViewHolder recentSearchesViewHolder = (RecentSearchesViewHolder) baseViewHolder;
            // Reference purpose for sale. Completion status compares against it by id, while the
            // handover details and the all-properties label compare by slug.
            final ListingPurposeCode forSale = ListingType.for_sale.info;
            final Language language = this.language;
            // These checks fail fast if the row needs a language, resolver, currency label,
            // formatter or unit source that was given as null; card rows never reach them.
            language.getClass();
            final LookupTable propertyTypeResolver = this.propertyTypeResolver;
            propertyTypeResolver.getClass();
            final String currencyLabel = this.currencyLabel;
            currencyLabel.getClass();
            final PriceFormatter priceFormatter = this.priceFormatter;
            priceFormatter.getClass();
            final NumberFormatter numberFormatter = this.numberFormatter;
            numberFormatter.getClass();
            final LocaleState imageLoader = this.imageLoader;
            imageLoader.getClass();
            final String emptyText = "";
            // A recycled holder still carries the previous row's texts, chips and count. Resetting
            // them here keeps earlier filters from carrying over into this row.
            recentSearchesViewHolder.query = "";
            recentSearchesViewHolder.lastQuery = "";
            final ArrayList list = recentSearchesViewHolder.chips;
            list.clear();
            recentSearchesViewHolder.activeFilterCount = 0;
            final ViewGroup filtersContainer = recentSearchesViewHolder.filtersContainer;
            filtersContainer.removeAllViews();
            // Every String.format below uses this locale, so numbers and text follow the selected
            // language.
            final Locale locale = new Locale(language.code);
            final ImageView propertyTypeIcon = recentSearchesViewHolder.propertyTypeIcon;
            final View itemView = recentSearchesViewHolder.a;
            String propertyTypeText;
            // With no property types, the label falls back to the commercial group when the type
            // parent id is 2 and to the residential group otherwise, followed by the properties
            // word.
            if (searchQuery.getPropertyTypes().isEmpty()) {
                String category;
                if (searchQuery.getTypeParentId() == 2) {
                    category = itemView.getContext().getString(R.string.STR_COMMERCIAL);
                } else {
                    category = itemView.getContext().getString(R.string.STR_RESIDENTIAL);
                }
                propertyTypeText = luh.t(category, " ", itemView.getContext().getString(R.string.str_properties));
            } else {
                final PropertyTypeInfo propertyTypeInfo = (PropertyTypeInfo) CollectionsKt.first(searchQuery.getPropertyTypes());
                // Example: three types give extraTypes 2, so a suffix built from 2 follows the
                // first type's title; one type gives extraTypes 0 and no suffix.
                final int extraTypes = searchQuery.getPropertyTypes().size() - 1;
                String suffix = "";
                if (extraTypes > 0) {
                    suffix = luh.h(extraTypes, " +");
                }
                propertyTypeText = StringConcat.concat(propertyTypeInfo.getTitleLang(language), suffix);
            }
            recentSearchesViewHolder.lastQuery = propertyTypeText;
            // Only a single type gets its own icon. A resolver result of -1 leaves the icon view
            // unchanged.
            // That would keep a recycled row's previous icon, so the else below clears it.
            if (searchQuery.getPropertyTypes().size() == 1) {
                final Number typeId = ((PropertyTypeInfo) CollectionsKt.first(searchQuery.getPropertyTypes())).getTypeId();
                typeId.getClass();
                final int value = typeId.intValue();
                final int displayValue = propertyTypeResolver.getDisplayValue(value);
                if (displayValue != -1) {
                    propertyTypeIcon.setImageResource(displayValue);
                } else {
                    propertyTypeIcon.setImageDrawable(null);
                }
            } else if (searchQuery.getTypeParentId() == 2) {
                propertyTypeIcon.setImageResource(R.drawable.ic_office_checked);
            } else {
                propertyTypeIcon.setImageResource(R.drawable.ic_appartments_checked);
            }
            final ListingPurposeCode purpose = searchQuery.getPurpose();
            // Purpose id "1" maps to sale and "2" to rent, then the daily rent id is checked. A
            // missing purpose or any other id leaves query at the empty string set above.
            if (Intrinsics.areEqual(purpose != null ? purpose.getId() : null, "1")) {
                final String saleText = itemView.getContext().getString(R.string.str_for_sale);
                saleText.getClass();
                recentSearchesViewHolder.query = saleText;
            } else {
                final ListingPurposeCode purpose2 = searchQuery.getPurpose();
                if (Intrinsics.areEqual(purpose2 != null ? purpose2.getId() : null, "2")) {
                    final String rentText = itemView.getContext().getString(R.string.str_for_rent);
                    rentText.getClass();
                    recentSearchesViewHolder.query = rentText;
                } else {
                    final ListingPurposeCode purpose3 = searchQuery.getPurpose();
                    if (Intrinsics.areEqual(purpose3 != null ? purpose3.getId() : null, ListingType.daily_rent.info.getId())) {
                        final String dailyRentText = itemView.getContext().getString(R.string.str_daily_rental);
                        dailyRentText.getClass();
                        recentSearchesViewHolder.query = dailyRentText;
                    }
                }
            }
            // The first format argument is always empty and the result is trimmed, so blank parts
            // leave no stray spaces at either end.
            recentSearchesViewHolder.mainFiltersText.setText(StringsKt.trim(String.format(locale, itemView.getContext().getString(R.string.str_recent_searches_filters), Arrays.copyOf(new Object[]{"", recentSearchesViewHolder.lastQuery, recentSearchesViewHolder.query}, 3))).toString());
            List locations = searchQuery.getLocations();
            // A null location list counts as empty, which shows the country string in place of a
            // location.
            if (locations == null) {
                locations = EmptyList.INSTANCE;
            }
            final TextView locationText = recentSearchesViewHolder.locationText;
            String country;
            if (locations.isEmpty()) {
                country = itemView.getContext().getString(R.string.STR_COUNTRY);
            } else {
                final Location3 location3 = (Location3) CollectionsKt.first(locations);
                // Same scheme as property types: two locations show the first title followed by a
                // suffix built from 1.
                final int extraLocations = locations.size() - 1;
                String locationSuffix = emptyText;
                if (extraLocations > 0) {
                    locationSuffix = luh.h(extraLocations, " +");
                }
                country = StringConcat.concat(location3.getTitleName(), locationSuffix);
            }
            locationText.setText(country);
            final List bedrooms = searchQuery.getBeds();
            // Bedroom and bathroom chips are skipped when the type parent id is 2 and when the
            // list is null or empty.
            if (bedrooms != null && searchQuery.getTypeParentId() != 2 && !bedrooms.isEmpty()) {
                if (bedrooms.size() == 1) {
                    String bedroomsText;
                    // A single "0" reads as studio. A single "1" takes the singular bed word and
                    // any other single value takes the plural, so "3" becomes "3" plus the plural
                    // word.
                    if (Intrinsics.areEqual(CollectionsKt.first(bedrooms), "0")) {
                        bedroomsText = itemView.getContext().getString(R.string.STR_STUDIO);
                    } else {
                        bedroomsText = String.format(locale, "%s %s", Arrays.copyOf(new Object[]{CollectionsKt.first(bedrooms), Intrinsics.areEqual(CollectionsKt.first(bedrooms), "1") ? itemView.getContext().getString(R.string.STR_TXT_BED) : itemView.getContext().getString(R.string.STR_TXT_BEDS)}, 2));
                    }
                    list.add(bedroomsText);
                } else {
                    // Several values are joined with ", " through the given transform. The bed
                    // word is singular only when the last value is "1", so ["2","3"] gets the
                    // plural word.
                    list.add(String.format(locale, "%s %s", Arrays.copyOf(new Object[]{CollectionsKt.joinToString((Iterable) bedrooms, ", ", "", "", -1, "...", new ClickAction2(26, recentSearchesViewHolder)), Intrinsics.areEqual(CollectionsKt.last(bedrooms), "1") ? itemView.getContext().getString(R.string.STR_TXT_BED) : itemView.getContext().getString(R.string.STR_TXT_BEDS)}, 2)));
                }
            }
            final List bathrooms = searchQuery.getBaths();
            if (bathrooms != null && searchQuery.getTypeParentId() != 2 && !bathrooms.isEmpty()) {
                // The bath word is singular only when there is exactly one value and it is "1";
                // this list is joined with ", " without a transform.
                Formats.addFormatted(new Object[]{CollectionsKt.joinToString((Iterable) bathrooms, ", ", "", "", -1, "...", null), bathrooms.size() == 1 && Intrinsics.areEqual(CollectionsKt.first(bathrooms), "1") ? itemView.getContext().getString(R.string.STR_BATH) : itemView.getContext().getString(R.string.STR_BATHS)}, 2, locale, "%s %s", list);
            }
            // A price chip appears when either bound is non-zero. Min 0 and max 0 add nothing,
            // while a non-zero min with max 0 shows the formatted min, a dash and the any string.
            if (searchQuery.getPriceMin() != 0.0 || searchQuery.getPriceMax() != 0.0) {
                final boolean rightToLeft = itemView.getResources().getBoolean(R.bool.is_right_to_left);
                // Each bound goes through the price formatter first and then the number formatter.
                final String minPriceText = (String) numberFormatter.invoke(priceFormatter.invoke(Double.valueOf(searchQuery.getPriceMin())));
                String maxPriceText;
                if (searchQuery.getPriceMax() == 0.0) {
                    final String anyText = itemView.getContext().getString(R.string.STR_ANY);
                    anyText.getClass();
                    maxPriceText = anyText;
                } else {
                    maxPriceText = (String) numberFormatter.invoke(priceFormatter.invoke(Double.valueOf(searchQuery.getPriceMax())));
                }
                String priceText;
                // Right-to-left layouts put the currency label after the minimum and other layouts
                // put it before; the maximum never carries the label.
                if (rightToLeft) {
                    priceText = luh.l(minPriceText, " ", currencyLabel, " - ", maxPriceText);
                } else {
                    priceText = luh.l(currencyLabel, " ", minPriceText, " - ", maxPriceText);
                }
                list.add(priceText);
            }
            // Looked up for every query but used only for purpose id "2". A frequency with no
            // entry in the map falls back to the yearly string.
            final Integer rentFrequencyLabel = (Integer) DeviceIds.RENT_FREQUENCY_LABELS.get(searchQuery.getFrequency());
            final ListingPurposeCode purpose4 = searchQuery.getPurpose();
            if (Intrinsics.areEqual(purpose4 != null ? purpose4.getId() : null, "2")) {
                if (rentFrequencyLabel != null) {
                    list.add(itemView.getContext().getString(rentFrequencyLabel.intValue()));
                } else {
                    list.add(itemView.getContext().getString(R.string.STR_YEARLY));
                }
            }
            // The unit is read from the source's current selection, so area texts follow whatever
            // unit is selected when the row binds.
            final AreaUnit areaUnit = (AreaUnit) imageLoader.selectedUnit.getValue();
            final String unitLabel = PriceText.formatCurrencyLabel(areaUnit, false, language);
            if (searchQuery.getAreaMin() != 0.0 || searchQuery.getAreaMax() != 0.0) {
                String minAreaText = PriceText.formatPriceNumber(imageLoader, searchQuery.getAreaMin(), areaUnit);
                final String maxAreaText = PriceText.formatPriceNumber(imageLoader, searchQuery.getAreaMax(), areaUnit);
                // Equal bounds give a single "value unit" chip. Otherwise min 100 and max 0 give
                // "100 unit - any", while min 100 and max 200 give "100 - 200 unit", because the
                // minimum carries the unit only when the maximum is zero.
                if (searchQuery.getAreaMin() == searchQuery.getAreaMax()) {
                    Formats.addFormatted(new Object[]{minAreaText, unitLabel}, 2, locale, "%s %s", list);
                } else {
                    if (searchQuery.getAreaMax() == 0.0) {
                        minAreaText = String.format(locale, "%s %s", Arrays.copyOf(new Object[]{minAreaText, unitLabel}, 2));
                    }
                    String upperAreaText;
                    if (searchQuery.getAreaMax() == 0.0) {
                        final String anyText2 = itemView.getContext().getString(R.string.STR_ANY);
                        anyText2.getClass();
                        upperAreaText = anyText2;
                    } else {
                        upperAreaText = String.format(locale, "%s %s", Arrays.copyOf(new Object[]{maxAreaText, unitLabel}, 2));
                    }
                    Formats.addFormatted(new Object[]{minAreaText, upperAreaText}, 2, locale, "%s - %s", list);
                }
            }
            // Completion chips are added only when the purpose id matches for sale; any value
            // other than "completed" or "under-construction" adds nothing.
            final String completionStatus = searchQuery.getCompletionStatus();
            if (completionStatus != null) {
                final ListingPurposeCode purpose5 = searchQuery.getPurpose();
                if (Intrinsics.areEqual(purpose5 != null ? purpose5.getId() : null, forSale.getId())) {
                    if (completionStatus.equals("completed")) {
                        Formats.addFormatted(new Object[]{itemView.getContext().getString(R.string.STR_DLD_READY)}, 1, locale, "%s", list);
                    } else if (completionStatus.equals("under-construction")) {
                        Formats.addFormatted(new Object[]{itemView.getContext().getString(R.string.listing_filter_lbl_off_plan)}, 1, locale, "%s", list);
                    }
                }
            }
            final String furnishingStatus = searchQuery.getFurnishingStatus();
            // Only "furnished" and "unfurnished" add a chip; every other value is ignored.
            if (furnishingStatus != null) {
                if (furnishingStatus.equals("furnished")) {
                    Formats.addFormatted(new Object[]{itemView.getContext().getString(R.string.STR_DLD_FURNISHED)}, 1, locale, "%s", list);
                } else if (furnishingStatus.equals("unfurnished")) {
                    Formats.addFormatted(new Object[]{itemView.getContext().getString(R.string.STR_DLD_UN_FURNISHED)}, 1, locale, "%s", list);
                }
            }
            final List mediaFilters = searchQuery.getAdvancedFilter();
            if (mediaFilters != null) {
                for (final String filter : (List<String>) mediaFilters) {
                    // Each case first matches the hash code and then checks equals, so only the
                    // exact strings floorPlanID, panoramaCount and videoCount add a chip; other
                    // entries are skipped.
                    switch (filter.hashCode()) {
                        case -745323216:
                            if (filter.equals("floorPlanID")) {
                                list.add(itemView.getContext().getString(FeatureType.FLOOR_PLANS.labelRes));
                            }
                            break;
                        case -1141081190:
                            if (filter.equals("panoramaCount")) {
                                list.add(itemView.getContext().getString(FeatureType.VIRTUAL_TOURS.labelRes));
                            }
                            break;
                        case -1643847340:
                            if (filter.equals("videoCount")) {
                                list.add(itemView.getContext().getString(FeatureType.VIDEOS.labelRes));
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            final ListingPurposeCode purpose6 = searchQuery.getPurpose();
            // Handover, payment plan and completion percentage chips need both the for-sale slug
            // and an under-construction status. A missing date or display value just adds no
            // handover chip.
            if (Intrinsics.areEqual(purpose6 != null ? purpose6.getSlug() : null, forSale.getSlug()) && Intrinsics.areEqual(searchQuery.getCompletionStatus(), "under-construction")) {
                final DateValue2 handoverDate = searchQuery.getHandoverDate();
                if (handoverDate != null) {
                    final String displayValue2 = handoverDate.getDisplayValue();
                    if (displayValue2 != null) {
                        final String handoverText = itemView.getContext().getString(R.string.by_handover, displayValue2);
                        if (handoverText != null) {
                            list.add(handoverText);
                        }
                    }
                }
                // A payment plan maximum of exactly 100 adds no chip; any other value is shown
                // through the selected value string.
                if (searchQuery.getPaymentPlanMax() != 100) {
                    list.add(itemView.getContext().getString(R.string.str_payment_plan_selected_value, String.valueOf(searchQuery.getPaymentPlanMax())));
                }
                final CompressionBucket completionPercentage = searchQuery.getCompletionPercentage();
                if (completionPercentage != null) {
                    final String completionText = itemView.getContext().getString(R.string.applied_completion_percentage, String.valueOf(completionPercentage.min), String.valueOf(completionPercentage.max));
                    if (completionText != null) {
                        list.add(completionText);
                    }
                }
            }
            final View allPropertiesText = recentSearchesViewHolder.allPropertiesText;
            int visibility;
            // Set to VISIBLE (0) only when no chip was built and the purpose slug is for sale;
            // otherwise GONE (8).
            if (list.isEmpty()) {
                final ListingPurposeCode purpose7 = searchQuery.getPurpose();
                if (Intrinsics.areEqual(purpose7 != null ? purpose7.getSlug() : null, forSale.getSlug())) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                visibility = 8;
            }
            allPropertiesText.setVisibility(visibility);
            filtersContainer.removeAllViews();
            // Chips are added until the row width is used up; the rest is shown as a "+N" chip.
            final int size = list.size();
            // Example: with maxWidth 300 and chips 120, 100 and 90 wide, the totals run 120, 220
            // and 310. The third chip breaks the loop, so two chips show and a "+1" chip follows,
            // and no later chip is tried once one overflows.
            int totalWidth = 0;
            for (int i = 0; i < size; i++) {
                final Object filterText = list.get(i);
                filterText.getClass();
                final View chip = recentSearchesViewHolder.createChip((String) filterText);
                // Measuring with unspecified specs gives each chip its natural width before it is
                // attached.
                chip.measure(0, 0);
                totalWidth += chip.getMeasuredWidth();
                if (totalWidth > this.maxWidth) {
                    break;
                }
                filtersContainer.addView(chip);
                recentSearchesViewHolder.activeFilterCount++;
            }
            // The overflow chip is not counted against maxWidth.
            if (recentSearchesViewHolder.activeFilterCount != list.size()) {
                filtersContainer.addView(recentSearchesViewHolder.createChip("+" + String.valueOf(list.size() - recentSearchesViewHolder.activeFilterCount)));
            }
            // The listener is rebuilt on each bind so it refers to this row's query and not to the
            // one a recycled view showed before.
            itemView.setOnClickListener(new ActionClickListener(this.callbacks, searchQuery, recentSearchesViewHolder, 4));
            return;
        }
        // Inactive contacted rows bind nothing. Every other holder is taken as a date row, and a
        // null label leaves whatever text the recycled view already had.
        if (!(baseViewHolder instanceof InactiveContactedViewHolder)) {
            final String dateLabel = ((ActivityLogItem) this.items.get(position)).dateLabel;
            final DateViewHolder dateViewHolder = (DateViewHolder) baseViewHolder;
            if (dateLabel != null) {
                dateViewHolder.dateText.setText(dateLabel);
            }
        }
    }

    /**
     * View type 1 gives the activity log card, 3 a recent search row, 4 the plain listing card and
     * 5 the inactive contacted layout. Any other value gives a date row, whose text view is looked
     * up once here.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        final AnalyticsConfig analyticsConfig = this.analyticsConfig;
        RecyclerView.ViewHolder viewHolder;
        if (i == 1) {
            final View inflate = from.inflate(R.layout.row_listings_fat_card_activity_log, viewGroup, false);
            inflate.getClass();
            viewHolder = new BaseCardViewHolder(inflate, analyticsConfig);
        } else if (i == 3) {
            from.getClass();
            final View inflate2 = from.inflate(R.layout.row_activity_log_recent_searches, viewGroup, false);
            viewHolder = new RecentSearchesViewHolder(Objects.requireNonNull(inflate2), analyticsConfig);
        } else if (i == 4) {
            final View inflate3 = from.inflate(R.layout.row_listings_fat_card, viewGroup, false);
            inflate3.getClass();
            viewHolder = new ListingCardViewHolder(inflate3, Objects.requireNonNull(analyticsConfig), null);
        } else if (i == 5) {
            final View inflate4 = from.inflate(R.layout.inactive_contacted_properties_layout, viewGroup, false);
            viewHolder = new InactiveContactedViewHolder(Objects.requireNonNull(inflate4));
        } else {
            final View inflate5 = from.inflate(R.layout.row_activity_log_date, viewGroup, false);
            final DateViewHolder dateViewHolder = new DateViewHolder(Objects.requireNonNull(inflate5));
            final View viewById = inflate5.findViewById(R.id.tv_date);
            viewById.getClass();
            dateViewHolder.dateText = (TextView) viewById;
            viewHolder = dateViewHolder;
        }
        return viewHolder;
    }

    public final void replaceItem(final ActivityLogItem obj, final int i) {
        // An index at or past the end is ignored and nothing is notified. Otherwise only that row
        // is rebound through notifyItemChanged, which makes the adapter bind it again.
        if (i < this.items.size() && !this.items.isEmpty()) {
            this.items.set(i, obj);
            this.notifyItemChanged(i);
        }
    }
}
