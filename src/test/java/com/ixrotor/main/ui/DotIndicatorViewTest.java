package com.ixrotor.main.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A carousel's page dots: their size, the current page kept in range, and the page mirrored right to left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DotIndicatorViewTest {

    /** The x of each dot drawn with the selected paint. */
    private static List<Float> selectedDots(DotIndicatorView dots) {
        List<Float> xs = new ArrayList<>();
        dots.draw(new Canvas() {
            @Override public void drawCircle(float cx, float cy, float radius, Paint paint) {
                if (paint == dots.selectedDotPaint) xs.add(cx);
            }
        });
        return xs;
    }

    private static DotIndicatorView laidOut(int count, int page, int direction) {
        DotIndicatorView dots = new DotIndicatorView(RuntimeEnvironment.getApplication());
        dots.setLayoutDirection(direction);
        dots.setItemCount(count);
        dots.setSelectedPosition(page);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        dots.measure(unspecified, unspecified);
        dots.layout(0, 0, dots.getMeasuredWidth(), dots.getMeasuredHeight());
        return dots;
    }

    @Test
    public void threeDotsTakeTheirOwnWidthAndTheCurrentPageIsTheOnlyHighlightedDot() {
        DotIndicatorView dots = laidOut(3, 2, View.LAYOUT_DIRECTION_LTR);
        float d = 2 * dots.dotRadius;
        assertEquals((int) (3 * d + 2 * dots.dotSpacing), dots.getMeasuredWidth());
        assertEquals((int) d, dots.getMeasuredHeight());
        assertEquals(1, selectedDots(dots).size());
        assertEquals(dots.dotRadius + 2 * (d + dots.dotSpacing), selectedDots(dots).get(0), 0.5f);
    }

    @Test
    public void pagesOutOfRangeAreClampedANewCountRestartsAndRightToLeftMirrorsThePage() {
        DotIndicatorView dots = laidOut(4, 9, View.LAYOUT_DIRECTION_LTR);
        assertEquals(3, dots.selectedIndex);
        dots.setSelectedPosition(-5);
        assertEquals(0, dots.selectedIndex);
        dots.setSelectedPosition(2);
        dots.setItemCount(5);
        assertEquals("a new count starts again at the first page", 0, dots.selectedIndex);

        DotIndicatorView none = laidOut(0, 3, View.LAYOUT_DIRECTION_LTR);
        assertEquals(0, none.getMeasuredWidth());
        assertEquals(0, none.selectedIndex);
        assertEquals(List.of(), selectedDots(none));

        DotIndicatorView rtl = laidOut(3, 0, View.LAYOUT_DIRECTION_RTL);
        float d = 2 * rtl.dotRadius;
        assertEquals("the first page is the rightmost dot", rtl.dotRadius + 2 * (d + rtl.dotSpacing),
                selectedDots(rtl).get(0), 0.5f);
    }
}
