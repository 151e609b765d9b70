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
 * Binding for activity_send_phone, the screen that asks for the user's phone number before a
 * call, SMS or WhatsApp message to the listing's agent: the toolbar
 * (toolbar_with_title_and_back_button, titled after the channel) and the phone field. The
 * screen sets the form model, whose phone the field shows.
 */
public class ActivitySendPhoneBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_title_and_back_button"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title_and_back_button});
        sViewsWithIds = null;
    }
    @NonNull
    public final com.talrinia.common.phonefield.PhoneEditText edtPhone;
    @NonNull
    public final com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding layoutToolbar;
    @Nullable
    private com.ixrotor.main.models.SendPhoneFormModel mModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, then the tagged views and includes in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySendPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.edtPhone = (com.talrinia.common.phonefield.PhoneEditText) bindings[1];
        this.layoutToolbar = (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtPhone.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.ixrotor.main.models.SendPhoneFormModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixrotor.main.models.SendPhoneFormModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public com.ixrotor.main.models.SendPhoneFormModel getModel() {
        return mModel;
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
        com.ixrotor.main.models.SendPhoneFormModel model = mModel;

        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // The field shows the phone the form model holds when the model is attached.
                this.edtPhone.setText(model.getPhone());
            }
        }
        executeBindingsOn(layoutToolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ActivitySendPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivitySendPhoneBinding>inflateInternal(inflater, R.layout.activity_send_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendPhoneBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ActivitySendPhoneBinding>inflateInternal(inflater, R.layout.activity_send_phone, null, false, component);
    }

    public static ActivitySendPhoneBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendPhoneBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated activity_send_phone layout.
      return (ActivitySendPhoneBinding) bind(component, view, R.layout.activity_send_phone);
    }
}
