/*
 * Supplies the pages of a ViewPager gallery built from one combined list of images, master-plan
 * images, 360 tours and videos. The constructor and setPhotos flatten the separate lists into
 * mediaList, in an order set by Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST. When the pager asks
 * for a page, instantiateItem inflates a row binding and initializeView picks one of two paths:
 * loadImage shows a picture through Glide, and playVideo shows a web player through the shared
 * VideoWebViewHandler. Each path adds the page root to the container itself. Taps go to
 * OnClickListener or GalleryClickCallBack, and every finished or failed image load calls
 * PhotoSliderCallBack.readyForTransition.
 */
package com.talrinia.common.ui;

import com.talrinia.common.R;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.enums.MediaModelEnum;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.MediaModel;
import com.talrinia.common.model.VideoModel;
import com.talrinia.common.model.VirtualTourModel;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.SafeClickListener;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.VideoWebViewHandler;
import com.talrinia.common.util.constants.TextSizeConstants;

import com.common.common.databinding.RowItemPhotosVideoSliderBinding;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;


public class PhotoAndVideoSliderAdapter extends PagerAdapter {

    private FragmentManager fragmentManager;
    private final NetworkUtils networkUtils;
    private boolean isMyProperties;
    /**
     * Flattened list that backs every page; getCount, instantiateItem and all position lookups
     * index into it. initPhotoSliderAdapter and setPhotos never leave it empty.
     */
    private ArrayList<MediaModel> mediaList;
    private List<Image> images;
    private List<VideoModel> videos;
    private List<Image> masterPlanImages;


    /**
     * Read from appConfig in the constructor; when true, a video page shows a cover image unless
     * it is full screen and shouldPlayVideo is set.
     */
    private boolean isVideoDesignRev1Enabled;

    private final Activity context;
    /**
     * Once true, non-full-screen images load at LARGE_800 instead of SMALL_240 or MEDIUM_400;
     * setPhotos sets it, and so does setIsAfterDetailHit.
     */
    private boolean isAfterDetailHit;
    /**
     * Chooses FIT_CENTER with a hidden click overlay for plain images, against CENTER_CROP with a
     * visible overlay, and gates 360 and video playback.
     */
    private final boolean isFullScreen;

    /**
     * Only stored and returned through setPlayingYoutubeVideo and isPlayingWithYoutube; no
     * page-building code reads it.
     */
    boolean isPlayingYoutubeVideo;
    private final OnClickListener onClickListener;

    private ViewPagerCallBack viewPagerCallBack;

    /**
     * Used as the thumbnail request for page 0 and as the starting url for every load, so a cover
     * page that finds no better source falls back to it.
     */
    private String coverPhoto;

    /**
     * Enables the MEDIUM_400 size tier and the initPosition thumbnail; when false, the constructor
     * leaves initPosition at 0.
     */
    boolean isFatCardEnabled;

    /**
     * Shared by every Glide load: the placeholder drawable is used both while loading and on
     * error, all disk caching, high priority, and Integer.MIN_VALUE for both dimensions, the value
     * Glide takes as the source's original size.
     */
    private final RequestOptions imageOptions;
    private final ICommonConfig appConfig;

    /**
     * Receives taps on cover pages, namely 360 tours and, in the cover design, videos, so the host
     * can open the matching viewer for that position.
     */
    public interface GalleryClickCallBack {
        void onGalleryClickAction(int position, MediaModelEnum mediaModelEnum);
    }

    /**
     * Optional; when null, taps on tour or video covers fall through to onClickListener.
     */
    private GalleryClickCallBack galleryClickCallBack;

    public interface ViewPagerCallBack {
        int getViewPagerPosition();
    }

