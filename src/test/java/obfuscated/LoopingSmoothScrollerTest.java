package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.utils.LoopableLayout.LoopingLayoutManager;
import com.talrinia.common.util.BlankItemsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Smooth scrolling in an endless row: which way the scroller heads for an item that is off screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoopingSmoothScrollerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<RecyclerView.SmoothScroller> started = new ArrayList<>();
    private final LoopingLayoutManager manager = new LoopingLayoutManager(context) {
        @Override
        public void startSmoothScroll(RecyclerView.SmoothScroller smoothScroller) {
            started.add(smoothScroller);
            super.startSmoothScroll(smoothScroller);
        }
    };

    /** A row 500 pixels wide showing items 0 to 4 of ten items 100 pixels wide. */
    private RecyclerView rowOfTenItems() {
        RecyclerView row = new RecyclerView(context);
        row.setLayoutManager(manager);
        row.setAdapter(new BlankItemsAdapter(10));
        row.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 500, 100);
        return row;
    }

    @Test
    public void anItemAsFarBehindTheFirstVisibleAsAheadOfTheLastIsReachedByScrollingForward() {
        RecyclerView row = rowOfTenItems();
        assertEquals(0, manager.firstVisibleIndex);
        assertEquals(4, manager.lastVisibleIndex);

        row.smoothScrollToPosition(7);

        PointF vector = ((LoopingSmoothScroller) started.get(0)).computeScrollVectorForPosition(7);
        assertEquals(1f, vector.x, 0f);
        assertEquals(0f, vector.y, 0f);
    }

    @Test
    public void anItemCloserBehindTheFirstVisibleIsReachedByScrollingBack() {
        RecyclerView row = rowOfTenItems();

        row.smoothScrollToPosition(8);

        PointF vector = ((LoopingSmoothScroller) started.get(0)).computeScrollVectorForPosition(8);
        assertEquals(-1f, vector.x, 0f);
    }

    @Test
    public void whileAScrollRunsTheRowLaysOutPastItsEdgesAndStopsWhenTheScrollEnds() {
        RecyclerView row = rowOfTenItems();

        row.smoothScrollToPosition(7);
        // 500 ms of travel at 25 ms an inch on a 160 dpi screen.
        assertEquals(78, manager.smoothScrollOffset);

        row.stopScroll();
        assertEquals(0, manager.smoothScrollOffset);
    }
}
