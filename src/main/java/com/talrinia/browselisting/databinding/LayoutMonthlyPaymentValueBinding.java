/*
 * Base type for the layout_monthly_payment_value layout, exposing its tvMonthlyValue TextView and
 * holding one MortgageModel variable. The getter reads the protected mMortgageModel field, which
 * is written by the subclass's setter. The static factories ignore
 * DataBindingUtil.getDefaultComponent()'s result and go through ViewDataBinding.bind or
 * inflateInternal with this layout id, then cast the result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.model.MortgageModel;

public abstract class LayoutMonthlyPaymentValueBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass setter, which also registers a change listener on it; this field
     * may be null.
     */
    protected MortgageModel mMortgageModel;
    public final TextView tvMonthlyValue;
    protected LayoutMonthlyPaymentValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMonthlyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonthlyValue = tvMonthlyValue;
    }
        /**
         * Implementations must store the model, observe it and schedule a rebind.
         */
        public abstract void setMortgageModel(MortgageModel mortgageModel);public MortgageModel getMortgageModel() {
        return mMortgageModel;
    }
    public static LayoutMonthlyPaymentValueBinding bind(View view) {
        // The component lookup's result is dropped, and binding continues with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LayoutMonthlyPaymentValueBinding bind(View view,
        Object component) {

        // The cast holds only for views from layout_monthly_payment_value.
        return (LayoutMonthlyPaymentValueBinding)ViewDataBinding.bind(component, view, R.layout.layout_monthly_payment_value);
    }

    public static LayoutMonthlyPaymentValueBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutMonthlyPaymentValueBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent and no attach, the returned view is detached.
        return (LayoutMonthlyPaymentValueBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_monthly_payment_value, null, false, component);

    }
    public static LayoutMonthlyPaymentValueBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the overload with a null component, so the view stays detached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutMonthlyPaymentValueBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the view is added to root during inflation.
        return (LayoutMonthlyPaymentValueBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_monthly_payment_value, root, attachToRoot, component);

    }

}
