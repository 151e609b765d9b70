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

import com.talrinia.common.BR;
import com.bayut.bayutapp.R;

/**
 * Binding for fragment_home, the first home screen: the toolbar (toolbar_layout), the
 * search-by-id strip, the last-search row with its text, the search and add-property buttons,
 * the frame that the banner ad fills and the frame that snackbars show in. The fragment sets
 * the view model, the last search (an observable text the view model rebuilds, shown in the
 * last-search row), the welcome message and the ad.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "layout_search_property_by_id"},
            new int[] {7, 8},
            new int[] {R.layout.toolbar_layout, R.layout.layout_search_property_by_id});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.Button addPropertyBtn;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clSnackbar;
    @NonNull
    public final android.widget.LinearLayout lastSearchLinear;
    @NonNull
    public final android.widget.TextView lastSearchTv;
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final android.widget.Button letssearchBtn;
    @NonNull
    public final LayoutSearchPropertyByIdBinding lytSearchPropertyById;
    @Nullable
    private com.talrinia.networking.models.api6.addatamodels.AdResponseModel mAdResponse;
    @Nullable
    private com.talrinia.networking.models.api6.IntroMessage mIntroMessage;
    @Nullable
    private androidx.databinding.ObservableField<String> mLastSearch;
    @Nullable
    private obfuscated.HomeViewModel mVm;

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, then the tagged views and includes in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.adContainer = (android.widget.FrameLayout) bindings[5];
        this.addPropertyBtn = (android.widget.Button) bindings[4];
        this.cLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.clSnackbar = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6];
        this.lastSearchLinear = (android.widget.LinearLayout) bindings[1];
        this.lastSearchTv = (android.widget.TextView) bindings[2];
        this.layoutToolbar = (com.ixrotor.main.databinding.ToolbarLayoutBinding) bindings[7];
        this.letssearchBtn = (android.widget.Button) bindings[3];
        this.lytSearchPropertyById = (com.ixrotor.main.databinding.LayoutSearchPropertyByIdBinding) bindings[8];
        this.cLayout.setTag(null);
        this.lastSearchLinear.setTag(null);
        this.lastSearchTv.setTag(null);
        this.letssearchBtn.setTag(null);
        this.addPropertyBtn.setTag(null);
        this.adContainer.setTag(null);
        this.clSnackbar.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.lytSearchPropertyById);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        lytSearchPropertyById.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (lytSearchPropertyById.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adResponse == variableId) {
            setAdResponse((com.talrinia.networking.models.api6.addatamodels.AdResponseModel) variable);
        }
        else if (BR.introMessage == variableId) {
            setIntroMessage((com.talrinia.networking.models.api6.IntroMessage) variable);
        }
        else if (BR.lastSearch == variableId) {
            setLastSearch((androidx.databinding.ObservableField<String>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((obfuscated.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdResponse(@Nullable com.talrinia.networking.models.api6.addatamodels.AdResponseModel AdResponse) {
        this.mAdResponse = AdResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adResponse);
        super.requestRebind();
    }

    public void setIntroMessage(@Nullable com.talrinia.networking.models.api6.IntroMessage IntroMessage) {
        this.mIntroMessage = IntroMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.introMessage);
        super.requestRebind();
    }

    @Nullable
    public com.talrinia.networking.models.api6.IntroMessage getIntroMessage() {
        return mIntroMessage;
    }

    public void setLastSearch(@Nullable androidx.databinding.ObservableField<String> LastSearch) {
        // Local field 2 watches the observable, so a new last search reaches the row at once.
        updateRegistration(2, LastSearch);
        this.mLastSearch = LastSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lastSearch);
        super.requestRebind();
    }

    @Nullable
    public androidx.databinding.ObservableField<String> getLastSearch() {
        return mLastSearch;
    }

    public void setVm(@Nullable obfuscated.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public obfuscated.HomeViewModel getVm() {
        return mVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        lytSearchPropertyById.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.ixrotor.main.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLytSearchPropertyById((com.ixrotor.main.databinding.LayoutSearchPropertyByIdBinding) object, fieldId);
            case 2 :
                return onChangeLastSearch((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.ixrotor.main.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLytSearchPropertyById(com.ixrotor.main.databinding.LayoutSearchPropertyByIdBinding LytSearchPropertyById, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLastSearch(androidx.databinding.ObservableField<String> LastSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> lastSearch = mLastSearch;
        String lastSearchGet = null;

        if ((dirtyFlags & 0x50L) != 0) {
            updateRegistration(2, lastSearch);
            if (lastSearch != null) {
                lastSearchGet = lastSearch.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSearchTv, lastSearchGet);
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(lytSearchPropertyById);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): lytSearchPropertyById
        flag 2 (0x4L): adResponse
        flag 3 (0x8L): introMessage
        flag 4 (0x10L): lastSearch (the variable and local field 2)
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated fragment_home layout.
      return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
