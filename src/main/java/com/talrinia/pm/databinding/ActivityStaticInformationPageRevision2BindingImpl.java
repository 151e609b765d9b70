/*
 * Builds the concrete binding for the static information page. Two static tables tell
 * ViewDataBinding.mapBindings where each view and each heading include lives, and the constructor
 * casts the resulting 50-slot array into the base-class fields. No variable is read here, so the
 * only state is mDirtyFlags: bits 0x1 to 0x8 mark a change reported by heading 1 to 4, and 0x10
 * marks a full invalidation. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to the four heading bindings, so the page and its headings rebind in one pass.
 */
package com.talrinia.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.pm.BR;
import com.talrinia.pm.R;

public class ActivityStaticInformationPageRevision2BindingImpl extends ActivityStaticInformationPageRevision2Binding  {

    /**
     * Describes each include: the slot of its parent view, the include layout name, the slot that
     * receives the child binding, and its layout id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 50 is the total slot count. It must equal the size passed to mapBindings in the
        // constructor and cover the highest slot used, which is 49.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The first heading include is nested in the slot-1 ConstraintLayout and its binding goes
        // to slot 27. The next three sit in the frames at slots 4, 7 and 10 and land in slots 28,
        // 29 and 30.
        sIncludes.setIncludes(1, new String[]{"layout_item_static_page_heading"}, new int[]{27}, new int[]{ R.layout.layout_item_static_page_heading});
        sIncludes.setIncludes(4, new String[]{"layout_item_static_page_heading"}, new int[]{28}, new int[]{ R.layout.layout_item_static_page_heading});
        sIncludes.setIncludes(7, new String[]{"layout_item_static_page_heading"}, new int[]{29}, new int[]{ R.layout.layout_item_static_page_heading});
        sIncludes.setIncludes(10, new String[]{"layout_item_static_page_heading"}, new int[]{30}, new int[]{ R.layout.layout_item_static_page_heading});
        // Views located by id rather than by tag. Slots 0 to 12 are absent because mapBindings
        // finds those through binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_property_1, 13);
        sViewsWithIds.put(R.id.listing_1_item_1, 14);
        sViewsWithIds.put(R.id.listing_1_item_2, 15);
        sViewsWithIds.put(R.id.listing_1_item_3, 16);
        sViewsWithIds.put(R.id.item_property_2, 17);
        sViewsWithIds.put(R.id.listing_2_item_1, 18);
        sViewsWithIds.put(R.id.listing_2_item_2, 19);
        sViewsWithIds.put(R.id.item_property_3, 20);
        sViewsWithIds.put(R.id.listing_3_item_1, 21);
        sViewsWithIds.put(R.id.item_property_4, 22);
        sViewsWithIds.put(R.id.listing_4_item_1, 23);
        sViewsWithIds.put(R.id.listing_4_item_2, 24);
        sViewsWithIds.put(R.id.listing_4_item_3, 25);
        sViewsWithIds.put(R.id.listing_4_item_4, 26);
        // Id-mapped slots resume at 31, after the include slots 27 to 30, and run up to 49.
        sViewsWithIds.put(R.id.appbar, 31);
        sViewsWithIds.put(R.id.collapse_toolbar, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.ib_cancel, 34);
        sViewsWithIds.put(R.id.title_tv_tb, 35);
        sViewsWithIds.put(R.id.guideline, 36);
        sViewsWithIds.put(R.id.txt_heading_1, 37);
        sViewsWithIds.put(R.id.txt_heading_2, 38);
        sViewsWithIds.put(R.id.space_view_1, 39);
        sViewsWithIds.put(R.id.img_hover_1, 40);
        sViewsWithIds.put(R.id.product_tvv, 41);
        sViewsWithIds.put(R.id.view_separator_1, 42);
        sViewsWithIds.put(R.id.space_view_2, 43);
        sViewsWithIds.put(R.id.img_hover_2, 44);
        sViewsWithIds.put(R.id.product_tvvvv, 45);
        sViewsWithIds.put(R.id.view_separator_2, 46);
        sViewsWithIds.put(R.id.view_separator_3, 47);
        sViewsWithIds.put(R.id.view_separator_4, 48);
        sViewsWithIds.put(R.id.send_btn, 49);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and fills an array in which slot n holds the view,
     * or include binding, assigned n by the tables above.
     */
    public ActivityStaticInformationPageRevision2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityStaticInformationPageRevision2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, one per heading binding; onFieldChange uses ids 0 to 3 in the same
        // order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[32]
            , (com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding) bindings[27]
            , (com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding) bindings[28]
            , (com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding) bindings[29]
            , (com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding) bindings[30]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[49]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            );
        // Registering each child routes that child's rebind requests through this binding, so a
        // heading never rebinds apart from the page.
        setContainedBinding(this.containerHeading1);
        setContainedBinding(this.containerHeading2);
        setContainedBinding(this.containerHeading3);
        setContainedBinding(this.containerHeading4);
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // remain as ordinary view tags.
        this.containerLayout1.setTag(null);
        this.containerLayout2.setTag(null);
        this.containerLayout3.setTag(null);
        this.containerListing1.setTag(null);
        this.containerListing2.setTag(null);
        this.containerListing3.setTag(null);
        this.containerListing4.setTag(null);
        this.containerPropertyItem1.setTag(null);
        this.containerPropertyItem2.setTag(null);
        this.containerPropertyItem3.setTag(null);
        this.containerPropertyItem4.setTag(null);
        // Slot 1 has no public field, so it is kept privately; it hosts the first heading include.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMain.setTag(null);
        // Tags the root so the binding can be retrieved later from its view.
        setRootTag(root);
        // Schedules the first bind of the page and all four headings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four child-change bits, keeping a full invalidation distinct
                // from a single heading change.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated outside the lock. Each is left with pending work that
        // executeBindings flushes through executeBindingsOn.
        containerHeading1.invalidateAll();
        containerHeading2.invalidateAll();
        containerHeading3.invalidateAll();
        containerHeading4.invalidateAll();
        // requestRebind schedules the bind instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in order; the first dirty one ends the
            // check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerHeading1.hasPendingBindings()) {
            return true;
        }
        if (containerHeading2.hasPendingBindings()) {
            return true;
        }
        if (containerHeading3.hasPendingBindings()) {
            return true;
        }
        if (containerHeading4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable: any id and value are accepted, nothing is stored, and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so the page and its headings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        containerHeading1.setLifecycleOwner(lifecycleOwner);
        containerHeading2.setLifecycleOwner(lifecycleOwner);
        containerHeading3.setLifecycleOwner(lifecycleOwner);
        containerHeading4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the four heading bindings, 0 to 3; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerHeading1((com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding) object, fieldId);
            case 1 :
                return onChangeContainerHeading2((com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding) object, fieldId);
            case 2 :
                return onChangeContainerHeading3((com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding) object, fieldId);
            case 3 :
                return onChangeContainerHeading4((com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerHeading1(com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding ContainerHeading1, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, so it triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Headings 2, 3 and 4 follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeContainerHeading2(com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding ContainerHeading2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerHeading3(com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding ContainerHeading3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerHeading4(com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBinding ContainerHeading4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every dirty bit leads to the same
        // work: flushing the children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, from heading 1 to heading 4,
        // instead of waiting for the child's own scheduled pass.
        executeBindingsOn(containerHeading1);
        executeBindingsOn(containerHeading2);
        executeBindingsOn(containerHeading3);
        executeBindingsOn(containerHeading4);
    }
}
