/*
 * Shows property rows from the list held in a LiveData. Each row gets a cover image, or a static
 * map when there is no photo, a rent frequency label, a fade-in that is staggered by position, and
 * click hooks reported through OnClickListener. The adapter does not observe the LiveData; it
 * reads items.getValue() when counting and binding rows, so a null value gives no rows and the
 * caller must notify the adapter after the value changes.
 */
package com.talrinia.browselisting.detail.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowListingsBinding;
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SimilarPropertyAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final MutableLiveData items;
    RequestOptions imageOptions;
    private final OnClickListener onClickListener;
    private final CurrencyRepository currencyUtils;
    private final AreaRepository areaUtils;
    private final PropertySearchQueryModel mPropertySearchQueryModel;
    private final MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator;

    public SimilarPropertyAdapter(Context context, MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator, CurrencyRepository currencyUtils, AreaRepository areaUtils, MutableLiveData items, OnClickListener onClickListener, PropertySearchQueryModel mPropertySearchQueryModel) {
        this.context = context;
        this.items = items;
        // Placeholder and error use the same drawable, so rows look the same while loading and
        // after a failed or empty load. HIGH priority asks Glide to favour these requests over
        // lower-priority loads.
        this.imageOptions = new RequestOptions().placeholder(R.drawable.img_loading_pics)
                .error(R.drawable.img_loading_pics)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);
        this.onClickListener = onClickListener;
        this.currencyUtils = currencyUtils;
        this.areaUtils = areaUtils;
        this.mPropertySearchQueryModel = mPropertySearchQueryModel;
        this.mapBoxStaticImageGenerator = mapBoxStaticImageGenerator;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemSimilarPropertiesHolder(null);
    }


    /**
     * The view is hidden at once and shown again when the delayed start runs. The delay is
     * position*100 ms, so row 3 waits 300 ms. The duration uses integer division: row 0 lasts
     * 200/10 = 20 ms, row 1 lasts 10 ms, row 19 lasts 1 ms, and row 20 or later lasts 0 ms.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (viewToAnimate != null) {
            viewToAnimate.setVisibility(View.GONE);

            final Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setInterpolator(new AccelerateInterpolator());
            anim.setDuration(200 / ((position + 1) * 10));
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewToAnimate.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // The no-argument Handler posts to the looper of the calling thread, which is the bind
            // thread here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (viewToAnimate != null) {
                        viewToAnimate.startAnimation(anim);
                        viewToAnimate.setVisibility(View.VISIBLE);
                    }
                }
            }, (position) * 100);
        }
    }

    @Override
    public int getItemCount() {
        // The list from items.getValue() is cast to ArrayList<PropertyInfo>, and null counts as empty.
        return items.getValue() != null ? ((ArrayList<PropertyInfo>) items.getValue()).size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemSimilarPropertiesHolder listingHolder = (ItemSimilarPropertiesHolder) holder;

        if (items.getValue() != null) {
            // The PropertyInfo is captured by the listeners below, so a later click reports this
            // bound item even if the list has changed since.
            final PropertyInfo propertyInfo = ((ArrayList<PropertyInfo>) items.getValue()).get(position);

            listingHolder.binding.itemCardListing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time instead of using the bind-time position,
                    // so it follows moves in the list.
                    onClickListener.onItemClick(listingHolder.getAdapterPosition(), propertyInfo, listingHolder.binding);
                }
            });

            String frequency = propertyInfo.getRentFrequencyString(context);
            listingHolder.binding.frequencyTv.setText(frequency);
            listingHolder.binding.favouriteCb.setOnClickListener(view -> {
                // Passes the opposite of the current favourite state, that is, the state the user
                // is asking for. The checkbox state itself is not read.
                onClickListener.onFavoriteClick(propertyInfo.getExternalID(), !propertyInfo.getIsFavourite(), listingHolder.getAdapterPosition());
            });
            String url = null;
            if (propertyInfo.getCoverPhoto() != null)
                url = propertyInfo.getCoverPhoto().getUrl();
            // The static map is used only when no photo url exists and the generator allows a pin
            // for this property type. A missing geography leaves url null.
            if (TextUtils.isEmpty(url)
                    && mapBoxStaticImageGenerator.isShowPinOnMap(propertyInfo.getPropertyTypeInfo(), context)) {
                Geography geography = propertyInfo.getGeography();
                if (geography != null) {
                    url = mapBoxStaticImageGenerator.getStaticImageUrl(geography.getLat(), geography.getLng());
                }
            }


            // A null or failed url ends with the loading drawable set in imageOptions.
            Glide.with(context).load(url).apply(imageOptions).into(listingHolder.binding.thumbIv);

            setAnimation(holder.itemView, position);
            // The verification icon is optional, so its listener is attached only when the row
            // view has that id.
            if (listingHolder.ivTruCheck != null) {
                listingHolder.ivTruCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PropertyVerificationBottomSheet(context, R.style.bottomSheetDialogTheme, propertyInfo.getPropertyVerification(), propertyInfo.isVerified()).show();
                    }
                });
            }


        }

    }

    public class ItemSimilarPropertiesHolder extends RecyclerView.ViewHolder {
        RowListingsBinding binding;

        ImageView ivTruCheck;

        ItemSimilarPropertiesHolder(View view) {
            super(view);
            ivTruCheck = view.findViewById(R.id.iv_trucheck);
        }
    }

    /**
     * Item clicks receive the row position, the property and the row binding. Favourite clicks
     * receive the external id, the requested new state and the position.
     */
    public interface OnClickListener {
        void onItemClick(int position, PropertyInfo propertyInfo, RowListingsBinding listingsBinding);

        void onFavoriteClick(String itemId, Boolean checked, int position);

    }
}
