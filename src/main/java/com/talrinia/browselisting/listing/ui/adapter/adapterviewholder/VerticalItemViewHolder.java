package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.ui.MultiViewListingAdapter;
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.constrainsts.BaseFilterConstraints;

/**
 * Vertical row of MultiViewListingAdapter on the row_listings layout. The card is bound as
 * ItemListingViewHolder binds it; clicks go to the multi-view adapter's OnClickListener.
 */
public class VerticalItemViewHolder extends ItemListingViewHolder {

    public VerticalItemViewHolder(View view, IBLConfig appConfig) {
        // The favourite mark follows the config alone; this adapter tracks no viewed status.
        super(view, true, null, appConfig);
    }

    /**
     * info must be non-null. Binding may write a currency into propertySearchQueryModel when the
     * model has none yet.
     */
    public void setData(Context context,
                        PropertyInfo info,
                        CurrencyRepository currencyUtils,
                        AreaRepository areaUtils,
                        PropertySearchQueryModel propertySearchQueryModel,
                        MultiViewListingAdapter.OnClickListener onClickListener,
                        ListingAdapterViewTypeEnum viewType,
                        BaseFilterConstraints areaUnitConstraints,
                        MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator,
                        RequestOptions imageOptions,
                        boolean isWhatsAppEnable,
                        BaseStringResourceFormatter stringResourceFormatter,
                        boolean isShowLeadsButton,
                        LeadsButtonViewMain.LeadButtonClickEventsListener leadsButtonClickListener) {
        bindCard(context, info, currencyUtils, areaUtils, propertySearchQueryModel, mapBoxStaticImageGenerator,
                imageOptions, isWhatsAppEnable, isShowLeadsButton, stringResourceFormatter, leadsButtonClickListener);

        if (ivFavourite != null) {
            ivFavourite.setOnClickListener(v -> {
                if (onClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Passes the requested new state, the opposite of the current flag.
                    onClickListener.onFavoriteClick(info, !info.getIsFavourite(), getAdapterPosition());
                }
            });
        }

        if (ivTruCheck != null) {
            ivTruCheck.setOnClickListener(v -> {
                new PropertyVerificationBottomSheet(context, R.style.bottomSheetDialogTheme,
                        info.getPropertyVerification(), info.isVerified()).show();
                if (onClickListener != null) {
                    onClickListener.onTruCheckBadgeClick(info, getAdapterPosition());
                }
            });
        }

        // Item click. The position is read at click time; NO_POSITION means the holder no longer
        // maps to an item, so the click is ignored. No history badge here, so the elapsed days are -1.
        itemView.setOnClickListener(v -> {
            if (onClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onClickListener.onItemClick(getAdapterPosition(), info, ivThumb, viewType, itemView, -1);
            }
        });
    }
}
