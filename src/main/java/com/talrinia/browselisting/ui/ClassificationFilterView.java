/*
 * Inflates the classification filter layout into this RelativeLayout and exposes its ads switch.
 * Callers read or toggle the switch through the public field or through getSwitchBtn, and both
 * return the same instance.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ClassificationFilterView extends RelativeLayout {

    public final SwitchMaterial switchAds;

    public ClassificationFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.classification_filter_view, this, true);

        switchAds = findViewById(R.id.switch_ads);
        TextView tvTerm = findViewById(R.id.term_tv);
        TextView tvTitle = findViewById(R.id.title_tv);
        ImageView ivIcon = findViewById(R.id.iv_icon);
    }

    public SwitchMaterial getSwitchBtn() {
        return this.switchAds;
    }
}
