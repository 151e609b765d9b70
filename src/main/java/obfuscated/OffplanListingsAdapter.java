/*
 * RecyclerView adapter for a list of OffPlanItem rows. Each item's type.id becomes its view type.
 * onCreateViewHolder inflates a view-all row, one of two info rows or a listing row for that type,
 * and onBindViewHolder fills whichever holder class it receives. Listing rows show beds, location,
 * price, area and a first-photo thumbnail loaded with Glide. The view-all row shows the first
 * photos of items 1 to 3, and info rows only get a click listener. All clicks go to the shared
 * clickHandler, and the variant string of item 0 picks the listing layout and thumbnail size for
 * every row.
 */
package obfuscated;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

public final class OffplanListingsAdapter extends RecyclerView.Adapter {
    public final List<OffPlanItem> items;
    /**
     * Its selectedUnit supplies the area unit, and it is passed to PriceText.formatPriceDefault
     * when area is formatted.
     */
    public final LocaleState imageLoader;
    public final RequestOptions imageRequest;
    public final PositionListener clickHandler;
    public final String screenName;
    public final OffPlanModel trackingInfo;
    public final AnalyticsConfig currencyFormatter;
    public final ListingConfig listingConfig;
    /**
     * Currency taken from listingConfig and handed to its priceFormatter with each amount.
     */
    public final Currency3 locale;
    /**
     * Area unit captured once at construction. When this is null, each bind reads selectedUnit
     * again.
     */
    public final AreaUnit areaUnit;

