/*
 * Holds typed references to the parts of the activity_mortgage_revision1 layout: a toolbar
 * binding, an included error layout binding, a horizontal progress bar and an AdvancedWebView. The
 * constructor only stores what the concrete subclass passes in. The static bind and inflate
 * methods build an instance from an existing tree or by inflating the layout; the short overloads
 * pass a null binding component to the deprecated ones.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

import im.delight.android.webview.AdvancedWebView;

import com.common.common.databinding.LayoutErrorBinding;

public abstract class ActivityMortgageRevision1Binding extends ViewDataBinding {

    @NonNull
    public final ToolbarWithTitleAndBackButtonBinding toolbar;

    /**
     * The arguments are positional and in alphabetical order of field name. constraintError and
     * toolbar are bindings of included layouts, not plain views.
     */
    protected ActivityMortgageRevision1Binding(Object _bindingComponent, View _root, int _localFieldCount
          , LayoutErrorBinding constraintError, ProgressBar progressBarHorizontal
          , ToolbarWithTitleAndBackButtonBinding toolbar, AdvancedWebView webViewHomeFinanceLoan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintError = constraintError;
        this.progressBarHorizontal = progressBarHorizontal;
        this.toolbar = toolbar;
        this.webViewHomeFinanceLoan = webViewHomeFinanceLoan;
    }
    /**
     * This is the binding of the error layout from the common module. The subclass forwards
     * invalidation, pending checks and the lifecycle owner to it, as it does for the toolbar.
     */
    public final LayoutErrorBinding constraintError;
    public final ProgressBar progressBarHorizontal;
    public final AdvancedWebView webViewHomeFinanceLoan;

    /**
     * Binds a tree that was already inflated from this layout. The default component lookup result
     * is discarded, and null is passed on.
     */
    public static ActivityMortgageRevision1Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    public static ActivityMortgageRevision1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }
    @Deprecated
    public static ActivityMortgageRevision1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMortgageRevision1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mortgage_revision1);
    }
    /**
     * The unqualified inflateInternal is the static method inherited from ViewDataBinding.
     */
    @Deprecated
    public static ActivityMortgageRevision1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityMortgageRevision1Binding) inflateInternal(inflater, R.layout.activity_mortgage_revision1, container, attachToParent, bindingComponent);
    }
    /**
     * With no parent and no attach, the returned root is detached until the caller adds it or sets
     * it as content.
     */
    @Deprecated
    public static ActivityMortgageRevision1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMortgageRevision1Binding) inflateInternal(inflater, R.layout.activity_mortgage_revision1, null, false, bindingComponent);
    }
    /**
     * The two-argument call resolves to the Object overload, so the root comes back detached as
     * well.
     */
    @NonNull
    public static ActivityMortgageRevision1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

}
