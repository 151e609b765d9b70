/*
 * Shows a list of image models in a RecyclerView, loads each thumbnail with Glide, and reflects
 * each image's upload state with a close button, a spinner, a progress ring and a retry icon.
 * Callers update upload state through changeProgresByIndex and changeStatusByIndex, which change
 * the shared items list in place and refresh single rows. Drag-and-drop uses the
 * ItemTouchHelperAdapter methods: onItemMove swaps entries and reports the move, and clearView
 * makes the first item the main image when main-image mode is on. Clicks go to the OnClickListener
 * with the holder's current adapter position.
 */
package com.talrinia.pm.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import obfuscated.UploadStatus;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.ui.HoloCircleSeekBar;
import com.talrinia.common.util.Logger;
import com.talrinia.pm.R;
import com.talrinia.pm.listeners.OnStartDragListener;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class AddImagesAdapter extends RecyclerView.Adapter implements ItemTouchHelperAdapter {

    /**
     * Used both to inflate rows and as the Glide request context.
     */
    protected Activity context;
    /**
     * Held by reference, so the caller's list and this adapter see the same entries; every
     * mutating method here edits it in place.
     */
    protected List<Images> items;
    private OnClickListener onClickListener;
    /**
     * Built once in the constructor and applied to every thumbnail load.
     */
    private RequestOptions imageOptions;

    /**
     * Starts false; while false, binding leaves the main icon and stroke untouched and
     * setFirstImageAsMain does nothing.
     */
    private boolean isMainImageEnabled;
    private boolean isLoadToblerOneImages;

    private OnStartDragListener mDragStartListener;
    /**
     * Starts false; when true, the retry icon also appears for pending images that have no image
     * id yet.
     */
    private boolean retryingImageUploadOnPendingStateEnabled;

    /**
     * Sets the status to UPLOADING as well as storing the value, so the rebind shows the progress
     * ring; index must be inside items or get throws IndexOutOfBoundsException.
     */
    public void changeProgresByIndex(int progress, int index) {
        Logger.e("changeProgresByIndex", "progress: " + progress);
        items.get(index).setApiStatus(UploadStatus.UPLOADING);
        items.get(index).setProgress(progress);
        notifyItemChanged(index);
    }

    public void changeStatusByIndex(int index, UploadStatus apiStatusEnum) {
        Logger.e("changeStatusByIndex", "in");
        items.get(index).setApiStatus(apiStatusEnum);
        notifyItemChanged(index);
    }

    /**
     * Rebinds every row from the models as they currently are.
     */
    public void changeStatusOfAll(UploadStatus apiStatusEnum) {
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * isLoadToblerOneImages is passed unchanged to each getUrl call during binding.
     */
    public AddImagesAdapter(Activity context, List<Images> items,OnClickListener onClickListener,OnStartDragListener dragListener, boolean isLoadToblerOneImages) {
        this.items = items;
        this.context = context;
        this.onClickListener = onClickListener;
        this.isLoadToblerOneImages = isLoadToblerOneImages;
        this.mDragStartListener = dragListener;

        /*

           .placeholder proporty provides a placeholder until the image from the network loads
           .priority helps perform downloading to the network in order
           .diskCacheStrategy caches the downloaded image so it doesnt re download

         */
        imageOptions = new RequestOptions()
                .placeholder(R.drawable.img_loading_pics_large)
                .error(R.drawable.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = context.getLayoutInflater().inflate(R.layout.row_add_images_item, parent, false);
        // The freshly inflated row has no parent, so getRootView returns the row view itself.
        return new DataHolder(view.getRootView());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        DataHolder dataHolder = (DataHolder) holder;
        // The model is looked up by the bound position, not the holder's adapter position
        // argument.
        Images imageModel = items.get(position);
        // Requests the SMALL variant of the image's URL for the thumbnail.
        String url = imageModel.getUrl(ImageLoadingPriortiesEnum.SMALL, isLoadToblerOneImages);
        Glide.with(context).load(url).apply(imageOptions).into(dataHolder.ivImage);
        if (dataHolder.ivClose != null) {
            dataHolder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the row was bound, so
                    // earlier moves or removals do not make it stale.
                    onClickListener.onImageCloseClick(holder.getAdapterPosition());
                }
            });
        }
        // The close button shows for PENDING, FAILED and UPLOADED and is hidden for every other
        // status, such as STARTED or UPLOADING.
        dataHolder.ivClose.setVisibility(imageModel.getApiStatus() == UploadStatus.PENDING ||
                imageModel.getApiStatus() == UploadStatus.FAILED ||
                imageModel.getApiStatus() == UploadStatus.UPLOADED ? View.VISIBLE : View.GONE);
        // The small spinner is shown only while the status is STARTED.
        dataHolder.contentView.findViewById(R.id.progress_small).setVisibility(imageModel.getApiStatus() == UploadStatus.STARTED ? View.VISIBLE : View.GONE);
        dataHolder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model passed here is the one captured at bind time, sent together with the
                // current position.
                onClickListener.onImageClick(holder.getAdapterPosition(), imageModel);
            }
        });
        // The value is stored even when the ring is hidden, so it is already correct when the
        // status becomes UPLOADING.
        dataHolder.circleSeekBar.setValue(imageModel.getProgress());
        dataHolder.circleSeekBar.setVisibility(imageModel.getApiStatus() == UploadStatus.UPLOADING ? View.VISIBLE : View.GONE);
        Logger.e("AddImagesAdapter", String.valueOf(imageModel.getProgress()));
        dataHolder.itemImageFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onImageUploadingFailed(holder.getAdapterPosition(), imageModel);
            }
        });
        // && binds tighter than ||. With retry-on-pending on, a FAILED image, or a PENDING image
        // whose id is empty, shows the icon; a PENDING image that already has an id does not. With
        // retry-on-pending off, only FAILED shows it.
        dataHolder.itemImageFailed.setVisibility((retryingImageUploadOnPendingStateEnabled ? imageModel.getApiStatus() == UploadStatus.FAILED || imageModel.getApiStatus() == UploadStatus.PENDING && TextUtils.isEmpty(imageModel.getImageId()) : imageModel.getApiStatus() == UploadStatus.FAILED) ?
                View.VISIBLE : View.GONE);

        // When main-image mode is off, this whole block is skipped.
        if (isMainImageEnabled()) {
            if (imageModel.isMain()) {

                if (dataHolder.ivMainIcon != null) {
                    dataHolder.ivMainIcon.setVisibility(View.VISIBLE);
                }

                // Both branches use a stroke width of 4 and change only the color, so main and
                // other images keep the same size.
                if (dataHolder.ivImage instanceof ShapeableImageView) {
                    ((ShapeableImageView) dataHolder.ivImage).setStrokeColor(
                            ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary))
                    );
                    ((ShapeableImageView) dataHolder.ivImage).setStrokeWidth(4);
                }
            } else {

                if (dataHolder.ivMainIcon != null) {
                    dataHolder.ivMainIcon.setVisibility(View.GONE);
                }

                if (dataHolder.ivImage instanceof ShapeableImageView) {
                    ((ShapeableImageView) dataHolder.ivImage).setStrokeColor(
                            ColorStateList.valueOf(context.getResources().getColor(R.color.transparent))
                    );
                    ((ShapeableImageView) dataHolder.ivImage).setStrokeWidth(4);
                }
            }
        }
    }

    public boolean isMainImageEnabled() {
        return isMainImageEnabled;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onItemDismiss(int position) {
        // Only the local list changes here; the OnClickListener is not told about the removal.
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Only the two given slots are swapped, so a longer drag must arrive as a series of moves.
        // The listener hears about each one before the view is notified, and returning true
        // reports the move as accepted.
        Collections.swap(items, fromPosition, toPosition);
        onClickListener.onImagesListReorder(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder) {
        // Works out the main image again from the order the drag left behind.
        setFirstImageAsMain(recyclerView);
    }

    public interface OnClickListener {
        void onImageCloseClick(int position);

        void onImageClick(int position, Images model);

        void onCameraClick();

        void onUpdateView();

        void onImagesListReorder(int fromPosition, int toPosition);

        void onImageUploadingFailed(int position, Images model);
    }

    /**
     * Caches the row's child views once per holder. Its selection callbacks do nothing.
     */
    public class DataHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        public ImageView ivImage;
        public View contentView;
        public View ivClose;
        public HoloCircleSeekBar circleSeekBar;
        public ImageView itemImageFailed;
        public ImageView ivMainIcon;
        public RelativeLayout rlMain;

        public DataHolder(View itemView) {
            super(itemView);
            this.contentView = itemView;
            // findViewById returns null for an id missing from the layout; binding checks ivClose
            // and ivMainIcon for null before use.
            this.rlMain = contentView.findViewById(R.id.rl_main);
            this.ivClose = contentView.findViewById(R.id.ivClose);
            this.ivImage = contentView.findViewById(R.id.iv_image);
            this.itemImageFailed = contentView.findViewById(R.id.item_image_failed);
            this.circleSeekBar = contentView.findViewById(R.id.circle_seekbar);
            this.ivMainIcon = contentView.findViewById(R.id.iv_main);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }
    }

    public void setFirstImageAsMain(RecyclerView recyclerView) {

        if (items.isEmpty()) {
            return;
        }

        if (isMainImageEnabled) {
            // Clearing every flag first and then setting index 0 leaves exactly one main image,
            // whatever the previous state.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setMain(false);
            }

            items.get(0).setMain(true);

            // RecyclerView throws IllegalStateException if notified while it computes layout. In
            // that case, or while scrolling, the models are still updated and the rows show the
            // change on their next bind.
            if (!recyclerView.isComputingLayout() && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)
                this.notifyDataSetChanged();
        }
    }

    /**
     * Only swaps the reference without notifying; the caller must trigger a refresh.
     */
    public void setItems(ArrayList<Images> images) {
        this.items = images;
    }

    public void setMainImageEnabled(boolean mainImageEnabled) {
        isMainImageEnabled = mainImageEnabled;
    }

    /**
     * Read at bind time, so rows already on screen keep their retry-icon state until they are
     * rebound.
     */
    public void setRetryEnableOnPendingImage(boolean retryEnable){
        retryingImageUploadOnPendingStateEnabled = retryEnable;
    }

}
