/*
 * Base type for the layout_search_result_toolbar layout, exposing five of its views as public
 * final fields: a cancel button, an icon, a save text, the Toolbar and its title. It holds no
 * variables. Each plain bind or inflate overload calls DataBindingUtil.getDefaultComponent(),
 * discards the result, and passes a null component to the deprecated overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_search_result_toolbar and casts
 * what comes back to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class LayoutSearchResultToolbarBinding extends ViewDataBinding {
    public final ImageButton cancelIbTb;
    public final ImageView imageIcon;
    public final AppCompatTextView saveTextTb;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    /**
     * Views arrive already found by the concrete subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected LayoutSearchResultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton cancelIbTb, ImageView imageIcon, AppCompatTextView saveTextTb, Toolbar toolbar,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIbTb = cancelIbTb;
        this.imageIcon = imageIcon;
        this.saveTextTb = saveTextTb;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static LayoutSearchResultToolbarBinding bind(View view) {
        // The default component is looked up but not used.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutSearchResultToolbarBinding bind(View view,
        Object component) {

        // The view passed in must come from layout_search_result_toolbar, otherwise this cast does
        // not hold.
        return (LayoutSearchResultToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_search_result_toolbar);
    }

    public static LayoutSearchResultToolbarBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards the parent and attach flag unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutSearchResultToolbarBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent and no attach, so the new toolbar root is detached and gets no layout params
        // from a parent.
        return (LayoutSearchResultToolbarBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_search_result_toolbar, null, false, component);

    }
    public static LayoutSearchResultToolbarBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, giving the same detached result as the two-argument
        // form.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutSearchResultToolbarBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated toolbar is added to root as it is created.
        return (LayoutSearchResultToolbarBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_search_result_toolbar, root, attachToRoot, component);

    }

}
