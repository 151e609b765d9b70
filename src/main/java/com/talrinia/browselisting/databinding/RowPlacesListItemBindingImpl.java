/*
 * Binds the nearby-places row: four variables feed one executeBindings pass that sets the text,
 * rating, background colour, icon, and the checked and visible state of the place image. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind: selectedPosition uses 0x1,
 * nearbyInfo 0x2, nearbyImage 0x4 and currentPosition 0x8, while invalidateAll uses 0x10.
 * executeBindings copies and clears those bits under the lock, then updates only the view groups
 * whose inputs changed. selectedPosition is also observed as local field 0, so value changes
 * inside the ObservableInt reach the same bit through onFieldChange.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.api7.NearbyData;
import com.talrinia.common.ui.CheckConstraintLayout;
import com.talrinia.common.ui.CheckableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class RowPlacesListItemBindingImpl extends RowPlacesListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views that executeBindings never touches get id mappings, at slots 6 to
        // 8; slots 0 to 5 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_distance, 6);
        sViewsWithIds.put(R.id.optional_rate, 7);
        sViewsWithIds.put(R.id.clickable_rating_view, 8);
    }

    /**
     * Every bit starts set, so the first executeBindings passes every mask check and fills all
     * views.
     */
    private long mDirtyFlags = -1L;

    public RowPlacesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, bound views 1 to 5, id-mapped views 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowPlacesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is reserved for the selectedPosition observable registered in
        // setSelectedPosition.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[8]
            , (CheckConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (RatingBar) bindings[5]
            , (CheckableImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags of the root and of each bound view before the root receives this
        // binding's tag.
        this.nearbyRow.setTag(null);
        this.placeName.setTag(null);
        this.placeRatingBar.setTag(null);
        this.placesImage.setTag(null);
        this.placesTypeIcon.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x12, 0x14, 0x18, 0x19), so a
                // full invalidation refreshes every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id changes nothing and returns false, and a value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.nearbyInfo == variableId) {
            setNearbyInfo((NearbyData) variable);
        }
        else if (BR.selectedPosition == variableId) {
            setSelectedPosition((ObservableInt) variable);
        }
        else if (BR.nearbyImage == variableId) {
            setNearbyImage((Integer) variable);
        }
        else if (BR.currentPosition == variableId) {
            setCurrentPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearbyInfo(@Nullable NearbyData NearbyInfo) {
        this.mNearbyInfo = NearbyInfo;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x12, which gates the name, rating bar and rating text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nearbyInfo);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable ObservableInt SelectedPosition) {
        // Moves observation from any previous ObservableInt to this one, so later set calls on it
        // reach onFieldChange with local field id 0.
        updateRegistration(0, SelectedPosition);
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x19, the checked and visibility state of placesImage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }
    @Override
    public void setNearbyImage(@Nullable Integer NearbyImage) {
        this.mNearbyImage = NearbyImage;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x14, the type icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nearbyImage);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            // Bit 0x8 is in both 0x18 (background) and 0x19 (selection state), because the
            // position drives both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and marks nothing dirty.
                return onChangeSelectedPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedPosition(ObservableInt SelectedPosition, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; ObservableInt.set reports with
        // that id, so a new value re-marks the selection.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setter that runs during the
            // rest of the pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearbyData nearbyInfo = mNearbyInfo;
        ObservableInt selectedPosition = mSelectedPosition;
        Integer nearbyImage = mNearbyImage;
        Integer currentPosition = mCurrentPosition;
        boolean optionalRateImpRatingInt = false;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentPosition = 0;
        int selectedPositionGet = 0;
        boolean currentPositionSelectedPositionGet = false;
        int nearbyRowColorWhiteNearbyRowColorBgFeaturesView = 0;
        float nearbyInfoOverallStarRating = 0;
        String nearbyInfoGetName = null;
        String nearbyInfoGetOverallStarRatingStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxNearbyImage = 0;
        int placesImageVisibilityVisibleInvisible = 0;

        if ((dirtyFlags & 0x12L) != 0) {

                // A null nearbyInfo keeps the defaults: null name and rating text and a 0 rating.
                if (nearbyInfo != null) {
                    // read nearbyInfo.overallStarRating
                    nearbyInfoOverallStarRating = nearbyInfo.getOverallStarRating();
                    // read nearbyInfo.name
                    nearbyInfoGetName = nearbyInfo.getName();
                    // read nearbyInfo.overallStarRatingStr
                    nearbyInfoGetOverallStarRatingStr = nearbyInfo.getOverallStarRatingStr();
                }
        }
        // Example: currentPosition 3 with selectedPosition holding 3 gives true, so placesImage is
        // checked and VISIBLE; holding 5 gives unchecked and INVISIBLE. A null position unboxes to
        // 0 and a null selectedPosition reads as 0, so both null count as selected.
        if ((dirtyFlags & 0x19L) != 0) {

                if (selectedPosition != null) {
                    // read selectedPosition.get()
                    selectedPositionGet = selectedPosition.get();
                }

                // read ViewDataBinding.safeUnbox(currentPosition)
                androidxDatabindingViewDataBindingSafeUnboxCurrentPosition = ViewDataBinding.safeUnbox(currentPosition);

                // read selectedPosition.get() == ViewDataBinding.safeUnbox(currentPosition)
                currentPositionSelectedPositionGet = (selectedPositionGet) == (androidxDatabindingViewDataBindingSafeUnboxCurrentPosition);
            if((dirtyFlags & 0x19L) != 0) {
                if(currentPositionSelectedPositionGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read selectedPosition.get() == ViewDataBinding.safeUnbox(currentPosition) ? View.VISIBLE : View.INVISIBLE
                placesImageVisibilityVisibleInvisible = ((currentPositionSelectedPositionGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Alternating background: positions 0, 2 and 4 get white, and 1, 3 and 5 get
        // bg_features_view. A null position unboxes to 0 and counts as even, while -3 % 2 is -1
        // and takes bg_features_view.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(currentPosition) % 2
                androidxDatabindingViewDataBindingSafeUnboxCurrentPosition = ViewDataBinding.safeUnbox(currentPosition) % 2;

                // read ((ViewDataBinding.safeUnbox(currentPosition) % 2)) == 0
                optionalRateImpRatingInt = ((androidxDatabindingViewDataBindingSafeUnboxCurrentPosition)) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(optionalRateImpRatingInt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ((ViewDataBinding.safeUnbox(currentPosition) % 2)) == 0 ? @color/white : @color/bg_features_view
                nearbyRowColorWhiteNearbyRowColorBgFeaturesView = ((optionalRateImpRatingInt) ? (getColorFromResource(nearbyRow, R.color.white)) : (getColorFromResource(nearbyRow, R.color.bg_features_view)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(nearbyImage)
                androidxDatabindingViewDataBindingSafeUnboxNearbyImage = ViewDataBinding.safeUnbox(nearbyImage);
        }

        // Views are updated only after all values are computed, each group gated by the same mask
        // as its computation.
        if ((dirtyFlags & 0x18L) != 0) {

            // The colour int is wrapped as a drawable by Converters before being set as the
            // background.
            ViewBindingAdapter.setBackground(this.nearbyRow, Converters.convertColorToDrawable(nearbyRowColorWhiteNearbyRowColorBgFeaturesView));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.placeName, nearbyInfoGetName);
            RatingBarBindingAdapter.setRating(this.placeRatingBar, nearbyInfoOverallStarRating);
            TextViewBindingAdapter.setText(this.ratingText, nearbyInfoGetOverallStarRatingStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Checked state and visibility come from the same comparison, so the image is shown
            // only while it is checked.
            this.placesImage.setChecked(currentPositionSelectedPositionGet);
            this.placesImage.setVisibility(placesImageVisibilityVisibleInvisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.placesTypeIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxNearbyImage);
        }
    }
}
