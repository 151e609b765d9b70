/*
 * RecyclerView adapter for a property's media list of images, virtual tours, videos, floor plans
 * and a TruScan entry. onCreateViewHolder picks the row type: SliderItem items get the TruScan
 * row, and otherwise the compact flag chooses between a gallery row with a PhotoView and a rail
 * row. onBindViewHolder sets the shared imageSize for the row and then calls bindMedia. bindMedia
 * chooses the main URL, an optional thumbnail request and the overlay visibility for the media
 * type, then loads them through Glide with the shared requestOptions. context is only set in
 * onAttachedToRecyclerView, and any inflate or Glide call before that throws.
 */
package obfuscated;

import com.bumptech.glide.RequestBuilder;

import com.talrinia.common.enums.MediaModelEnum;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaGalleryAdapter extends RecyclerView.Adapter {

    /**
     * Copied from preferXLarge on every attach; when it is false, rail rows switch imageSize to
     * LARGE_800.
     */
    public boolean useXLarge;
    public final ItemImageCallback callback;
    public Context context;
    public final boolean compact;
    public final ImagePriority defaultMedia;
    /**
     * Size key for every URL built from an image id. It is overwritten on each bind, so bindMedia
     * and the preloads use the size of the row being bound.
     */
    public ImagePriority imageSize;
    /**
     * May be null, in which case the adapter reports no items.
     */
    public ArrayList items;
    /**
     * Default main URL for bindMedia when no branch replaces it, and the thumbnail for an image at
     * position 0.
     */
    public String imageUrl;
    /**
     * Built once in the constructor and applied to every main load and preload.
     */
    public final CachedTag requestOptions;
    public final boolean showTruScan;
    public final boolean preferXLarge;

    public MediaGalleryAdapter(ItemImageCallback callbacks, ArrayList items, String imageUrl, boolean compact, boolean showTruScan, ImagePriority defaultMedia) {
        this.callback = callbacks;
        this.items = items;
        this.imageUrl = imageUrl;
        this.compact = compact;
        this.showTruScan = showTruScan;
        this.defaultMedia = defaultMedia;
        // Set to true here, so useXLarge also becomes true at each attach.
        this.preferXLarge = true;
        BaseOptions options = ((CachedTag) ((CachedTag) ((CachedTag) ((CachedTag) OptionsFactory.placeholderOf(R.drawable.ic_placholder_no_image))
                .withError(R.drawable.img_loading_pics))
                .withCacheStrategy(CacheStrategy.ALL)).withPriority(LoadPriority.HIGH)).withSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.requestOptions = (CachedTag) options;
        this.imageSize = ImagePriority.XLARGE;
        this.useXLarge = true;
    }

    /**
     * The parameters are the row's views. position decides whether imageUrl serves as the
     * thumbnail, and mediaType picks the branch.
     */
    public final void bindMedia(MediaItem mediaItem, int position, RelativeLayout tourPreviewLayout, LinearLayout tourTextLayout, RelativeLayout overlayLayout, ImageView imageView, View container, MediaModelEnum mediaType) {
        PropertyImage propertyImage;
        if(mediaItem instanceof PropertyImage) {
            propertyImage = (PropertyImage) mediaItem;
        }
        else {
            propertyImage = null;
        }

        // Starts as the adapter URL, which is what gets loaded when no branch sets another; it can
        // be null.
        String imageUrlToLoad = this.imageUrl;
        MediaModelEnum virtualTour = MediaModelEnum.VIRTUAL_360;
        MediaModelEnum truScan = MediaModelEnum.TRU_SCAN;
        RequestBuilder thumbnailRequest;
        // Virtual tours show all three overlay views. With no image of their own, they borrow the
        // first list item's image when it is a PropertyImage with a non-empty id.
        if(mediaType == virtualTour) {
            tourPreviewLayout.setVisibility(0);
            tourTextLayout.setVisibility(0);
            overlayLayout.setVisibility(0);
            ArrayList mediaItems = this.items;
            if((mediaItems != null ? (MediaItem) mediaItems.get(0) : null) instanceof PropertyImage) {
                ArrayList firstItems = this.items;
                PropertyImage firstImage = (PropertyImage) (firstItems != null ? (MediaItem) firstItems.get(0) : null);
                String imageId;
                if(firstImage != null) {
                    imageId = firstImage.getImageId();
                }
                else {
                    imageId = null;
                }

                if(imageId != null && imageId.length() != 0) {
                    imageUrlToLoad = ComposeHelpers.buildImageUrl(this.imageSize.sizeKey, firstImage != null ? firstImage.getImageId() : null);
                }
            }

            thumbnailRequest = null;
        }
        else if(mediaType == MediaModelEnum.IMAGE) {
            // Images hide the tour preview and overlay (8 is View.GONE) but leave the tour text
            // layout as it was.
            tourPreviewLayout.setVisibility(8);
            overlayLayout.setVisibility(8);
            boolean showTruScan = this.showTruScan;
            // The thumbnail is chosen first. It is the adapter URL for position 0, the watermark
            // URL when TruScan is shown, and otherwise the image-id URL at the current size.
            if(position == 0 && this.imageUrl != null) {
                Context context = this.context;
                if(context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                thumbnailRequest = Glide.with(context).load(this.imageUrl);
            }
            else if(showTruScan) {
                imageUrlToLoad = propertyImage != null ? propertyImage.getUrl(this.imageSize, true) : null;
                Context context = this.context;
                if(context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                thumbnailRequest = Glide.with(context).load(propertyImage != null ? propertyImage.watermarkUrl : null);
            }
            else {
                String imageId;
                if(propertyImage != null) {
                    imageId = propertyImage.getImageId();
                }
                else {
                    imageId = null;
                }

                // With a missing or empty id, the thumbnail URL is an empty string.
                String thumbnailUrl = imageId != null && imageId.length() != 0 ? ComposeHelpers.buildImageUrl(this.imageSize.sizeKey, propertyImage != null ? propertyImage.getImageId() : null) : "";
                Context context = this.context;
                if(context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                thumbnailRequest = Glide.with(context).load(thumbnailUrl);
            }

            // The main URL is then the TruScan URL or the image-id URL; with no id it stays the
            // adapter URL. In the image-id case, the thumbnail and the main URL are the same.
            if(showTruScan) {
                imageUrlToLoad = propertyImage != null ? propertyImage.getUrl(this.imageSize, true) : null;
            }
            else {
                String imageId;
                if(propertyImage != null) {
                    imageId = propertyImage.getImageId();
                }
                else {
                    imageId = null;
                }

                if(imageId != null && imageId.length() != 0) {
                    imageUrlToLoad = ComposeHelpers.buildImageUrl(this.imageSize.sizeKey, propertyImage != null ? propertyImage.getImageId() : null);
                }
            }
        }
        else {
            // Videos show the preview and overlay but hide the tour text.
            if(mediaType == MediaModelEnum.VIDEO) {
                tourPreviewLayout.setVisibility(0);
                tourTextLayout.setVisibility(8);
                overlayLayout.setVisibility(0);
                VideoEntry video = (VideoEntry) mediaItem;
                String host = video.getHost();
                String videoId;
                // Only YouTube hosts yield a video id, and the still image for that id on the
                // YouTube image host becomes the main URL.
                if(host.equals("youtube")) {
                    videoId = VideoEntry.extractVideoId(video.getUrl());
                    if(videoId != null) {
                        imageUrlToLoad = StringConcat.concat("https://img.youtube.com/vi/", videoId, "/0.jpg");
                    }
                }
                else {
                    videoId = null;
                }

                ArrayList mediaItems = this.items;
                // When no video id was found, the first list item's image is used if it is a
                // PropertyImage with text in its id.
                if((mediaItems != null ? (MediaItem) mediaItems.get(0) : null) instanceof PropertyImage && videoId == null) {
                    ArrayList firstItems = this.items;
                    PropertyImage firstImage = (PropertyImage) (firstItems != null ? (MediaItem) firstItems.get(0) : null);
                    if(firstImage != null && TextFormatUtils.hasText(firstImage.getImageId())) {
                        imageUrlToLoad = ComposeHelpers.buildImageUrl(this.imageSize.sizeKey, firstImage.getImageId());
                    }
                }
            }
            else if(mediaType == MediaModelEnum.FLOOR_PLAN) {
                // Floor plans load the URL stored by addFloorPlan.
                imageUrlToLoad = ((FloorPlanImageModel) mediaItem).floorPlanImageUrl;
            }
            else if(mediaType == truScan) {
                // TruScan shows a fixed illustration from resources and loads no remote image; the
                // background is only added outside compact mode.
                tourPreviewLayout.setVisibility(8);
                overlayLayout.setVisibility(8);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                if(!this.compact) {
                    imageView.setBackgroundResource(R.drawable.truscan_illustration_background);
                }

                imageView.setImageResource(R.drawable.truscan_illustration);
            }

            thumbnailRequest = null;
        }

        // Every other type loads imageUrlToLoad with the chosen thumbnail, or with no thumbnail
        // when it is null, fitted to the view.
        if(mediaType != truScan) {
            Context context = this.context;
            if(context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            ImageRequests requests = Glide.with(context);
            requests.applyOptions(this.requestOptions);
            ((RequestBuilder) requests.load(imageUrlToLoad).thumbnail(thumbnailRequest).fitCenter()).into(imageView);
        }

        // The click action receives the type, position, view and item, so it can tell what was
        // tapped.
        container.setOnClickListener(new ClickListenerWrapper(new ScreenLayoutAction(mediaType, this, position, imageView, mediaItem, 1), 0));
    }

    @Override
    public final int getItemCount() {
        ArrayList mediaItems = this.items;
        // A null list counts as empty.
        return mediaItems == null ? 0 : mediaItems.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList mediaItems = this.items;
        // 4 marks the TruScan row for onCreateViewHolder; -1 covers every other item.
        return (mediaItems != null ? (MediaItem) mediaItems.get(position) : null) instanceof SliderItem ? 4 : -1;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView rv) {
        Context context = rv.getContext();
        this.context = context;
        // The context read here lets later calls inflate layouts and load images.
        this.useXLarge = this.preferXLarge;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        ArrayList mediaItems = this.items;
        MediaItem mediaItem = mediaItems != null ? ((MediaItem) mediaItems.get(position)) : null;
        // The order of the checks sets the type. An item that matches none of them, or a null
        // item, is treated as an IMAGE.
        MediaModelEnum mediaType = mediaItem instanceof com.talrinia.common.model.VirtualTourModel ? MediaModelEnum.VIRTUAL_360 : (mediaItem instanceof VideoEntry ? MediaModelEnum.VIDEO : (mediaItem instanceof FloorPlanImageModel ? MediaModelEnum.FLOOR_PLAN : (mediaItem instanceof SliderItem ? MediaModelEnum.TRU_SCAN : MediaModelEnum.IMAGE)));
        if(holder instanceof TextViewHolder3) {
            TextViewHolder3 truScanHolder = (TextViewHolder3) holder;
            View truScanContainer = truScanHolder.rootView;
            ViewGroup.LayoutParams layoutParams = truScanContainer.getLayoutParams();
            // -1 is MATCH_PARENT in compact mode, and -2 is WRAP_CONTENT otherwise.
            layoutParams.height = this.compact ? -1 : -2;
            truScanContainer.setLayoutParams(layoutParams);
            // The button text is an HTML string rendered with Html.fromHtml.
            truScanHolder.textView.setText(Html.fromHtml(truScanHolder.itemView.getContext().getString(R.string.view_truscan), 0));
            return;
        }

        ImagePriority large = ImagePriority.LARGE_800;
        if(holder instanceof ImageRailViewHolder) {
            // Rail rows keep the current size unless useXLarge is false, in which case they use
            // LARGE_800.
            if(!this.useXLarge) {
                this.imageSize = large;
            }

            ImageRailViewHolder imageRailViewHolder = (ImageRailViewHolder) holder;
            BaseHelper constraints = new BaseHelper();
            ConstraintLayout mediaContainer = imageRailViewHolder.mediaContainer;
            constraints.cloneFrom(mediaContainer);
            int imageViewId = imageRailViewHolder.imageView.getId();
            // The first item gets the topGlide ratio when it is an image or a floor plan; every
            // other item gets defaultTopGlide.
            String ratio = position == 0 && (mediaItem instanceof PropertyImage || mediaItem instanceof FloorPlanImageModel) ? imageRailViewHolder.topGlide : imageRailViewHolder.defaultTopGlide;
            constraints.getConstraint(imageViewId).layout.dimensionRatio = ratio;
            constraints.applyTo(mediaContainer);
            imageRailViewHolder.itemView.setOnClickListener(new CallClickListener(3));
            // Rail rows pass the holder's binding position to bindMedia, while gallery rows pass
            // the bind position.
            int bindingPosition = imageRailViewHolder.getBindingPosition();
            this.bindMedia(mediaItem, bindingPosition, imageRailViewHolder.tourPreviewLayout, imageRailViewHolder.tourTextLayout, imageRailViewHolder.overlayLayout, imageRailViewHolder.imageView, itemView, mediaType);
            return;
        }

        if(holder instanceof GalleryViewHolder) {
            ImagePriority defaultMedia = this.defaultMedia;
            // defaultMedia wins when it is set; otherwise the size is XLARGE or LARGE_800,
            // depending on useXLarge.
            this.imageSize = defaultMedia == null ? (this.useXLarge ? ImagePriority.XLARGE : large) : defaultMedia;
            GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
            View photoView = galleryViewHolder.placeholderImageView;
            // Each photo view gets a transition name built from its position.
            String transitionName = StringConcat.prefixString("rail_media_", position);
            TransitionHelper.setTransitionName(photoView, transitionName);
            // Only property images keep the photo view enabled.
            photoView.setEnabled(mediaItem instanceof PropertyImage);
            this.bindMedia(mediaItem, position, galleryViewHolder.tourPreviewLayout, galleryViewHolder.tourTextLayout, galleryViewHolder.overlayLayout, galleryViewHolder.placeholderImageView, itemView, mediaType);
            ArrayList galleryItems = this.items;
            if(galleryItems != null) {
                // preload the neighbouring images
                int nextIndex = position + 1;
                int count = galleryItems.size();
                CachedTag options = this.requestOptions;
                // The next item is preloaded when it exists and is a PropertyImage, at the size
                // just chosen.
                if(nextIndex < count && galleryItems.get(nextIndex) instanceof PropertyImage) {
                    PropertyImage nextImage = (PropertyImage) galleryItems.get(nextIndex);
                    String nextUrl = ComposeHelpers.buildImageUrl(this.imageSize.sizeKey, nextImage.getImageId());
                    Context context = this.context;
                    if(context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }

                    Glide.with(context).load(nextUrl).apply(options).preload();
                }

                int previousIndex = position - 1;
                // The previous item is preloaded only when its index is above 0 and it is a
                // PropertyImage. Binding position 3 preloads index 2, while binding position 1
                // preloads nothing.
                if(previousIndex > 0 && galleryItems.get(previousIndex) instanceof PropertyImage) {
                    PropertyImage previousImage = (PropertyImage) galleryItems.get(previousIndex);
                    String previousUrl = ComposeHelpers.buildImageUrl(this.imageSize.sizeKey, previousImage.getImageId());
                    Context context = this.context;
                    if(context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }

                    Glide.with(context).load(previousUrl).apply(options).preload();
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The TruScan row wires both the whole row and its button to ScanTrackingAction, and the
        // two are told apart by 0 and 1.
        if(viewType == 4) {
            Context context = this.context;
            if(context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            View view = LayoutInflater.from(context).inflate(R.layout.row_layout_image_truscan, parent, false);
            TextViewHolder3 truScanHolder = new TextViewHolder3(Objects.requireNonNull(view));
            truScanHolder.rootView = view;
            TextView titleView = truScanHolder.textView = (TextView) view.findViewById(R.id.btn_view_truscan);
            ViewKtKt.setOnSafeClickListener(view, new ScanTrackingAction(this, truScanHolder, 0));
            ViewKtKt.setOnSafeClickListener(titleView, new ScanTrackingAction(this, truScanHolder, 1));
            return truScanHolder;
        }

        // Compact mode uses the gallery layout, and the holder's views are looked up once here.
        if(this.compact) {
            Context context = this.context;
            if(context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            View view = LayoutInflater.from(context).inflate(R.layout.row_layout_images_rail_gallery, parent, false);
            GalleryViewHolder galleryViewHolder = new GalleryViewHolder(Objects.requireNonNull(view));
            galleryViewHolder.placeholderImageView = (PhotoView) view.findViewById(R.id.iv_placeholder_Gallery);
            galleryViewHolder.tourPreviewLayout = (RelativeLayout) view.findViewById(R.id.virtual_tour_preview);
            galleryViewHolder.tourTextLayout = (LinearLayout) view.findViewById(R.id.virtual_text_layout);
            galleryViewHolder.overlayLayout = (RelativeLayout) view.findViewById(R.id.overlay);
            return galleryViewHolder;
        }

        Context context = this.context;
        if(context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        // Otherwise the rail layout is used, with its views left to ImageRailViewHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.row_layout_images_rail, parent, false);
        return new ImageRailViewHolder(Objects.requireNonNull(view));
    }

    public final void addFloorPlan(PropertyModel plan) {
        ArrayList mediaItems = this.items;
        if(mediaItems != null) {
            // Entries matched by the DispatchFunction predicate are removed before the new plan is
            // added.
            CollectionsKt.removeAll(mediaItems, new DispatchFunction(25));
        }

        ArrayList currentItems = this.items;
        if(currentItems != null) {
            // A 3D image takes precedence over a 2D one for both the type string and the id.
            String type = plan.getImage3D() != null ? "3d_image" : "2d_image";
            String imageId = plan.getImage3D() != null ? String.valueOf(plan.getImage3D().getId()) : String.valueOf(plan.getImage2D().getId());
            // The URL is built at SIZE_800X600 from that id and stored on a new model, which is
            // appended to the end of the list.
            String floorPlanUrl = ComposeHelpers.buildImageUrl(ImageSize.SIZE_800X600, imageId);
            FloorPlanImageModel floorPlanGallery = new FloorPlanImageModel();
            floorPlanGallery.floorPlanType = type;
            floorPlanGallery.floorPlanImageUrl = floorPlanUrl;
            currentItems.add(floorPlanGallery);
        }
    }
}
