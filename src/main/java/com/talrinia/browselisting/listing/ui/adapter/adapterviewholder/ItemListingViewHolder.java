package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.constrainsts.BaseFilterConstraints;

/**
 * Row holder for one listing of the search results (row_listings): photo, favourite, TruCheck and
 * floor-plan marks, price, rent frequency, type, beds, baths, area, address, product label and the
 * lead buttons. Every view except ivThumb may be absent from the layout, so each step checks its
 * view for null.
 */
public class ItemListingViewHolder extends RecyclerView.ViewHolder {

    /**
     * Told when binding changes a listing's status (it marks the listing as viewed), with the
     * listing and the holder's adapter position.
     */
    public interface NotifyPropertyInfoUpdate {
        void propertyStatusUpdate(PropertyInfo propertyInfo, int position);
    }

    //UI
    public final ImageView ivThumb;
    protected final ImageView ivFavourite;
    protected final ImageView ivTruCheck;
    private final ImageView ivFloorPlan;
    private final TextView tvPrice;
    private final TextView tvFrequency;
    private final TextView tvAddress;
    private final TextView tvPropertyType;
    private final TextView tvBeds;
    private final TextView tvBaths;
    private final TextView tvArea;
    private final TextView tvProduct;
    private final LeadsButtonViewMain leadsButtonView;

    private final boolean showFavourite;
    private final NotifyPropertyInfoUpdate notifyPropertyInfoUpdate;
    private final IBLConfig appConfig;

    /**
     * showFavourite hides the favourite button for this list; it shows only when the config enables
     * favourites too.
     */
    public ItemListingViewHolder(View view, boolean showFavourite, NotifyPropertyInfoUpdate notifyPropertyInfoUpdate, IBLConfig appConfig) {
        super(view);
        this.showFavourite = showFavourite;
        this.notifyPropertyInfoUpdate = notifyPropertyInfoUpdate;
        this.appConfig = appConfig;

        ivThumb = view.findViewById(R.id.thumb_iv);
        ivFavourite = view.findViewById(R.id.favourite_cb);
        ivTruCheck = view.findViewById(R.id.iv_trucheck);
        ivFloorPlan = view.findViewById(R.id.iv_floorplan);
        tvPrice = view.findViewById(R.id.price_tv);
        tvFrequency = view.findViewById(R.id.frequency_tv);
        tvAddress = view.findViewById(R.id.address_tv);
        tvPropertyType = view.findViewById(R.id.type_tv);
        tvBeds = view.findViewById(R.id.bed_tv);
        tvBaths = view.findViewById(R.id.bath_tv);
        tvArea = view.findViewById(R.id.area_tv);
        tvProduct = view.findViewById(R.id.tv_product);
        leadsButtonView = view.findViewById(R.id.leadBtns);
    }

