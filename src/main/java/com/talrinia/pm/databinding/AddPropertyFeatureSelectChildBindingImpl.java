/*
 * Binds one child row of a property-feature selection: a ConstraintLayout root with a spinner at
 * slot 1 and two id-mapped views at slots 2 and 3. Callers set a Features object and an item title
 * through setVariable or the typed setters, and the Features object is observed as field 0. On a
 * full invalidation (bit 0x4), executeBindings gives the spinner a background drawable chosen by
 * the is_right_to_left boolean resource.
 */
package com.talrinia.pm.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.BR;
import com.talrinia.pm.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class AddPropertyFeatureSelectChildBindingImpl extends AddPropertyFeatureSelectChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags. Only the check-parent layout and the title are located by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_child_parent, 2);
        sViewsWithIds.put(R.id.title_feature_checked_child, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public AddPropertyFeatureSelectChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is the spinner found by tag, and 2 and 3 are the id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddPropertyFeatureSelectChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the Features object, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerFeatureCheckedChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that executeBindings tests before setting the spinner background.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, telling the caller this layout does not define them.
        if (BR.feature == variableId) {
            setFeature((com.talrinia.common.model.Features) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeature(@Nullable com.talrinia.common.model.Features Feature) {
        // Stores the value only; no dirty bit is set and no rebind is requested here.
        this.mFeature = Feature;
    }
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeature((com.talrinia.common.model.Features) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeature(com.talrinia.common.model.Features Feature, int fieldId) {
        // Only BR._all sets bit 0x1, and executeBindings does no work for that bit on its own.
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
            // The flags are copied and cleared under the lock, so a change arriving during
            // execution lands in a fresh set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            boolean isRightToLeft = spinnerFeatureCheckedChild.getResources().getBoolean(R.bool.is_right_to_left);
            if ((dirtyFlags & 0x4L) != 0) {
                if (isRightToLeft) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // spinner background follows the layout direction
            Context context = this.spinnerFeatureCheckedChild.getContext();
            // When the resource is true, spinner_bg_rtl is used; otherwise spinner_bg_ltr.
            // AppCompatResources loads the drawable with the spinner's own context, so its theme
            // applies.
            int spinnerBackground = spinnerFeatureCheckedChild.getResources().getBoolean(R.bool.is_right_to_left)
                    ? R.drawable.spinner_bg_rtl : R.drawable.spinner_bg_ltr;
            ViewBindingAdapter.setBackground(this.spinnerFeatureCheckedChild, AppCompatResources.getDrawable(context, spinnerBackground));
        }
    }
}
