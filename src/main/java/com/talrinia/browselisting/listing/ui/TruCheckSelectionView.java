/*
 * A relative layout with a switch, an info icon and a group that can be shown or removed; the
 * switch's starting state is taken from a PropertySearch. initViews inflates
 * filter_trucheck_layout, finds the three views and gives only the icon a click handler bound to
 * this view. setTruCheckSwitchListener seeds the switch from listing.isTrucheckEnabled() and only
 * then attaches the CheckedChangeListener. Calls to setTruCheckToggleState made before that run
 * change the switch with no listener attached.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.bayut.bayutapp.R;

import obfuscated.ClickHandler;
import obfuscated.CheckedChangeListener;
import obfuscated.PropertySearch;

public final class TruCheckSelectionView extends RelativeLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This class only stores and returns this callback.
     */
    public Function1 checkedIdCallBack;
    public View constraintGroup;
    public ImageView truCheckIcon;
    public SwitchCompat truCheckSwitch;

    public TruCheckSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
    }

    public TruCheckSelectionView(Context context) {
        super(context);
        this.initViews();
    }

    public final void setConstraintGroupVisible(boolean visible) {
        View group = this.constraintGroup;
        if (group != null) {
            // DEFAULT_VALUE is 0, the same as View.VISIBLE, and 8 is View.GONE, so a hidden group
            // takes no space.
            group.setVisibility(visible ? DEFAULT_VALUE : 8);
        }

    }

    /** Shows or hides the TruCheck group; the same as setConstraintGroupVisible. */
    public final void handleTruCheckVisibility(boolean visible) {
        setConstraintGroupVisible(visible);
    }

    /**
     * Inflates into this view with attachToRoot true, so findViewById on this view reaches the
     * inflated children. An id that isn't found leaves its field null.
     */
    public final void initViews() {
        Object systemService = this.getContext().getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_trucheck_layout, this, true);
        this.constraintGroup = this.findViewById(R.id.trucheck_constraint_group);
        this.truCheckSwitch = (SwitchCompat)this.findViewById(R.id.trucheck_switch);
        this.truCheckIcon = (ImageView)this.findViewById(R.id.trucheck_icon);
        ImageView icon = this.truCheckIcon;
        if (icon != null) {
            icon.setOnClickListener(new ClickHandler(4, this));
        }

    }

    public final Function1 getCheckedIdCallBack() {
        return this.checkedIdCallBack;
    }

    public final ImageView getTruCheckIcon() {
        return this.truCheckIcon;
    }

    public final SwitchCompat getTruCheckSwitch() {
        return this.truCheckSwitch;
    }

    public final void setCheckedIdCallBack(Function1 checkedIdCallBack) {
        this.checkedIdCallBack = checkedIdCallBack;
    }

    public final void setTruCheckIcon(ImageView truCheckIcon) {
        this.truCheckIcon = truCheckIcon;
    }

    public final void setTruCheckSwitch(SwitchCompat truCheckSwitch) {
        this.truCheckSwitch = truCheckSwitch;
    }

    /**
     * A null listing turns the switch off. Setting the state before attaching the listener keeps
     * this initial value from being reported. On a repeat call the previous listener is still
     * attached and does see the change.
     */
    public final void setTruCheckSwitchListener(PropertySearch listing) {
        SwitchCompat toggle = this.truCheckSwitch;
        if (toggle != null) {
            toggle.setChecked(listing != null && listing.isTrucheckEnabled());
        }

        CompoundButton button = (CompoundButton)this.truCheckSwitch;
        if (button != null) {
            button.setOnCheckedChangeListener(new CheckedChangeListener(8, this));
        }

    }

    /**
     * Once setTruCheckSwitchListener has attached its listener, a change made here is reported to
     * it just like a user toggle.
     */
    public final void setTruCheckToggleState(boolean isChecked) {
        SwitchCompat toggle = this.truCheckSwitch;
        if (toggle != null) {
            toggle.setChecked(isChecked);
        }

    }
}
