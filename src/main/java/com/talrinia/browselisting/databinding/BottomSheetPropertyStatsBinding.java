/*
 * Abstract binding for the property stats bottom sheet. It exposes the layout's icon and heading
 * views and holds three binding variables, a PropertyStats and two flags, which the subclass turns
 * into texts and visibilities. Callers set the variables through the abstract setters, which also
 * mark the binding dirty, and the getters read back the stored values. Static factories inflate
 * the layout or bind an existing view through ViewDataBinding helpers.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.api6.PropertyStats;

public abstract class BottomSheetPropertyStatsBinding extends ViewDataBinding {

    public final ImageView ivCallsLeads;

    public final ImageView ivClose;

    public final ImageView ivEmailLeads;

    public final ImageView ivSmsLeads;

    public final ImageView ivWhatsappLeads;

    public final TextView txtHeading;

    /**
     * Protected so the subclass setter can write it. Its value is passed into each leads-count
     * getter of PropertyStats.
     */
    protected boolean mIsPrimaryLocaleEnabled;

    /**
     * Decides which group of the subclass's views is visible.
     */
    protected boolean mIsWhatsAppEnabled;

    /**
     * May be null, in which case the subclass leaves the four count texts null.
     */
    protected PropertyStats mPropertyStats;

    /**
     * Views arrive in field-name order, and the subclass must pass them in exactly that sequence.
     */
    protected BottomSheetPropertyStatsBinding(
            Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCallsLeads, ImageView ivClose,
            ImageView ivEmailLeads, ImageView ivSmsLeads, ImageView ivWhatsappLeads, TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCallsLeads = ivCallsLeads;
        this.ivClose = ivClose;
        this.ivEmailLeads = ivEmailLeads;
        this.ivSmsLeads = ivSmsLeads;
        this.ivWhatsappLeads = ivWhatsappLeads;
        this.txtHeading = txtHeading;
    }

    /**
     * Binds a view already inflated from bottom_sheet_property_stats and forwards a null
     * component.
     */
    public static BottomSheetPropertyStatsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetPropertyStatsBinding bind(View view, Object component) {
        return (BottomSheetPropertyStatsBinding) bind(component, view, R.layout.bottom_sheet_property_stats);
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    public static BottomSheetPropertyStatsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BottomSheetPropertyStatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomSheetPropertyStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_property_stats, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root detached.
     */
    public static BottomSheetPropertyStatsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetPropertyStatsBinding inflate(LayoutInflater inflater, Object component) {
        return (BottomSheetPropertyStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_property_stats, null, false, component);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. The views change only
     * when that rebind runs.
     */
    public abstract void setIsPrimaryLocaleEnabled(boolean isPrimaryLocaleEnabled);

    public boolean getIsPrimaryLocaleEnabled() {
        return mIsPrimaryLocaleEnabled;
    }

    public abstract void setIsWhatsAppEnabled(boolean isWhatsAppEnabled);

    public boolean getIsWhatsAppEnabled() {
        return mIsWhatsAppEnabled;
    }

    public abstract void setPropertyStats(PropertyStats propertyStats);

    public PropertyStats getPropertyStats() {
        return mPropertyStats;
    }
}
