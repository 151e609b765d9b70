/*
 * Builds the image upload binding by mapping the inflated layout into 14 slots. Slot 0 is the root
 * ConstraintLayout, slot 1 is the included common snack bar, and slots 2 to 13 are the views with
 * ids. The layout has no binding expressions, so the dirty flags only record a requested rebind
 * (0x2) or a whole change to the snack bar binding (0x1). Every other operation is forwarded to
 * that one contained binding. The constructor ends with invalidateAll, so a first execution is
 * always scheduled.
 */
package com.talrinia.pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.databinding.CustomErrorSnackBarBinding;
import com.talrinia.pm.BR;
import com.talrinia.pm.R;

public class FragmentImageUploadBindingImpl extends FragmentImageUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 must equal the size the constructor passes to mapBindings: one root, one include and
        // twelve views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The snack bar from the common module is included under the root and takes slot 1. This
        // is why its layout id comes from com.talrinia.common.R.
        sIncludes.setIncludes(0, 
            new String[] {"custom_error_snack_bar"},
            new int[] {1},
            new int[] {com.talrinia.common.R.layout.custom_error_snack_bar});
        // Maps each id to its slot. For example, R.id.btn_continue goes to slot 12, and the
        // constructor passes bindings[12] on as btnContinue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.iv_main, 4);
        sViewsWithIds.put(R.id.no_image_layout, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.headingTextView, 7);
        sViewsWithIds.put(R.id.detailTextView, 8);
        sViewsWithIds.put(R.id.recycler_add_images, 9);
        sViewsWithIds.put(R.id.shadow_view_bottom, 10);
        sViewsWithIds.put(R.id.layout_btn, 11);
        sViewsWithIds.put(R.id.btn_continue, 12);
        sViewsWithIds.put(R.id.dots_animation, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from root using both static tables before the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count and matches the single case in onFieldChange. The casts
        // follow the superclass parameter order, so slot 12 comes second and slot 2 first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.talrinia.common.util.loadingdots.LoadingDots) bindings[13]
            , (CustomErrorSnackBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Registers the snack bar as a contained binding, which makes it local field 0 for
        // onFieldChange.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no entry in sViewsWithIds; its tag is reset to null once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing folds a pending 0x1 into the full rebind.
                mDirtyFlags = 0x2L;
        }
        // The snack bar is invalidated before requestRebind, so the scheduled pass finds it dirty
        // too.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has flags set, and otherwise only if the snack bar binding
            // still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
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
        // The snack bar binding gets the same owner, so its LiveData follows the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((CustomErrorSnackBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(CustomErrorSnackBarBinding ErrorLayout, int fieldId) {
        // Only BR._all, a change to the whole snack bar binding, sets 0x1; a change to a single
        // property returns false.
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
            // Cleared before the child runs, so a change during execution sets its bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
