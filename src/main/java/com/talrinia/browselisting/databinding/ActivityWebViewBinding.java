/*
 * Holds typed references to a screen built from a ConstraintLayout root, a toolbar with a back
 * icon and title, a WebView, a progress bar, a loader view and an included error layout. No
 * variables are declared, so this binding only gives callers direct access to those views. Every
 * static inflate and bind entry point resolves to R.layout.activity_web_view through
 * ViewDataBinding, which returns an instance of the concrete subclass.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

import com.common.common.databinding.LayoutErrorBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * A child binding for the included error layout; its views are reached through it, not as
     * direct fields.
     */
    @NonNull
    public final LayoutErrorBinding constraintError;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as a plain View, so callers have only View methods unless they cast it.
     */
    @NonNull
    public final View loader;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView tbTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final WebView webview;

    /**
     * Each argument is stored unchanged. The subclass supplies them from its mapped view array.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout clMain, LayoutErrorBinding constraintError, ImageView ivBack,
                                     View loader, ProgressBar progressBar, AppCompatTextView tbTitle, androidx.appcompat.widget.Toolbar toolbar,
                                     WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.constraintError = constraintError;
        this.ivBack = ivBack;
        this.loader = loader;
        this.progressBar = progressBar;
        this.tbTitle = tbTitle;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and ignored; a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, with this layout's resource id passed to the shared
        // inflation routine.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_web_view.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
