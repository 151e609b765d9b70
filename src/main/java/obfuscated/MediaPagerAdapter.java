/*
 * Pages a listing's media in a ViewPager. The constructor merges photos, virtual tours, videos and
 * layouts into items, in an order set by Constants3.photosFirst. If all of them are empty, it adds
 * one empty PropertyImage2 so the pager always has at least one page. instantiateItem inflates a
 * row and routes the item to bindImage, which loads a still through Glide and also serves as a
 * poster for tours and videos, or to bindVideo, which shows a video container tied to the
 * FileMetadata singleton. The inflated view it returns is the page key that isViewFromObject
 * compares by identity and destroyItem removes.
 */
package obfuscated;

import io.ktor.http.ContentType;
import com.bumptech.glide.request.RequestOptions;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;

import java.util.ArrayList;

public final class MediaPagerAdapter extends ViewPagerAdapter {
    public final ConnectivityChecker connectivityChecker;
    public final boolean useCache;
    /**
     * Mixed media list indexed by page position; it holds PropertyImage2, VideoEntry,
     * VirtualTourModel and layout objects.
     */
    public final ArrayList items;
    public final ImageSliderActivity activity;
    /**
     * loadLarge and fitCenter are final and set true by the constructor, so the large-size and
     * FIT_CENTER branches below are the ones taken.
     */
    public final boolean loadLarge;
    public final boolean fitCenter;
    public final MarkerBase navigator;
    public final CachedTag placeholder;
    /**
     * videoEnabled is set true in the constructor, while virtualEnabled and videoPlaying start
     * false; together they choose between video and poster binding in instantiateItem.
     */
    public boolean videoEnabled = false;
    public boolean virtualEnabled = false;
    public boolean videoPlaying = false;
    public Boolean cachedState = Boolean.FALSE;
    public TaggedDispatcher taggedDispatcher;

    public MediaPagerAdapter(ImageSliderActivity galleryActivity, ArrayList photos, ArrayList videos, ArrayList virtualTours, ImageSliderActivity activity, ConnectivityChecker connectivityChecker, boolean useCache, ArrayList masterLayouts, EmptyMarkerB navigator) {
        this.connectivityChecker = connectivityChecker;
        this.useCache = useCache;
        this.activity = galleryActivity;
        this.loadLarge = true;
        this.fitCenter = true;

        this.navigator = navigator;
        // Throws NullPointerException on a null navigator, after it has been stored.
        navigator.getClass();
        this.videoEnabled = true;

        // Uses the loading drawable while fetching and the no-image drawable on error, with high
        // priority; Integer.MIN_VALUE is Glide's original-size value, so images are not
        // downsampled to the view.
        CachedTag targetImage = (CachedTag) ((CachedTag) ((CachedTag) ((CachedTag) ((CachedTag) RequestOptions.placeholderOf(R.drawable.img_loading_pics)).error(R.drawable.no_image_placeholder)).diskCacheStrategy(PlaybackMode.MODE_DEFAULT)).priority(Priority2.HIGH)).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.placeholder = targetImage;

        this.items = new ArrayList();

        // With photosFirst the order is photos, tours, videos, layouts; otherwise it is videos,
        // layouts, tours, photos. Null or empty lists are skipped.
        if (Constants3.photosFirst) {
            if (photos != null && !photos.isEmpty()) {
                this.items.addAll(photos);
            }
            if (virtualTours != null && !virtualTours.isEmpty()) {
                this.items.addAll(virtualTours);
            }
            if (videos != null && !videos.isEmpty()) {
                this.items.addAll(videos);
            }
            if (masterLayouts != null && !masterLayouts.isEmpty()) {
                this.items.addAll(masterLayouts);
            }
        } else {
            if (videos != null && !videos.isEmpty()) {
                this.items.addAll(videos);
            }
            if (masterLayouts != null && !masterLayouts.isEmpty()) {
                this.items.addAll(masterLayouts);
            }
            if (virtualTours != null && !virtualTours.isEmpty()) {
                this.items.addAll(virtualTours);
            }
            if (photos != null && !photos.isEmpty()) {
                this.items.addAll(photos);
            }
        }

        // Guarantees getCount is at least 1 and that items.get(0) below never fails.
        if (this.items.size() == 0) {
            this.items.add(new PropertyImage2());
        }
    }

