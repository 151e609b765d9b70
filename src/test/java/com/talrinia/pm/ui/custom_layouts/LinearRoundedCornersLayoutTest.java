package com.talrinia.pm.ui.custom_layouts;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The rounded box of the agency forms: its children are cut to 8dp corners at whatever size it gets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinearRoundedCornersLayoutTest {

    private final FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
    private final LinearRoundedCornersLayout box = new LinearRoundedCornersLayout(screen.getContext());

    /** Lays the box out at this size inside its parent and draws the parent, as the window would. */
    private Bitmap drawAt(int width, int height) {
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void aChildOfABoxWithNoBackgroundIsCutToCornersOfEightDpAndTheCutFollowsANewSize() {
        View child = new View(screen.getContext());
        child.setBackgroundColor(Color.RED);
        box.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        screen.addView(box, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        Bitmap square = drawAt(100, 100);
        assertEquals(Color.RED, square.getPixel(50, 50));
        assertEquals(Color.RED, square.getPixel(50, 0));
        assertEquals("16px corners also cut a point 3px in", 0, Color.alpha(square.getPixel(3, 3)));
        assertEquals(0, Color.alpha(square.getPixel(99, 99)));

        Bitmap wide = drawAt(200, 60);
        assertEquals(Color.RED, wide.getPixel(150, 30));
        assertEquals(Color.RED, wide.getPixel(100, 59));
        assertEquals(0, Color.alpha(wide.getPixel(199, 59)));
        assertEquals(0, Color.alpha(wide.getPixel(196, 2)));
    }
}
