package com.common.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.common.R;

/**
 * Binding for multi_selection_bottom_sheet, the multiple-choice bottom sheet: the heading, the
 * search field that filters the options, the list of options with their check boxes and the
 * button that applies the choice and shows the count. The common mapper makes this class itself
 * for the layout; it has no variables.
 */
public class MultiSelectionBottomSheetBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.Button ctaButton;
    @NonNull
    public final android.widget.TextView headingText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsRecycler;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MultiSelectionBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, then the tagged views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MultiSelectionBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ctaButton = (android.widget.Button) bindings[4];
        this.headingText = (android.widget.TextView) bindings[1];
        this.optionsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.searchView = (androidx.appcompat.widget.SearchView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headingText.setTag(null);
        this.searchView.setTag(null);
        this.optionsRecycler.setTag(null);
        this.ctaButton.setTag(null);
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
    public static MultiSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<MultiSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.multi_selection_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static MultiSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<MultiSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.multi_selection_bottom_sheet, null, false, component);
    }

    public static MultiSelectionBottomSheetBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiSelectionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated multi_selection_bottom_sheet layout.
      return (MultiSelectionBottomSheetBinding) bind(component, view, R.layout.multi_selection_bottom_sheet);
    }
}
