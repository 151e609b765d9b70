/*
 * Concrete binding for the same layout. A static table gives each view a slot, the public
 * constructor has the tree walked into a 33-slot array, and the private constructor casts the
 * slots into the parent's fields. The only observed local field is the included error-layout
 * binding. Its changes set a bit in mDirtyFlags, and invalidation, lifecycle owner and binding
 * execution are all forwarded to it. No variables are bound, so executeBindings only clears the
 * flags and runs the included binding. Every read and write of mDirtyFlags here happens inside
 * synchronized(this).
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import com.common.common.databinding.LayoutErrorBinding;

public class ActivityPropertyDetailRevision2BindingImpl extends ActivityPropertyDetailRevision2Binding {

    /**
     * Describes includes per parent slot. 33 is the total slot count and matches the count given
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The view in slot 1 (clContent) holds an include named layout_error, whose binding goes
        // into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {3},
            new int[] {R.layout.layout_error});
        // Maps view ids to slots for views found by id. Slots 0, 1 and 3 are not listed: the root
        // and clContent are reached by tag, which the constructor clears afterwards, and slot 3
        // comes from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 5);
        sViewsWithIds.put(R.id.iv_placeholder_Gallery, 6);
        sViewsWithIds.put(R.id.images_rv, 7);
        sViewsWithIds.put(R.id.indicatorBackground, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.cl_media_count, 10);
        sViewsWithIds.put(R.id.iv_media_count, 11);
        sViewsWithIds.put(R.id.tv_media_count, 12);
        sViewsWithIds.put(R.id.appbar_progressbar, 13);
        sViewsWithIds.put(R.id.toolbar_gradient_top, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.rl_top_bar, 16);
        sViewsWithIds.put(R.id.ib_cancel, 17);
        sViewsWithIds.put(R.id.cl_toolbar_options, 18);
        sViewsWithIds.put(R.id.tv_edit_property, 19);
        sViewsWithIds.put(R.id.ib_share, 20);
        sViewsWithIds.put(R.id.cb_fav, 21);
        sViewsWithIds.put(R.id.btn_dots_menu, 22);
        sViewsWithIds.put(R.id.bed_bath_container, 23);
        sViewsWithIds.put(R.id.toolbar_image_view, 24);
        sViewsWithIds.put(R.id.title_tv_tb, 25);
        sViewsWithIds.put(R.id.tv_area_bd, 26);
        sViewsWithIds.put(R.id.tv_bed_bd, 27);
        sViewsWithIds.put(R.id.tv_bath_bd, 28);
        sViewsWithIds.put(R.id.rvChips, 29);
        sViewsWithIds.put(R.id.rvContent, 30);
        sViewsWithIds.put(R.id.fl_blank_view, 31);
        sViewsWithIds.put(R.id.ll_lead_buttons, 32);
    }

    /**
     * mapBindings walks root and fills a 33-element array at the slot numbers above. For example,
     * the view with id R.id.rvContent lands at index 30 and becomes rvContent.
     */
    public ActivityPropertyDetailRevision2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyDetailRevision2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering constraintError as local field 0. Each cast
        // picks its slot from the tables above: bindings[0] is the root layout and bindings[3] is
        // the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (LayoutErrorBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags used to find these two views during mapping.
        this.clContent.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.constraintError);
        this.rootLayoutPropertyDetailsRevision2.setTag(null);
        // Marks the root view so bind(view) can later find this binding.
        setRootTag(root);
        // Schedules the first pass. The field initializer has already set every bit, and this call
        // replaces that value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a child change is folded into the
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the error layout, not just
        // this binding.
        constraintError.invalidateAll();
        // Only requests the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so a pending child rebind counts even when this
        // binding's own flags are 0.
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true is returned for every
     * variableId, known or not.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner on so the included binding observes with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is constraintError; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConstraintError((LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all fields counts. For example, with flags at 0, a BR._all change sets 0x1
     * and returns true; a change to a single field id returns false and leaves the flags alone.
     */
    private boolean onChangeConstraintError(LayoutErrorBinding ConstraintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, so a change that arrives during the pass sets a fresh bit. No view
     * of this layout takes a bound value, so nothing else is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, the only binding work this layout has.
        executeBindingsOn(constraintError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constraintError
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