    /**
     * Builds the adapter and its page list in one pass, so mediaList is ready before the pager
     * first calls getCount. appConfig is dereferenced here and must not be null.
     */
    public PhotoAndVideoSliderAdapter(
            final Activity context, List<VideoModel> videoList, List<Image> mediaList,
            ArrayList<VirtualTourModel> virtualTourModelArrayList, boolean isAfterDetailHit, boolean isFullScreen,
            OnClickListener onClickListener, String coverPhoto,
            final NetworkUtils networkUtils, boolean isMyProperties, boolean isFatCardEnabled, int initPosition, List<Image> masterPlanImages,
            ICommonConfig appConfig) {
        // Resets the playback flags and initPosition before the arguments are applied;
        // initPosition keeps its 0 unless fat cards are on.
        this.isVideoDesignRev1Enabled = false;
        this.shouldPlayVirtual360 = false;
        this.shouldPlayVideo = false;
        this.isPlayingYoutubeVideo = false;
        this.initPosition = 0;
        this.viewPagerCallBack = null;
        this.isToLoadWebUrlDirectly = false;
        this.networkUtils = networkUtils;
        this.isMyProperties = isMyProperties;
        this.context = context;
        this.videos = videoList;
        this.images = mediaList;
        this.masterPlanImages = masterPlanImages;
        this.isAfterDetailHit = isAfterDetailHit;
        this.isFullScreen = isFullScreen;
        this.onClickListener = onClickListener;
        this.coverPhoto = coverPhoto;
        this.isFatCardEnabled = isFatCardEnabled;
        if (isFatCardEnabled) {
            this.initPosition = initPosition;
        }

        this.appConfig = appConfig;

        this.isVideoDesignRev1Enabled = appConfig.isVideoDesignRev1Enabled();

        // Built once and reused for every page so all images share the same placeholder, caching
        // and size settings.
        imageOptions = new RequestOptions()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .priority(com.bumptech.glide.Priority.HIGH)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);

