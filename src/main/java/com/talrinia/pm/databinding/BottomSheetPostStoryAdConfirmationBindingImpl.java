/*
 * Finds the views of the post-story-ad confirmation layout once and passes all binding work on to
 * the included credits-calculation binding. The static tables tell mapBindings which slot holds
 * each view id and the one included layout, and the private constructor casts each slot to its
 * field type. This layout binds no variables of its own, so its only state is mDirtyFlags: bit 0
 * marks a change reported by the nested binding and bit 1 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * nested binding.
 */
package com.talrinia.pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.BR;
import com.talrinia.pm.R;

public class BottomSheetPostStoryAdConfirmationBindingImpl extends BottomSheetPostStoryAdConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 binding slots, the same count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The layout included inside slot 1 (the FrameLayout stored as layoutDetail) has its
        // binding put into slot 2, which becomes containerCreditsCalculation.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_credits_calculation"},
            new int[] {2},
            new int[] {R.layout.layout_item_credits_calculation});
        // Maps view id to slot. Slots 0 and 1 are not listed; those two views are found through
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_thumbnail, 6);
        sViewsWithIds.put(R.id.img_container, 7);
        sViewsWithIds.put(R.id.thumb_iv, 8);
        sViewsWithIds.put(R.id.txt_property_package, 9);
        sViewsWithIds.put(R.id.type_tv, 10);
        sViewsWithIds.put(R.id.price_tv, 11);
        sViewsWithIds.put(R.id.address_tv, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_product, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.tv_no_days_head, 17);
        sViewsWithIds.put(R.id.btn_decrement, 18);
        sViewsWithIds.put(R.id.tv_no_days_value, 19);
        sViewsWithIds.put(R.id.btn_increment, 20);
        sViewsWithIds.put(R.id.vw_divider2, 21);
        sViewsWithIds.put(R.id.contextMenuItemSnackbarHost, 22);
        sViewsWithIds.put(R.id.tvPostStoryConfirmation, 23);
        sViewsWithIds.put(R.id.btn_post_story, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
        sViewsWithIds.put(R.id.tv_post_story_ad, 26);
        sViewsWithIds.put(R.id.tv_cancel, 27);
    }

    public BottomSheetPostStoryAdConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills an Object array of 28 slots using the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must match the slot given to that view in sViewsWithIds or setIncludes,
     * or the cast fails or the wrong view is stored.
     */
    private BottomSheetPostStoryAdConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the nested binding, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.talrinia.pm.databinding.LayoutItemCreditsCalculationBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[21]
            );
        // Registers the nested binding so that its change notifications reach onFieldChange.
        setContainedBinding(this.containerCreditsCalculation);
        // Clears the lookup tags that mapBindings used to find these views without ids.
        this.layoutDetail.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // object instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its first pass runs along with this one.
        containerCreditsCalculation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one even when its own
        // flags are zero.
        if (containerCreditsCalculation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes lifecycle-aware data with the same owner.
        containerCreditsCalculation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerCreditsCalculation((com.talrinia.pm.databinding.LayoutItemCreditsCalculationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerCreditsCalculation(com.talrinia.pm.databinding.LayoutItemCreditsCalculationBinding ContainerCreditsCalculation, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which schedules a
        // rebind; any other field id returns false and changes nothing here.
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
        synchronized(this) {
            // The flags are cleared without being read because this layout has no expressions of
            // its own.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass.
        executeBindingsOn(containerCreditsCalculation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerCreditsCalculation
        flag 1 (0x2L): null
    flag mapping end*/
}