    @Override
    public final void destroyItem(ViewPager viewPager, int i, Object obj) {
        viewPager.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object instantiateItem(ViewPager viewPager, int i) {
        BaseActivity2 homeBaseActivity;
        homeBaseActivity = this.activity;

        View inflate = LayoutInflater.from(homeBaseActivity).inflate(R.layout.row_item_photos_video_slider, viewPager, false);
        NodeLink holder = new NodeLink(inflate);
        inflate.setTag("" + i);
        // A tour gets the video container only when fitCenter and virtualEnabled are both set, and
        // a tour poster otherwise. A VideoEntry gets bindVideo when videoEnabled is off or a video
        // is playing, and a poster with isVideo true otherwise. An item of any other type gets no
        // binder call.
        if (this.items.get(i) instanceof com.talrinia.common.model.VirtualTourModel) {
            if (this.fitCenter && this.virtualEnabled) {
                boolean z = true;
                bindVideo(holder, i, viewPager, z);
            } else {
                bindImage(holder, i, viewPager, true, false);
            }
        } else if (!(this.items.get(i) instanceof VideoEntry)) {
            if (this.items.get(i) instanceof PropertyImage2) {
                bindImage(holder, i, viewPager, false, false);
            }
        } else if (!this.videoEnabled) {
            bindVideo(holder, i, viewPager, false);
        } else if (this.fitCenter && this.videoPlaying) {
            bindVideo(holder, i, viewPager, false);
        } else {

            boolean z2 = this.videoEnabled;
            bindImage(holder, i, viewPager, false, z2);
        }
        // Visibility 0 is View.VISIBLE. When the play or tour indicator shows, the overlay takes
        // the gallery tint; otherwise it is made transparent.
        if (((View) holder.mediaIndicator).getVisibility() == 0) {
            ((LinearLayout) holder.overlay).setBackgroundColor(homeBaseActivity.getResources().getColor(R.color.gallery_overlay_color));
        } else {
            ((LinearLayout) holder.overlay).setBackgroundColor(0);

        }
        return inflate;

    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    /**
     * With both flags false, binds the item as a plain photo. With either flag set, binds a poster
     * image for a tour or video, taking its URL from a video thumbnail or a neighbouring photo.
     */
    public final void bindImage(NodeLink node, int position, ViewPager viewPager, boolean isVirtual, boolean isVideo) {
        String str8;

        PropertyImage2 propertyImage = null;

        // The plain path casts the item to PropertyImage2, which instantiateItem checks first.
        // Poster mode hides the video and frame containers, shows the indicator, and shows the
        // tour label only for tours.
        if (!isVirtual && !isVideo) {
            propertyImage = (PropertyImage2) this.items.get(position);
        } else {
            ((LinearLayout) node.videoContainer).setVisibility(View.GONE);
            ((FrameLayout) node.frameContainer).setVisibility(View.GONE);
            ((View) node.mediaIndicator).setVisibility(View.VISIBLE);
            if (isVideo) {
                ((LinearLayout) node.tourLabel).setVisibility(View.GONE);
            } else {
                ((LinearLayout) node.tourLabel).setVisibility(View.VISIBLE);
            }
        }
        ImageView imageView = (ImageView) node.imageView;
        LinearLayout rootOverlay = (LinearLayout) node.overlay;
        imageView.setVisibility(View.VISIBLE);
        ((ProgressBar) node.progressBar).setVisibility(View.GONE);

        if (this.fitCenter) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (!isVirtual && !isVideo) {
                rootOverlay.setVisibility(View.GONE);
            } else {
                rootOverlay.setVisibility(View.VISIBLE);
            }
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            rootOverlay.setVisibility(View.VISIBLE);
        }

        // SMALL_240 is used only when both fitCenter and loadLarge are false; with both true, as
        // the constructor sets them, the size is always LARGE_800.
        ImagePriority targetSize = ImagePriority.LARGE_800;
        if (!this.fitCenter && !this.loadLarge) {
            targetSize = ImagePriority.SMALL_240;
        }

        // Tour posters borrow a photo from index 1 when photosFirst is set, where getOrNull yields
        // null for a single-item list, and from index 0 otherwise. The source is originalUrl
        // through getUrl, then a WebP name from thumbnailKey and the image id, then null.
        if (isVirtual) {
            if (Constants3.photosFirst) {
                ArrayList placeholderHelper = this.items;
                if (kotlin.collections.CollectionsKt.getOrNull(placeholderHelper, 1) instanceof PropertyImage2) {
                    PropertyImage2 currentImage = (PropertyImage2) kotlin.collections.CollectionsKt.getOrNull(placeholderHelper, 1);
                    if (currentImage != null && TextFormatUtils.hasText(currentImage.originalUrl)) {
                        str8 = currentImage.getUrl(targetSize, false);
                    } else if (currentImage != null && TextFormatUtils.hasText(currentImage.getImageId())) {
                        str8 = ComposeHelpers2.buildWebpFileName(targetSize.thumbnailKey, currentImage.getImageId());
                    } else {
                        str8 = null;
                    }
                } else {
                    str8 = null;
                }
            } else if (this.items.get(0) instanceof PropertyImage2) {
                PropertyImage2 currentImage2 = (PropertyImage2) this.items.get(0);
                if (currentImage2 != null && TextFormatUtils.hasText(currentImage2.originalUrl)) {
                    str8 = currentImage2.getUrl(targetSize, false);
                } else if (currentImage2 != null && TextFormatUtils.hasText(currentImage2.getImageId())) {
                    str8 = ComposeHelpers2.buildWebpFileName(targetSize.thumbnailKey, currentImage2.getImageId());
                } else {
                    str8 = null;
                }
            } else {
                str8 = null;
            }
        } else if (isVideo && this.items.get(position) instanceof VideoEntry) {
            VideoEntry videoEntry = (VideoEntry) this.items.get(position);

            String videoId = null;
            str8 = null;
            String youtubeHost = videoEntry.getHost();
            ContentType contentType = ContentTypes.DEFAULT;
            if (youtubeHost.equals("youtube")) {
                String extractedVideoId = VideoEntry.extractVideoId(videoEntry.getUrl());
                if (extractedVideoId != null) {
                    videoId = extractedVideoId;
                    str8 = StringConcat.concat("https://img.youtube.com/vi/", extractedVideoId, "/0.jpg");
                }
            }

            // Without a video thumbnail, fall back to a listing photo
            if (videoId == null) {
                // Uses the same index rule and source order as tour posters, but leaves the URL
                // null when no source has text.
                if (Constants3.photosFirst) {
                    ArrayList placeholderHelper = this.items;
                    if (kotlin.collections.CollectionsKt.getOrNull(placeholderHelper, 1) instanceof PropertyImage2) {
                        PropertyImage2 currentImage = (PropertyImage2) kotlin.collections.CollectionsKt.getOrNull(placeholderHelper, 1);
                        if (currentImage != null && TextFormatUtils.hasText(currentImage.originalUrl)) {
                            str8 = currentImage.getUrl(targetSize, false);
                        } else {
                            if (currentImage == null) {
                            } else if (TextFormatUtils.hasText(currentImage.getImageId())) {
                                str8 = ComposeHelpers2.buildWebpFileName(targetSize.thumbnailKey, currentImage.getImageId());
                            }
                        }
                    }
                } else if (this.items.get(0) instanceof PropertyImage2) {
                    PropertyImage2 currentImage2 = (PropertyImage2) this.items.get(0);
                    if (currentImage2 != null && TextFormatUtils.hasText(currentImage2.originalUrl)) {
                        str8 = currentImage2.getUrl(targetSize, false);
                    } else {
                        if (currentImage2 == null) {
                        } else if (TextFormatUtils.hasText(currentImage2.getImageId())) {
                            str8 = ComposeHelpers2.buildWebpFileName(targetSize.thumbnailKey, currentImage2.getImageId());
                        }
                    }
                }
            }
        } else {
            ((TextView) node.labelText).setVisibility(View.GONE);
            // propertyImage is null only when isVideo was set for an item that is not a
            // VideoEntry, which yields a null URL. Otherwise getUrl is preferred when originalUrl
            // or the resize path has text, then a WebP name from the id, and getUrl is used as a
            // last resort.
            if (propertyImage != null && (TextFormatUtils.hasText(propertyImage.originalUrl) || TextFormatUtils.hasText(propertyImage.getResizePath()))) {
                str8 = propertyImage.getUrl(targetSize, false);
            } else if (propertyImage != null && TextFormatUtils.hasText(propertyImage.getImageId())) {
                str8 = ComposeHelpers2.buildWebpFileName(targetSize.thumbnailKey, propertyImage.getImageId());
            } else if (propertyImage != null) {
                str8 = propertyImage.getUrl(targetSize, false);
            } else {
                str8 = null;
            }
        }

        if (this.useCache) {
            this.navigator.getClass();
        }
        ImageSliderActivity homeBaseActivity = this.activity;
        // A tap on the overlay dispatches a SliderClickAction carrying this page's position and
        // the isVideo flag.
        rootOverlay.setOnClickListener(new ClickListenerWrapper(new SliderClickAction(position, 0, this, isVideo), 0));

        RequestManager requestManager = Glide.with(homeBaseActivity.getApplicationContext());
        // The default options are applied before load so the placeholder and error drawables take
        // effect; a null URL fails the request and shows the error drawable.
        requestManager.applyDefaultOptions(this.placeholder);
        // listener(null) clears any earlier listener, so GalleryLoadListener is the only one that
        // receives load results for this row.
        requestManager.load(str8).listener(null).addListener(new GalleryLoadListener(this, node)).into(imageView);

        // The row is added to the pager only after its image load is queued.
        viewPager.addView((View) node.root);

        // Gives each page a distinct transition name, e.g. PROP_DETAILS_TRANSITION2 for page 2, so
        // a shared-element transition can match this page's image.
        imageView.setTransitionName("PROP_DETAILS_TRANSITION" + position);
    }

    /**
     * Shows the video container in place of the image and prepares a hidden error message;
     * progress and load callbacks go through the FileMetadata singleton.
     */
    public final void bindVideo(NodeLink holder, int i, ViewPager viewPager, boolean virtualTourClicked) {
        TextView textView = (TextView) holder.messageText;
        View rootView = (View) holder.root;
        ProgressBar progressBar = (ProgressBar) holder.progressBar;
        LinearLayout linearLayout = (LinearLayout) holder.videoContainer;
        ImageSliderActivity activity = this.activity;
        textView.setText(activity.getString(R.string.STR_VIDEO_NOT_WORKING));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 16dp, and gravity 17 is
        // Gravity.CENTER.
        textView.setTextSize(1, 16.0f);
        textView.setGravity(17);
        textView.setVisibility(View.GONE);
        // The overlay shows only when fitCenter is false; since fitCenter is always true, it is
        // hidden.
        if (!this.fitCenter) {
            ((LinearLayout) holder.overlay).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) holder.overlay).setVisibility(View.GONE);
        }
        linearLayout.setVisibility(View.VISIBLE);
        ((ImageView) holder.imageView).setVisibility(View.GONE);
        ((FrameLayout) holder.frameContainer).setVisibility(View.GONE);
        FileMetadata.getInstance().active = true;

        // The spinner shows only when FileMetadata is still loading and the call came from a tour;
        // e.g. loading with the flag false keeps it hidden.
        if (!FileMetadata.getInstance().loading || !virtualTourClicked) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
        // The singleton holds a single listener, so each call replaces the one from the previously
        // bound video page.
        FileMetadata.getInstance().listener = new AsyncAdapterFactory(this, holder, virtualTourClicked);
        linearLayout.setVisibility(View.VISIBLE);
        ((LinearLayout) holder.overlay).setOnClickListener(new ClickListenerWrapper(new ObjectDispatcher(this, i, holder), 0));
        rootView.setBackgroundColor(activity.getResources().getColor(android.R.color.black));
        viewPager.addView(rootView);
    }
}
