package com.ixrotor.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bayut.bayutapp.R;

/**
 * Binding for fragment_paid_packages_info, the screen that describes the paid packages: its
 * root (which the screen's snack bars attach to) and the button that asks for a call back to
 * buy quota. The app mapper makes this class itself for the layout; it has no variables.
 */
public class FragmentPaidPackagesInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.Button btnCallback;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainConstraint;

    public FragmentPaidPackagesInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root, then the tagged views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPaidPackagesInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnCallback = (android.widget.Button) bindings[1];
        this.mainConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainConstraint.setTag(null);
        this.btnCallback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static FragmentPaidPackagesInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaidPackagesInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentPaidPackagesInfoBinding>inflateInternal(inflater, R.layout.fragment_paid_packages_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaidPackagesInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaidPackagesInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentPaidPackagesInfoBinding>inflateInternal(inflater, R.layout.fragment_paid_packages_info, null, false, component);
    }

    public static FragmentPaidPackagesInfoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaidPackagesInfoBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated fragment_paid_packages_info layout.
      return (FragmentPaidPackagesInfoBinding) bind(component, view, R.layout.fragment_paid_packages_info);
    }
}