    public OffplanListingsAdapter(
            List items,
            LocaleState imageLoader,
            RequestOptions imageRequest,
            PositionListener clickHandler,
            String screenName,
            OffPlanModel trackingInfo,
            AnalyticsConfig currencyFormatter,
            ListingConfig listingConfig) {
        this.items = items;
        this.imageLoader = imageLoader;
        this.imageRequest = imageRequest;
        this.clickHandler = clickHandler;
        this.screenName = screenName;
        this.trackingInfo = trackingInfo;
        this.currencyFormatter = currencyFormatter;
        this.listingConfig = listingConfig;
        this.locale = listingConfig.currency;
        // A later change to selectedUnit is not seen by rows unless this snapshot was null.
        this.areaUnit = (AreaUnit) imageLoader.selectedUnit.getValue();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The id is used as the view type. onCreateViewHolder treats 2, 3 and 4 as special rows
        // and every other id as a listing row.
        return ((OffPlanItem) this.items.get(position)).type.id;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Despite its name, this holds the row's root view and is used only for its Context.
        View bindingAdapterPosition = holder.itemView;
        // Binding branches on the holder class that onCreateViewHolder built, not on the position.
        if (holder instanceof ListingViewHolder4) {
            ListingItem3 related = ((OffPlanItem) this.items.get(position)).data;
            ListingViewHolder4 listingHolder = (ListingViewHolder4) holder;
            TextView areaView = listingHolder.areaView;
            TextView addressView = listingHolder.addressView;
            TextView bedView = listingHolder.bedView;
            ListingItem3 listingSelected = ((OffPlanItem) this.items.get(position)).data;
            String dangerouslyBypassCsrf = ((OffPlanItem) this.items.get(position)).variant;
            View itemView = listingHolder.itemView;
            View badgeView = listingHolder.badgeView;
            if (badgeView != null) {
                // 0 is View.VISIBLE, so the badge is shown on every listing row whose layout has
                // one. 8, used below, is View.GONE.
                badgeView.setVisibility(0);
            }
            if (badgeView != null) {
                // The badge gets its own handler, built with the item view, the listing, the
                // position and mode 4. The whole-row handler below instead carries the variant
                // string.
                badgeView.setOnClickListener(new ClickHandler8(itemView, listingSelected, this.clickHandler, position, 4));
            }
            itemView.setOnClickListener(new ClickHandler8(position, dangerouslyBypassCsrf, listingSelected, this.clickHandler));
            if (bedView != null) {
                String bedText;
                // A count of 0 or -1 on a studio is shown as "Studio"
                if ((related != null && related.getUserExternalId() == 0 || related != null && related.getUserExternalId() == -1)
                        && related.matchesCategoryRule()) {
                    bedText = bindingAdapterPosition.getContext().getString(R.string.STR_STUDIO);
                } else {
                    bedText = String.valueOf(related != null ? Integer.valueOf(related.getUserExternalId()) : null);
                }
                bedView.setText(bedText);
            }

            if (bedView != null) {
                // The bed view is hidden only when the count is 0 or -1 and matchesCategoryRule is
                // false. A count of 2 shows "2", and a count of 0 that passes the rule shows the
                // studio string.
                bedView.setVisibility((related != null && related.getUserExternalId() == 0 || related != null && related.getUserExternalId() == -1)
                        && !related.matchesCategoryRule() ? 8 : 0);
            }

            ListingConfig listingConfig = this.listingConfig;
            if (addressView != null) {
                // Visibility follows getLocationsText, while the text shown comes from
                // getFirstLocationName below. The two are computed separately.
                Object addressTextView = related != null ? related.getLocationsText(bindingAdapterPosition.getContext(), listingConfig.language) : null;
                addressView.setVisibility(addressTextView != null ? 0 : 8);
            }

            if (addressView != null) {
                String firstLocationName;
                if (related != null) {
                    Language language = listingConfig.language;
                    firstLocationName = related.getFirstLocationName();
                } else {
                    firstLocationName = null;
                }

                addressView.setText(firstLocationName);
            }

            // A missing price and a price of 0.0 both count as no price, and such rows show the
            // contact-for-price string.
            boolean noPrice = Intrinsics.isNullOrZero(related != null ? related.getPrice() : null, 0.0);
            String areaText = "";
            String price;
            if (noPrice) {
                price = bindingAdapterPosition.getContext().getString(R.string.STR_CONTACT_FOR_PRICE);
            } else {
                // The right-to-left resource flag decides the order of amount and unit. With
                // formatted amount F and label L, right-to-left gives "F L" and otherwise "L F".
                boolean rightToLeft = bindingAdapterPosition.getContext().getResources().getBoolean(R.bool.is_right_to_left);
                String formattedAmount;
                String unitLabel;
                if (rightToLeft) {
                    if ((related != null ? related.getPrice() : null) == null) {
                        price = "";
                    } else {
                        Number number = related.getPrice();
                        double amount = number.doubleValue();
                        formattedAmount = (String) listingConfig.priceFormatter.invoke(amount, this.locale);
                        unitLabel = listingConfig.getUnitLabel(listingConfig.language);
                        price = StringConcat.concat(formattedAmount, " ", unitLabel);
                    }
                } else {
                    unitLabel = listingConfig.getUnitLabel(listingConfig.language);
                    if ((related != null ? related.getPrice() : null) != null) {
                        Number number = related.getPrice();
                        double amount = number.doubleValue();
                        formattedAmount = (String) listingConfig.priceFormatter.invoke(amount, this.locale);
                    } else {
                        formattedAmount = "";
                    }
                    price = StringConcat.concat(unitLabel, " ", formattedAmount);
                }
            }

            String unitLabel = listingConfig.getUnitLabel(listingConfig.language);
            // The full price text and the unit label are both passed, so the label part can be
            // styled apart from the amount inside priceView.
            TextFormatUtils.setHighlightedText(listingHolder.priceView, price, unitLabel, 0, false, null, 0.8F, "");

            AreaUnit areaUnit = this.areaUnit;
            // This falls back to a fresh read when the snapshot taken at construction was null.
            if (areaUnit == null) {
                areaUnit = (AreaUnit) this.imageLoader.selectedUnit.getValue();
            }

            String formattedArea;
            if (related != null) {
                double area = related.getArea();
                formattedArea = PriceText.formatPriceDefault(this.imageLoader, area, areaUnit, listingConfig.language);
            } else {
                formattedArea = null;
            }

            // The area text stays empty when there is no listing or the formatter returns null. An
            // empty text hides the area view below.
            if (formattedArea != null) {
                areaText = formattedArea;
            }

            if (areaView != null) {
                areaView.setVisibility(areaText.length() > 0 ? 0 : 8);
            }

            if (areaView != null) {
                areaView.setText(areaText);
            }

            if (related != null) {
                List list = related.getPhotos();
                // Only the first photo is used. Item 0's variant sets the size: an empty variant
                // or "control" gives SMALL_240, and any other value such as "B" gives MEDIUM_400.
                if (list != null && !list.isEmpty()) {
                    String thumbUrl;
                    if (((OffPlanItem) this.items.get(0)).variant.length() != 0) {
                        String variant = ((OffPlanItem) this.items.get(0)).variant;
                        EventTarget eventTarget = EventTarget.EVENT_TARGET;
                        if (!variant.equals("control")) {
                            thumbUrl = ComposeHelpers2.buildWebpFileName(ImageSize.MEDIUM_400.size, ((PropertyImage2) list.get(0)).getImageId());
                        } else {
                            thumbUrl = ComposeHelpers2.buildWebpFileName(ImageSize.SMALL_240.size, ((PropertyImage2) list.get(0)).getImageId());
                        }
                    } else {
                        thumbUrl = ComposeHelpers2.buildWebpFileName(ImageSize.SMALL_240.size, ((PropertyImage2) list.get(0)).getImageId());
                    }
                    ImageView thumbView = listingHolder.thumbView;
                    if (thumbView != null) {
                        Glide.with(bindingAdapterPosition.getContext()).load(thumbUrl).apply(this.imageRequest).into(thumbView);
                        // Returning here skips the clearing step below, which is meant only for
                        // rows without a thumbnail.
                        return;
                    }
                }
            }
            // Reached when the listing, its photos or the thumbnail view is missing. Clearing
            // cancels any Glide load still pending for this recycled view and removes its old
            // image, so a previous listing's photo does not stay visible.
            ImageView emptyThumbView = listingHolder.thumbView;
            if (emptyThumbView != null) {
                Glide.with(bindingAdapterPosition.getContext()).clear(emptyThumbView);
                emptyThumbView.setImageDrawable(null);
            }
        } else if (holder instanceof ViewAllViewHolder) {
            // The view-all row reads items 1, 2 and 3, so the list needs at least four entries
            // when this row is bound. Any image list found there must hold at least one element,
            // because get(0) is called without a size check.
            // Fixed: get(0) now follows an isEmpty check, so an empty image list gives a null image id.
            ListingItem3 firstListing = ((OffPlanItem) this.items.get(1)).data;
            List firstImages;
            PropertyImage2 firstImage;
            String imageId0;
            // Each image id is null when its listing, photo list or first photo is missing, or
            // when the list is empty. The same pattern repeats for items 2 and 3.
            if (firstListing != null && (firstImages = firstListing.getPhotos()) != null && !firstImages.isEmpty()
                    && (firstImage = (PropertyImage2) firstImages.get(0)) != null) {
                imageId0 = firstImage.getImageId();
            } else {
                imageId0 = null;
            }

            ListingItem3 secondListing = ((OffPlanItem) this.items.get(2)).data;
            List secondImages;
            PropertyImage2 secondImage;
            String smallImageId;
            if (secondListing != null && (secondImages = secondListing.getPhotos()) != null && !secondImages.isEmpty()
                    && (secondImage = (PropertyImage2) secondImages.get(0)) != null) {
                smallImageId = secondImage.getImageId();
            } else {
                smallImageId = null;
            }

            ListingItem3 thirdListing = ((OffPlanItem) this.items.get(3)).data;
            List imageList;
            PropertyImage2 imageObject;
            String largeImageId;
            if (thirdListing != null && (imageList = thirdListing.getPhotos()) != null && !imageList.isEmpty()
                    && (imageObject = (PropertyImage2) imageList.get(0)) != null) {
                largeImageId = imageObject.getImageId();
            } else {
                largeImageId = null;
            }

            // The first two images request MEDIUM_400 and the third LARGE_800.
            String imageUrl0 = ComposeHelpers2.buildWebpFileName(ImageSize.MEDIUM_400.size, imageId0);
            String imageUrl1 = ComposeHelpers2.buildWebpFileName(ImageSize.MEDIUM_400.size, smallImageId);
            String imageUrl2 = ComposeHelpers2.buildWebpFileName(ImageSize.LARGE_800.size, largeImageId);
            ViewAllViewHolder viewAllHolder = (ViewAllViewHolder) holder;
            ImageView imageView1 = viewAllHolder.imageOne;
            if (imageView1 != null) {
                Glide.with(bindingAdapterPosition.getContext()).load(imageUrl0).apply(this.imageRequest).into(imageView1);
            }
            ImageView imageView2 = viewAllHolder.imageTwo;
            if (imageView2 != null) {
                Glide.with(bindingAdapterPosition.getContext()).load(imageUrl1).apply(this.imageRequest).into(imageView2);
            }
            ImageView imageView3 = viewAllHolder.imageThree;
            if (imageView3 != null) {
                Glide.with(bindingAdapterPosition.getContext()).load(imageUrl2).apply(this.imageRequest).into(imageView3);
            }

            int trackingId = this.trackingInfo.trackingId;
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            // The view-all row uses mode 1 of ClickListener2, and info rows use mode 0. Both carry
            // the tracking id and screen name.
            viewAllHolder.itemView.setOnClickListener(new ClickListener2(this.clickHandler, trackingId, this.screenName, 1));
        } else if (holder instanceof LottieViewHolder) {
            // LottieViewHolder is built for both view types 3 and 4, so both kinds of info row get
            // this same listener.
            RecyclerView.ViewHolder infoHolder = (LottieViewHolder) holder;
            int trackingId = this.trackingInfo.trackingId;
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            infoHolder.itemView.setOnClickListener(new ClickListener2(this.clickHandler, trackingId, this.screenName, 0));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 2, 3 and 4 are inflated through AnalyticsBundleKt.inflate without attaching to the
        // parent, and each has a fixed layout.
        if (viewType == 2) {
            View rootView = AnalyticsBundleKt.inflate(parent, R.layout.row_offplan_view_all, parent, false);
            ViewAllViewHolder viewAllViewHolder = new ViewAllViewHolder(rootView);
            TextView textView = (TextView) rootView.findViewById(R.id.tv_view_all);
            viewAllViewHolder.imageOne = (ImageView) rootView.findViewById(R.id.image1);
            viewAllViewHolder.imageTwo = (ImageView) rootView.findViewById(R.id.image2);
            viewAllViewHolder.imageThree = (ImageView) rootView.findViewById(R.id.image3);
            return viewAllViewHolder;
        } else if (viewType == 3) {
            View infoView = AnalyticsBundleKt.inflate(parent, R.layout.row_offplan_info, parent, false);
            return new LottieViewHolder(infoView);
        } else if (viewType == 4) {
            View ctaView = AnalyticsBundleKt.inflate(parent, R.layout.row_offplan_info_cta, parent, false);
            return new LottieViewHolder(ctaView);
        } else {
            // Every other view type becomes a listing row. Holders are created only for positions
            // below getItemCount, so the list is non-empty and item 0 can be read here.
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            int inflatedViewById;
            // An empty variant or "control" uses the base layout, and any other variant uses the
            // rev1 layout. This matches the thumbnail size choice in binding.
            if (((OffPlanItem) this.items.get(0)).variant.length() == 0) {
                inflatedViewById = R.layout.row_offplan_listings;
            } else {
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                if (!((OffPlanItem) this.items.get(0)).variant.equals("control")) {
                    inflatedViewById = R.layout.row_offplan_listings_rev1;
                } else {
                    inflatedViewById = R.layout.row_offplan_listings;
                }
            }

            View view = layoutInflater.inflate(inflatedViewById, parent, false);
            ListingViewHolder4 listingViewHolder = new ListingViewHolder4(Objects.requireNonNull(view));
            // findViewById returns null when a layout lacks an id. Binding null-checks these
            // views, so either layout may omit them.
            listingViewHolder.thumbView = (ImageView) view.findViewById(R.id.thumb_iv);
            listingViewHolder.priceView = (TextView) view.findViewById(R.id.price_tv);
            listingViewHolder.bedView = (TextView) view.findViewById(R.id.bed_tv);
            listingViewHolder.addressView = (TextView) view.findViewById(R.id.address_tv);
            listingViewHolder.areaView = (TextView) view.findViewById(R.id.area_tv);
            listingViewHolder.badgeView = (LinearLayout) view.findViewById(R.id.iv_offplan_badge);
            return listingViewHolder;
        }
    }
}
