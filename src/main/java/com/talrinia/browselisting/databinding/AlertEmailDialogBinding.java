/*
 * Declares typed handles for a dialog layout made of a close image, a text input, a submit button
 * and a title. It has one variable, an EmailAlertDialogViewModelBase. The setter is abstract, so
 * the concrete subclass decides how the view model reaches the views. Every static inflate and
 * bind method resolves to R.layout.alert_email_dialog through ViewDataBinding.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.viewmodel.EmailAlertDialogViewModelBase;

public abstract class AlertEmailDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView crossBtn;

    @NonNull
    public final AppCompatEditText nameEt;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final TextView title;

    /**
     * Written only through the subclass's setVm; getVm returns it, or null until set.
     */
    @Bindable
    protected EmailAlertDialogViewModelBase mVm;

    /**
     * _localFieldCount sizes the base class's observed-field table. The four views are stored
     * unchanged.
     */
    protected AlertEmailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView crossBtn, AppCompatEditText nameEt, Button submitBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossBtn = crossBtn;
        this.nameEt = nameEt;
        this.submitBtn = submitBtn;
        this.title = title;
    }

    public abstract void setVm(@Nullable EmailAlertDialogViewModelBase vm);

    @Nullable
    public EmailAlertDialogViewModelBase getVm() {
        return mVm;
    }

    @NonNull
    public static AlertEmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and ignored; a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static AlertEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, null);
    }

    @NonNull
    public static AlertEmailDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static AlertEmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, with the dialog layout's resource id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_email_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AlertEmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_email_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AlertEmailDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from alert_email_dialog.
        return (AlertEmailDialogBinding)bind(component, view, R.layout.alert_email_dialog);
    }
}
