/*
 * Finds every view of activity_mortagage_default once through ViewDataBinding.mapBindings and
 * hands them to the abstract parent. On a full binding pass it also applies a few fixed values. A
 * long mDirtyFlags records what must be rebound: bit 0x1 when the included toolbar binding reports
 * a whole change, and bit 0x2 for full invalidation. invalidateAll sets the full bit and requests
 * a rebind. executeBindings later snapshots and clears the flags, applies the fixed values only
 * when the full bit is set, and flushes the toolbar on every pass. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to the toolbar binding.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.browselisting.R;

public class ActivityMortagageDefaultBindingImpl extends ActivityMortagageDefaultBinding  {

    /**
     * sIncludes records that the root view (slot 0) contains one included layout, whose binding
     * goes into slot 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the bindings array. It must match the count given to mapBindings and
        // cover the highest slot used, which is 39.
        sIncludes = new IncludedLayouts(40);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_with_title_and_back_button"}
            , new int[] {4}
            , new int[] {R.layout.toolbar_with_title_and_back_button});
        // Maps view ids to slots 5 through 39. Slots 1, 2 and 3 have no entry here, so mapBindings
        // does not find those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.ll_nationality_switcher, 6);
        sViewsWithIds.put(R.id.tv_resident, 7);
        sViewsWithIds.put(R.id.tv_national, 8);
        sViewsWithIds.put(R.id.tv_non_resident, 9);
        sViewsWithIds.put(R.id.tv_monthly_title, 10);
        sViewsWithIds.put(R.id.tv_montly_price_unit, 11);
        sViewsWithIds.put(R.id.tv_monthly_value, 12);
        sViewsWithIds.put(R.id.tv_seperator, 13);
        sViewsWithIds.put(R.id.tv_payableAfterNYears, 14);
        sViewsWithIds.put(R.id.tv_full_price_unit, 15);
        sViewsWithIds.put(R.id.tv_payable_after_n_years_value, 16);
        sViewsWithIds.put(R.id.tv_payment_breakdown, 17);
        sViewsWithIds.put(R.id.p_principle_interest_progress, 18);
        sViewsWithIds.put(R.id.tv_index_trend_uae, 19);
        sViewsWithIds.put(R.id.tv_principle_textview, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.tv_interest_textview, 22);
        sViewsWithIds.put(R.id.tv_edit_values_view, 23);
        sViewsWithIds.put(R.id.disclaimer_button, 24);
        sViewsWithIds.put(R.id.tv_total_price_title, 25);
        sViewsWithIds.put(R.id.sb_price_seekbar, 26);
        sViewsWithIds.put(R.id.et_price_textview, 27);
        sViewsWithIds.put(R.id.tv_price_unit_view, 28);
        sViewsWithIds.put(R.id.tv_loan_peroid_title, 29);
        sViewsWithIds.put(R.id.sb_loan_peroid, 30);
        sViewsWithIds.put(R.id.et_loan_peroid, 31);
        sViewsWithIds.put(R.id.tv_loan_peroid_view, 32);
        sViewsWithIds.put(R.id.tv_down_payment_titile, 33);
        sViewsWithIds.put(R.id.et_down_payment, 34);
        sViewsWithIds.put(R.id.tv_down_payment_unit_view, 35);
        sViewsWithIds.put(R.id.tv_title_rate, 36);
        sViewsWithIds.put(R.id.sb_interest_rate, 37);
        sViewsWithIds.put(R.id.et_interest_rate, 38);
        sViewsWithIds.put(R.id.tv_interest_rate_view, 39);
    }
    /**
     * The root layout and a RelativeLayout inside it are kept only so their tags can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and returns an Object[40], indexed as in the tables above, which
     * the private constructor unpacks.
     */
    public ActivityMortagageDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMortagageDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, and onFieldChange treats local id 0
        // as the toolbar. Each cast index must match the parent's positional parameters; for
        // example etPercentageDownPayment comes from slot 3 and sbDownPayment from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (com.talrinia.browselisting.ui.SimpleEditText) bindings[34]
            , (android.widget.EditText) bindings[38]
            , (com.talrinia.browselisting.ui.SimpleEditText) bindings[31]
            , (android.widget.EditText) bindings[3]
            , (com.talrinia.browselisting.ui.SimpleEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[37]
            , (android.widget.SeekBar) bindings[30]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            );
        // After mapping, the tags on the root, the RelativeLayout and the two views set up in
        // executeBindings are reset to null.
        this.etPercentageDownPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sbDownPayment.setTag(null);
        // Links the toolbar binding to this one, so that rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings applies the fixed values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than combined. A pending 0x1 bit is dropped
                // because every pass flushes the toolbar anyway; until the constructor reaches
                // this point the field holds all ones.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the toolbar also rebinds everything, then schedules a
        // single pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar has pending work of
     * its own. The lock is held only while the flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the toolbar so its observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar. Any other id falls through and returns false, which means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true; a change to any single toolbar
     * property is ignored here.
     */
    private boolean onChangeToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nationalitySbDownPaymentMax = 0;

        // Only full invalidation reapplies the fixed values. For example, after the constructor
        // dirtyFlags is 0x2 and this branch runs; a later toolbar change leaves 0x1, and 0x1 & 0x2
        // is 0, so only the toolbar flush below happens.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read ConfigurationBL.MortgageConfig.DOWNPAYMENT_MAX
                    nationalitySbDownPaymentMax = ConfigurationBL.MortgageConfig.DOWNPAYMENT_MAX;

            // AppCompatResources resolves the drawable so vector resources load on older platform
            // versions as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.etPercentageDownPayment, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etPercentageDownPayment.getContext(), R.drawable.ic_percent));
            // The upper bound comes from configuration; if the current progress is above the new
            // maximum, SeekBar clamps it down.
            this.sbDownPayment.setMax(nationalitySbDownPaymentMax);
            this.toolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_mortgage_str));
        }
        // This call sits outside the flag check so the toolbar's own pending bindings, including
        // the icon and title just set, are applied on every pass.
        executeBindingsOn(toolbar);
    }
    // flag 0 (0x1L): toolbar, flag 1 (0x2L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
