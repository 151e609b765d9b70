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
 * Binding for layout_home_collapsing_toolbar, the header of the second home screen, which
 * collapses as the list scrolls: the background that fades in, the buildings picture and the
 * centre image that shrink and fade, the buy/rent choice, the pinned toolbar (drawer toggle,
 * the small search button shown once collapsed, the language switch) and the large search
 * button at the bottom. The fragment variable takes the clicks: the language switch and both
 * search buttons.
 */
public class LayoutHomeCollapsingToolbarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout bottomContainer;
    @NonNull
    public final android.widget.RadioButton buyRb;
    @NonNull
    public final android.widget.RadioGroup buyRentRg;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapseToolbar;
    @NonNull
    public final android.widget.ImageView drawerToggle;
    @NonNull
    public final android.widget.ImageView icBuildings;
    @NonNull
    public final android.widget.ImageView imgCenter;
    @NonNull
    public final android.widget.ImageView ivSwitchLanguage;
    @NonNull
    public final android.widget.RadioButton rentRb;
    @NonNull
    public final android.widget.LinearLayout searchViewButton;
    @NonNull
    public final android.widget.LinearLayout searchViewButton2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View toolbarBackground;
    @Nullable
    private com.ixrotor.main.views.fragments.HomeFragmentRevision1 mHomeFragment;

    public LayoutHomeCollapsingToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, then the tagged views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutHomeCollapsingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bottomContainer = (android.widget.FrameLayout) bindings[11];
        this.buyRb = (android.widget.RadioButton) bindings[5];
        this.buyRentRg = (android.widget.RadioGroup) bindings[4];
        this.collapseToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0];
        this.drawerToggle = (android.widget.ImageView) bindings[8];
        this.icBuildings = (android.widget.ImageView) bindings[2];
        this.imgCenter = (android.widget.ImageView) bindings[3];
        this.ivSwitchLanguage = (android.widget.ImageView) bindings[10];
        this.rentRb = (android.widget.RadioButton) bindings[6];
        this.searchViewButton = (android.widget.LinearLayout) bindings[12];
        this.searchViewButton2 = (android.widget.LinearLayout) bindings[9];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[7];
        this.toolbarBackground = (android.view.View) bindings[1];
        this.collapseToolbar.setTag(null);
        this.toolbarBackground.setTag(null);
        this.icBuildings.setTag(null);
        this.imgCenter.setTag(null);
        this.buyRentRg.setTag(null);
        this.buyRb.setTag(null);
        this.rentRb.setTag(null);
        this.toolbar.setTag(null);
        this.drawerToggle.setTag(null);
        this.searchViewButton2.setTag(null);
        this.ivSwitchLanguage.setTag(null);
        this.bottomContainer.setTag(null);
        this.searchViewButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.homeFragment == variableId) {
            setHomeFragment((com.ixrotor.main.views.fragments.HomeFragmentRevision1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomeFragment(@Nullable com.ixrotor.main.views.fragments.HomeFragmentRevision1 HomeFragment) {
        this.mHomeFragment = HomeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeFragment);
        super.requestRebind();
    }

    @Nullable
    public com.ixrotor.main.views.fragments.HomeFragmentRevision1 getHomeFragment() {
        return mHomeFragment;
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
        com.ixrotor.main.views.fragments.HomeFragmentRevision1 homeFragment = mHomeFragment;

        if ((dirtyFlags & 0x3L) != 0) {
            if (homeFragment != null) {
                this.ivSwitchLanguage.setOnClickListener(homeFragment::switchLanguage);
                this.searchViewButton.setOnClickListener(homeFragment::startLocationActivity);
                this.searchViewButton2.setOnClickListener(homeFragment::startLocationActivity);
            } else {
                this.ivSwitchLanguage.setOnClickListener(null);
                this.searchViewButton.setOnClickListener(null);
                this.searchViewButton2.setOnClickListener(null);
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFragment
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static LayoutHomeCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<LayoutHomeCollapsingToolbarBinding>inflateInternal(inflater, R.layout.layout_home_collapsing_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<LayoutHomeCollapsingToolbarBinding>inflateInternal(inflater, R.layout.layout_home_collapsing_toolbar, null, false, component);
    }

    public static LayoutHomeCollapsingToolbarBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeCollapsingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated layout_home_collapsing_toolbar layout.
      return (LayoutHomeCollapsingToolbarBinding) bind(component, view, R.layout.layout_home_collapsing_toolbar);
    }
}
