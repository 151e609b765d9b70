/*
 * A frame layout holding a titled switch, an info icon and a group that can be shown or removed.
 * initViews inflates the layout named by getLayoutResId and finds the four views. It then sets the
 * title from an HTML string resource and attaches to the switch a CheckedChangeListener built with
 * this view. setChecked moves the switch from code, and setConstraintGroupVisible shows or removes
 * the group.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bayut.bayutapp.R;

import obfuscated.CheckedChangeListener;

public final class TruBrokerLpvSortView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This class only stores and returns this callback.
     */
    public Function1 checkedIdCallBack;
    public View truBrokerConstraintGroup;
    public ImageView truBrokerIcon;
    public SwitchCompat truBrokerSwitch;
    public TextView truBrokerTitle;

    public TruBrokerLpvSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
    }

    public TruBrokerLpvSortView(Context context) {
        super(context);
        this.initViews();
    }

    /**
     * Final here, and read by initViews while the constructor runs.
     */
    public final int getLayoutResId() {
        return R.layout.lpv_tru_broker_sort_layout;
    }

    public final void initViews() {
        // inflate attaches the layout to this view and returns this view, so the lookups search
        // the inflated children. An id that isn't found leaves its field null, which the later
        // null checks allow.
        View view = inflate(this.getContext(), this.getLayoutResId(), this);
        this.truBrokerConstraintGroup = view.findViewById(R.id.tru_broker_constraint_group);
        this.truBrokerTitle = (TextView) view.findViewById(R.id.tv_tru_broker_title);
        this.truBrokerSwitch = (SwitchCompat) view.findViewById(R.id.tru_broker_toggle);
        this.truBrokerIcon = (ImageView) view.findViewById(R.id.ic_tru_broker_info);
        TextView title = this.truBrokerTitle;
        if (title != null) {
            // The resource is parsed as HTML, so its markup is rendered as styling rather than
            // shown as literal tags.
            title.setText(Html.fromHtml(this.getContext().getString(R.string.show_tru_broker_listings_first), 63));
        }

        SwitchCompat toggle = this.truBrokerSwitch;
        if (toggle != null) {
            // Only the switch gets a listener; the icon is given no click handling here.
            toggle.setOnCheckedChangeListener(new CheckedChangeListener(5, this));
        }

    }

    public final void setConstraintGroupVisible(boolean visible) {
        View group = this.truBrokerConstraintGroup;
        if (group != null) {
            // DEFAULT_VALUE is 0, the same as View.VISIBLE, and 8 is View.GONE, so a hidden group
            // takes no space.
            group.setVisibility(visible ? DEFAULT_VALUE : 8);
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
     * When the state actually changes, setting the switch from code still runs the listener
     * attached in initViews.
     */
    public final void setChecked(boolean checkedValue) {
        SwitchCompat toggle = this.truBrokerSwitch;
        if (toggle != null) {
            toggle.setChecked(checkedValue);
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
