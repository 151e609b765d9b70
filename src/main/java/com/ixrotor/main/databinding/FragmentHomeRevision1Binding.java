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
 * Binding for fragment_home_revision_1, the second home screen: the app bar holding the
 * collapsing header (layout_home_collapsing_toolbar), the list of home sections, and the stub
 * of the no-internet view that the fragment inflates when offline. The fragment sets itself
 * (passed on to the header, which sends it its clicks), the language, the search query and the
 * last search.
 */
public class FragmentHomeRevision1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header is included inside the app bar (slot 1).
        sIncludes.setIncludes(1,
            new String[] {"layout_home_collapsing_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_home_collapsing_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final LayoutHomeCollapsingToolbarBinding collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout homeRootLayout;
    @NonNull
    public final androidx.databinding.ViewStubProxy noInternetLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    private com.ixrotor.main.views.fragments.HomeFragmentRevision1 mHomeFragment;
    @Nullable
    private com.talrinia.common.enums.LanguageEnum mLanguageEnum;
    @Nullable
    private androidx.databinding.ObservableField<String> mLastSearch;
    @Nullable
    private com.talrinia.common.model.PropertySearchQueryModel mPropertySearchQueryModel;

    public FragmentHomeRevision1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the app bar, the list, the included header, then the no-internet stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHomeRevision1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.appbar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.collapsingToolbar = (com.ixrotor.main.databinding.LayoutHomeCollapsingToolbarBinding) bindings[3];
        this.homeRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.homeRootLayout.setTag(null);
        this.appbar.setTag(null);
        this.recyclerView.setTag(null);
        this.noInternetLayout = new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4]);
        this.noInternetLayout.setContainingBinding(this);
        setContainedBinding(this.collapsingToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeFragment == variableId) {
            setHomeFragment((com.ixrotor.main.views.fragments.HomeFragmentRevision1) variable);
        }
        else if (BR.languageEnum == variableId) {
            setLanguageEnum((com.talrinia.common.enums.LanguageEnum) variable);
        }
        else if (BR.lastSearch == variableId) {
            setLastSearch((androidx.databinding.ObservableField<String>) variable);
        }
        else if (BR.propertySearchQueryModel == variableId) {
            setPropertySearchQueryModel((com.talrinia.common.model.PropertySearchQueryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomeFragment(@Nullable com.ixrotor.main.views.fragments.HomeFragmentRevision1 HomeFragment) {
        this.mHomeFragment = HomeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeFragment);
        super.requestRebind();
    }

    @Nullable
    public com.ixrotor.main.views.fragments.HomeFragmentRevision1 getHomeFragment() {
        return mHomeFragment;
    }

    public void setLanguageEnum(@Nullable com.talrinia.common.enums.LanguageEnum LanguageEnum) {
        this.mLanguageEnum = LanguageEnum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.languageEnum);
        super.requestRebind();
    }

    @Nullable
    public com.talrinia.common.enums.LanguageEnum getLanguageEnum() {
        return mLanguageEnum;
    }

    public void setLastSearch(@Nullable androidx.databinding.ObservableField<String> LastSearch) {
        this.mLastSearch = LastSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lastSearch);
        super.requestRebind();
    }

    @Nullable
    public androidx.databinding.ObservableField<String> getLastSearch() {
        return mLastSearch;
    }

    public void setPropertySearchQueryModel(@Nullable com.talrinia.common.model.PropertySearchQueryModel PropertySearchQueryModel) {
        this.mPropertySearchQueryModel = PropertySearchQueryModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.propertySearchQueryModel);
        super.requestRebind();
    }

    @Nullable
    public com.talrinia.common.model.PropertySearchQueryModel getPropertySearchQueryModel() {
        return mPropertySearchQueryModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((com.ixrotor.main.databinding.LayoutHomeCollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCollapsingToolbar(com.ixrotor.main.databinding.LayoutHomeCollapsingToolbarBinding CollapsingToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotor.main.views.fragments.HomeFragmentRevision1 homeFragment = mHomeFragment;

        if ((dirtyFlags & 0x22L) != 0) {
            // The header takes its clicks from the fragment.
            this.collapsingToolbar.setHomeFragment(homeFragment);
        }
        executeBindingsOn(collapsingToolbar);
        if (noInternetLayout.getBinding() != null) {
            executeBindingsOn(noInternetLayout.getBinding());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): homeFragment
        flag 2 (0x4L): languageEnum
        flag 3 (0x8L): lastSearch
        flag 4 (0x10L): propertySearchQueryModel
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static FragmentHomeRevision1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRevision1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentHomeRevision1Binding>inflateInternal(inflater, R.layout.fragment_home_revision_1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeRevision1Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRevision1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentHomeRevision1Binding>inflateInternal(inflater, R.layout.fragment_home_revision_1, null, false, component);
    }

    public static FragmentHomeRevision1Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeRevision1Binding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated fragment_home_revision_1 layout.
      return (FragmentHomeRevision1Binding) bind(component, view, R.layout.fragment_home_revision_1);
    }
}
