package obfuscated;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;

/**
 * Packs five one-argument callbacks into one class. What arg1, arg2, arg3 and arg mean depends on
 * caseIndex.
 */
public final class CaseResultTransformer implements Function1 {
    // Selects which of the callbacks below invoke() runs.
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int arg;

    public CaseResultTransformer(Object obj, Object obj2, Object obj3, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg = i;
    }

    /**
     * Always case 4. arg3 holds the x positions, indexed in step with the placeables, and arg is
     * the cross-axis size.
     */
    public CaseResultTransformer(Placeable[] lazyPlaceableArr, RowLayoutPolicy layoutPolicy, int i, int[] iArr) {
        this.caseIndex = 4;
        this.arg1 = lazyPlaceableArr;
        this.arg2 = layoutPolicy;
        this.arg = i;
        this.arg3 = iArr;
    }

    @Override
    public final Object invoke(Object receive) {
        switch (this.caseIndex) {
            case 0:
                return this.invoke0(receive);
            case 1:
                return this.invoke1(receive);
            case 2:
                return this.invoke2(receive);
            case 3:
                return this.invoke3(receive);
            // Any index outside 0 to 3 runs invoke4.
            default:
                return this.invoke4(receive);
        }
    }

    private Object invoke0(Object value) {
        DerivedStateCalculation derivedState = (DerivedStateCalculation) this.arg1;
        IntCell levelCell = (IntCell) this.arg2;
        ObjectIntTable readLevels = (ObjectIntTable) this.arg3;

        Unit unit = Unit.INSTANCE;
        // A calculation that reads itself is reported through Logger6.fail and returns null
        // instead of unit.
        if (value == derivedState) {
            ThrowHelpers.throwIllegalState("A derived state calculation cannot read itself");
            return null;
        } else if (value instanceof StateEntry) {
            // Keeps the smallest level per state entry. With level 5 and arg 2 the offset is 3, so
            // an existing 1 stays. A missing entry counts as Integer.MAX_VALUE, so the first read
            // always stores.
            int offset = levelCell.value - this.arg;
            int index = readLevels.indexOf(value);
            readLevels.put(Math.min(offset, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), value);
        }
        return unit;
    }

    private Object invoke1(Object value) {
        ClickCallback clickCallback = (ClickCallback) this.arg1;
        PhotoCarouselViewHolder photoCarouselViewHolder = (PhotoCarouselViewHolder) this.arg2;
        ListingItem3 propertyListing3 = (ListingItem3) this.arg3;
        View view = (View)value;
        // The photo index is shifted by one unless plotLength() has exactly three entries. For
        // example, arg 2 gives 3, or 2 when the size is 3.
        int i = 1;
        // Without a click callback, the click is ignored.
        if (clickCallback != null) {
            if (propertyListing3.plotLength().size() == 3) {
                i = 0;
            }

            clickCallback.onPhotoClicked(photoCarouselViewHolder.getItemPosition(), propertyListing3, photoCarouselViewHolder.gallery, photoCarouselViewHolder.galleryIndex, this.arg + i);
        }
        return Unit.INSTANCE;
    }

    private Object invoke2(Object value) {
        ScrollLayoutState scrollState = (ScrollLayoutState) this.arg1;
        MeasureScope layoutDirectionAwareMeasureScope = (MeasureScope) this.arg2;
        Placeable lazyPlaceable = (Placeable) this.arg3;
        OffsetPlacer offsetPlacer = (OffsetPlacer) value;
        int cursorOffset = scrollState.cursorOffset;

        AxisConfig axisConfig = scrollState.axisConfig;
        TextTransform transform = scrollState.transform;
        Bounds bounds = (Bounds) scrollState.layoutProvider.invoke();
        ScrollEvent scrollEvent = bounds != null ? bounds.event : null;

        boolean isRtl = layoutDirectionAwareMeasureScope.getLayoutDirection() == WritingDirection.Rtl;

        Rect cursorRect = AppUtils6.computeTextPosition(offsetPlacer, cursorOffset, transform, scrollEvent, isRtl, lazyPlaceable.getWidth());
        // The axis config is updated before its offset is read on the next line.
        axisConfig.update(Orientation.Horizontal, cursorRect, this.arg, lazyPlaceable.getWidth());
        // The rounded negative scroll offset becomes the x position; y is always 0.
        OffsetPlacer.placeMirroredIntOffset(offsetPlacer, lazyPlaceable, Math.round(-axisConfig.offsetState.getFloatValue()), 0);
        return Unit.INSTANCE;
    }

