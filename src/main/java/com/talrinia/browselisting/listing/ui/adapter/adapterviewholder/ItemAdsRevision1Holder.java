/*
 * Binds one ad row in the listing. The constructor looks up the views once. bindData copies the
 * title, colour, category, location and call-to-action text from an AdModel into those views,
 * wires three click targets to the adapter's listener, and starts a timer that rotates the ad's
 * drawables in the media view. RecyclerView reuses holders, so the timer from the previous bind is
 * cancelled before a new one starts, leaving one rotation per holder.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.AdManagerConstantsBase;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.AdModel;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

public class ItemAdsRevision1Holder extends RecyclerView.ViewHolder {
    public TextView tvAddHeadline, tvAdCategory, tvAdLocation;
    public CountDownTimer countDownTimer;
    public Button btnAddCallToAction;
    public ImageView ivAddMedia;
    /**
     * Milliseconds between image swaps in the rotation timer; each tick shows the next drawable.
     */
    long timeInterval = 2000;

    public ItemAdsRevision1Holder(View v) {
        super(v);
        ivAddMedia = itemView.findViewById(R.id.adMediaView);
        tvAddHeadline = v.findViewById(R.id.tv_ad_title);
        tvAdLocation = v.findViewById(R.id.tv_add_location);
        tvAdCategory = v.findViewById(R.id.tv_add_category);
        btnAddCallToAction = v.findViewById(R.id.btn_ad_call_to_action);
    }

    /**
     * Called on every bind of this holder. A repeated call replaces the three click listeners and
     * restarts the timer rather than adding to them.
     */
    public void bindData(final AdModel adModel, final ListingAdapter.OnClickListener onClickListener) {
        CharSequence adTitle = StringUtils.formatTitleForAds(adModel.getTitle(), adModel.getTitleHighlighted());
        // A null formatted title is shown as an empty string.
        tvAddHeadline.setText(adTitle == null ? "" : adTitle);
        // Color.parseColor throws IllegalArgumentException when the title colour string is not a
        // recognised colour, so the model has to supply a parseable one.
        tvAddHeadline.setTextColor(Color.parseColor(adModel.getTitleColor()));
        tvAdCategory.setText(adModel.getCategory());
        tvAdLocation.setText(adModel.getLocation());
        // Labels longer than 15 characters are cut to their first 15. For example, a 20-character
        // label shows only characters 0 to 14.
        if (adModel.getCtaButtonAction() != null && adModel.getCtaButtonAction().length() > 15) {
            btnAddCallToAction.setText(adModel.getCtaButtonAction().substring(0, 15));
        } else {
            btnAddCallToAction.setText(adModel.getCtaButtonAction());
        }

        DataBindingAdapters.setAdButtonCustomStyles(btnAddCallToAction, adModel.getCtaButtonBackground());
        // The button is hidden only when the action text is null; an empty string still shows an
        // empty button.
        btnAddCallToAction.setVisibility(adModel.getCtaButtonAction() == null ? View.GONE : View.VISIBLE);


        btnAddCallToAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onAdClick(AdManagerConstantsBase.DFP_CALL_TO_ACTION, adModel);
            }
        });

        // A tap on the whole row reports the same call-to-action constant as the button.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onAdClick(AdManagerConstantsBase.DFP_CALL_TO_ACTION, adModel);
            }
        });


        // The media view reports DFP_IMAGE rather than the call-to-action constant, so the
        // listener can tell an image tap from a row or button tap.
        ivAddMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onAdClick(AdManagerConstantsBase.DFP_IMAGE, adModel);
            }
        });

        /*
         * Start a timer for banners multi images
         * */
        if (countDownTimer != null) {
            // Cancelling the old timer stops it from swapping images on a holder that is now bound
            // to a different ad.
            countDownTimer.cancel();
        }

        // The duration passed is the current epoch time plus one second. In practice the timer
        // therefore keeps ticking every timeInterval until it is cancelled rather than finishing,
        // and its first tick runs straight away on start.
        countDownTimer = new CountDownTimer(System.currentTimeMillis() + 1000L, timeInterval) {

            // The index lives inside the anonymous timer, so every bind starts the rotation at the
            // first drawable.
            int currentDisplayedImageNumber = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                ivAddMedia.setImageDrawable((Drawable) adModel.getDrawableList().get(currentDisplayedImageNumber));
                currentDisplayedImageNumber++;
                // Wraps back to the first image after the last one. With three drawables, the
                // indices shown run 0, 1, 2, 0, 1.
                if (currentDisplayedImageNumber > adModel.getDrawableList().size() - 1) {
                    currentDisplayedImageNumber = 0;
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();

    }

}
