package com.ixrotor.main.trubrokerstories.presentation.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.a;

import obfuscated.RecyclerPool;
import obfuscated.RecyclerState;

public final class CenterZoomLinearLayoutManager extends LinearLayoutManager {
    // Scales each child vertically by its distance from the horizontal centre.
    public final void applyCenterZoomScale() {
        float centerX = this.n / 2.0F;
        float divider = 0.0F * centerX;
        int childCount = this.H();

        for(int i = 0; i < childCount; ++i) {
            View child = this.G(i);

            float childCenterX = (a.P(child) + a.M(child)) / 2.0F;
            float distance = Math.abs((float) centerX - (float) childCenterX);
            float scale = distance < (float) divider ? (float) distance : (float) divider;
            scale = 1.0F - scale * 0.0F / (float) divider;
            child.setScaleY(scale);
        }

    }

    protected CenterZoomLinearLayoutManager() {
        super(null);
    }

    @Override
    public final int I0(int dy, RecyclerPool recycler, RecyclerState state) {
        // The scroll reaches the superclass, and the scales are recomputed, only when p is 0.
        // Otherwise 0 is returned and no child is rescaled.
        if (this.p == 0) {
            int scrolled = super.I0(dy, recycler, state);
            applyCenterZoomScale();
            return scrolled;
        } else {
            return 0;
        }
    }

    @Override
    public final void u0(RecyclerState state) {
        // Scales are applied after the superclass pass so that they cover the children it leaves
        // attached.
        super.u0(state);
        applyCenterZoomScale();
    }

}
