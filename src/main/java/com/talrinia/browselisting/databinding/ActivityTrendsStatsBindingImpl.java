/*
 * Binds the trends layout's five string variables and included toolbar to its views. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies observers and schedules a rebind.
 * executeBindings snapshots and clears the flags, then updates only the views whose mask overlaps
 * the snapshot. Bit 0x40, set by invalidateAll, is included in every view mask, so a full refresh
 * rewrites everything: the toolbar icon, and the content gravity from the right-to-left resource.
 * The toolbar include gets its title and icon from this binding, then its own execute pass.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class ActivityTrendsStatsBindingImpl extends ActivityTrendsStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 6 are views that carry expressions, 7 is the toolbar include, and 8
        // to 11 are views that have an id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar is included directly under the root (index 0) and placed in slot 7.
        sIncludes.setIncludes(
            0, new String[] {"toolbar_with_title_and_back_button"},
            new int[] {7}, new int[] {R.layout.toolbar_with_title_and_back_button});
        sViewsWithIds = new SparseIntArray();
        // These views have no expressions, so they are looked up by id and take the slots after
        // the include.
        sViewsWithIds.put(R.id.line_chart_parent, 8);
        sViewsWithIds.put(R.id.line_chart, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.iv_performance, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView searchTrendsText;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView yearText;
    @NonNull
    private final android.widget.TextView percentageText;
    @NonNull
    private final android.widget.TextView rankText;

    public ActivityTrendsStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrendsStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding at id 0. bindings[6] becomes tvPerformance, which
        // gets its text from the performance variable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchTrendsText = (android.widget.TextView) bindings[1];
        this.searchTrendsText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.yearText = (android.widget.TextView) bindings[3];
        this.yearText.setTag(null);
        this.percentageText = (android.widget.TextView) bindings[4];
        this.percentageText.setTag(null);
        this.rankText = (android.widget.TextView) bindings[5];
        this.rankText.setTag(null);
        // tvPerformance is an inherited field, but it is bound here too, so its tag is cleared
        // like the private views.
        this.tvPerformance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this forces every view update.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id goes to its typed setter; the String casts throw ClassCastException for
        // a non-String value. Unknown ids return false.
        if (BR.performance == variableId) {
            setPerformance((String) variable);
        }
        else if (BR.rank == variableId) {
            setRank((String) variable);
        }
        else if (BR.percentageValue == variableId) {
            setPercentageValue((String) variable);
        }
        else if (BR.toolbarTitle == variableId) {
            setToolbarTitle((String) variable);
        }
        else if (BR.percentageYear == variableId) {
            setPercentageYear((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 appears in no mask in executeBindings, so a toolbar change only
                        // re-runs the child's own bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * All five setters store the value, OR in a bit under the lock, notify the BR id and request a
     * rebind. The bits are performance 0x2, rank 0x4, percentageValue 0x8, toolbarTitle 0x10 and
     * percentageYear 0x20.
     */
    @Override
    public void setPercentageValue(@Nullable String PercentageValue) {
        this.mPercentageValue = PercentageValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.percentageValue);
        super.requestRebind();
    }

    @Override
    public void setPercentageYear(@Nullable String PercentageYear) {
        this.mPercentageYear = PercentageYear;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.percentageYear);
        super.requestRebind();
    }

    @Override
    public void setPerformance(@Nullable String Performance) {
        this.mPerformance = Performance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.performance);
        super.requestRebind();
    }

    @Override
    public void setRank(@Nullable String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        java.lang.String performanceString = mPerformance;
        java.lang.String rankString = mRank;
        java.lang.String stringFormat3Integer0PercentageStringStrStringPercentageString = null;
        boolean booleanIsRightToLeftPercentage = false;
        java.lang.String stringFormat0SearchTrendsForToolbarTitleToolbarTitle = null;
        java.lang.String stringFormat1YearTextPercentageYearStr = null;
        java.lang.String percentageValue = mPercentageValue;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.String percentageYear = mPercentageYear;

        // 0x48 means percentageValue changed or a full refresh. For example "12" becomes "12%",
        // and a null value concatenates to "null%".
        if ((dirtyFlags & 0x48L) != 0) {
                stringFormat3Integer0PercentageStringStrStringPercentageString = percentageValue + "%";
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    // The boolean resource is read only on a full refresh. Otherwise it stays
                    // false, but it is used only inside another 0x40 block.
                    booleanIsRightToLeftPercentage = contentLayout.getResources().getBoolean(R.bool.is_right_to_left);
                if((dirtyFlags & 0x40L) != 0) {
                    if(booleanIsRightToLeftPercentage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // 0x50 covers toolbarTitle or a full refresh. The title is substituted into the
        // search_trends_for format string.
        if ((dirtyFlags & 0x50L) != 0) {
                // read String.format(@string/search_trends_for, toolbarTitle)
                stringFormat0SearchTrendsForToolbarTitleToolbarTitle = String.format(searchTrendsText.getResources().getString(R.string.search_trends_for), toolbarTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // 0x60 covers percentageYear or a full refresh; "abc" becomes "(abc)", and null
                // gives "(null)".
                stringFormat1YearTextPercentageYearStr = "(" + percentageYear + ")";
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
                // Gravity becomes RIGHT when is_right_to_left is true for the current
                // configuration, otherwise LEFT.
                contentLayout.setGravity(booleanIsRightToLeftPercentage ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The toolbar title and the search text share one flag test, so they always update
            // together.
            this.layoutToolbar.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.searchTrendsText, stringFormat0SearchTrendsForToolbarTitleToolbarTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.yearText, stringFormat1YearTextPercentageYearStr);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.percentageText, stringFormat3Integer0PercentageStringStrStringPercentageString);
        }
        // 0x44 is rank or a full refresh, and 0x42 below is performance or a full refresh; both
        // pass the raw string through.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, rankString);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvPerformance, performanceString);
        }
        // The child runs last, so the title and icon set above take effect in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): performance
        flag 2 (0x4L): rank
        flag 3 (0x8L): percentageValue
        flag 4 (0x10L): toolbarTitle
        flag 5 (0x20L): percentageYear
        flag 6 (0x40L): null
        flag 7 (0x80L): !@bool/is_right_to_left
        flag 8 (0x100L): @bool/is_right_to_left
    flag mapping end*/
}
