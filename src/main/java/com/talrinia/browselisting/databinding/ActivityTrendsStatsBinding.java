/*
 * Declares typed view handles and five string variables for a layout that shows an included
 * toolbar, a line chart inside a FrameLayout, a loader, and a performance icon and text. Every
 * static inflate and bind method resolves to R.layout.activity_trends_stats through
 * ViewDataBinding, which returns an instance of the concrete subclass. The setters are abstract so
 * the subclass can record dirty flags and schedule a rebind. The getters here only read the
 * protected fields.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.github.mikephil.charting.charts.LineChart;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ActivityTrendsStatsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPerformance;

    /**
     * A child binding for the included toolbar layout rather than a View; its own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final FrameLayout lineChartParent;

    @NonNull
    public final MKLoader loader;

    @NonNull
    public final TextView tvPerformance;

    @Bindable
    protected String mPercentageValue;
    @Bindable
    protected String mPercentageYear;
    @Bindable
    protected String mPerformance;
    @Bindable
    protected String mRank;
    @Bindable
    protected String mToolbarTitle;

    /**
     * _localFieldCount sizes the base class's table of observed fields. Each view argument is
     * stored unchanged in the matching final field.
     */
    protected ActivityTrendsStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivPerformance, ToolbarWithTitleAndBackButtonBinding layoutToolbar, LineChart lineChart,
                                         FrameLayout lineChartParent, MKLoader loader, TextView tvPerformance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPerformance = ivPerformance;
        this.layoutToolbar = layoutToolbar;
        this.lineChart = lineChart;
        this.lineChartParent = lineChartParent;
        this.loader = loader;
        this.tvPerformance = tvPerformance;
    }

    /**
     * Setters are left to the subclass, which pairs each variable with its own dirty flag.
     */
    public abstract void setPercentageValue(@Nullable String percentageValue);

    @Nullable
    public String getPercentageValue() {
        return mPercentageValue;
    }

    public abstract void setPercentageYear(@Nullable String percentageYear);

    @Nullable
    public String getPercentageYear() {
        return mPercentageYear;
    }

    public abstract void setPerformance(@Nullable String performance);

    @Nullable
    public String getPerformance() {
        return mPerformance;
    }

    public abstract void setRank(@Nullable String rank);

    @Nullable
    public String getRank() {
        return mRank;
    }

    public abstract void setToolbarTitle(@Nullable String toolbarTitle);

    @Nullable
    public String getToolbarTitle() {
        return mToolbarTitle;
    }

    @NonNull
    public static ActivityTrendsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of this call is discarded; the overload below is passed a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityTrendsStatsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the root is inflated with no parent and is not
        // attached to one.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityTrendsStatsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityTrendsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with this layout's resource id passed to the shared
        // inflation routine.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trends_stats, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTrendsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout parameters are not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trends_stats, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTrendsStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being activity_trends_stats, which the layout id
        // argument names.
        return (ActivityTrendsStatsBinding)bind(component, view, R.layout.activity_trends_stats);
    }
}