        // Must run last: it reads the argument lists and fills mediaList, which every other method
        // relies on.
        initPhotoSliderAdapter(mediaList, videoList, virtualTourModelArrayList, masterPlanImages);
    }

    /**
     * Runs in Glide's onResourceReady and restores the scale type loadImage chose, FIT_CENTER for
     * full screen and CENTER_CROP otherwise, if the view reports a different one when the image
     * arrives.
     */
    private void glideImageAspectRatioAdjustmentWorkArround(ImageView imageView, Drawable drawable) {
        // The && terms bind before ||, so this reads as full screen with a scale type other than
        // FIT_CENTER, or not full screen with a scale type other than CENTER_CROP.
        if (isFullScreen && (imageView.getScaleType() != ImageView.ScaleType.FIT_CENTER) || (!isFullScreen &&
                                                                                            (imageView.getScaleType() !=
                                                                                             ImageView.ScaleType.CENTER_CROP))) {
            Logger.e("Image scale type changed", "" + imageView.getScaleType());
            // Clears the current drawable before the scale type is reset; because the listener
            // returns false, Glide then places the loaded image with the restored type.
            imageView.setImageResource(0);
            if (isFullScreen && (imageView.getScaleType() != ImageView.ScaleType.FIT_CENTER)) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else if (!isFullScreen && (imageView.getScaleType() != ImageView.ScaleType.CENTER_CROP)) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            Logger.e("Image readjusted", "" + imageView.getScaleType());
        }
    }

    /**
     * Copies the argument lists into a fresh mediaList and skips any list that is null or empty.
     * Example with videos on top: one video, one tour and two images give [video, tour, img1,
     * img2]; otherwise the master-plan images follow the plain images and videos come last, giving
     * [img1, img2, tour, video].
     */
    private void initPhotoSliderAdapter(
            List<Image> mediaList, List<VideoModel> videoModelArrayList,
            ArrayList<VirtualTourModel> virtualTourModelArrayList, List<Image> masterPlanImages) {
        this.mediaList = new ArrayList<>();

        if (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST) {
            if (videoModelArrayList != null && !videoModelArrayList.isEmpty()) {
                this.mediaList.addAll(videoModelArrayList);
            }
            if (virtualTourModelArrayList != null && !virtualTourModelArrayList.isEmpty()) {
                this.mediaList.addAll(virtualTourModelArrayList);
            }
            if (mediaList != null && !mediaList.isEmpty()) {
                this.mediaList.addAll(mediaList);
            }
            if (masterPlanImages != null && !masterPlanImages.isEmpty()) {
                this.mediaList.addAll(masterPlanImages);
            }
        } else {
            if (mediaList != null && !mediaList.isEmpty()) {
                this.mediaList.addAll(mediaList);
            }
            if (masterPlanImages != null && !masterPlanImages.isEmpty()) {
                this.mediaList.addAll(masterPlanImages);
            }
            if (virtualTourModelArrayList != null && !virtualTourModelArrayList.isEmpty()) {
                this.mediaList.addAll(virtualTourModelArrayList);
            }
            if (videoModelArrayList != null && !videoModelArrayList.isEmpty()) {
                this.mediaList.addAll(videoModelArrayList);
            }
        }


        // A blank Image keeps at least one page in the pager, so getCount is never 0 and position
        // 0 always exists.
        if (this.mediaList.size() == 0) {
            this.mediaList.add(new Image());
        }
    }

    /**
     * Sends the item at position to playVideo or loadImage by its runtime type, then tints the
     * click overlay from the cover-overlay visibility that loadImage may have just set.
     */
    private void initializeView(final ViewGroup container, RowItemPhotosVideoSliderBinding itemPhotoSliderBinding, final int position) {

        // A tour plays inline only in full screen after setShouldPlayVirtual360(true); otherwise
        // it shows a cover image with the tour icon.
        if (mediaList.get(position) instanceof VirtualTourModel) {
            // THIS IS 360 VIEW
            if (isFullScreen && shouldPlayVirtual360) {
                playVideo(itemPhotoSliderBinding, position, container, true);
            } else {
                loadImage(itemPhotoSliderBinding, position, container, true, false);
            }
        } else if (mediaList.get(position) instanceof VideoModel) {

            // THIS IS VIDEO VIEW
            if (!isVideoDesignRev1Enabled) {
                // Without the cover design, a video page always gets the web player, full screen
                // or not.
                playVideo(itemPhotoSliderBinding, position, container, false);
            } else {
                if (isFullScreen && shouldPlayVideo) {
                    playVideo(itemPhotoSliderBinding, position, container, false);
                } else {
                    loadImage(itemPhotoSliderBinding, position, container, false, isVideoDesignRev1Enabled);
                }
            }


        } else if (mediaList.get(position) instanceof Image) {
            loadImage(itemPhotoSliderBinding, position, container, false, false);
        }

        // The cover overlay is made visible only on 360 and video cover pages, so only those pages
        // get the tinted overlay color.
        if (itemPhotoSliderBinding.coverOverlay.overlayContainer.getVisibility() == View.VISIBLE) {
            itemPhotoSliderBinding.clickOverlay.setBackgroundColor(context.getResources().getColor(R.color.gallery_overlay_color));
        } else {
            itemPhotoSliderBinding.clickOverlay.setBackgroundColor(Color.TRANSPARENT);
        }

    }

    /**
     * Shows an image page. isVirtual360 and isVideoCover mark cover pages whose item is not an
     * Image, so image stays null for them and their url comes from other items. The url is chosen
     * in this order: coverPhoto, then a tour or video cover source, then the Image's own url, with
     * an optional thumbnail request and the Toblerone override applied last.
     */
    private void loadImage(
            final RowItemPhotosVideoSliderBinding itemPhotoSliderBinding, final int position, final ViewGroup container,
            boolean isVirtual360, boolean isVideoCover) {

        Image image = null;
        // Cover pages hide the player and info views and show the cover overlay; the tour icon is
        // shown only for 360 covers.
        if (isVirtual360 || isVideoCover) {
            itemPhotoSliderBinding.videoContainer.setVisibility(View.GONE);
            itemPhotoSliderBinding.infoLayout.setVisibility(View.GONE);
            itemPhotoSliderBinding.coverOverlay.overlayContainer.setVisibility(View.VISIBLE);
            if (isVideoCover) {
                itemPhotoSliderBinding.coverOverlay.virtualTourIcon.setVisibility(View.GONE);
            } else {
                itemPhotoSliderBinding.coverOverlay.virtualTourIcon.setVisibility(View.VISIBLE);
            }
        } else {
            // This cast holds only because initializeView calls with both flags false just for
            // Image items.
            image = (Image) mediaList.get(position);
        }
        itemPhotoSliderBinding.imageView.setVisibility(View.VISIBLE);
        itemPhotoSliderBinding.loader.setVisibility(View.GONE);

        // In full screen the overlay takes taps only on cover pages; in the small slider every
        // page keeps it visible, so each tap reaches the click handlers below.
        if (isFullScreen) {
            itemPhotoSliderBinding.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (isVirtual360 || isVideoCover) {
                itemPhotoSliderBinding.clickOverlay.setVisibility(View.VISIBLE);
            } else {
                itemPhotoSliderBinding.clickOverlay.setVisibility(View.GONE);
            }
        } else {
            itemPhotoSliderBinding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            itemPhotoSliderBinding.clickOverlay.setVisibility(View.VISIBLE);
        }
        // Size tier, first match wins: full screen gives LARGE_800, after a detail hit also
        // LARGE_800, fat card gives MEDIUM_400, and otherwise SMALL_240.
        ImageLoadingPriortiesEnum loadingPriortiesEnum = ImageLoadingPriortiesEnum.SMALL_240;
        if (isFullScreen) {
            loadingPriortiesEnum = ImageLoadingPriortiesEnum.LARGE_800;
        } else if (isAfterDetailHit) {
            loadingPriortiesEnum = ImageLoadingPriortiesEnum.LARGE_800;
        } else if (isFatCardEnabled) {
            loadingPriortiesEnum = ImageLoadingPriortiesEnum.MEDIUM_400;
        }
        // Stays null unless one of the cases below applies; Glide then loads without a thumbnail.
        RequestBuilder<Drawable> readyToShowViewRequest = null;
        String tempCover;
        // Page 0 with a coverPhoto wins over the fat-card case, so with initPosition 0 the cover
        // photo, not the MEDIUM_400 image, is the thumbnail.
        if (position == 0 && coverPhoto != null) {
            // The cover photo serves as thumbnail request for the first item
            readyToShowViewRequest = Glide.with(context).load(coverPhoto);
        } else if (position == initPosition && isFatCardEnabled) {
            // For fat cards the initially shown image gets a medium-size thumbnail request
            if (image != null) {
                // If the image has neither a url nor an imageId, this empty string is passed on as
                // the thumbnail model.
                tempCover = "";
                if (StringUtils.isNotEmptyOrNULL(image.getUrl())) {
                    tempCover = image.getUrl(ImageLoadingPriortiesEnum.MEDIUM_400, false);
                } else if (StringUtils.isNotEmptyOrNULL(image.getImageId())) {
                    tempCover = ApiUtilsBase.getImageUrl(ImageLoadingPriortiesEnum.MEDIUM_400.getAPI7ImageSizeURL(), image.getImageId());
                }
                readyToShowViewRequest = Glide.with(context).load(tempCover);
            }
        }


        // Default source; it stays in place when none of the branches below finds a better url.
        String url = coverPhoto;

        // 360 tours and videos without a YouTube thumbnail use the first or last image of the list as cover
        if (isVirtual360) {
            // With videos on top, images sit at the end of the list, so the last item is used;
            // otherwise images come first and index 0 is used. If that item is not an Image, the
            // url stays coverPhoto. Example: [video, tour, img1, img2] takes img2 at the current
            // size tier.
            if (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST) {
                if (mediaList.get(mediaList.size() - 1) instanceof Image) {
                    Image lastMedia = null;
                    lastMedia = (Image) mediaList.get(mediaList.size() - 1);
                    if (lastMedia != null && StringUtils.isNotEmptyOrNULL(lastMedia.getUrl())) {
                        url = lastMedia.getUrl(loadingPriortiesEnum, false);
                    } else if (lastMedia != null && StringUtils.isNotEmptyOrNULL(lastMedia.getImageId())) {
                        url = ApiUtilsBase.getImageUrl(loadingPriortiesEnum.getAPI7ImageSizeURL(), lastMedia.getImageId());
                    }
                }
            } else if (mediaList.get(0) instanceof Image) {
                Image lastMedia = null;
                lastMedia = (Image) mediaList.get(0);
                if (lastMedia != null && StringUtils.isNotEmptyOrNULL(lastMedia.getUrl())) {
                    url = lastMedia.getUrl(loadingPriortiesEnum, false);
                } else if (lastMedia != null && StringUtils.isNotEmptyOrNULL(lastMedia.getImageId())) {
                    url = ApiUtilsBase.getImageUrl(loadingPriortiesEnum.getAPI7ImageSizeURL(), lastMedia.getImageId());
                }
            }
        } else if (isVideoCover && mediaList.get(position) instanceof VideoModel) {
            VideoModel videoModel = (VideoModel) mediaList.get(position);
            String youtubeId = null;

            // For YouTube-hosted videos the cover is YouTube's thumbnail for the id taken from the
            // video url; getHost must not return null here.
            if (videoModel.getHost().equals(VideoModel.VideHostEnum.YOUTUBE.getValue())) {
                youtubeId = VideoModel.getYouTubeId(videoModel.getUrl());
                if (youtubeId != null) {
                    url = "https://img.youtube.com/vi/" + youtubeId + "/0.jpg";
                }
            }

            // No YouTube id, either because the host differs or because the url could not be
            // parsed, so the same first-or-last image rule as for 360 tours applies.
            if (youtubeId == null) {
                if (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST) {
                    if (mediaList.get(mediaList.size() - 1) instanceof Image) {
                        Image lastMedia = null;
                        lastMedia = (Image) mediaList.get(mediaList.size() - 1);
                        if (lastMedia != null && StringUtils.isNotEmptyOrNULL(lastMedia.getUrl())) {
                            url = lastMedia.getUrl(loadingPriortiesEnum, false);
                        } else if (lastMedia != null && StringUtils.isNotEmptyOrNULL(lastMedia.getImageId())) {
                            url = ApiUtilsBase.getImageUrl(loadingPriortiesEnum.getAPI7ImageSizeURL(), lastMedia.getImageId());
                        }
                    }
                } else if (mediaList.get(0) instanceof Image) {
                    Image lastMedia = null;
                    lastMedia = (Image) mediaList.get(0);
                    if (lastMedia != null && StringUtils.isNotEmptyOrNULL(lastMedia.getUrl())) {
                        url = lastMedia.getUrl(loadingPriortiesEnum, false);
                    } else if (lastMedia != null && StringUtils.isNotEmptyOrNULL(lastMedia.getImageId())) {
                        url = ApiUtilsBase.getImageUrl(loadingPriortiesEnum.getAPI7ImageSizeURL(), lastMedia.getImageId());
                    }
                }
            }
        } else {
            itemPhotoSliderBinding.mediaTypeIcon.setVisibility(View.GONE);
            // A url or resize path leads to image.getUrl at the size tier; an imageId alone is
            // turned into an API image url; the last branch calls getUrl anyway.
            if (image != null && (StringUtils.isNotEmptyOrNULL(image.getUrl()) || StringUtils.isNotEmptyOrNULL(image.getResizePath()))) {
                url = image.getUrl(loadingPriortiesEnum, false);
            } else if (image != null && StringUtils.isNotEmptyOrNULL(image.getImageId())) {
                url = ApiUtilsBase.getImageUrl(loadingPriortiesEnum.getAPI7ImageSizeURL(), image.getImageId());
            } else if (image != null) {
                // Default fallback
                url = image.getUrl(loadingPriortiesEnum, false);
            }
        }

        String finalUrl = url;

        // Applies only to plain images, since image is null on cover pages; getUrl is then called
        // with its second argument true, and this replaces whatever url was chosen above.
        boolean shouldLoadTobleroneImage = (isMyProperties && appConfig.isTobleroneImagePriorityEnabled()) ? true : false;
        if (shouldLoadTobleroneImage && image != null) {
            finalUrl = image.getUrl(loadingPriortiesEnum, shouldLoadTobleroneImage);
        }

        // position is captured per page. Tours go to the gallery callback whenever one is set,
        // videos go there only on cover pages, and everything else goes to onClickListener with
        // the clicked view.
        itemPhotoSliderBinding.clickOverlay.setOnClickListener(new SafeClickListener(view -> {
            if (mediaList.get(position) instanceof VirtualTourModel && galleryClickCallBack != null) {

                galleryClickCallBack.onGalleryClickAction(position, MediaModelEnum.VIRTUAL_360);
            } else if (mediaList.get(position) instanceof VideoModel && isVideoCover && galleryClickCallBack != null) {
                galleryClickCallBack.onGalleryClickAction(position, MediaModelEnum.VIDEO);
            } else {
                if (onClickListener != null) {
                    onClickListener.onItemClick(position, view);
                }
            }
            return Unit.INSTANCE;
        }));

        // The thumbnail request, when present, can show before the full image; the listener gets
        // control once the final result or failure is known.
        Glide.with(context).applyDefaultRequestOptions(imageOptions).
                load(finalUrl).
                thumbnail(readyToShowViewRequest)
                .listener(new RequestListener() {
                    // The raw RequestListener forces an Object signature; this override casts and
                    // forwards to the Drawable overload below.
                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return onResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
                    }

                    public boolean onResourceReady(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        glideImageAspectRatioAdjustmentWorkArround(itemPhotoSliderBinding.imageView, drawable);
                        if (listener != null) {
                            listener.readyForTransition();
                        }
                        // Returning false lets Glide set the drawable into the ImageView itself.
                        return false;
                    }

                    // The transition callback fires on failure as well as on success, so a host
                    // waiting on readyForTransition gets the call either way.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.readyForTransition();
                        }
                        return false;
                    }
                }).into(itemPhotoSliderBinding.imageView);
        // The page root is added here, and instantiateItem returns that same root, which
        // isViewFromObject later matches by identity.
        container.addView(itemPhotoSliderBinding.getRoot());

        // Gives each page's image a unique transition name built from its position, so a
        // shared-element transition can match the view for one index.
        itemPhotoSliderBinding.imageView.setTransitionName("PROP_DETAILS_TRANSITION" + position);
    }

    /**
     * Shows a web player page for a video or a 360 tour. The error text starts hidden and the
     * loader shows up front only for tours when the handler asks for it. Handler callbacks then
     * drive the loader and error views, and the page root is added to the container at the end.
     */
    private void playVideo(
            final RowItemPhotosVideoSliderBinding itemPhotoSliderBinding, final int position, final ViewGroup container,
            boolean isVirtual360) {

        itemPhotoSliderBinding.errorText.setText(context.getString(R.string.video_error_message));
        itemPhotoSliderBinding.errorText.setTextSize(TextSizeConstants.complexUnit, 16);
        itemPhotoSliderBinding.errorText.setGravity(Gravity.CENTER);
        itemPhotoSliderBinding.errorText.setVisibility(View.GONE);
        if (!isFullScreen) {
            itemPhotoSliderBinding.clickOverlay.setVisibility(View.VISIBLE);
        } else {
            itemPhotoSliderBinding.clickOverlay.setVisibility(View.GONE);
        }
        // play video
        itemPhotoSliderBinding.videoContainer.setVisibility(View.VISIBLE);
        itemPhotoSliderBinding.imageView.setVisibility(View.GONE);
        itemPhotoSliderBinding.infoLayout.setVisibility(View.GONE);

        // VideoWebViewHandler is a single shared instance; the callback registered below refers to
        // this page's binding and position.
        VideoWebViewHandler.getInstance().setEnableWebChromeClient(true);
        if (VideoWebViewHandler.getInstance().isShowLoader() && isVirtual360) {
            itemPhotoSliderBinding.loader.setVisibility(View.VISIBLE);
        } else {
            itemPhotoSliderBinding.loader.setVisibility(View.GONE);
        }
        // Page start shows the loader and page finish hides it; the return value of
        // onPageStartLoading is false.
        VideoWebViewHandler.getInstance().setListner(new VideoWebViewHandler.VideoWebViewCallback() {
            @Override
            public boolean onPageStartLoading() {
                itemPhotoSliderBinding.loader.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                view.setVisibility(View.VISIBLE);
                itemPhotoSliderBinding.loader.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Logger.d("VideoWebControler", " on received error web error  " + error.getErrorCode() + " desc " + error.getDescription());
                // While online, a video reloads its content with the loader shown, and a tour
                // leaves its views as they are; when offline, the player is hidden and a
                // no-connection message takes its place.
                if (networkUtils.isConnectedToInternet()) {
                    if (!isVirtual360) {
                        itemPhotoSliderBinding.videoContainer.setVisibility(View.VISIBLE);
                        itemPhotoSliderBinding.loader.setVisibility(View.VISIBLE);
                        VideoWebViewHandler.getInstance().reloadContent();
                    }
                } else {
                    itemPhotoSliderBinding.videoContainer.setVisibility(View.GONE);
                    itemPhotoSliderBinding.loader.setVisibility(View.GONE);
                    itemPhotoSliderBinding.errorText.setText(context.getString(R.string.no_internet_connection_found));
                    itemPhotoSliderBinding.errorText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.d("VideoWebControler", " on received error error code " + errorCode + " description " + description + "failing url " + failingUrl);
                itemPhotoSliderBinding.errorText.setText(context.getString(R.string.video_error_message));
                itemPhotoSliderBinding.errorText.setVisibility(View.VISIBLE);
            }

            // Taps inside the web content reach onClickListener with this page's position and the
            // view the handler supplies.
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onItemClick(position, view);
                }
            }
        });
        itemPhotoSliderBinding.videoContainer.setVisibility(View.VISIBLE);
        // Unlike loadImage, the overlay here passes the page root rather than the tapped view, and
        // it never calls the gallery callback.
        itemPhotoSliderBinding.clickOverlay.setOnClickListener(new SafeClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onItemClick(position, itemPhotoSliderBinding.getRoot());
            }
            return Unit.INSTANCE;
        }));
        // Player pages get a black background behind the web view.
        itemPhotoSliderBinding.getRoot().setBackgroundColor(context.getResources().getColor(android.R.color.black));
        container.addView(itemPhotoSliderBinding.getRoot());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pairs with instantiateItem: the object is the page root that was added to the container.
        container.removeView((View) object);
    }

    /**
     * Returns the ll_web_view layout inside a page view for video and tour items, so the host can
     * place a web view there; for image items or a null view it returns null. position must be a
     * valid index in mediaList.
     */
    public LinearLayout getContainerForWebViewAtPosition(View view, int position) {
        Logger.e("getWebViewAtPosition", "" + position);
        if ((mediaList.get(position) instanceof VideoModel || mediaList.get(position) instanceof VirtualTourModel) && view != null) {
            return (LinearLayout) view.findViewById(R.id.ll_web_view);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    /**
     * Maps an item to its type string: Image, VirtualTourModel and VideoModel each get their own,
     * and any other type gets an empty string.
     */
    public String getImageType(MediaModel arrayListGeneric) {
        String type = "";
        if (arrayListGeneric instanceof Image) {
            type = MediaModelEnum.IMAGE.getImageType();
        } else if (arrayListGeneric instanceof VirtualTourModel) {
            type = MediaModelEnum.VIRTUAL_360.getImageType();
        }


        if (arrayListGeneric instanceof VideoModel) {
            type = MediaModelEnum.VIDEO.getImageType();
        }
        return type;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
        // the pages follow the list setPhotos rebuilt.
        return POSITION_NONE;
    }

    /**
     * Set through setShouldPlayVirtual360; read only when a page is built, so it takes effect on
     * pages created afterwards.
     */
    boolean shouldPlayVirtual360;

    /**
     * Set through setShouldPlayVideo; it matters only with the cover design and in full screen.
     */
    boolean shouldPlayVideo;

    public List<MediaModel> getMediaList() {
        return mediaList;
    }

    /**
     * Page that gets the MEDIUM_400 thumbnail request in loadImage; the constructor sets it only
     * when fat cards are on.
     */
    int initPosition = 0;

    /**
     * Gives the content for a player page: HTML produced by the VideoModel, or the tour's url. It
     * also sets isToLoadWebUrlDirectly, so callers should read that flag only after this call.
     * Image positions return an empty string.
     */
    public String getVideoContent(int position) {
        Logger.e("getVideoContent", "" + position);
        if (mediaList.get(position) instanceof VideoModel) {
            VideoModel videoModel = (VideoModel) mediaList.get(position);
            isToLoadWebUrlDirectly = false;
            return videoModel.createHtmlString(context, isFullScreen, false, isVideoDesignRev1Enabled);
        } else if (mediaList.get(position) instanceof VirtualTourModel) {
            VirtualTourModel virtualTourModel = (VirtualTourModel) mediaList.get(position);
            // True tells the caller the returned string is a url to load directly, not HTML
            // markup.
            isToLoadWebUrlDirectly = true;
            return virtualTourModel.getUrl();
        } else {
            return "";
        }
    }

    /**
     * Boxed Boolean written only by getVideoContent, and reset to false for videos.
     */
    Boolean isToLoadWebUrlDirectly = false;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToParent false, because loadImage or playVideo adds the root to the
        // container.
        RowItemPhotosVideoSliderBinding itemPhotoSliderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_photos_video_slider, container, false);
        // The position string is kept as the root view's tag, so the page can be looked up by its
        // index.
        itemPhotoSliderBinding.getRoot().setTag("" + position);

        initializeView(container, itemPhotoSliderBinding, position);
        return itemPhotoSliderBinding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    public interface OnClickListener {
        void onItemClick(int currentImageIndex, View view);
    }

    public interface PhotoSliderCallBack {
        void readyForTransition();
    }

    /**
     * Optional; when null, image loads finish without notifying anyone.
     */
    private PhotoSliderCallBack listener;

    public void setPhotoSliderCallBackListener(PhotoSliderCallBack listener) {
        this.listener = listener;
    }

    /**
     * Affects only pages built afterwards, since coverPhoto is read in loadImage.
     */
    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public boolean isPlayingWithYoutube() {
        return this.isPlayingYoutubeVideo;
    }

    public void setPlayingYoutubeVideo(boolean playingYoutubeVideo) {
        this.isPlayingYoutubeVideo = playingYoutubeVideo;
    }

    public void setShouldPlayVirtual360(boolean shouldPlayVirtual360) {
        this.shouldPlayVirtual360 = shouldPlayVirtual360;
    }

    public void setIsAfterDetailHit(boolean isAfterDetailHit) {
        this.isAfterDetailHit = isAfterDetailHit;
    }

    /**
     * Returns false for a null list or a position past the end, not an exception.
     */
    public boolean isVirtual360(int position) {
        if (mediaList != null && mediaList.size() > position && mediaList.get(position) instanceof VirtualTourModel) {
            return true;
        } else {
            return false;
        }

    }

    public void setViewPagerCallBack(ViewPagerCallBack viewPagerCallBack) {
        this.viewPagerCallBack = viewPagerCallBack;
    }

    public void setGalleryClickCallBack(GalleryClickCallBack galleryClickCallBack) {
        this.galleryClickCallBack = galleryClickCallBack;
    }

    public void setShouldPlayVideo(boolean shouldPlayVideo) {
        this.shouldPlayVideo = shouldPlayVideo;
    }

    /**
     * Rebuilds the pages from new lists in the configured order. With videos on top: videos,
     * tours, images. Otherwise: images, tours, videos. Null lists add nothing, videos stays as it
     * was when videoList is null, and mediaList is cleared in place, so any list from getMediaList
     * shows the change.
     */
    public void setPhotos(List<Image> mediaList, ArrayList<VideoModel> videoList, ArrayList<VirtualTourModel> virtualTour) {
        if (videoList != null) {
            this.videos = videoList;
        }
        this.images = mediaList;
        // From here on, pages that are not full screen load at LARGE_800.
        isAfterDetailHit = true;
        this.mediaList.clear();
        if (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST) {
            this.mediaList.addAll(videoList == null ? new ArrayList<>() : videoList);
            this.mediaList.addAll(virtualTour == null ? new ArrayList<>() : virtualTour);
            this.mediaList.addAll(mediaList == null ? new ArrayList<>() : mediaList);
        } else {
            if (mediaList != null) {
                this.mediaList.addAll(mediaList);
            }
            this.mediaList.addAll(virtualTour == null ? new ArrayList<>() : virtualTour);
            this.mediaList.addAll(videoList == null ? new ArrayList<>() : videoList);
        }

        // Same rule as in initPhotoSliderAdapter: a blank Image keeps one page when every list was
        // null or empty.
        if (this.mediaList.size() == 0) {
            this.mediaList.add(new Image());
        }
        // Together with getItemPosition returning POSITION_NONE, this makes the pager recreate all
        // visible pages from the new list.
        notifyDataSetChanged();
    }

}
