/*
 * Binds one remarketing listing row of a RecyclerView to a PropertyInfo, filling in price, area,
 * address, rent frequency, thumbnail and lead buttons, and wiring the row's click targets. The
 * constructor caches views and sets the favourite checkbox visibility from IBLConfig once per
 * holder, and bindData is then called for every item shown. bindData picks a currency (search
 * query, then selected, then default) and an area unit (search query, then default), hands them to
 * the data binding and to setAreaOnTextView, and sets up the lead buttons through
 * setLeadsButtonBinding. Row and favourite clicks are reported through
 * ListingAdapter.OnClickListener with the current adapter position, while badge and verification
 * taps open dialogs directly.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.databinding.RowListingRemarketingBinding;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.browselisting.listing.ui.dialog.InfoDisplayDialog;
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet;
import com.talrinia.common.enums.LanguageEnum;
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Locale;

public class ItemListingRemarketingViewHolder  extends RecyclerView.ViewHolder {

    //UI
    public RowListingRemarketingBinding binding;

    /**
     * Looked up once with findViewById and null when the layout has no such view, which is why
     * bindData checks them before adding listeners.
     */
    private final ImageView ivTruCheck, ivChecked;
    private final TextView tvBadge;
    private final TextView tvArea;
    /**
     * Taken from binding.leadBtns on each bindData call, so it stays null until the first bind.
     */
    private LeadsButtonViewMain leadsButtonView;
    private final IBLConfig appConfig;

    /**
     * Favourite visibility is set here, once per holder, because the config flag does not depend
     * on the bound item.
     */
    public ItemListingRemarketingViewHolder(View view, IBLConfig appConfig) {
        super(view);
        binding = DataBindingUtil.bind(view);
        ivTruCheck = view.findViewById(R.id.iv_trucheck);
        ivChecked = view.findViewById(R.id.iv_checked);

        tvBadge = view.findViewById(R.id.tv_badge);

        tvArea = view.findViewById(R.id.area_tv);
        this.appConfig = appConfig;

        if(appConfig.isFavoritePropertyEnabled())
            binding.favouriteCb.setVisibility(View.VISIBLE);
        else
            binding.favouriteCb.setVisibility(View.GONE);
    }




    /**
     * Sets the Area text view
     *
     * @param info  PropertyInfo
     */
    private void setAreaOnTextView(PropertyInfo info, AreaRepository areaUtils, AreaUnitInfo areaUnitUtils, String areaUnitTitle, LanguageEnum languageEnum) {

        // The area icon goes in the left drawable slot for the primary language and in the right
        // slot for any other language; when the view is hidden all compound drawables are removed.
        if (ConverstionUtils.isValueEmptyOrZero(String.valueOf(info.getArea()))) {
            tvArea.setVisibility(View.VISIBLE);
            if (languageEnum.equals(LanguageEnum.PRIMARY_LANGUAGE)) {
                tvArea.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_area_sq, 0, 0, 0);
            } else {
                tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_area_sq, 0);
            }
        } else {
            tvArea.setVisibility(View.GONE);
            tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Converts the stored area from the default area unit to the unit chosen by the caller, so
        // the number matches the areaUnitTitle appended below.
        String areaName = ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(), areaUnitUtils, info.getArea(), 2);


        /**
         * Update  on just the tv_area only if value != 0 (zero)
         */
        if (!areaName.equals("0")) {
            tvArea.setText(StringUtils.getDelimeterString(areaName) + " " + areaUnitTitle);
        } else {
            tvArea.setText("");
        }

    }

    /**
     * Must run on every rebind because it replaces all listeners with lambdas that capture this
     * call's val and context, so a recycled holder never reports clicks for its previous item.
     */
    public void bindData(Activity context,
                         PropertyInfo val,
                         RecentlyViewedHelper recentlyViewedHelper,
                         PropertySearchQueryModel propertySearchQueryModel,
                         RequestOptions options,
                         ListingAdapter.OnClickListener onClickListener,
                         boolean boolean_leads_button_visibility,
                         MapBoxStaticImageGeneratorBase mMapBoxStaticImageGenerator,
                         AreaRepository areaRepository,
                         CurrencyRepository currencyRepository,
                         BaseStringResourceFormatter defaultStringResourceFormatter,
                         LeadsButtonViewMain.LeadButtonClickEventsListener leadButtonClickEventsListener) {

        // Resolve the viewed status of the property when it is not known yet
        if (val.getPropertyViewedStatusEnum() == null) {
            if (recentlyViewedHelper != null) {
                recentlyViewedHelper.setIsViewed(val);
            }
        }

        // Stored in the field so that getLeadsButtonView, used below and by callers, returns the
        // view of the current row.
        leadsButtonView = binding.leadBtns;
        setLeadsButtonBinding(context, currencyRepository, val, leadsButtonView, defaultStringResourceFormatter, leadButtonClickEventsListener);

        // Currency order: the search query's currency wins, otherwise the selected unit, or the
        // default unit when none is selected. When the query has no currency, the resolved one is
        // written into it, so the shared query model changes as a side effect and later rows read
        // that unit from it.
        CurrencyInfo currencyInfo = null;
        currencyInfo = currencyRepository.getSelectedCurrencyUnit();
        if (currencyInfo == null) {
            currencyInfo = currencyRepository.getDefaultCurrencyUnit();
        }

        if (propertySearchQueryModel != null) {
            if (propertySearchQueryModel.getCurrencyInfo() != null) {
                currencyInfo = propertySearchQueryModel.getCurrencyInfo();
            } else {
                propertySearchQueryModel.setCurrencyInfo(currencyInfo);
            }
        }


        binding.setCurrencyUtils(currencyRepository);
        binding.setCurrencyUnit(currencyInfo);


        // The search query's area unit is used when present, else the repository's default
        // selected unit; the displayed title comes from that unit, following
        // appConfig.isShowDbAreaUnit, in the current language.
        AreaUnitInfo areaUnitInfo =  propertySearchQueryModel != null && propertySearchQueryModel.getAreaInfo() != null  ? propertySearchQueryModel.getAreaInfo() :
                    areaRepository.getDefaultSelectedAreaUnit();

            setAreaOnTextView(val, areaRepository,
                    areaUnitInfo,
                    areaUnitInfo != null ? areaUnitInfo.getAreaUnitTitle(appConfig.isShowDbAreaUnit(), Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler())) : areaRepository.getDefaultSelectedAreaUnit().getShortTitle(Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler())),
                    Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler()));

            binding.setPropertyInfo(val);
            // Evaluates the pending binding expressions now rather than on the next frame, so the
            // row shows the new item's values right after a rebind.
            binding.executePendingBindings();


            String location;
            if (val.getLocationBreadCrumb() != null) {
                location = val.getLocationBreadCrumb(context, Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler()));
            } else {
                location = val.getLocationBreadCrumb(context, Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler()));
            }

            binding.addressTv.setText(location);

            String price;
            // A price of 0 or a hidden price shows the contact-for-price string instead; for
            // example price 0 with hidePrice false still shows that string.
            if (val.getPrice() != 0 && !val.getHidePrice()) {
                LanguageEnum langEnum = Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler());
                String convertValue = currencyRepository.convertPrice(val.getPrice(), currencyInfo);
                String currency = currencyInfo.getCurrencyTitle(langEnum);

                // The order follows the default locale's layout direction, not the app language
                // read from Configuration.
                if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    // number on right side ( currency 120000)
                    price = convertValue + " " + currency;
                } else {
                    // currency first (AED 120000)
                    price = currency + " " + convertValue;
                }

            } else {
                price = context.getString(R.string.STR_CONTACT_FOR_PRICE);
            }
            binding.priceTv.setText(price);


            /**
             * A Click Listener is attached on the Main Container of the Cell, Where on Click, it
             * passes the Current Adapter Position with the root view and the thumbnail image view.
             */
            binding.itemCardListing.setOnClickListener(v -> {
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the item is being
                // removed or before layout finishes, so taps at that moment are dropped.
                if (getAdapterPosition() != -1) {
                    onClickListener.onRemarketingItemClick(getAdapterPosition(), val,
                            binding.getRoot(), binding.thumbIv);
                }
            });

            if (tvBadge != null) {
                tvBadge.setOnClickListener(v -> {
                    // The badge dialog shows a fixed explanatory string and does not depend on the
                    // bound property.
                    InfoDisplayDialog dlg = new InfoDisplayDialog(context, context.getString(R.string.listing_row_badge_dlg_lbl), true, false);
                    dlg.show();
                });
            }

            String duration_string = val.getRentFrequencyString(context);
            binding.frequencyTv.setText(duration_string);

            // TO set Favorite
            binding.favouriteCb.setOnClickListener(v -> {
                if (getAdapterPosition() != -1) {
                    // Sends the negation of the current favourite flag as the requested new state;
                    // val itself is not changed here.
                    onClickListener.onFavoriteClick(val.getExternalID(), !val.getIsFavourite(), getAdapterPosition());
                }
            });

            if (ivTruCheck != null) {
                ivTruCheck.setOnClickListener(v -> {
                    // Both verification icons open the same bottom sheet, built from the
                    // property's verification data and verified flag.
                    PropertyVerificationBottomSheet propertyVerificationDialog = new PropertyVerificationBottomSheet(context, R.style.bottomSheetDialogTheme, val.getPropertyVerification(), val.isVerified());
                    propertyVerificationDialog.show();
                });
            }
            if (ivChecked != null) {
                ivChecked.setOnClickListener(v -> {
                    PropertyVerificationBottomSheet propertyVerificationDialog = new PropertyVerificationBottomSheet(context, R.style.bottomSheetDialogTheme, val.getPropertyVerification(), val.isVerified());
                    propertyVerificationDialog.show();
                });
            }

            // Repeats the visibility update made in setLeadsButtonBinding, this time with the
            // adapter-supplied flag instead of the remote config flag, and runs after it.
            if (getLeadsButtonView() != null) {
                getLeadsButtonView().setPropertyInfo(val);
                getLeadsButtonView().updateButtonVisibility(boolean_leads_button_visibility, appConfig.getUseProxyMobileForCalls());
            }

        /*
         * Use the cover photo url; if it is empty and a map pin should be shown, use a static map image instead.
         */

            String coverPhotoUrl = val.getCoverPhoto() == null ? null : val.getCoverPhoto().getApi7Url(false);
            // Falls back to a static map image only when there is no cover photo url, the pin
            // should be shown for this property type, and the property has a geography; otherwise
            // the url may stay null or empty.
            if (TextUtils.isEmpty(coverPhotoUrl) && mMapBoxStaticImageGenerator.isShowPinOnMap(val.getPropertyTypeInfo(), context)) {
                Geography geography = val.getGeography();
                if (geography != null) {
                    coverPhotoUrl = mMapBoxStaticImageGenerator.getStaticImageUrl(geography.getLat(), geography.getLng());
                }
            }
            // Loading uses the adapter's RequestOptions, which apply to every row, including rows
            // whose coverPhotoUrl is null.
            Glide.with(context)
                    .load(coverPhotoUrl)
                    .apply(options)
                    .into(binding.thumbIv);
    }

    /**
     * Returns null until bindData has run once on this holder.
     */
    public LeadsButtonViewMain getLeadsButtonView() {
        return leadsButtonView;
    }



    /**
     * Sets the listener and string formatter before the property info, then reads the
     * "enable_whatsapp_lead" flag from Firebase Remote Config on every call and passes it, with
     * the proxy-call setting, to updateButtonVisibility.
     */
    public void setLeadsButtonBinding(Activity context, CurrencyRepository currencyRepository, PropertyInfo val, LeadsButtonViewMain leadsButtonView, BaseStringResourceFormatter defaultStringResourceFormatter, LeadsButtonViewMain.LeadButtonClickEventsListener leadButtonClickEventsListener) {

        leadsButtonView.setLeadsViewListener(leadButtonClickEventsListener);
        leadsButtonView.setStringResourceFormatter(defaultStringResourceFormatter);

        leadsButtonView.setPropertyInfo(val);

        // getBoolean returns false when the key has neither a fetched nor a default value, so the
        // buttons receive false in that case.
        boolean bool_enable_whatsapp_lead = FirebaseRemoteConfig.getInstance().getBoolean("enable_whatsapp_lead");
        leadsButtonView.updateButtonVisibility(bool_enable_whatsapp_lead, appConfig.getUseProxyMobileForCalls());
    }
}
