/*
 * Binds a list of listings to a RecyclerView in one of four card layouts. getItemViewType turns
 * the layout mode into a view type, and onCreateViewHolder inflates the matching layout and
 * holder. onBindViewHolder then branches on the holder's class. It fills price, location, type,
 * area, bed, bath, badge and photo views, and attaches click listeners that report to the shared
 * selection listener. Every branch but the fat card reads the item's fields directly; the fat card
 * hands them to its holder's bindData. All branches load photos with one Glide options object
 * built in the constructor.
 */
package obfuscated;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.CoverPhoto;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class ListingsAdapter2 extends RecyclerView.Adapter {

    /**
     * Layout mode given at construction. 0 selects the fat-card view type and any other value is
     * mapped by LayoutModes.viewTypeFor. It is also passed to the card click handlers.
     */
    public final int layoutMode;
    /**
     * Items are bound by position; each must be a ListingItem3, and a null list counts as empty.
     */
    public final List items;
    public final boolean showLabel;
    public final AnalyticsHelper analytics;
    /**
     * Supplies the language, currency, currency symbol and price-formatting function; when it is
     * null, each branch skips most of its binding.
     */
    public final ListingConfig priceFormatter;
    public final LocaleState userSettings;
    public final Listing cardClickHandler;
    public final FragmentActivity activity;
    public final StringFormatter filterState;
    public final SelectionListener2 clickListener;
    public final AnalyticsConfig viewPool;
    /**
     * Shared Glide options used for every photo load in this adapter and handed to fat-card
     * holders.
     */
    public final com.bumptech.glide.request.RequestOptions placeholderRequest;
    /**
     * These two hooks are set from outside after construction and read on each bind, so a change
     * reaches only holders bound afterwards.
     */
    public LeadClickInterceptor leadClickInterceptor;
    public CallSmsEmailSender cardInterceptor;

    public ListingsAdapter2(FragmentActivity activity1, List listItems, AnalyticsHelper analytics1, LocaleState applicationPreferences, Listing cardClickHandler1, SelectionListener2 listingClickListener, int layoutMode1, StringFormatter filterState1, boolean showLabel1, AnalyticsConfig viewPool1, ListingConfig cardFormatter) {
        this.activity = activity1;
        this.layoutMode = layoutMode1;
        this.items = listItems;
        this.priceFormatter = cardFormatter;
        this.userSettings = applicationPreferences;
        this.cardClickHandler = cardClickHandler1;
        this.clickListener = listingClickListener;
        this.analytics = analytics1;
        this.filterState = filterState1;
        this.showLabel = showLabel1;
        this.viewPool = viewPool1;
        // Starts from a loading-image placeholder, uses the same image on error, applies
        // Transformation2.MODE_DEFAULT through withMode and asks for high priority; each chained
        // result is cast back to RequestOptions before the next call.
        this.placeholderRequest = (com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) RequestOptions.placeholderOf(R.drawable.img_loading_pics)).error(R.drawable.img_loading_pics)).withMode(Transformation2.MODE_DEFAULT)).priority(Priority.HIGH);
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // A null list reports zero rows, so RecyclerView has nothing to bind and the list.get in
        // onBindViewHolder is not reached.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        int mode = this.layoutMode;
        // Mode 0 gives view type 4, the fat card. Other modes go through LayoutModes.viewTypeFor.
        // onCreateViewHolder maps 5 to recommended, 3 to map search, 4 to fat card, and anything
        // else to horizontal.
        return mode != 0 ? LayoutModes.viewTypeFor(mode) : 4;
    }

    /**
     * onCreateViewHolder builds the horizontal holder only through this overridable method,
     * passing the shared AnalyticsConfig.
     */
    public LastViewedListingViewHolder createHorizontalHolder(View view) {
        return new LastViewedListingViewHolder(view, this.viewPool);
    }

    /**
     * onCreateViewHolder builds the fat-card holder only through this overridable method, passing
     * the shared AnalyticsConfig.
     */
    public BaseCardViewHolder createFatCardHolder(View view) {
        return new BaseCardViewHolder(view, this.viewPool);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        // Purpose whose slug marks a rental; the rent-frequency label is shown only for items
        // whose purpose equals that slug.
        ListingPurposeCode paymentPlanList = ListingType.to_rent.info;
        FragmentActivity activity1 = this.activity;
        int mode = this.layoutMode;
        LocaleState applicationPreferences = this.userSettings;
        ListingConfig cardFormatter = this.priceFormatter;
        // Same object as placeholderRequest, not a copy, so every branch loads with one shared
        // options instance.
        BaseImageRequest requestBuilder = this.placeholderRequest;
        List list = this.items;
        // The item is cast without a check, so each list entry must be a ListingItem3;
        // RecyclerView supplies a position below getItemCount.
        ListingItem3 listingItem2 = (ListingItem3) list.get(position);

        if (baseViewHolder instanceof LastViewedListingViewHolder) {
            LastViewedListingViewHolder listingViewHolder = (LastViewedListingViewHolder) baseViewHolder;
            // All horizontal-card binding happens only when a formatter is present; without one
            // the holder keeps what it showed last.
            if (cardFormatter != null) {
                Language language = cardFormatter.language;
                listingViewHolder.currency = cardFormatter.currency;
                // Formats the price with the formatter's function and the holder's currency; a
                // null price gives an empty string.
                String von = listingItem2.getPrice() != null
                        ? (String) cardFormatter.formatPrice.invoke(listingItem2.getPrice(), listingViewHolder.currency)
                        : "";
                String currencySymbol = cardFormatter.getCurrencySymbol(language);
                TextView text = listingViewHolder.priceText;
                // A zero price or heavy featuring shows the contact-for-price string. Otherwise
                // right-to-left layouts put the amount before the symbol and left-to-right ones
                // put it after: amount 1,200 with symbol EUR gives 1,200 EUR or EUR 1,200. With a
                // null price, right-to-left yields an empty string and left-to-right yields the
                // symbol and a space.
                String concat3 = (listingItem2.getPrice() != null && listingItem2.getPrice().doubleValue() == 0.0) || listingItem2.isHeavyFeatured()
                        ? activity1.getString(R.string.STR_CONTACT_FOR_PRICE)
                        : activity1.getResources().getBoolean(R.bool.is_right_to_left)
                        ? listingItem2.getPrice() != null ? StringConcat.concat(von, " ", currencySymbol) : ""
                        : StringConcat.concat(currencySymbol, " ", von);
                TextFormatUtils.setHighlightedText(text, concat3, currencySymbol, 0, false, "", 0.7f, "");
                String timeLabel = listingItem2.getViewedAgoLabel(activity1);
                TextView textView = listingViewHolder.lastViewedText;
                // Visibility 8 and 0 are View.GONE and View.VISIBLE; an empty label hides the view
                // and clears it so text from a recycled row does not stay.
                if (TextUtils.isEmpty(timeLabel)) {
                    textView.setVisibility(8);
                    timeLabel = "";
                } else {
                    textView.setVisibility(0);
                }
                textView.setText(timeLabel);
                TextView textView2 = listingViewHolder.productText;
                // The product view appears only for the products hot and superhot, compared
                // ignoring case; any other value, including null, hides and clears it.
                if (listingItem2.getProduct() == null || (!listingItem2.getProduct().equalsIgnoreCase("hot") && !listingItem2.getProduct().equalsIgnoreCase("superhot"))) {
                    textView2.setVisibility(8);
                    textView2.setText("");
                } else {
                    textView2.setVisibility(0);
                    textView2.setText(listingItem2.getProductLabel(activity1));
                }
                TextView frequencyLabel = listingViewHolder.frequencyText;
                // The rent-frequency label shows only for a non-null, non-zero price on an item
                // whose purpose equals the rental slug; a price of 0.0 hides it even for rentals.
                int visibility = (listingItem2.getPurpose() == null || listingItem2.getPrice() == null || listingItem2.getPrice().doubleValue() == 0.0 || !listingItem2.getPurpose().equals(paymentPlanList.getSlug()))
                        ? 8
                        : 0;
                frequencyLabel.setVisibility(visibility);
                if (visibility == 0) {
                    frequencyLabel.setText(listingItem2.getRentFrequencyLabel(activity1));
                } else {
                    frequencyLabel.setText("");
                }
                // A null location skips getLocationName, and the empty result hides the address
                // view.
                String locationAddress = listingItem2.getLocation() != null ? listingItem2.getLocationName(activity1, language) : "";
                TextView textView3 = listingViewHolder.addressText;
                if (TextUtils.isEmpty(locationAddress)) {
                    textView3.setVisibility(8);
                    locationAddress = "";
                } else {
                    textView3.setVisibility(0);
                }
                textView3.setText(locationAddress);
                PropertyTypeInfo propertyType = listingItem2.getPropertyType();
                TextView propertyLabel = listingViewHolder.typeText;
                if (propertyType == null) {
                    propertyLabel.setVisibility(8);
                    propertyLabel.setText("");
                } else {
                    propertyLabel.setVisibility(0);
                    String propertyName = listingItem2.getPropertyType().getAltTitleLang(language);
                    String purposeLabel = ListingType.labelForSlug(activity1, listingItem2.getPurpose());
                    // Fills the format string with the property-type title in the formatter's
                    // language and the label ListingType gives for the purpose slug.
                    propertyLabel.setText(String.format(activity1.getString(R.string.recent_searches_lbl_purpose_and_property_type), propertyName, purposeLabel));
                }
                TextView areaLabel = listingViewHolder.areaText;
                // The area unit is read from the user's settings on every bind, so a changed
                // setting shows up on the next bind.
                AreaUnit areaUnit = (AreaUnit) applicationPreferences.settings.areaUnit.getValue();
                double area = listingItem2.getArea();
                // formatPriceDefault formats the area here, not a price; an empty result hides the
                // area view.
                String areaText = PriceText.formatPriceDefault(applicationPreferences, area, areaUnit, language);
                String areaText2 = areaText;
                int areaVisibility = TextUtils.isEmpty(areaText2) ? 8 : 0;
                areaLabel.setVisibility(areaVisibility);
                if (areaVisibility != 0) {
                    areaLabel.setText("");
                } else {
                    areaLabel.setText(areaText2);
                }

                TextView textView4 = listingViewHolder.bedText;
                // The bed view hides only when getUserExternalId returns 0 and matchesCategoryRule
                // is false; otherwise it shows getRoomsText.
                if (listingItem2.getUserExternalId() == 0 && !listingItem2.matchesCategoryRule()) {
                    textView4.setVisibility(8);
                    textView4.setText("");
                } else {
                    textView4.setVisibility(0);
                    textView4.setText(listingItem2.getRoomsText(activity1));
                }

                int bathrooms = listingItem2.getBaths();
                TextView textView5 = listingViewHolder.bathText;
                // Zero baths hides and clears the bath view; any other count shows getBathsText.
                if (bathrooms == 0) {
                    textView5.setVisibility(8);
                    textView5.setText("");
                } else {
                    textView5.setVisibility(0);
                    textView5.setText(listingItem2.getBathsText());
                }

                // Card taps go to ClickHandler8 with the shared listener, the holder, the item and
                // the layout mode.
                listingViewHolder.cardView.setOnClickListener(new ClickHandler8(listingViewHolder, this.clickListener, listingItem2, mode, 2));

                CoverPhoto coverPhoto = listingItem2.getCoverPhoto();
                // A missing cover photo passes a null URL to Glide as the load model.
                String thumbnail = coverPhoto == null ? null : coverPhoto.getUrl(false);

                Glide.getRetriever(activity1).get(activity1).load(thumbnail).apply(requestBuilder).into(listingViewHolder.thumbImage);

                // Only layouts that contain the verification icon get its listener, which receives
                // the whole item list.
                View verifiedButton = listingViewHolder.truCheckIcon;
                if (verifiedButton != null) {
                    verifiedButton.setOnClickListener(new ActionClickListener(listingViewHolder, list, activity1, 0));
                }
            }
        } else if (baseViewHolder instanceof BaseCardViewHolder) {
            // These calls act on the shared options object and their return values are not kept;
            // bindData below receives this.placeholderRequest, the same instance.
            requestBuilder.placeholder(R.drawable.ic_placholder_no_image);
            requestBuilder.error(R.drawable.ic_placholder_no_image);
            BaseCardViewHolder cardViewHolder = (BaseCardViewHolder) baseViewHolder;
            if (cardFormatter != null) {
                StringFormatter filterState1 = this.filterState;
                CallSmsEmailSender clickListener3 = this.cardInterceptor;
                // Fat-card fields are filled by the holder's own bindData rather than here, and
                // only when a formatter is present.
                cardViewHolder.bindData(this.activity, listingItem2, cardFormatter, this.userSettings, this.cardClickHandler, this.placeholderRequest, null, this.clickListener, this.showLabel, filterState1, clickListener3);
            }
            // The holder's interceptor field is overwritten on every bind, even with null, but the
            // contact buttons are updated only when both the interceptor and the buttons exist.
            LeadClickInterceptor interceptor = this.leadClickInterceptor;
            cardViewHolder.leadClickInterceptor = interceptor;
            if (interceptor != null) {
                ContactButtonsView contactButtonsView = cardViewHolder.leadButtons;
                if (contactButtonsView != null) {
                    contactButtonsView.setLeadClickInterceptor(interceptor);
                }
            }
        } else if (baseViewHolder instanceof MapSearchHolder) {
            MapSearchHolder mapSearchHolder1 = (MapSearchHolder) baseViewHolder;
            // Map cards bind nothing when the item or formatter is null, leaving the recycled
            // views as they were.
            if (listingItem2 == null || cardFormatter == null) {
                return;
            }
            Language language = cardFormatter.language;
            AreaUnit areaUnit = (AreaUnit) applicationPreferences.settings.areaUnit.getValue();
            TextView listingType1 = mapSearchHolder1.rentFrequencyText;
            View eligibleBadge = mapSearchHolder1.eligibleBadge;
            View verifiedBadge = mapSearchHolder1.verifiedBadge;
            View itemView = mapSearchHolder1.itemView;
            SelectionListener2 callbacks = this.clickListener;

            itemView.setOnClickListener(new ClickHandler8(callbacks, mapSearchHolder1, listingItem2, mode, 3));

            TextView titleTextview = mapSearchHolder1.priceText;
            Currency3 currency = cardFormatter.currency;
            String content = cardFormatter.getCurrencySymbol(language);
            Number rentFrequency = listingItem2.getPrice();
            // A null price, or a null result from the formatter, becomes an empty string.
            String von = rentFrequency != null ? (String) cardFormatter.formatPrice.invoke(rentFrequency.doubleValue(), currency) : null;
            if (von == null) {
                von = "";
            }
            // Here only a price equal to 0.0 shows the contact-for-price string; unlike the
            // horizontal and recommended cards, heavy featuring does not. Amount and symbol follow
            // the same right-to-left ordering as elsewhere.
            titleTextview.setText(Equality.equalsValue(listingItem2.getPrice(), 0.0)
                    ? titleTextview.getContext().getString(R.string.STR_CONTACT_FOR_PRICE)
                    : titleTextview.getContext().getResources().getBoolean(R.bool.is_right_to_left)
                    ? StringConcat.concat(von, " ", content)
                    : StringConcat.concat(content, " ", von));

            TextView addressText = mapSearchHolder1.locationText;
            Context context = itemView.getContext();
            // Visibility depends only on whether getLocationName returns null, so an empty name
            // leaves the view visible.
            addressText.setVisibility(listingItem2.getLocationName(context, language) != null ? 0 : 8);

            String str = listingItem2.getLocationName(null, null) != null
                    ? listingItem2.getLocationName(itemView.getContext(), language)
                    : listingItem2.getLocationName(itemView.getContext(), language);
            addressText.setText(str);

            TextView listingBed = mapSearchHolder1.bedsText;
            // && binds tighter than ||, so the number shows unless the value is 0 or -1 and
            // matchesCategoryRule is true, which gives the studio string. The view hides only for
            // 0 or -1 with the rule false. So 3 shows 3, 0 with the rule true shows studio, and 0
            // with it false is hidden.
            listingBed.setText(listingItem2.getUserExternalId() != 0 && listingItem2.getUserExternalId() != -1 || !listingItem2.matchesCategoryRule()
                    ? String.valueOf(listingItem2.getUserExternalId())
                    : listingBed.getContext().getString(R.string.STR_STUDIO));
            listingBed.setVisibility(listingItem2.getUserExternalId() != 0 && listingItem2.getUserExternalId() != -1 || listingItem2.matchesCategoryRule() ? 0 : 8);

            TextView bath = mapSearchHolder1.bathsText;
            // Zero baths hides the view without clearing its text.
            if (listingItem2.getBaths() == 0) {
                bath.setVisibility(8);
            } else {
                bath.setVisibility(0);
                bath.setText(listingItem2.getBathsText());
            }

            TextView areaValueTextView = mapSearchHolder1.areaText;
            AreaUnit areaUnit1 = areaUnit == null ? (AreaUnit) applicationPreferences.settings.areaUnit.getValue() : areaUnit;
            String areaText = PriceText.formatPriceDefault(applicationPreferences, listingItem2.getArea(), areaUnit1, language);
            boolean areaVisibility = areaText.length() > 0;
            // An empty area makes the view INVISIBLE (4) rather than GONE, so it keeps its space
            // in the row.
            areaValueTextView.setVisibility(areaVisibility ? 0 : 4);
            areaValueTextView.setText(areaText);
            // The text is always set. Visibility needs a non-null, non-zero price and a purpose
            // equal to the rental slug, compared null-safely through Intrinsics.areEqual.
            listingType1.setText(listingItem2.getRentFrequencyLabel(itemView.getContext()));
            listingType1.setVisibility(listingItem2.getPrice() != null
                    && !Equality.equalsValue(listingItem2.getPrice(), 0.0)
                    && listingItem2.getPurpose() != null
                    && Intrinsics.areEqual(listingItem2.getPurpose(), paymentPlanList.getSlug()) ? 0 : 8);

            ImageView favImageView = mapSearchHolder1.favImageView;
            // The favourite state picks the red or dark-gray icon on each bind, so recycled rows
            // show the current state.
            int favResource = listingItem2.isFavourite() ? R.drawable.fav_icon_red : R.drawable.fav_icon_dark_gray;
            favImageView.setImageResource(favResource);
            favImageView.setOnClickListener(new ActionClickListener(callbacks, listingItem2, mapSearchHolder1, 2));

            VerificationStatus status;
            // At most one badge shows. The verified badge needs isVerified plus eligible
            // completion details; the eligible badge needs only eligible details. An unverified
            // item with eligible details shows the eligible badge, and a verified item with null
            // details shows neither.
            if (listingItem2.isVerified() && (status = listingItem2.getCompletionDetailsLocation()) != null && status.isEligible()) {
                verifiedBadge.setVisibility(0);
                eligibleBadge.setVisibility(8);
            } else {
                VerificationStatus status2 = listingItem2.getCompletionDetailsLocation();
                if (status2 != null && status2.isEligible()) {
                    verifiedBadge.setVisibility(8);
                    eligibleBadge.setVisibility(0);
                } else {
                    verifiedBadge.setVisibility(8);
                    eligibleBadge.setVisibility(8);
                }
            }

            LinearLayout verifiedBadgeLayout = mapSearchHolder1.verifiedBadge;
            verifiedBadgeLayout.setOnClickListener(new BadgeClickListener(verifiedBadgeLayout, list, mapSearchHolder1, listingItem2, callbacks));

            View eligibleBadgeView = mapSearchHolder1.eligibleBadge;
            eligibleBadgeView.setOnClickListener(new BadgeClickListener(eligibleBadgeView, listingItem2, list, mapSearchHolder1, callbacks));

            CoverPhoto coverPhoto = listingItem2.getCoverPhoto();
            String thumbnail = coverPhoto == null ? null : coverPhoto.getUrl(false);
            if (TextUtils.isEmpty(thumbnail)) {
                itemView.getContext();
            }
            // This branch loads through Glide.with on the item view's context, while the other
            // branches go through the activity's retriever.
            Glide.with(itemView.getContext()).load(thumbnail).apply(requestBuilder).into(mapSearchHolder1.imageView);
        } else if (baseViewHolder instanceof RecommendedPropertyViewHolder) {
            RecommendedPropertyViewHolder recommendedPropertyViewHolder = (RecommendedPropertyViewHolder) baseViewHolder;
            if (cardFormatter == null) return;
            TextView textView2 = recommendedPropertyViewHolder.bedsText;
            ImageView imageView = recommendedPropertyViewHolder.favouriteView;
            View view = recommendedPropertyViewHolder.itemView;
            View eligibleBadge = recommendedPropertyViewHolder.eligibleBadge;
            View verifiedBadge = recommendedPropertyViewHolder.verifiedBadge;
            Language language = cardFormatter.language;

            // True only for a sale listing whose completion status is under-construction; both
            // badge click handlers receive it.
            boolean underConstruction = Intrinsics.areEqual(listingItem2.getCompletionStatus(), "under-construction")
                    && Intrinsics.areEqual(listingItem2.getPurpose(), ListingType.for_sale.info.getSlug());

            VerificationStatus status;
            // Same single-badge rule as the map card.
            if (listingItem2.isVerified() && (status = listingItem2.getCompletionDetailsLocation()) != null && status.isEligible()) {
                verifiedBadge.setVisibility(0);
                eligibleBadge.setVisibility(8);
            } else {
                VerificationStatus status2 = listingItem2.getCompletionDetailsLocation();
                if (status2 != null && status2.isEligible()) {
                    verifiedBadge.setVisibility(8);
                    eligibleBadge.setVisibility(0);
                } else {
                    verifiedBadge.setVisibility(8);
                    eligibleBadge.setVisibility(8);
                }
            }

            SelectionListener2 callbacks = this.clickListener;
            // Card taps and favourite taps both go through CardClickListener with the shared
            // listener, this holder and the item.
            view.setOnClickListener(new CardClickListener(callbacks, recommendedPropertyViewHolder, listingItem2));
            // Both badge handlers are wrapped in ClickListenerWrapper and differ only in their
            // last argument, 0 for the verified badge and 1 for the eligible badge.
            verifiedBadge.setOnClickListener(new ClickListenerWrapper(new BadgeClickHandler(activity1, listingItem2, underConstruction, callbacks, recommendedPropertyViewHolder, 0), 0));
            eligibleBadge.setOnClickListener(new ClickListenerWrapper(new BadgeClickHandler(activity1, listingItem2, underConstruction, callbacks, recommendedPropertyViewHolder, 1), 0));

            Currency3 currency = cardFormatter.currency;
            AreaUnit areaUnit = (AreaUnit) applicationPreferences.settings.areaUnit.getValue();
            String currencySymbol = cardFormatter.getCurrencySymbol(language);
            Number valueOf = listingItem2.getPrice();
            String valueFormatted = valueOf != null ? (String) cardFormatter.formatPrice.invoke(valueOf.doubleValue(), currency) : null;
            if (valueFormatted == null) {
                valueFormatted = "";
            }
            // Contact-for-price replaces the amount when the price equals 0.0 or the item is heavy
            // featured; otherwise layout direction orders symbol and amount.
            String priceLabel = !Equality.equalsValue(listingItem2.getPrice(), 0.0) && !listingItem2.isHeavyFeatured()
                    ? activity1.getResources().getBoolean(R.bool.is_right_to_left)
                            ? StringConcat.concat(valueFormatted, " ", currencySymbol)
                            : StringConcat.concat(currencySymbol, " ", valueFormatted)
                    : activity1.getString(R.string.STR_CONTACT_FOR_PRICE);
            TextFormatUtils.setHighlightedText(recommendedPropertyViewHolder.priceView, priceLabel, currencySymbol, 0, false, null, 0.0f, "");

            boolean priceHidden = listingItem2.isHeavyFeatured();
            TextView priceText = recommendedPropertyViewHolder.priceView;
            if (priceHidden) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dp sizes are scaled by density: at
                // density 2.0 a heavy-featured price gets 40 px and others 32 px. The 20 dp size
                // is truncated to an int first.
                priceText.setTextSize(0, (int) (view.getResources().getDisplayMetrics().density * 20.0f));
            } else {
                priceText.setTextSize(0, view.getResources().getDisplayMetrics().density * 16.0f);
            }

            TextView locationText = recommendedPropertyViewHolder.locationView;
            // Visibility follows only a null check on the location name.
            locationText.setVisibility(listingItem2.getLocationName(activity1, language) != null ? 0 : 8);
            locationText.setText(listingItem2.getLocationName(null, null) != null ? listingItem2.getLocationName(activity1, language) : listingItem2.getLocationName(activity1, language));

            String areaText = PriceText.formatPriceDefault(applicationPreferences, listingItem2.getArea(), areaUnit, language);
            TextView areaLabel = recommendedPropertyViewHolder.areaText;
            // Empty area text hides the view as GONE here, unlike the map card's INVISIBLE.
            areaLabel.setVisibility(areaText.length() > 0 ? 0 : 8);
            areaLabel.setText(areaText);

            imageView.setImageResource(listingItem2.isFavourite() ? 2131233594 : 2131234079);
            imageView.setOnClickListener(new CardClickListener(recommendedPropertyViewHolder, callbacks, listingItem2));
            // Same bed text and visibility rule as the map card: 0 or -1 with matchesCategoryRule
            // true shows the studio string.
            textView2.setText(listingItem2.getUserExternalId() != 0 && listingItem2.getUserExternalId() != -1 || !listingItem2.matchesCategoryRule()
                    ? String.valueOf(listingItem2.getUserExternalId())
                    : activity1.getString(R.string.STR_STUDIO));
            textView2.setVisibility(listingItem2.getUserExternalId() != 0 && listingItem2.getUserExternalId() != -1 || listingItem2.matchesCategoryRule() ? 0 : 8);

            CoverPhoto coverPhoto = listingItem2.getCoverPhoto();
            String str = coverPhoto != null ? coverPhoto.getUrl(false) : null;

            ShapeableImageView shapeableImageView1 = recommendedPropertyViewHolder.imageView;
            // Loads the cover photo URL, possibly null, with the shared options into the holder's
            // ShapeableImageView.
            Glide.getRetriever(activity1).get(activity1).load(str).apply(requestBuilder).into(shapeableImageView1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        AnalyticsConfig analyticsConfig = this.viewPool;
        // View types 5, 3 and 4 select the recommended, map-search and fat-card layouts. Any other
        // value falls through to the horizontal layout, which is inflated from the activity rather
        // than the parent's context.
        if (viewType == 5) {
            View view = ViewInflater.inflate(group, R.layout.similar_properties_card_layout, group, false);
            return new RecommendedPropertyViewHolder(view, analyticsConfig);
        }
        if (viewType == 3) {
            View view = ViewInflater.inflate(group, R.layout.row_listings_map_search, group, false);
            return new MapSearchHolder(view, analyticsConfig);
        }
        if (viewType == 4) {
            return createFatCardHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.row_listings_fat_card, group, false));
        }
        return createHorizontalHolder(LayoutInflater.from(this.activity).inflate(R.layout.row_listing_horizontal, group, false));
    }
}
