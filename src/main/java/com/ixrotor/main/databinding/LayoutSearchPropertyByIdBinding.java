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
 * Binding for layout_search_property_by_id, the hidden strip on the home screen where a
 * property id is typed: the container that the search-by-id icon shows and hides, the id field
 * and the search button. It has no variables.
 */
public class LayoutSearchPropertyByIdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.Button btnSearchById;
    @NonNull
    public final android.widget.EditText etSearchById;
    @NonNull
    public final android.widget.LinearLayout searchByIdViewContainer;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutSearchPropertyByIdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, then the tagged views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutSearchPropertyByIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnSearchById = (android.widget.Button) bindings[3];
        this.etSearchById = (android.widget.EditText) bindings[2];
        this.searchByIdViewContainer = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchByIdViewContainer.setTag(null);
        this.etSearchById.setTag(null);
        this.btnSearchById.setTag(null);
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
    public static LayoutSearchPropertyByIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchPropertyByIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<LayoutSearchPropertyByIdBinding>inflateInternal(inflater, R.layout.layout_search_property_by_id, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchPropertyByIdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchPropertyByIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<LayoutSearchPropertyByIdBinding>inflateInternal(inflater, R.layout.layout_search_property_by_id, null, false, component);
    }

    public static LayoutSearchPropertyByIdBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchPropertyByIdBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated layout_search_property_by_id layout.
      return (LayoutSearchPropertyByIdBinding) bind(component, view, R.layout.layout_search_property_by_id);
    }
}
