/*
 * Declares the typed binding for the floor plan detail screen. It holds final references to the
 * layout's views and the included toolbar binding, plus three bound variables: the floor plan, a
 * 3D-live flag and an RTL flag. Subclasses store each variable in its protected field and refresh
 * the views, and the getters here read those fields back. Every static factory resolves to the
 * same layout resource, either inflating it through inflateInternal or attaching to an existing
 * view through bind, and returns the result as this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlan;

public abstract class ActivityFloorPlanDetailBinding extends  ViewDataBinding {

    public final Barrier barrier;

    public final ViewPager imageViewPager;

    /**
     * This is the binding object of the included toolbar layout, not a plain view, so its own
     * bound values are set through it.
     */
    public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

    public final View pagerDivider;

    public final View radioGroupDivider;

    public final RadioButton rb2d;

    public final RadioButton rb3d;

    public final RadioButton rb3dLive;

    public final RadioGroup rgPlanDimension;

    public final TextView tvAbout;

    public final TextView tvBathCount;

    public final TextView tvBedCount;

    public final TextView tvCategory;

    public final TextView tvImageCount;

    public final TextView tvLblAbout;

    public final TextView tvTitle;

    /**
     * Holds the bound variables, which the subclass setters write and the getters return
     * unchanged; the boxed types mean each can be null until set.
     */
    protected FloorPlan mFloorPlan;

    protected Boolean mShow3dLive;

    protected Boolean mIsRTL;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored as given, so the caller must pass them from the hierarchy inflated for this
     * layout.
     */
    protected ActivityFloorPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ViewPager imageViewPager, ToolbarWithTitleAndBackButtonBinding layoutToolbar,
        View pagerDivider, View radioGroupDivider, RadioButton rb2d, RadioButton rb3d,
        RadioButton rb3dLive, RadioGroup rgPlanDimension, TextView tvAbout, TextView tvBathCount,
        TextView tvBedCount, TextView tvCategory, TextView tvImageCount, TextView tvLblAbout,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imageViewPager = imageViewPager;
        this.layoutToolbar = layoutToolbar;
        this.pagerDivider = pagerDivider;
        this.radioGroupDivider = radioGroupDivider;
        this.rb2d = rb2d;
        this.rb3d = rb3d;
        this.rb3dLive = rb3dLive;
        this.rgPlanDimension = rgPlanDimension;
        this.tvAbout = tvAbout;
        this.tvBathCount = tvBathCount;
        this.tvBedCount = tvBedCount;
        this.tvCategory = tvCategory;
        this.tvImageCount = tvImageCount;
        this.tvLblAbout = tvLblAbout;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding can both store the value and schedule the affected views to
     * refresh.
     */
    public abstract void setFloorPlan(FloorPlan floorPlan);

    public FloorPlan getFloorPlan() {
        return mFloorPlan;
    }

    public abstract void setShow3dLive(Boolean show3dLive);

    public Boolean getShow3dLive() {
        return mShow3dLive;
    }

    public abstract void setIsRTL(Boolean isRTL);

    public Boolean getIsRTL() {
        return mIsRTL;
    }

    /**
     * The non-deprecated factories touch the default component and then pass a null component to
     * the deprecated overloads, which do the actual inflation.
     */
    public static ActivityFloorPlanDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityFloorPlanDetailBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates activity_floor_plan_detail, adding the new views to root only when attachToRoot is
     * true.
     */
    @Deprecated
    public static ActivityFloorPlanDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.activity_floor_plan_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityFloorPlanDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        return inflateInternal(inflater, R.layout.activity_floor_plan_detail, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_floor_plan_detail; the cast assumes the view
     * came from that layout.
     */
    public static ActivityFloorPlanDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFloorPlanDetailBinding bind(View view, Object component) {
        return (ActivityFloorPlanDetailBinding) bind(component, view, R.layout.activity_floor_plan_detail);
    }
}
