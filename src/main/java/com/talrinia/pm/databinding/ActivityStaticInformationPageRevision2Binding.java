/*
 * Holds typed references to the views of the activity_static_information_page_revision_2 layout,
 * plus four nested bindings for a repeated heading include, and offers the static entry points
 * that produce such an object. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout's resource id. Each bind overload ends in the base-class bind with that same id. The
 * concrete subclass locates the views in an inflated tree and passes them to the constructor here.
 * The class is abstract, so callers obtain an instance only through these factories, and every
 * field is final and set once during construction.
 */
package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Extends ViewDataBinding, which supplies the dirty tracking, rebind scheduling and child-binding
 * support that the subclass overrides.
 */
public abstract class ActivityStaticInformationPageRevision2Binding extends ViewDataBinding {

    /**
     * App bar chrome: the app bar, its collapsing layout and the toolbar come from slots 31, 32
     * and 33 of the binding array the subclass builds.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapseToolbar;

    /**
     * Four nested bindings of the same heading include, filled from slots 27 to 30. The subclass
     * registers each one as a contained binding, so their pending work runs in this binding's
     * execute pass.
     */
    @NonNull
    public final LayoutItemStaticPageHeadingBinding containerHeading1;

    @NonNull
    public final LayoutItemStaticPageHeadingBinding containerHeading2;

    @NonNull
    public final LayoutItemStaticPageHeadingBinding containerHeading3;

    @NonNull
    public final LayoutItemStaticPageHeadingBinding containerHeading4;

    /**
     * Frames in slots 4, 7 and 10. The second, third and fourth heading includes are declared
     * inside them, while the first sits in the ConstraintLayout at slot 1.
     */
    @NonNull
    public final FrameLayout containerLayout1;

    @NonNull
    public final FrameLayout containerLayout2;

    @NonNull
    public final FrameLayout containerLayout3;

    /**
     * Listing containers from slots 3, 6, 9 and 12, found by tag rather than by id.
     */
    @NonNull
    public final LinearLayout containerListing1;

    @NonNull
    public final LinearLayout containerListing2;

    @NonNull
    public final LinearLayout containerListing3;

    @NonNull
    public final LinearLayout containerListing4;

    /**
     * The first two property containers are RelativeLayouts (slots 2 and 5), but the third and
     * fourth are FrameLayouts (slots 8 and 11). Code that handles all four together must use a
     * shared supertype such as ViewGroup.
     */
    @NonNull
    public final RelativeLayout containerPropertyItem1;

    @NonNull
    public final RelativeLayout containerPropertyItem2;

    @NonNull
    public final FrameLayout containerPropertyItem3;

    @NonNull
    public final FrameLayout containerPropertyItem4;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageButton ibCancel;

    @NonNull
    public final ImageView imgHover1;

    @NonNull
    public final ImageView imgHover2;

    /**
     * Plain View references located by id. The property items sit in slots 13, 17, 20 and 22, and
     * each listing's entries follow its item: listing 1 uses 14 to 16, listing 2 uses 18 and 19,
     * listing 3 uses 21, and listing 4 uses 23 to 26.
     */
    @NonNull
    public final View itemProperty1;

    @NonNull
    public final View itemProperty2;

    @NonNull
    public final View itemProperty3;

    @NonNull
    public final View itemProperty4;

    @NonNull
    public final View listing1Item1;

    @NonNull
    public final View listing1Item2;

    @NonNull
    public final View listing1Item3;

    @NonNull
    public final View listing2Item1;

    @NonNull
    public final View listing2Item2;

    @NonNull
    public final View listing3Item1;

    @NonNull
    public final View listing4Item1;

    @NonNull
    public final View listing4Item2;

    @NonNull
    public final View listing4Item3;

    @NonNull
    public final View listing4Item4;

    /**
     * The two product labels come from slots 41 and 45, each placed just after its hover image at
     * 40 and 44.
     */
    @NonNull
    public final TextView productTvv;

    @NonNull
    public final TextView productTvvvv;

    /**
     * Root view of the layout, slot 0 of the binding array.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final Button sendBtn;

    @NonNull
    public final View spaceView1;

    @NonNull
    public final View spaceView2;

    @NonNull
    public final TextView titleTvTb;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtHeading1;

    @NonNull
    public final TextView txtHeading2;

    /**
     * Separators in slots 42, 46, 47 and 48; the gaps hold the second spacer, hover image and
     * label.
     */
    @NonNull
    public final View viewSeparator1;

    @NonNull
    public final View viewSeparator2;

    @NonNull
    public final View viewSeparator3;

    @NonNull
    public final View viewSeparator4;

