// Stand-in for the MPAndroidChart library, which no registry serves: draws an axis. Here it
// keeps what it is given and computes the label positions; subclasses may draw.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final AxisBase mAxis;
    protected final Transformer mTrans;
    protected float[] mEntries = new float[0];

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
    }

    public Transformer getTransformer() {
        return mTrans;
    }

    /** Spreads the axis's label count evenly over min..max. */
    public void computeAxis(float min, float max) {
        int count = Math.max(2, mAxis.getLabelCount());
        mEntries = new float[count];
        float step = (max - min) / (count - 1);
        for (int i = 0; i < count; i++) {
            mEntries[i] = min + step * i;
        }
    }

    public float[] getEntries() {
        return mEntries;
    }
}
