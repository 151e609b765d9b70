/*
 * Base type for the item_select_problem layout, exposing four of its child views as public final
 * fields and offering static ways to create it. Each plain bind or inflate overload calls
 * DataBindingUtil.getDefaultComponent(), discards the result, and passes a null component to a
 * deprecated overload. That overload goes to ViewDataBinding.bind or inflateInternal with
 * R.layout.item_select_problem and casts the result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class ItemSelectProblemBinding extends ViewDataBinding {
    public final View boarder;
    public final LinearLayout constraint;
    public final TextView itemText;
    public final ImageView ivCheckBox;
    /**
     * Subclasses pass the views already looked up. _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected ItemSelectProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View boarder, LinearLayout constraint, TextView itemText, ImageView ivCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boarder = boarder;
        this.constraint = constraint;
        this.itemText = itemText;
        this.ivCheckBox = ivCheckBox;
    }

    public static ItemSelectProblemBinding bind(View view) {
        // The returned component is not used; the view is bound with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemSelectProblemBinding bind(View view,
        Object component) {

        // The view must come from item_select_problem for the cast to this type to hold.
        return (ItemSelectProblemBinding)ViewDataBinding.bind(component, view, R.layout.item_select_problem);
    }

    public static ItemSelectProblemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemSelectProblemBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes a null parent and false, so the new root is attached to nothing.
        return (ItemSelectProblemBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_select_problem, null, false, component);

    }
    public static ItemSelectProblemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemSelectProblemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the new view is added to root as part of inflation.
        return (ItemSelectProblemBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_select_problem, root, attachToRoot, component);

    }

}
