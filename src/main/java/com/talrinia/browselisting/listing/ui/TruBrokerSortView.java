/*
 * A relative layout with a titled switch, an info icon and a group that can be shown or removed.
 * initViews inflates the layout from getLayoutResId and finds the four views. It renders the title
 * from an HTML string resource, routes icon taps through setOnSafeClickListener to an
 * ActionHandler bound to this view, and gives the switch a CheckedChangeListener bound to this
 * view. setChecked and toggleVisibility then drive the switch and the group from code.
 */
package com.talrinia.browselisting.listing.ui;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bayut.bayutapp.R;

import obfuscated.ActionHandler;
import obfuscated.CheckedChangeListener;

public class TruBrokerSortView extends RelativeLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This class only stores and returns this callback.
     */
    public Function1 checkedIdCallBack;
    public View truBrokerConstraintGroup;
    public ImageView truBrokerIcon;
    public SwitchCompat truBrokerSwitch;
    public TextView truBrokerTitle;

    public TruBrokerSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
    }

    public TruBrokerSortView(Context context) {
        super(context);
        this.initViews();
    }

    /**
     * Overridable, but called from initViews inside the constructor. A subclass's override
     * therefore runs before that subclass's own fields are set, and should return a constant.
     */
    public int getLayoutResId() {
        return R.layout.filter_tru_broker_sort_layout;
    }

    public final void initViews() {
        // inflate attaches the layout to this view and returns this view. Ids the layout lacks
        // leave their fields null, which every later use allows.
        View view = inflate(this.getContext(), this.getLayoutResId(), this);
        this.truBrokerConstraintGroup = view.findViewById(R.id.tru_broker_constraint_group);
        this.truBrokerTitle = (TextView) view.findViewById(R.id.title_tv);
        this.truBrokerSwitch = (SwitchCompat) view.findViewById(R.id.tru_broker_switch);
        this.truBrokerIcon = (ImageView) view.findViewById(R.id.tru_broker_icon);
        TextView title = this.truBrokerTitle;
        if (title != null) {
            // Parsed as HTML so the string's markup shows as styling, not as literal tags.
            title.setText(Html.fromHtml(this.getContext().getString(R.string.show_tru_broker_listings_first), 63));
        }

        ImageView icon = this.truBrokerIcon;
        if (icon != null) {
            // Icon taps go through the shared setOnSafeClickListener extension rather than a plain
            // setOnClickListener.
            ViewKtKt.setOnSafeClickListener(icon, new ActionHandler(17, this));
        }

        SwitchCompat toggle = this.truBrokerSwitch;
        if (toggle != null) {
            // Attached during construction, so any later setChecked call that changes the state
            // reaches this listener.
            toggle.setOnCheckedChangeListener(new CheckedChangeListener(7, this));
        }

    }

    public final Function1 getCheckedIdCallBack() {
        return this.checkedIdCallBack;
    }

    public final View getTruBrokerConstraintGroup() {
        return this.truBrokerConstraintGroup;
    }

    public final ImageView getTruBrokerIcon() {
        return this.truBrokerIcon;
    }

    public final SwitchCompat getTruBrokerSwitch() {
        return this.truBrokerSwitch;
    }

    public final TextView getTruBrokerTitle() {
        return this.truBrokerTitle;
    }

    /**
     * Changes made from code go through the switch's listener just as user toggles do.
     */
    public final void setChecked(boolean checkedValue) {
        SwitchCompat toggle = this.truBrokerSwitch;
        if (toggle != null) {
            toggle.setChecked(checkedValue);
        }

    }

    /** Shows the TruBroker group, or hides it so that it takes no space. */
    public final void toggleVisibility(boolean visible) {
        View group = this.truBrokerConstraintGroup;
        if (group != null) {
            group.setVisibility(visible ? DEFAULT_VALUE : 8);
        }
    }

    public final void setCheckedIdCallBack(Function1 checkedIdCallBack) {
        this.checkedIdCallBack = checkedIdCallBack;
    }

    public final void setTruBrokerConstraintGroup(View truBrokerConstraintGroup) {
        this.truBrokerConstraintGroup = truBrokerConstraintGroup;
    }

    public final void setTruBrokerIcon(ImageView truBrokerIcon) {
        this.truBrokerIcon = truBrokerIcon;
    }

    public final void setTruBrokerSwitch(SwitchCompat truBrokerSwitch) {
        this.truBrokerSwitch = truBrokerSwitch;
    }

    public final void setTruBrokerTitle(TextView truBrokerTitle) {
        this.truBrokerTitle = truBrokerTitle;
    }
}
