/*
 * Shows four lead counts taken from a PropertyStats object on the ad statistics bottom sheet, and
 * switches three views on a WhatsApp flag. Callers set propertyStats, isWhatsAppEnabled and
 * isPrimaryLocaleEnabled directly or through setVariable. Each setter stores its value, sets its
 * dirty bit and schedules a rebind. executeBindings later takes and clears the bits, recomputes
 * only the values whose inputs changed and writes them to the views. Bit 3 is the
 * full-invalidation bit set by invalidateAll, so the first pass after construction updates every
 * bound view.
 */
package com.talrinia.pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.BR;
import com.talrinia.pm.R;

public class BottomsheetAdStatsBindingImpl extends BottomsheetAdStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 8 to 18 are views found by id. Slots 0 to 7 carry bound values or are the root,
        // are found by tag, and have those tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomsheet_header, 8);
        sViewsWithIds.put(R.id.txt_head_property, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.div, 11);
        sViewsWithIds.put(R.id.grp, 12);
        sViewsWithIds.put(R.id.txt_head_property_sec, 13);
        sViewsWithIds.put(R.id.leadStats, 14);
        sViewsWithIds.put(R.id.iv_calls_leads, 15);
        sViewsWithIds.put(R.id.iv_email_leads, 16);
        sViewsWithIds.put(R.id.iv_sms_leads, 17);
        sViewsWithIds.put(R.id.iv_whatsapp_leads, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 and 7 get the visibility that hides them when WhatsApp is enabled; slot 5 gets the
     * opposite.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    public BottomsheetAdStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, numbered 0 to 18 to match the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomsheetAdStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // These views have no ids, so this class holds them privately; their lookup tags are
        // cleared right after each one is stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // The four text views that receive lead counts also had lookup tags, cleared here.
        this.tvEmailLeads.setTag(null);
        this.tvPhoneLeads.setTag(null);
        this.tvSmsLeads.setTag(null);
        this.tvWhatsAppLeads.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Unknown ids leave variableSet false, telling the caller the
        // variable was not handled.
        if (BR.propertyStats == variableId) {
            setPropertyStats((com.talrinia.common.model.api6.PropertyStats) variable);
        }
        else if (BR.isWhatsAppEnabled == variableId) {
            // The (boolean) cast unboxes the value, so passing a null Boolean throws
            // NullPointerException.
            setIsWhatsAppEnabled((boolean) variable);
        }
        else if (BR.isPrimaryLocaleEnabled == variableId) {
            setIsPrimaryLocaleEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyStats(@Nullable com.talrinia.common.model.api6.PropertyStats PropertyStats) {
        // Stores the value before setting the bit. notifyPropertyChanged tells listeners
        // registered on this binding, and requestRebind schedules executeBindings.
        this.mPropertyStats = PropertyStats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.propertyStats);
        super.requestRebind();
    }
    @Override
    public void setIsWhatsAppEnabled(boolean IsWhatsAppEnabled) {
        this.mIsWhatsAppEnabled = IsWhatsAppEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWhatsAppEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsPrimaryLocaleEnabled(boolean IsPrimaryLocaleEnabled) {
        this.mIsPrimaryLocaleEnabled = IsPrimaryLocaleEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPrimaryLocaleEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, then works outside it. A setter that runs
            // during the pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so the whole pass uses one consistent set of values.
        com.talrinia.common.model.api6.PropertyStats propertyStats = mPropertyStats;
        boolean isWhatsAppEnabled = mIsWhatsAppEnabled;
        boolean isPrimaryLocaleEnabled = mIsPrimaryLocaleEnabled;
        int androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledMBoundView5AndroidViewVISIBLEMBoundView5AndroidViewGONE = 0;
        java.lang.String propertyStatsGetEmailLeadsCount = null;
        java.lang.String propertyStatsGetWhatsAppLeadsCount = null;
        int IsWhatsAppEnabledMBoundView7AndroidViewGONEMBoundView7Visible = 0;
        java.lang.String propertyStatsGetPhoneLeadsCount = null;
        java.lang.String propertyStatsGetSmsLeadsCount = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the counts depend on propertyStats, on
        // isPrimaryLocaleEnabled (passed to every getter) and on full invalidation. If only
        // isWhatsAppEnabled changed, dirtyFlags is 0x2, 0x2 & 0xd is 0, and the texts are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null propertyStats leaves all four strings null, so the text views are set to
                // null text.
                if (propertyStats != null) {
                    // read propertyStats.getEmailLeadsCount(isPrimaryLocaleEnabled)
                    propertyStatsGetEmailLeadsCount = propertyStats.getEmailLeadsCount(isPrimaryLocaleEnabled);
                    // read propertyStats.getWhatsAppLeadsCount(isPrimaryLocaleEnabled)
                    propertyStatsGetWhatsAppLeadsCount = propertyStats.getWhatsAppLeadsCount(isPrimaryLocaleEnabled);
                    // read propertyStats.getPhoneLeadsCount(isPrimaryLocaleEnabled)
                    propertyStatsGetPhoneLeadsCount = propertyStats.getPhoneLeadsCount(isPrimaryLocaleEnabled);
                    // read propertyStats.getSmsLeadsCount(isPrimaryLocaleEnabled)
                    propertyStatsGetSmsLeadsCount = propertyStats.getSmsLeadsCount(isPrimaryLocaleEnabled);
                }
        }
        // 0xa is 0x2 and 0x8 together. For example, isWhatsAppEnabled true gives VISIBLE for slot
        // 5 and GONE for slots 1 and 7.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (isWhatsAppEnabled) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledMBoundView5AndroidViewVISIBLEMBoundView5AndroidViewGONE = ((isWhatsAppEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read (isWhatsAppEnabled) ? View.GONE : View.VISIBLE
                IsWhatsAppEnabledMBoundView7AndroidViewGONEMBoundView7Visible = ((isWhatsAppEnabled) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Same mask as the computation above, so visibility is written only when it was
        // recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(IsWhatsAppEnabledMBoundView7AndroidViewGONEMBoundView7Visible);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledMBoundView5AndroidViewVISIBLEMBoundView5AndroidViewGONE);
            this.mboundView7.setVisibility(IsWhatsAppEnabledMBoundView7AndroidViewGONEMBoundView7Visible);
        }
        // Same mask as the count reads, so the texts are written only in passes where the counts
        // were computed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailLeads, propertyStatsGetEmailLeadsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneLeads, propertyStatsGetPhoneLeadsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsLeads, propertyStatsGetSmsLeadsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatsAppLeads, propertyStatsGetWhatsAppLeadsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyStats
        flag 1 (0x2L): isWhatsAppEnabled
        flag 2 (0x4L): isPrimaryLocaleEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
