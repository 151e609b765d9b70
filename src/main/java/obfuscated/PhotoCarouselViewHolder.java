/*
 * View holder for a listing card that can show a strip of up to four small thumbnails beside a
 * swipeable main image card. The constructor looks up all views once. bind first delegates to the
 * superclass, then uses the listing's prime-slot flag and image count to either fill the strip or
 * hide it. Filling the strip loads images with Glide, wires a click handler on each thumbnail and
 * shapes corners for the layout direction. Every bind then resets the main card's corners to match
 * the strip state, so no earlier bind leaves traces.
 */
package obfuscated;
import com.bumptech.glide.request.RequestOptions;

import com.google.android.material.shape.EdgeTreatment;
import com.bumptech.glide.RequestBuilder;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class PhotoCarouselViewHolder extends BaseCardViewHolder {
    /**
     * Supplied by the owner; when it is null, the price-drop badge is not bound.
     */
    public final Function1 clickListener;
    /**
     * Four slots in a fixed order; bind indexes into them by thumbnail position, so it never loads
     * more than four images.
     */
    public final ArrayList<ShapeableImageView> imageViews;
    public final TextView imageCountView;
    public final MaterialCardView swipeableImagesCard;
    public final TextView priceDropBadge;

    public PhotoCarouselViewHolder(View view, AnalyticsConfig analyticsHandler, Function1 uiListener) {
        super(view, analyticsHandler);
        this.clickListener = uiListener;
        ArrayList<ShapeableImageView> imageViewsList = new ArrayList<>();
        imageViewsList.add(view.findViewById(R.id.iv_small_1));
        imageViewsList.add(view.findViewById(R.id.iv_small_2));
        imageViewsList.add(view.findViewById(R.id.iv_small_3));
        imageViewsList.add(view.findViewById(R.id.iv_small_4));
        this.imageViews = imageViewsList;
        // findViewById returns null when a layout lacks the id, which is why bind null-checks each
        // of these views.
        this.imageCountView = view.findViewById(R.id.tv_additional_image_count);
        this.swipeableImagesCard = view.findViewById(R.id.cv_swipeable_images);
        this.priceDropBadge = view.findViewById(R.id.price_drop_badge);
        // The repositioning runs only in layouts that contain the swipeable card; otherwise
        // carouselSource keeps its layout params.
        if (this.swipeableImagesCard != null) {
            // Density converts dp to pixels. At density 2.0, for example, the 10 dp top margin
            // becomes 20 px and the 6 dp end margin 12 px; the int cast truncates any fraction.
            float f = view.getResources().getDisplayMetrics().density;
            ViewGroup.LayoutParams layoutParams = carouselSource != null ? carouselSource.getLayoutParams() : null;
            // Reposition relative to the swipeable image card
            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams2 = layoutParams instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams ? (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams : null;
            // Only ConstraintLayout params carry these constraint fields; under any other parent,
            // the view stays where it is.
            if (layoutParams2 != null) {
                layoutParams2.topToTop = R.id.cv_swipeable_images;
                // -1 is ConstraintLayout's unset value, so the view drops its bottom anchor and is
                // pinned to the card's top and end edges only.
                layoutParams2.bottomToBottom = -1;
                layoutParams2.endToEnd = R.id.cv_swipeable_images;
                layoutParams2.topMargin = (int) (f * 10.0f);
                layoutParams2.setMarginEnd((int) (6.0f * f));
            }
            if (carouselSource != null) {
                // An elevation of 5 dp raises it above the card so it draws on top.
                carouselSource.setElevation(f * 5.0f);
            }
        }
    }

    /**
     * Runs for each listing bound to this holder. The superclass binds the shared card content
     * first; this method then handles the price-drop badge, the thumbnail strip and the main
     * card's corners. The glide argument holds the base RequestOptions applied to every thumbnail.
     * The clickListener parameter, not the field of the same name, is the one passed to the
     * thumbnail handlers.
     */
    @Override
    public void bind(Context context, ListingItem3 property, ListingConfig priceFormatter, LocaleState localeProvider, PropertySearch filterState, RequestOptions glide, ClickCallback clickListener, SelectionListener2 selectionListener, boolean isIncompletePropertiesEnabled, StringFormatter translationProvider, FragmentLifecycleListener shareRequestHandler) {
        super.bind(context, property, priceFormatter, localeProvider, filterState, glide, clickListener, selectionListener, isIncompletePropertiesEnabled, translationProvider, shareRequestHandler);

        Function1 listener = this.clickListener;
        TextView badge = priceDropBadge;
        // Skipped when either the field listener or the badge view is missing. PriceDropThunk
        // carries the listener and the property for the badge's action.
        if (listener != null && badge != null) {
            AppUtils6.bindPriceDropBadge(badge, property, false, new PriceDropThunk(15, listener, property));
        }

        // The strip needs at least three images; for example, a prime-slot listing with 2 images
        // falls through to the hiding branch.
        boolean isPrimeSlot = property.isPrimeSlotListing && property.getImages().size() > 2;
        TextView imageCountView = this.imageCountView;
        ArrayList imageViews2 = imageViews;
        View itemView = this.itemView;

        if (isPrimeSlot) {
            if (imageCountView != null) {
                // The count label appears only when there are more than five images.
                imageCountView.setVisibility(property.getImages().size() > 5 ? View.VISIBLE : View.GONE);
            }
            if (imageCountView != null) {
                // Four images are counted as shown, so 8 images read "+4". The text is set even
                // when the label stays hidden.
                imageCountView.setText("+" + (property.getImages().size() - 4));
            }

            // Every slot is hidden first, and the loop below shows only the slots it fills. Slots
            // shown by an earlier bind with more images therefore do not stay visible.
            for (Object obj : imageViews2) {
                ShapeableImageView imageView2 = (ShapeableImageView) obj;
                if (imageView2 != null) {
                    imageView2.setVisibility(8);
                }
            }

            // Thumbnails skip the first image unless there are exactly three
            List<PropertyImage2> imagesToLoad;
            int size = property.getImages().size();
            // Worked cases: 3 images load all three; 4 images load images 2 to 4; 5 or more load
            // images 2 to 5. For example, 7 images load list indexes 1 to 4.
            if (size != 3) {
                if (size != 4) {
                    imagesToLoad = CollectionsKt.take(CollectionsKt.drop(property.getImages(), 1), 4);
                } else {
                    imagesToLoad = CollectionsKt.take(CollectionsKt.drop(property.getImages(), 1), 3);
                }
            } else {
                imagesToLoad = CollectionsKt.take(property.getImages(), 3);
            }

            List<PropertyImage2> list = imagesToLoad;
            Iterable<PropertyImage2> iterable = list;
            // Each chosen image becomes a webp file name built from the SMALL_240 prefix and its
            // image id; the capacity argument only pre-sizes the list.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<PropertyImage2> it = iterable.iterator();
            while (it.hasNext()) {
                collection.add(ComposeHelpers2.buildWebpFileName(ImagePriority.SMALL_240.prefix, it.next().getImageId()));
            }

            // index is both the position in the URL list and the slot in imageViews, so the two
            // lists stay aligned.
            int index = 0;
            Iterator it2 = ((List) collection).iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                int count = index + 1;
                if (index < 0) {
                    zwa.s0();
                    throw null;
                }
                String imageUrl = (String) next;
                ImageView imageView3 = (ImageView) imageViews2.get(index);
                // The fourth thumbnail gets an extra transformation when more than five images exist
                boolean showOverlay = index == 3 && property.getImages().size() > 5;
                if (imageView3 != null) {
                    // Each thumbnail starts from the shared glide options, and then either the
                    // overlay transformation or the cached plain options are applied on top.
                    RequestBuilder requestBuilder = Glide.with(itemView.getContext()).load(imageUrl).apply(glide);
                    RequestOptions requestOptions;
                    if (showOverlay) {
                        OverlayTransform transformation = new OverlayTransform();
                        requestOptions = RequestOptions.bitmapTransform(transformation);
                    } else {
                        // The plain options are built once, stored in RequestOptions.v and reused by every
                        // later bind.
                        requestOptions = RequestOptions.v;
                        if (requestOptions == null) {
                            requestOptions = (RequestOptions) new RequestOptions().f();
                            requestOptions.b();
                            RequestOptions.v = requestOptions;
                        }
                    }
                    // into() starts the load for this slot; Glide replaces any earlier request on
                    // the same ImageView, so a rebind does not show a stale image.
                    requestBuilder.apply(requestOptions).into(imageView3);
                }
                ImageView imageView4 = (ImageView) imageViews2.get(index);
                if (imageView4 != null) {
                    // A slot is made visible only after its request is set up; slots past the
                    // loaded count stay hidden.
                    imageView4.setVisibility(0);
                }
                ImageView imageView5 = (ImageView) imageViews2.get(index);
                if (imageView5 != null) {
                    // The handler gets this slot's index, so a tap reports which thumbnail was
                    // pressed.
                    ViewKtKt.setOnSafeClickListener(imageView5, new PhotoClickHandler(clickListener, this, property, index, 1));
                }
                index = count;
            }

            // First slot: only its bottom corner on the start side is rounded, by 5 dp. That is
            // bottom-left in left-to-right layouts and bottom-right when R.bool.is_right_to_left
            // is true. Its other corners stay square, and the second slot is not reshaped.
            ShapeableImageView imageView6 = (ShapeableImageView) imageViews2.get(0);
            if (imageView6 != null) {
                com.google.android.material.shape.CornerTreatment edgeTreatment = new com.google.android.material.shape.RoundedCornerTreatment();
                com.google.android.material.shape.CornerTreatment topRightEdge = new com.google.android.material.shape.RoundedCornerTreatment();
                float f = 0.0f;
                com.google.android.material.shape.AbsoluteCornerSize topLeftSize = new com.google.android.material.shape.AbsoluteCornerSize(0.0f);
                com.google.android.material.shape.AbsoluteCornerSize topRightSize = new com.google.android.material.shape.AbsoluteCornerSize(0.0f);
                EdgeTreatment topLeftFamily = new EdgeTreatment();
                EdgeTreatment topRightFamily = new EdgeTreatment();
                EdgeTreatment bottomRightFamily = new EdgeTreatment();
                EdgeTreatment bottomLeftFamily = new EdgeTreatment();
                com.google.android.material.shape.CornerTreatment markerDrawerFactory = new com.google.android.material.shape.RoundedCornerTreatment();
                com.google.android.material.shape.AbsoluteCornerSize bottomRightSize = new com.google.android.material.shape.AbsoluteCornerSize(itemView.getContext().getResources().getBoolean(R.bool.is_right_to_left) ? f : itemView.getResources().getDisplayMetrics().density * 5.0f);
                com.google.android.material.shape.CornerTreatment markerDrawerFactory2 = new com.google.android.material.shape.RoundedCornerTreatment();
                com.google.android.material.shape.AbsoluteCornerSize bottomLeftSize = new com.google.android.material.shape.AbsoluteCornerSize(itemView.getContext().getResources().getBoolean(R.bool.is_right_to_left) ? itemView.getResources().getDisplayMetrics().density * 5.0f : 0.0f);
                com.google.android.material.shape.ShapeAppearanceModel.Builder shapeAppearanceModel = com.google.android.material.shape.ShapeAppearanceModel.builder();
                shapeAppearanceModel.setTopLeftCorner(edgeTreatment);
                shapeAppearanceModel.setTopRightCorner(topRightEdge);
                shapeAppearanceModel.setBottomRightCorner(markerDrawerFactory2);
                shapeAppearanceModel.setBottomLeftCorner(markerDrawerFactory);
                shapeAppearanceModel.setTopLeftCornerSize(topLeftSize);
                shapeAppearanceModel.setTopRightCornerSize(topRightSize);
                shapeAppearanceModel.setBottomRightCornerSize(bottomLeftSize);
                shapeAppearanceModel.setBottomLeftCornerSize(bottomRightSize);
                shapeAppearanceModel.setTopEdge(topLeftFamily);
                shapeAppearanceModel.setRightEdge(topRightFamily);
                shapeAppearanceModel.setBottomEdge(bottomRightFamily);
                shapeAppearanceModel.setLeftEdge(bottomLeftFamily);
                imageView6.setShapeAppearanceModel(shapeAppearanceModel.build());
            }

            // Third slot: rounds its bottom corner on the end side only when the fourth slot is
            // missing or not visible. For example, with 3 or 4 images only three slots are filled,
            // so the third slot ends the strip.
            ShapeableImageView imageView7 = (ShapeableImageView) imageViews2.get(2);
            if (imageView7 != null) {
                com.google.android.material.shape.CornerTreatment edgeTreatment2 = new com.google.android.material.shape.RoundedCornerTreatment();
                com.google.android.material.shape.CornerTreatment topRightEdge2 = new com.google.android.material.shape.RoundedCornerTreatment();
                com.google.android.material.shape.AbsoluteCornerSize topLeftSize2 = new com.google.android.material.shape.AbsoluteCornerSize(0.0f);
                com.google.android.material.shape.AbsoluteCornerSize topRightSize2 = new com.google.android.material.shape.AbsoluteCornerSize(0.0f);
                EdgeTreatment topLeftFamily2 = new EdgeTreatment();
                EdgeTreatment topRightFamily2 = new EdgeTreatment();
                EdgeTreatment bottomRightFamily2 = new EdgeTreatment();
                EdgeTreatment bottomLeftFamily2 = new EdgeTreatment();
                com.google.android.material.shape.CornerTreatment markerDrawerFactory3 = new com.google.android.material.shape.RoundedCornerTreatment();
                // Visibility 0 is View.VISIBLE. This check depends on the loop above having
                // already set the fourth slot's visibility for this bind.
                com.google.android.material.shape.AbsoluteCornerSize bottomLeftSize3 = new com.google.android.material.shape.AbsoluteCornerSize(itemView.getContext().getResources().getBoolean(R.bool.is_right_to_left) ? (((ShapeableImageView) imageViews2.get(3)) == null || ((ShapeableImageView) imageViews2.get(3)).getVisibility() != 0) ? itemView.getResources().getDisplayMetrics().density * 5.0f : 0.0f : 0.0f);
                com.google.android.material.shape.CornerTreatment markerDrawerFactory4 = new com.google.android.material.shape.RoundedCornerTreatment();
                com.google.android.material.shape.AbsoluteCornerSize bottomRightSize3 = new com.google.android.material.shape.AbsoluteCornerSize(itemView.getContext().getResources().getBoolean(R.bool.is_right_to_left) ? 0.0f : (((ShapeableImageView) imageViews2.get(3)) == null || ((ShapeableImageView) imageViews2.get(3)).getVisibility() != 0) ? itemView.getResources().getDisplayMetrics().density * 5.0f : 0.0f);
                com.google.android.material.shape.ShapeAppearanceModel.Builder shapeAppearanceModel2 = com.google.android.material.shape.ShapeAppearanceModel.builder();
                shapeAppearanceModel2.setTopLeftCorner(edgeTreatment2);
                shapeAppearanceModel2.setTopRightCorner(topRightEdge2);
                shapeAppearanceModel2.setBottomRightCorner(markerDrawerFactory4);
                shapeAppearanceModel2.setBottomLeftCorner(markerDrawerFactory3);
                shapeAppearanceModel2.setTopLeftCornerSize(topLeftSize2);
                shapeAppearanceModel2.setTopRightCornerSize(topRightSize2);
                shapeAppearanceModel2.setBottomRightCornerSize(bottomRightSize3);
                shapeAppearanceModel2.setBottomLeftCornerSize(bottomLeftSize3);
                shapeAppearanceModel2.setTopEdge(topLeftFamily2);
                shapeAppearanceModel2.setRightEdge(topRightFamily2);
                shapeAppearanceModel2.setBottomEdge(bottomRightFamily2);
                shapeAppearanceModel2.setLeftEdge(bottomLeftFamily2);
                imageView7.setShapeAppearanceModel(shapeAppearanceModel2.build());
            }

            // Fourth slot: always rounds its bottom corner on the end side by 5 dp, even while
            // hidden; in that case the third slot takes over the rounded end.
            ShapeableImageView imageView8 = (ShapeableImageView) imageViews2.get(3);
            if (imageView8 != null) {
                com.google.android.material.shape.CornerTreatment edgeTreatment3 = new com.google.android.material.shape.RoundedCornerTreatment();
                com.google.android.material.shape.CornerTreatment topRightEdge3 = new com.google.android.material.shape.RoundedCornerTreatment();
                com.google.android.material.shape.AbsoluteCornerSize topLeftSize3 = new com.google.android.material.shape.AbsoluteCornerSize(0.0f);
                com.google.android.material.shape.AbsoluteCornerSize topRightSize3 = new com.google.android.material.shape.AbsoluteCornerSize(0.0f);
                EdgeTreatment topLeftFamily3 = new EdgeTreatment();
                EdgeTreatment topRightFamily3 = new EdgeTreatment();
                EdgeTreatment bottomRightFamily3 = new EdgeTreatment();
                EdgeTreatment bottomLeftFamily3 = new EdgeTreatment();
                com.google.android.material.shape.CornerTreatment markerDrawerFactory5 = new com.google.android.material.shape.RoundedCornerTreatment();
                com.google.android.material.shape.AbsoluteCornerSize bottomRightSize5 = new com.google.android.material.shape.AbsoluteCornerSize(itemView.getContext().getResources().getBoolean(R.bool.is_right_to_left) ? itemView.getResources().getDisplayMetrics().density * 5.0f : 0.0f);
                com.google.android.material.shape.CornerTreatment markerDrawerFactory6 = new com.google.android.material.shape.RoundedCornerTreatment();
                com.google.android.material.shape.AbsoluteCornerSize bottomLeftSize5 = new com.google.android.material.shape.AbsoluteCornerSize(itemView.getContext().getResources().getBoolean(R.bool.is_right_to_left) ? 0.0f : itemView.getResources().getDisplayMetrics().density * 5.0f);
                com.google.android.material.shape.ShapeAppearanceModel.Builder shapeAppearanceModel3 = com.google.android.material.shape.ShapeAppearanceModel.builder();
                shapeAppearanceModel3.setTopLeftCorner(edgeTreatment3);
                shapeAppearanceModel3.setTopRightCorner(topRightEdge3);
                shapeAppearanceModel3.setBottomRightCorner(markerDrawerFactory6);
                shapeAppearanceModel3.setBottomLeftCorner(markerDrawerFactory5);
                shapeAppearanceModel3.setTopLeftCornerSize(topLeftSize3);
                shapeAppearanceModel3.setTopRightCornerSize(topRightSize3);
                shapeAppearanceModel3.setBottomRightCornerSize(bottomLeftSize5);
                shapeAppearanceModel3.setBottomLeftCornerSize(bottomRightSize5);
                shapeAppearanceModel3.setTopEdge(topLeftFamily3);
                shapeAppearanceModel3.setRightEdge(topRightFamily3);
                shapeAppearanceModel3.setBottomEdge(bottomRightFamily3);
                shapeAppearanceModel3.setLeftEdge(bottomLeftFamily3);
                imageView8.setShapeAppearanceModel(shapeAppearanceModel3.build());
            }
        } else {
            // Not a strip listing: every slot and the count label are hidden, which undoes any
            // earlier bind that showed them.
            for (Object obj2 : imageViews2) {
                ShapeableImageView imageView3 = (ShapeableImageView) obj2;
                if (imageView3 != null) {
                    imageView3.setVisibility(8);
                }
            }
            if (imageCountView != null) {
                imageCountView.setVisibility(8);
            }
        }

        // Runs on every bind, in both branches, so the card's shape always matches the current
        // strip state.
        MaterialCardView cardView = swipeableImagesCard;
        if (cardView != null) {
            // Starts from the card's current model, so its existing edge settings are kept and
            // only the four corners are replaced.
            com.google.android.material.shape.ShapeAppearanceModel.Builder shapeAppearanceBuilder = cardView.getShapeAppearanceModel().toBuilder();

            float density = itemView.getResources().getDisplayMetrics().density;
            // The top corners are always 7 dp, for example 21 px at density 3.0.
            float cornerRadius = 7.0f * density;
            com.google.android.material.shape.CornerTreatment markerDrawerFactory7 = new com.google.android.material.shape.RoundedCornerTreatment();
            com.google.android.material.shape.AbsoluteCornerSize topLeftCorner = new com.google.android.material.shape.AbsoluteCornerSize(cornerRadius);
            shapeAppearanceBuilder.setTopLeftCorner(markerDrawerFactory7);
            shapeAppearanceBuilder.setTopLeftCornerSize(topLeftCorner);

            float density2 = itemView.getResources().getDisplayMetrics().density;
            float cornerRadius2 = 7.0f * density2;
            com.google.android.material.shape.CornerTreatment markerDrawerFactory8 = new com.google.android.material.shape.RoundedCornerTreatment();
            com.google.android.material.shape.AbsoluteCornerSize topRightCorner = new com.google.android.material.shape.AbsoluteCornerSize(cornerRadius2);
            shapeAppearanceBuilder.setTopRightCorner(markerDrawerFactory8);
            shapeAppearanceBuilder.setTopRightCornerSize(topRightCorner);

            // The bottom corners are square while the thumbnail strip is shown and 7 dp otherwise.
            float bottomCornerRadius = isPrimeSlot ? 0.0f : itemView.getResources().getDisplayMetrics().density * 7.0f;
            com.google.android.material.shape.CornerTreatment markerDrawerFactory9 = new com.google.android.material.shape.RoundedCornerTreatment();
            com.google.android.material.shape.AbsoluteCornerSize bottomLeftCorner = new com.google.android.material.shape.AbsoluteCornerSize(bottomCornerRadius);
            shapeAppearanceBuilder.setBottomLeftCorner(markerDrawerFactory9);
            shapeAppearanceBuilder.setBottomLeftCornerSize(bottomLeftCorner);

            float bottomCornerRadius2 = isPrimeSlot ? 0.0f : itemView.getResources().getDisplayMetrics().density * 7.0f;
            com.google.android.material.shape.CornerTreatment markerDrawerFactory10 = new com.google.android.material.shape.RoundedCornerTreatment();
            com.google.android.material.shape.AbsoluteCornerSize bottomRightCorner = new com.google.android.material.shape.AbsoluteCornerSize(bottomCornerRadius2);
            shapeAppearanceBuilder.setBottomRightCorner(markerDrawerFactory10);
            shapeAppearanceBuilder.setBottomRightCornerSize(bottomRightCorner);

            cardView.setShapeAppearanceModel(shapeAppearanceBuilder.build());
            // Clipping to the outline makes the card's content follow the new corner shape.
            cardView.setClipToOutline(true);
        }
    }
}
