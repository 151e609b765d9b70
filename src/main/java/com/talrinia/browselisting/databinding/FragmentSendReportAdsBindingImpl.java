package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

/**
 * Binding for fragment_send_report_ads, the report-a-listing form: name, e-mail, problem and
 * description fields with their input layouts, the send button, the loader and the included
 * toolbar. The model's fields follow the text fields both ways, and the name and e-mail errors
 * show on their input layouts whenever the model reports them changed.
 */
public class FragmentSendReportAdsBindingImpl extends FragmentSendReportAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_title_and_back_button"},
            new int[] {14},
            new int[] {R.layout.toolbar_with_title_and_back_button});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSendReportAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, then the tagged views and includes in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSendReportAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[14]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contraintMain.setTag(null);
        this.despEt.setTag(null);
        this.despTextinput.setTag(null);
        this.emailEt.setTag(null);
        this.emailTextinput.setTag(null);
        this.issueEt.setTag(null);
        this.loader.setTag(null);
        this.nameEt.setTag(null);
        this.nameTextinput.setTag(null);
        this.problemTextinput.setTag(null);
        this.scrollview2.setTag(null);
        this.sendBtn.setTag(null);
        this.tvIssue.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.focused == variableId) {
            setFocused(safeUnbox((Boolean) variable));
        }
        else if (BR.model == variableId) {
            setModel((com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel) variable);
        }
        else if (BR.sendReportAdsFragment == variableId) {
            setSendReportAdsFragment((com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment) variable);
        }
        else if (BR.spinAdapterReport == variableId) {
            setSpinAdapterReport((android.widget.ArrayAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFocused(boolean Focused) {
        this.mFocused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.focused);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setSendReportAdsFragment(@Nullable com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment SendReportAdsFragment) {
        this.mSendReportAdsFragment = SendReportAdsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sendReportAdsFragment);
        super.requestRebind();
    }

    @Override
    public void setSpinAdapterReport(@Nullable android.widget.ArrayAdapter SpinAdapterReport) {
        this.mSpinAdapterReport = SpinAdapterReport;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.spinAdapterReport);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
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
        boolean focused = mFocused;
        com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel model = mModel;
        com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment sendReportAdsFragment = mSendReportAdsFragment;
        android.widget.ArrayAdapter spinAdapterReport = mSpinAdapterReport;

        if ((dirtyFlags & 0x24L) != 0) {
            if (model != null) {
                TextViewBindingAdapter.setText(this.nameEt, model.name);
                TextViewBindingAdapter.setText(this.emailEt, model.email);
                TextViewBindingAdapter.setText(this.issueEt, model.issue);
                TextViewBindingAdapter.setText(this.despEt, model.description);
                this.nameTextinput.setError(model.getNameErrorString());
                this.emailTextinput.setError(model.getEmailErrorString());
            }
            TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, s -> {
                if (model != null) {
                    model.name = s.toString();
                    model.notifyPropertyChanged(BR.nameErrorString);
                }
            }, null);
            TextViewBindingAdapter.setTextWatcher(this.emailEt, null, null, s -> {
                if (model != null) {
                    model.email = s.toString();
                    model.notifyPropertyChanged(BR.emailErrorString);
                }
            }, null);
            TextViewBindingAdapter.setTextWatcher(this.issueEt, null, null, s -> {
                if (model != null) {
                    model.issue = s.toString();
                }
            }, null);
            TextViewBindingAdapter.setTextWatcher(this.despEt, null, null, s -> {
                if (model != null) {
                    model.description = s.toString();
                }
            }, null);
        }
        executeBindingsOn(layoutToolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): focused
        flag 2 (0x4L): model
        flag 3 (0x8L): sendReportAdsFragment
        flag 4 (0x10L): spinAdapterReport
        flag 5 (0x20L): null
    flag mapping end*/
}