    /**
     * Stores each located view exactly as passed. The argument order must match the subclass's
     * super call position by position: many parameters share a type (View, FrameLayout,
     * LinearLayout), so a swap would still compile and would bind the wrong view. _localFieldCount
     * is the number of observed slots, and the subclass passes 4, one per heading binding.
     */
    protected ActivityStaticInformationPageRevision2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, CollapsingToolbarLayout collapseToolbar,
                                                            LayoutItemStaticPageHeadingBinding containerHeading1,
                                                            LayoutItemStaticPageHeadingBinding containerHeading2,
                                                            LayoutItemStaticPageHeadingBinding containerHeading3,
                                                            LayoutItemStaticPageHeadingBinding containerHeading4,
                                                            FrameLayout containerLayout1, FrameLayout containerLayout2,
                                                            FrameLayout containerLayout3, LinearLayout containerListing1,
                                                            LinearLayout containerListing2,
                                                            LinearLayout containerListing3,
                                                            LinearLayout containerListing4,
                                                            RelativeLayout containerPropertyItem1,
                                                            RelativeLayout containerPropertyItem2,
                                                            FrameLayout containerPropertyItem3,
                                                            FrameLayout containerPropertyItem4, Guideline guideline,
                                                            ImageButton ibCancel, ImageView imgHover1,
                                                            ImageView imgHover2, View itemProperty1, View itemProperty2,
                                                            View itemProperty3, View itemProperty4,
                                                            View listing1Item1, View listing1Item2, View listing1Item3,
                                                            View listing2Item1, View listing2Item2, View listing3Item1,
                                                            View listing4Item1, View listing4Item2, View listing4Item3,
                                                            View listing4Item4, TextView productTvv,
                                                            TextView productTvvvv, RelativeLayout rlMain, Button sendBtn
        , View spaceView1, View spaceView2, TextView titleTvTb, Toolbar toolbar,
                                                            TextView txtHeading1, TextView txtHeading2,
                                                            View viewSeparator1, View viewSeparator2,
                                                            View viewSeparator3, View viewSeparator4) {
        // The base class receives the component, root and observed-field count before any field of
        // this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapseToolbar = collapseToolbar;
        this.containerHeading1 = containerHeading1;
        this.containerHeading2 = containerHeading2;
        this.containerHeading3 = containerHeading3;
        this.containerHeading4 = containerHeading4;
        this.containerLayout1 = containerLayout1;
        this.containerLayout2 = containerLayout2;
        this.containerLayout3 = containerLayout3;
        this.containerListing1 = containerListing1;
        this.containerListing2 = containerListing2;
        this.containerListing3 = containerListing3;
        this.containerListing4 = containerListing4;
        this.containerPropertyItem1 = containerPropertyItem1;
        this.containerPropertyItem2 = containerPropertyItem2;
        this.containerPropertyItem3 = containerPropertyItem3;
        this.containerPropertyItem4 = containerPropertyItem4;
        this.guideline = guideline;
        this.ibCancel = ibCancel;
        this.imgHover1 = imgHover1;
        this.imgHover2 = imgHover2;
        this.itemProperty1 = itemProperty1;
        this.itemProperty2 = itemProperty2;
        this.itemProperty3 = itemProperty3;
        this.itemProperty4 = itemProperty4;
        this.listing1Item1 = listing1Item1;
        this.listing1Item2 = listing1Item2;
        this.listing1Item3 = listing1Item3;
        this.listing2Item1 = listing2Item1;
        this.listing2Item2 = listing2Item2;
        this.listing3Item1 = listing3Item1;
        this.listing4Item1 = listing4Item1;
        this.listing4Item2 = listing4Item2;
        this.listing4Item3 = listing4Item3;
        this.listing4Item4 = listing4Item4;
        this.productTvv = productTvv;
        this.productTvvvv = productTvvvv;
        this.rlMain = rlMain;
        this.sendBtn = sendBtn;
        this.spaceView1 = spaceView1;
        this.spaceView2 = spaceView2;
        this.titleTvTb = titleTvTb;
        this.toolbar = toolbar;
        this.txtHeading1 = txtHeading1;
        this.txtHeading2 = txtHeading2;
        this.viewSeparator1 = viewSeparator1;
        this.viewSeparator2 = viewSeparator2;
        this.viewSeparator3 = viewSeparator3;
        this.viewSeparator4 = viewSeparator4;
    }

    /**
     * Delegates to the four-argument overload with a null component. When root is non-null and
     * attachToRoot is true, the inflated tree is added to root as with LayoutInflater.
     */
    @NonNull
    public static ActivityStaticInformationPageRevision2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityStaticInformationPageRevision2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * inflateInternal looks up the binding class registered for this layout id and returns it. The
     * cast holds as long as that id maps to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static ActivityStaticInformationPageRevision2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStaticInformationPageRevision2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_static_information_page_revision_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStaticInformationPageRevision2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same lookup as above, but with no parent and no attaching.
        return (ActivityStaticInformationPageRevision2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_static_information_page_revision_2, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one, delegating with a
     * null component.
     */
    public static ActivityStaticInformationPageRevision2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityStaticInformationPageRevision2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id to the base bind, so the instance is chosen by the same
        // mapping that inflate uses.
        return (ActivityStaticInformationPageRevision2Binding)bind(component, view, R.layout.activity_static_information_page_revision_2);
    }
}
