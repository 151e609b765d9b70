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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.common.BR;
import com.bayut.bayutapp.R;

/**
 * Binding for fragment_project_listing_webview, the new-projects web screen: the toolbar with
 * the drawer toggle and the title, the page-load progress bar and the web view. The fragment
 * sets the title and the view model's flag that shows the drawer toggle; the toggle follows the
 * flag as it changes.
 */
public class FragmentProjectListingWebviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.ImageView drawerToggle;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tbTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webview;
    @Nullable
    private String mTitle;
    @Nullable
    private androidx.databinding.ObservableBoolean mToShowHamburgerMenu;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjectListingWebviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, then the tagged views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProjectListingWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's ObservableBoolean that shows the drawer toggle.
        super(bindingComponent, root, 1);
        this.drawerToggle = (android.widget.ImageView) bindings[2];
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.tbTitle = (android.widget.TextView) bindings[3];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.webview = (android.webkit.WebView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.drawerToggle.setTag(null);
        this.tbTitle.setTag(null);
        this.progressBar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.toShowHamburgerMenu == variableId) {
            setToShowHamburgerMenu((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setToShowHamburgerMenu(@Nullable androidx.databinding.ObservableBoolean ToShowHamburgerMenu) {
        updateRegistration(0, ToShowHamburgerMenu);
        this.mToShowHamburgerMenu = ToShowHamburgerMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toShowHamburgerMenu);
        super.requestRebind();
    }

    @Nullable
    public androidx.databinding.ObservableBoolean getToShowHamburgerMenu() {
        return mToShowHamburgerMenu;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToShowHamburgerMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToShowHamburgerMenu(androidx.databinding.ObservableBoolean ToShowHamburgerMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        String title = mTitle;
        androidx.databinding.ObservableBoolean toShowHamburgerMenu = mToShowHamburgerMenu;

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tbTitle, title);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.drawerToggle.setVisibility(toShowHamburgerMenu != null && toShowHamburgerMenu.get() ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): toShowHamburgerMenu
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static FragmentProjectListingWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectListingWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentProjectListingWebviewBinding>inflateInternal(inflater, R.layout.fragment_project_listing_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectListingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectListingWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentProjectListingWebviewBinding>inflateInternal(inflater, R.layout.fragment_project_listing_webview, null, false, component);
    }

    public static FragmentProjectListingWebviewBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectListingWebviewBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated fragment_project_listing_webview layout.
      return (FragmentProjectListingWebviewBinding) bind(component, view, R.layout.fragment_project_listing_webview);
    }
}
