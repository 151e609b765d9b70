/*
 * Declares the typed binding for the full-screen floor plan layout. It holds final references to
 * the pager, the navigation buttons, the 2D/3D/3D-live radio group, the error and loader views and
 * a custom web view, plus two bound variables: an RTL flag and a view model. A concrete subclass
 * stores the variables through the abstract setters and updates the views, and the getters return
 * the stored fields. Every static factory resolves to activity_floor_plan_full_image, either
 * inflating it or binding an existing view, and returns this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.floorplan.ui.activity.ViewPagerFixed;

public abstract class ActivityFloorPlanFullImageBinding extends  ViewDataBinding {

    public final View btnBg;

    public final Button btnRetry;

    public final View constraintError;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so the error
     * content can be shown or hidden as one.
     */
    public final Group contentError;

    /**
     * Guidelines are layout anchors only and hold no content.
     */
    public final Guideline guideline1;

    public final Guideline guideline13;

    public final ImageButton ibBack;

    public final ViewPagerFixed imageViewPager;

    public final View loader;

    public final ImageButton nextIb;

    public final ImageButton previousIb;

    public final RadioButton rb2d;

    public final RadioButton rb3d;

    public final RadioButton rb3dLive;

    public final RadioGroup rgPlanDimension;

    public final TextView searchResultErrorDetail;

    public final TextView searchResultErrorDetail2;

    public final ImageView searchResultErrorIv;

    public final View tvBg;

    public final TextView tvFloorPlanTitle;

    public final AppCompatTextView tvTitle;

    public final com.talrinia.browselisting.ui.CustomWebView webViewFloorPlan;

    /**
     * A primitive boolean, so it defaults to false and cannot be null, unlike the boxed flag in
     * the detail binding.
     */
    protected boolean mIsRTL;

    /**
     * Typed as the shared BaseViewModel, so any subclass of it can be bound.
     */
    protected com.talrinia.common.base.BaseViewModel mVm;

    /**
     * Each view argument is stored as given, so the caller must pass them in this order from the
     * hierarchy inflated for this layout.
     */
    protected ActivityFloorPlanFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View btnBg, Button btnRetry, View constraintError, Group contentError, Guideline guideline1,
        Guideline guideline13, ImageButton ibBack, ViewPagerFixed imageViewPager, View loader,
        ImageButton nextIb, ImageButton previousIb, RadioButton rb2d, RadioButton rb3d,
        RadioButton rb3dLive, RadioGroup rgPlanDimension, TextView searchResultErrorDetail,
        TextView searchResultErrorDetail2, ImageView searchResultErrorIv, View tvBg,
        TextView tvFloorPlanTitle, AppCompatTextView tvTitle,
        com.talrinia.browselisting.ui.CustomWebView webViewFloorPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBg = btnBg;
        this.btnRetry = btnRetry;
        this.constraintError = constraintError;
        this.contentError = contentError;
        this.guideline1 = guideline1;
        this.guideline13 = guideline13;
        this.ibBack = ibBack;
        this.imageViewPager = imageViewPager;
        this.loader = loader;
        this.nextIb = nextIb;
        this.previousIb = previousIb;
        this.rb2d = rb2d;
        this.rb3d = rb3d;
        this.rb3dLive = rb3dLive;
        this.rgPlanDimension = rgPlanDimension;
        this.searchResultErrorDetail = searchResultErrorDetail;
        this.searchResultErrorDetail2 = searchResultErrorDetail2;
        this.searchResultErrorIv = searchResultErrorIv;
        this.tvBg = tvBg;
        this.tvFloorPlanTitle = tvFloorPlanTitle;
        this.tvTitle = tvTitle;
        this.webViewFloorPlan = webViewFloorPlan;
    }

    public abstract void setIsRTL(boolean isRTL);

    public boolean getIsRTL() {
        return mIsRTL;
    }

    public abstract void setVm(com.talrinia.common.base.BaseViewModel vm);

    public com.talrinia.common.base.BaseViewModel getVm() {
        return mVm;
    }

    /**
     * The non-deprecated factories touch the default component and then delegate with a null
     * component.
     */
    public static ActivityFloorPlanFullImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityFloorPlanFullImageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates activity_floor_plan_full_image, adding it to root only when attachToRoot is true.
     */
    @Deprecated
    public static ActivityFloorPlanFullImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.activity_floor_plan_full_image, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityFloorPlanFullImageBinding inflate(LayoutInflater inflater,
        Object component) {
        return inflateInternal(inflater, R.layout.activity_floor_plan_full_image, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the cast assumes the view came from
     * activity_floor_plan_full_image.
     */
    public static ActivityFloorPlanFullImageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFloorPlanFullImageBinding bind(View view, Object component) {
        return (ActivityFloorPlanFullImageBinding) bind(component, view, R.layout.activity_floor_plan_full_image);
    }
}
