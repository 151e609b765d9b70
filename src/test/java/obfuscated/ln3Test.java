package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The divider between the rows of a vertical list: a gap under every row but the last, drawn across the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ln3Test {

    private static RecyclerView listOf(int rows, RecyclerView.ItemDecoration divider) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setPadding(10, 0, 20, 0);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return rows; }
        });
        list.addItemDecoration(divider);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        return list;
    }

    @Test
    public void theSortSheetDividerSeparatesRowsButLeavesNoGapUnderTheLast() {
        Context context = RuntimeEnvironment.getApplication();
        ln3 divider = new ln3(context.getDrawable(R.drawable.sort_bottom_sheet_divider), context, 0);
        int gap = divider.divider.getIntrinsicHeight();
        RecyclerView list = listOf(3, divider);

        assertEquals(list.getChildAt(0).getBottom() + gap, list.getChildAt(1).getTop());
        assertEquals(list.getChildAt(1).getBottom() + gap, list.getChildAt(2).getTop());
        Rect last = new Rect();
        list.getDecoratedBoundsWithMargins(list.getChildAt(2), last);
        assertEquals(list.getChildAt(2).getBottom(), last.bottom);
    }

    @Test
    public void dividersAreDrawnUnderEachRowButTheLastWithinPaddingAndInsetAndFollowAMovingRow() {
        List<Rect> drawn = new ArrayList<>();
        GradientDrawable line = new GradientDrawable() {
            @Override public void draw(Canvas canvas) { drawn.add(new Rect(getBounds())); }
        };
        line.setSize(30, 4);
        Context context = RuntimeEnvironment.getApplication();
        ln3 divider = new ln3(line, context, 5);
        int inset = Math.round(5 * context.getResources().getDisplayMetrics().density);
        RecyclerView list = listOf(3, divider);
        list.getChildAt(1).setTranslationY(7);

        list.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));
        assertEquals(2, drawn.size());
        View first = list.getChildAt(0);
        assertEquals(new Rect(10 + inset, first.getBottom(), 400 - 20 - inset, first.getBottom() + 4), drawn.get(0));
        View second = list.getChildAt(1);
        assertEquals(second.getBottom() + 7, drawn.get(1).top);
    }
}
