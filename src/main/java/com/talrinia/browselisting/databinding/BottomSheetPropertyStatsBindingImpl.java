/*
 * Concrete binding for the property stats sheet that turns three variables into four count texts
 * and three visibilities. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind: 1 for propertyStats, 2 for isWhatsAppEnabled, 4 for isPrimaryLocaleEnabled and 8 for
 * invalidateAll. executeBindings then takes and clears the bits under the lock and updates only
 * the views whose inputs changed. setVariable routes generic variable ids to the same setters.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.api6.PropertyStats;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BottomSheetPropertyStatsBindingImpl extends BottomSheetPropertyStatsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six id views take slots 8 to 13. Slots 0 to 7 hold the root and the expression
        // targets, which are found by binding tag and kept in the mboundView fields.
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.txt_heading, 9);
        sViewsWithIds.put(R.id.iv_calls_leads, 10);
        sViewsWithIds.put(R.id.iv_email_leads, 11);
        sViewsWithIds.put(R.id.iv_sms_leads, 12);
        sViewsWithIds.put(R.id.iv_whatsapp_leads, 13);
    }

    private final LinearLayout mboundView0;
    private final View mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final View mboundView7;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetPropertyStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots: root at 0, expression targets at 1 to 7 and id views at 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BottomSheetPropertyStatsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Arguments follow the parent's field-name order. For example, ivCallsLeads comes from
        // slot 10 and ivClose from slot 8.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[11],
                (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[9]);
        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is reset once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks checked by executeBindings, 13 and 10, so a full invalidation
            // refreshes the texts and the visibilities alike.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setIsPrimaryLocaleEnabled(boolean isPrimaryLocaleEnabled) {
        // Only the dirty bits are guarded by the lock; the field itself is written before it.
        this.mIsPrimaryLocaleEnabled = isPrimaryLocaleEnabled;
        synchronized (this) {
            // Bit 4 is only in the text mask 13, since the locale flag changes the strings
            // PropertyStats returns but no visibility.
            mDirtyFlags |= 4L;
        }
        // Tells observers registered on this binding about the change before the views are
        // refreshed.
        notifyPropertyChanged(BR.isPrimaryLocaleEnabled);
        super.requestRebind();
    }

    @Override
    public void setIsWhatsAppEnabled(boolean isWhatsAppEnabled) {
        this.mIsWhatsAppEnabled = isWhatsAppEnabled;
        synchronized (this) {
            // Bit 2 is only in mask 10, so toggling WhatsApp leaves the count texts untouched.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isWhatsAppEnabled);
        super.requestRebind();
    }

    @Override
    public void setPropertyStats(PropertyStats propertyStats) {
        this.mPropertyStats = propertyStats;
        synchronized (this) {
            // Bit 1 is only in mask 13, so new stats never reset the visibilities.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.propertyStats);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. For the two flags, a non-Boolean value throws
        // ClassCastException and null throws NullPointerException when it is unboxed.
        if (BR.propertyStats == variableId) {
            setPropertyStats((PropertyStats) variable);
        } else if (BR.isWhatsAppEnabled == variableId) {
            setIsWhatsAppEnabled((Boolean) variable);
        } else if (BR.isPrimaryLocaleEnabled == variableId) {
            setIsPrimaryLocaleEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyStats propertyStats = mPropertyStats;
        boolean isWhatsAppEnabled = mIsWhatsAppEnabled;
        int view1Visibility = 0;

        boolean isPrimaryLocaleEnabled = mIsPrimaryLocaleEnabled;

        String txtWhatsAppLeadsCount = null;
        String txtPhoneLeadsCount = null;
        String txtEmailLeadsCount = null;
        String txtSmsLeadsCount = null;
        int view5Visibility = 0;
        int view7Visibility = 0;

        // Mask 13 covers propertyStats, the locale flag and invalidateAll. When propertyStats is
        // null, all four strings stay null and are written as null below.
        if ((dirtyFlags & 13L) != 0) {
                if (propertyStats != null) {
                    // read propertyStats.getWhatsAppLeadsCount(isPrimaryLocaleEnabled)
                    txtWhatsAppLeadsCount = propertyStats.getWhatsAppLeadsCount(isPrimaryLocaleEnabled);
                    // read propertyStats.getPhoneLeadsCount(isPrimaryLocaleEnabled)
                    txtPhoneLeadsCount = propertyStats.getPhoneLeadsCount(isPrimaryLocaleEnabled);
                    // read propertyStats.getEmailLeadsCount(isPrimaryLocaleEnabled)
                    txtEmailLeadsCount = propertyStats.getEmailLeadsCount(isPrimaryLocaleEnabled);
                    // read propertyStats.getSmsLeadsCount(isPrimaryLocaleEnabled)
                    txtSmsLeadsCount = propertyStats.getSmsLeadsCount(isPrimaryLocaleEnabled);
                }
        }
        // Mask 10 covers isWhatsAppEnabled and invalidateAll. After setIsWhatsAppEnabled(true) the
        // flags are 2. Then 2 & 13 is 0, so the texts are skipped, while 2 & 10 is 2, so view1
        // becomes GONE, view5 VISIBLE and view7 GONE.
        if ((dirtyFlags & 10L) != 0) {
                if((dirtyFlags & 10L) != 0) {
                    if(isWhatsAppEnabled) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                    }
                    else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                    }
                }
                // read isWhatsAppEnabled ? View.GONE : View.VISIBLE
                view1Visibility = ((isWhatsAppEnabled) ? (View.GONE) : (View.VISIBLE));
                // read isWhatsAppEnabled ? View.VISIBLE : View.GONE
                view5Visibility = ((isWhatsAppEnabled) ? (View.VISIBLE) : (View.GONE));
                // read isWhatsAppEnabled ? View.GONE : View.VISIBLE
                view7Visibility = ((isWhatsAppEnabled) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only under the same mask that computed their values, so an unchanged
        // group is not reset to the default 0, which equals View.VISIBLE.
        if ((dirtyFlags & 10L) != 0) {
            this.mboundView1.setVisibility(view1Visibility);
            this.mboundView5.setVisibility(view5Visibility);
            this.mboundView7.setVisibility(view7Visibility);
        }
        if ((dirtyFlags & 13L) != 0) {
            // Each count goes to a fixed TextView: phone to mboundView2, email to mboundView3, SMS
            // to mboundView4 and WhatsApp to mboundView6.
            TextViewBindingAdapter.setText(this.mboundView2, txtPhoneLeadsCount);
            TextViewBindingAdapter.setText(this.mboundView3, txtEmailLeadsCount);
            TextViewBindingAdapter.setText(this.mboundView4, txtSmsLeadsCount);
            TextViewBindingAdapter.setText(this.mboundView6, txtWhatsAppLeadsCount);
        }
    }
}