    private Object invoke3(Object value) {
        PropertyDetailFragment propertyDetailFragment = (PropertyDetailFragment) this.arg1;
        ListingItem3 propertyListing3 = (ListingItem3) this.arg2;
        Boolean flag = (Boolean) this.arg3;
        TypedMarker container = (TypedMarker)value;
        // Nothing happens while the fragment has no items.
        if (!propertyDetailFragment.items.isEmpty()) {
            boolean isSucess = container instanceof SuccessState;
            if (isSucess) {
                FavouriteSnackbarView favouriteSnackbarView = propertyDetailFragment.favouriteSnackbar;
                // The snackbar is shown only on success and only while its view exists; the url is
                // null without a deal-of-the-week image.
                if (favouriteSnackbarView != null) {
                    boolean flag2 = ((Boolean) ((SuccessState) container).value).booleanValue();
                    PropertyImage propertyImageIsDealOfTheWeek = propertyListing3.isDealOfTheWeek();

                    String url = propertyImageIsDealOfTheWeek == null ? null : propertyImageIsDealOfTheWeek.getUrl(false);
                    int DEFAULT_COLOR = FavouriteSnackbarView.DEFAULT_FLAGS;

                    favouriteSnackbarView.show(url, flag2, false);
                }
            }

            // A success carrying false only shows the snackbar; neither branch below runs.
            if (isSucess && ((Boolean) ((SuccessState) container).value).booleanValue()) {
                propertyDetailFragment.onFavouriteUpdated(propertyListing3, propertyDetailFragment.favouriteSource, flag, this.arg);
            } else if (container instanceof ErrorState5) {
                ErrorType errorType = ((ErrorState5) container).getErrorType();
                ErrorType errorType2 = ErrorType.NO_INTERNET_CONNECTION;

                if (errorType == errorType2) {
                    propertyDetailFragment.showNoInternetError();
                } else if (((ErrorState5) container).statusCode == 412) {
                    // Status 412 gets the favourites-limit message ahead of the generic request
                    // failure.
                    BayutUiUtils.makeSnackbarIfViewPresent(propertyDetailFragment.contentLayout, propertyDetailFragment.getContext(), propertyDetailFragment.getString(R.string.str_max_favorites), R.color.red, 48, true);
                } else if (((ErrorState5) container).getErrorType() == ErrorType.API_REQUEST_FAILURE) {
                    BayutUiUtils.makeSnackbarIfViewPresent(propertyDetailFragment.contentLayout, propertyDetailFragment.getContext(), propertyDetailFragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR), R.color.red, 48, true);
                }
                // Every error reverts the listing's favourite state to the opposite of flag and
                // refreshes row arg, even when no message matched. flag must be non-null to unbox.
                propertyListing3.setFavourite(!flag);
                RecyclerView.Adapter recyclerAdapter = propertyDetailFragment.adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.refreshItem(this.arg);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private Object invoke4(Object value) {
        Placeable[] lazyPlaceableArr = (Placeable[]) this.arg1;
        RowLayoutPolicy layoutPolicy = (RowLayoutPolicy) this.arg2;
        int[] iArr = (int[]) this.arg3;
        OffsetPlacer offsetPlacer = (OffsetPlacer) value;
        int length = lazyPlaceableArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            Placeable lazyPlaceable = lazyPlaceableArr[i];
            int i3 = i2 + 1;
            lazyPlaceable.getClass();
            Object parentData = lazyPlaceable.getParentData();
            RowItemData rowItemData = parentData instanceof RowItemData ? (RowItemData) parentData : null;
            // A row item's own alignment wins over the policy's vertical alignment. The two align
            // calls take their arguments in different orders.
            int crossPosition = (rowItemData != null && rowItemData.crossAxisAlignment != null) ? rowItemData.crossAxisAlignment.align(this.arg, lazyPlaceable.height, WritingDirection.Ltr) : layoutPolicy.verticalAlignment.align(lazyPlaceable.height, this.arg);
            // iArr must have at least as many entries as there are placeables.
            OffsetPlacer.placeAtIntOffset(offsetPlacer, lazyPlaceable, iArr[i2], crossPosition);
            i++;
            i2 = i3;
        }
        return Unit.INSTANCE;
    }

}
