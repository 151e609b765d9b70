/*
 * Base type for the layout_filter_property_type_tabs layout, holding one String variable, tabText.
 * The getter reads the protected mTabText field, and the subclass's setter stores the value and
 * starts a rebind. The static bind and inflate overloads call
 * DataBindingUtil.getDefaultComponent(), ignore its result, and go through ViewDataBinding.bind or
 * inflateInternal with this layout id, casting the result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class LayoutFilterPropertyTypeTabsBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; getTabText returns it as it was stored, which may be
     * null.
     */
    protected String mTabText;
    protected LayoutFilterPropertyTypeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        /**
         * Implementations must store the value in mTabText and schedule a rebind so the text view
         * updates.
         */
        public abstract void setTabText(String tabText);public String getTabText() {
        return mTabText;
    }
    public static LayoutFilterPropertyTypeTabsBinding bind(View view) {
        // The returned component is ignored, and a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LayoutFilterPropertyTypeTabsBinding bind(View view,
        Object component) {

        // The view must come from layout_filter_property_type_tabs for this cast to succeed.
        return (LayoutFilterPropertyTypeTabsBinding)ViewDataBinding.bind(component, view, R.layout.layout_filter_property_type_tabs);
    }

    public static LayoutFilterPropertyTypeTabsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutFilterPropertyTypeTabsBinding inflate(LayoutInflater inflater,
        Object component) {
        // Uses no parent and no attach, so the root stays detached.
        return (LayoutFilterPropertyTypeTabsBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_filter_property_type_tabs, null, false, component);

    }
    public static LayoutFilterPropertyTypeTabsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The same as inflating with a null parent and no attach.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutFilterPropertyTypeTabsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true, the inflated view is added to root.
        return (LayoutFilterPropertyTypeTabsBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_filter_property_type_tabs, root, attachToRoot, component);

    }

}