    /**
     * info must be non-null. Binding has side effects: it may mark the listing as viewed (and then,
     * with callBackStatus, tells the NotifyPropertyInfoUpdate) and may write a currency into
     * propertySearchQueryModel.
     */
    public void bindData(Activity context,
                         PropertyInfo info,
                         RecentlyViewedHelper recentlyViewedHelper,
                         CurrencyRepository currencyUtils,
                         AreaRepository areaUtils,
                         boolean callBackStatus,
                         BaseFilterConstraints areaUnitConstraints,
                         PropertySearchQueryModel propertySearchQueryModel,
                         MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator,
                         RequestOptions imageOptions,
                         boolean isWhatsAppEnable,
                         boolean isShowLeadsButton,
                         BaseStringResourceFormatter stringResourceFormatter,
                         ListingAdapter.OnClickListener onClickListener,
                         LeadsButtonViewMain.LeadButtonClickEventsListener leadsButtonClickListener) {

        // Resolve the viewed status of the property when it is not known yet
        if (info.getPropertyViewedStatusEnum() == null && recentlyViewedHelper != null) {
            recentlyViewedHelper.setIsViewed(info);
            if (callBackStatus && notifyPropertyInfoUpdate != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                notifyPropertyInfoUpdate.propertyStatusUpdate(info, getAdapterPosition());
            }
        }

        bindCard(context, info, currencyUtils, areaUtils, propertySearchQueryModel, mapBoxStaticImageGenerator,
                imageOptions, isWhatsAppEnable, isShowLeadsButton, stringResourceFormatter, leadsButtonClickListener);

        if (ivFavourite != null) {
            ivFavourite.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Passes the requested new state, the opposite of the current flag.
                    onClickListener.onFavoriteClick(info.getExternalID(), !info.getIsFavourite(), getAdapterPosition());
                }
            });
        }
        if (ivTruCheck != null) {
            ivTruCheck.setOnClickListener(v -> new PropertyVerificationBottomSheet(context, R.style.bottomSheetDialogTheme,
                    info.getPropertyVerification(), info.isVerified()).show());
        }

        // Item click. The position is read at click time; NO_POSITION means the holder no longer
        // maps to an item, so the click is ignored.
        itemView.setOnClickListener(v -> {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                onClickListener.onItemWithLeadsButtonClick(getAdapterPosition(), info, null, itemView, ivThumb);
            }
        });
    }

    /**
     * Fills the card's views from info: area, favourite mark, TruCheck badge, floor plan, price, rent
     * frequency, address, type, beds, baths, product label, lead buttons and the photo. Click
     * listeners are the caller's, as each adapter reports clicks its own way. May write a currency
     * into propertySearchQueryModel.
     */
    protected void bindCard(Context context,
                            PropertyInfo info,
                            CurrencyRepository currencyUtils,
                            AreaRepository areaUtils,
                            PropertySearchQueryModel propertySearchQueryModel,
                            MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator,
                            RequestOptions imageOptions,
                            boolean isWhatsAppEnable,
                            boolean isShowLeadsButton,
                            BaseStringResourceFormatter stringResourceFormatter,
                            LeadsButtonViewMain.LeadButtonClickEventsListener leadsButtonClickListener) {

        LanguageEnum languageEnum = Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler());

        // Falls back to the default unit when none is selected.
        CurrencyInfo currencyInfo = currencyUtils.getSelectedCurrencyUnit();
        if (currencyInfo == null) {
            currencyInfo = currencyUtils.getDefaultCurrencyUnit();
        }
        // A currency already on the search model wins; when the model has none, the resolved
        // currency is written back, so later rows sharing the model reuse it.
        if (propertySearchQueryModel != null) {
            if (propertySearchQueryModel.getCurrencyInfo() != null) {
                currencyInfo = propertySearchQueryModel.getCurrencyInfo();
            } else {
                propertySearchQueryModel.setCurrencyInfo(currencyInfo);
            }
        }

        // The search model's area unit takes precedence over the default selected unit.
        AreaUnitInfo areaUnitInfo = propertySearchQueryModel != null && propertySearchQueryModel.getAreaInfo() != null
                ? propertySearchQueryModel.getAreaInfo() : areaUtils.getDefaultSelectedAreaUnit();
        if (tvArea != null) {
            String areaStr = ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(), areaUnitInfo, info.getArea(), 2);
            String areaTitle = areaUnitInfo != null
                    ? areaUnitInfo.getAreaUnitTitle(appConfig.isShowDbAreaUnit(), languageEnum)
                    : areaUtils.getDefaultSelectedAreaUnit().getShortTitle(languageEnum);
            // A result of "0" gives empty text rather than "0 <unit>".
            tvArea.setText(areaStr != null && !areaStr.equals("0") ? StringUtils.getDelimeterString(areaStr) + " " + areaTitle : "");
            tvArea.setVisibility(ConverstionUtils.isValueEmptyOrZero(areaStr) ? View.VISIBLE : View.GONE);
        }

        if (ivFavourite != null) {
            ivFavourite.setVisibility(showFavourite && appConfig.isFavoritePropertyEnabled() ? View.VISIBLE : View.GONE);
            ivFavourite.setImageResource(info.getIsFavourite() ? R.drawable.ic_heart_filled : R.drawable.ic_heart_empty);
        }

        // The badge shows only when a verification exists and is eligible; the white selector and
        // trucheck icon are used when the listing is also verified.
        if (ivTruCheck != null) {
            boolean eligible = info.getPropertyVerification() != null && info.getPropertyVerification().isEligible();
            boolean truChecked = info.isVerified() && eligible;
            ivTruCheck.setBackgroundResource(truChecked ? R.drawable.white_round_selector : R.drawable.black_round_selector);
            ivTruCheck.setImageResource(truChecked ? R.drawable.ic_trucheck_listing : R.drawable.ic_checked_listing);
            ivTruCheck.setVisibility(eligible ? View.VISIBLE : View.GONE);
        }

        if (ivFloorPlan != null) {
            ivFloorPlan.setVisibility(info.getFloorPlanId() == null ? View.GONE : View.VISIBLE);
        }

        if (tvPrice != null) {
            String price;
            // A price of exactly 0 shows the contact-for-price text instead of an amount.
            if (info.getPrice() == null || info.getPrice() == 0) {
                price = context.getString(R.string.STR_CONTACT_FOR_PRICE);
            } else {
                String currency = currencyInfo != null ? currencyInfo.getCurrencyTitle(languageEnum) : currencyUtils.getCurrencyUnit();
                String amount = currencyUtils.convertPrice(info.getPrice(), currencyInfo);
                // Left-to-right layouts put the currency title before the amount.
                price = context.getResources().getBoolean(R.bool.is_right_to_left)
                        ? amount + " " + currency : currency + " " + amount;
            }
            tvPrice.setText(price);
        }

        // Frequency applies only to rental listings.
        if (tvFrequency != null) {
            boolean isRent = info.getPurpose() != null && info.getPurpose().equals(PurposeEnum.to_rent.getSlug());
            tvFrequency.setVisibility(isRent ? View.VISIBLE : View.GONE);
            tvFrequency.setText(isRent ? info.getRentFrequencyString(context) : "");
        }

        if (tvAddress != null) {
            String location = info.getLocationBreadCrumb(context, languageEnum);
            tvAddress.setText(location);
            tvAddress.setVisibility(location != null ? View.VISIBLE : View.GONE);
        }

        if (tvPropertyType != null) {
            tvPropertyType.setText(info.getPropertyTypeInfo() != null ? info.getPropertyTypeInfo().getTitle(languageEnum) : "");
            tvPropertyType.setVisibility(info.getPropertyTypeInfo() == null ? View.GONE : View.VISIBLE);
        }

        // Zero rooms with studio logic reads "Studio"; zero rooms without it is hidden.
        if (tvBeds != null) {
            tvBeds.setText(info.getRooms() == 0 && info.showStudioLogic() ? context.getString(R.string.STR_STUDIO)
                    : info.getRooms() + " " + context.getResources().getQuantityString(R.plurals.numberOfBeds, info.getRooms(), info.getRooms()));
            tvBeds.setVisibility(info.getRooms() == 0 && !info.showStudioLogic() ? View.GONE : View.VISIBLE);
        }

        // Zero baths is hidden.
        if (tvBaths != null) {
            tvBaths.setText(info.getBaths() + " " + context.getResources().getQuantityString(R.plurals.numberOfBaths, info.getBaths(), info.getBaths()));
            tvBaths.setVisibility(info.getBaths() == 0 ? View.GONE : View.VISIBLE);
        }

        // Text is set only when the badge is shown.
        if (tvProduct != null) {
            if (isPropertyHotOrSuperHot(info)) {
                tvProduct.setVisibility(View.VISIBLE);
                tvProduct.setText(info.getPropertyPackageStr(context));
            } else {
                tvProduct.setVisibility(View.GONE);
            }
        }

        // Sets the listener, formatter and property before visibility, which the lead view uses
        // for its buttons.
        if (leadsButtonView != null) {
            leadsButtonView.setVisibility(isShowLeadsButton ? View.VISIBLE : View.GONE);
            if (isShowLeadsButton) {
                leadsButtonView.setLeadsViewListener(leadsButtonClickListener);
                leadsButtonView.setStringResourceFormatter(stringResourceFormatter);
                leadsButtonView.setPropertyInfo(info);
                leadsButtonView.updateButtonVisibility(isWhatsAppEnable, appConfig.getUseProxyMobileForCalls());
            }
        }

        // A static map is used only when there is no cover photo URL and the property type allows
        // a pin. With no geography, the URL stays null.
        String imageUrl = info.getCoverPhoto() == null ? null : info.getCoverPhoto().getApi7Url(false);
        if (TextUtils.isEmpty(imageUrl) && mapBoxStaticImageGenerator.isShowPinOnMap(info.getPropertyTypeInfo(), context)) {
            Geography geography = info.getGeography();
            if (geography != null) {
                imageUrl = mapBoxStaticImageGenerator.getStaticImageUrl(geography.getLat(), geography.getLng());
            }
        }
        // Always called, even with a null URL, so Glide replaces any image or pending request left
        // on a recycled ImageView.
        Glide.with(context)
                .load(imageUrl)
                .apply(imageOptions)
                .into(ivThumb);
    }

    /**
     * Drops the photo request and image of a recycled row, so it holds no bitmap while unused.
     */
    public void clearEverything() {
        Glide.with(itemView.getContext()).clear(ivThumb);
        ivThumb.setImageDrawable(null);
    }

    /**
     * True for HOT or SIGNATURE, compared case-insensitively. A null product gives false.
     */
    private boolean isPropertyHotOrSuperHot(PropertyInfo propertyInfo) {
        return propertyInfo.getProduct() != null
                && (propertyInfo.getProduct().equalsIgnoreCase(PropertyPackageEnum.HOT.getValue())
                || propertyInfo.getProduct().equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue()));
    }
}
