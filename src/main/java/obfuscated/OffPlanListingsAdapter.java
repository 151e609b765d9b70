/*
 * Binds ListingItem3 entries from the listings list into ListingViewHolder5 rows that all use one
 * layout. Each row shows an off-plan badge with a resale or initial-sale label, the first photo
 * loaded by Glide, a formatted price, an area converted to the selected unit, a bed count or
 * studio label, a location and, for rentals, a trimmed rent frequency. Nothing here adds to
 * listings, so whoever fills that list must also notify the adapter. Every image request reuses
 * the placeholderRequest options built once in the constructor.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public final class OffPlanListingsAdapter extends RecyclerView.Adapter {
    public final DispatchingAction priceSuffixProvider;
    /**
     * Field names do not match the parameters that fill them: the ResourceProvider argument is
     * stored in localeSettings and the AnalyticsConfig argument in resourceProvider.
     */
    public final AnalyticsConfig resourceProvider;
    public final RequestOptions placeholderRequest;
    public final PriceFormatter priceFormatter;
    public final ArrayList listings;
    public final LocaleState currencyConfig;
    public final ResourceProvider localeSettings;
    public final AdRepository unitFormatter;

    public OffPlanListingsAdapter(AnalyticsConfig analyticsConfig, LocaleState localeState, AdRepository adRepository, ResourceProvider resourceProvider, PriceFormatter priceFormatter, DispatchingAction dispatchingAction) {
        // The two getClass() calls reject a null ResourceProvider or AnalyticsConfig with
        // NullPointerException; the other arguments are stored unchecked.
        resourceProvider.getClass();
        analyticsConfig.getClass();
        this.unitFormatter = adRepository;
        this.localeSettings = resourceProvider;
        this.priceFormatter = priceFormatter;
        this.priceSuffixProvider = dispatchingAction;
        this.currencyConfig = localeState;
        this.resourceProvider = analyticsConfig;
        this.listings = new ArrayList();
        RequestOptions placeholderTag = RequestOptions.placeholderOf(R.drawable.ic_placholder_no_image);
        Priority priority2 = Priority.HIGH;
        // The same no-image drawable serves as both placeholder and error image, and
        // DiskCacheStrategy.ALL caches both the source and the transformed images; building the
        // options once avoids a new object on every bind.
        RequestOptions tagPriority = placeholderTag.error(R.drawable.ic_placholder_no_image).diskCacheStrategy(DiskCacheStrategy.ALL).priority(priority2);
        tagPriority.getClass();
        this.placeholderRequest = tagPriority;
    }

    @Override
    public final int getItemCount() {
        return this.listings.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ListingViewHolder5 listingViewHolder5 = (ListingViewHolder5) baseViewHolder;
        // listings is an untyped list, so any element that is not a ListingItem3 fails this cast.
        Object obj = this.listings.get(i);
        obj.getClass();
        ListingItem3 propertyListing3 = (ListingItem3) obj;
        // The badge shows only when getCompletionStatus() is "under-construction" and getPurpose()
        // matches for_sale.
        boolean z = Intrinsics.areEqual(propertyListing3.getCompletionStatus(), "under-construction") && Intrinsics.areEqual(propertyListing3.getPurpose(), ListingType.for_sale.info.getValue());
        View view = listingViewHolder5.offplanBadge;
        TextView textView = listingViewHolder5.newResaleText;
        view.setVisibility(z ? 0 : 8);
        // Example: an under-construction sale listing that is a resale shows the resale label with
        // its divider, while one with neither flag gets empty text, which hides both the label and
        // the divider. When the badge is hidden, these inner views keep the state from whichever
        // row was bound before.
        if (z) {
            textView.setText(propertyListing3.isResaleUnderConstruction() ? listingViewHolder5.itemView.getContext().getString(R.string.listing_filter_lbl_resale) : propertyListing3.isNewUnderConstruction() ? listingViewHolder5.itemView.getContext().getString(R.string.lbl_offplan_initial_sale) : "");
            listingViewHolder5.offplanText.setText(listingViewHolder5.itemView.getContext().getString(R.string.listing_filter_lbl_off_plan_v2));
            CharSequence text = textView.getText();
            text.getClass();
            textView.setVisibility(text.length() > 0 ? 0 : 8);
            View view2 = listingViewHolder5.divider;
            CharSequence text2 = textView.getText();
            text2.getClass();
            view2.setVisibility(text2.length() > 0 ? 0 : 8);
        }
        // The listener is set on every bind, so the badge of a recycled view never keeps the
        // listener of the previous listing.
        view.setOnClickListener(new RetryAction(16, this, propertyListing3));
        ImageView imageView = listingViewHolder5.thumbnail;
        List images = propertyListing3.getPhotos();
        // Only the first photo is used, and a null or empty photo list skips the load entirely.
        // The URL combines the MEDIUM_400 thumbnail key with the image id.
        PropertyImage2 propertyImage2 = images != null ? (PropertyImage2) CollectionsKt.getOrNull(images, 0) : null;
        if (propertyImage2 != null) {
            String url = ComposeHelpers2.buildWebpFileName(ImagePriority.MEDIUM_400.thumbnailKey, propertyImage2.getImageId());
            Glide.with(imageView.getContext()).load(url).apply(this.placeholderRequest).into(imageView);
        }
        TextView textView2 = listingViewHolder5.priceText;
        String string;
        // Only a price equal to 0.0 shows the contact-for-price text. A null price fails this
        // comparison and then throws at getClass() below, so every listing must carry a price.
        if (Intrinsics.areEqual(propertyListing3.getPrice(), 0.0)) {
            string = textView2.getContext().getString(R.string.STR_CONTACT_FOR_PRICE);
        } else {
            Double price = propertyListing3.getPrice();
            price.getClass();
            string = (String) this.priceFormatter.invoke(price);
        }
        string.getClass();
        TextFormatUtils.setHighlightedText(textView2, string, (String) this.priceSuffixProvider.invoke(), 0, false, null, 0.8f, "");
        TextView textView3 = listingViewHolder5.areaText;
        double area = propertyListing3.getArea();
        AreaUnit squareMeters = AreaUnit2.squareMeters;
        AreaUnit selectedUnit = (AreaUnit) this.currencyConfig.selectedUnit.getValue();
        this.resourceProvider.getClass();
        // The area is always read as square meters and converted to the selected unit; an empty
        // result hides the text view.
        String areaLabel = PriceText.formatPriceWithCurrency(this.currencyConfig, area, squareMeters, selectedUnit, this.localeSettings);
        textView3.setVisibility(areaLabel.length() > 0 ? 0 : 8);
        textView3.setText(areaLabel);
        TextView textView4 = listingViewHolder5.bedText;
        // getUserExternalId serves as the bed count here. Examples: 3 shows "3"; 0 or -1 with
        // matchesCategoryRule shows the studio label; 0 without the rule sets the text "0", but
        // the visibility check below hides it.
        textView4.setText((propertyListing3.getUserExternalId() == 0 || propertyListing3.getUserExternalId() == -1) && propertyListing3.matchesCategoryRule() ? textView4.getContext().getString(R.string.STR_STUDIO) : String.valueOf(propertyListing3.getUserExternalId()));
        textView4.setVisibility(propertyListing3.getUserExternalId() > 0 || propertyListing3.matchesCategoryRule() ? 0 : 8);
        TextView textView5 = listingViewHolder5.addressText;
        // Visibility depends on getLocationsText, while the text comes from getFirstLocationName.
        textView5.setVisibility(propertyListing3.getLocationsText(textView5.getContext(), this.localeSettings) != null ? 0 : 8);
        textView5.setText(propertyListing3.getFirstLocationName());
        TextView textView6 = listingViewHolder5.frequencyText;
        // Frequency is shown only for to_rent listings with a non-empty getRentFrequency.
        if (!Intrinsics.areEqual(propertyListing3.getPurpose(), ListingType.to_rent.info.getValue())) {
            textView6.setVisibility(8);
            return;
        }
        String str = propertyListing3.getRentFrequency();
        if (str != null && str.length() != 0) {
            textView6.setVisibility(0);
            String string2 = propertyListing3.getRentFrequencyLabel(listingViewHolder5.itemView.getContext());
            string2.getClass();
            // Trims leading and trailing whitespace
            int length = string2.length() - 1;
            int i2 = 0;
            boolean z2 = false;
            // Characters with a code of 32 or lower count as whitespace. z2 turns true at the
            // first non-space character from the left, and from then on length moves down from the
            // right. Example: "  weekly " gives i2 = 2 and length = 7, so subSequence(2, 8) is
            // "weekly"; an all-space string ends with i2 = length + 1 and yields empty text.
            while (i2 <= length) {
                boolean z3 = Intrinsics.compare(string2.charAt(!z2 ? i2 : length), 32) <= 0;
                if (!z2) {
                    if (!z3) {
                        z2 = true;
                    } else {
                        i2++;
                    }
                } else {
                    if (!z3) {
                        break;
                    }
                    length--;
                }
            }
            textView6.setText(string2.subSequence(i2, length + 1).toString());
            return;
        }
        textView6.setVisibility(8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with attach set to false because RecyclerView attaches it itself;
        // every row uses the same layout whatever the viewType.
        return new ListingViewHolder5(this, AnalyticsBundleKt.inflate(viewGroup, R.layout.row_offplan_listings_rev1, viewGroup, false));
    }
}
