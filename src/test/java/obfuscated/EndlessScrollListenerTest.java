package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Paging a list as the user scrolls: a next page is asked for near the end, once per load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndlessScrollListenerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Integer> asked = new ArrayList<>();
    private int count;
    private boolean accept = true;

    /** A list ten 100px rows high, with its paging listener attached. */
    private final RecyclerView list = new RecyclerView(app);
    private final EndlessScrollListener pager;

    public EndlessScrollListenerTest() {
        LinearLayoutManager lm = new LinearLayoutManager(app);
        list.setLayoutManager(lm);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public int getItemCount() { return count; }
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
        });
        pager = new EndlessScrollListener(lm) {
            @Override public boolean loadNextPage(RecyclerView view, int page) {
                asked.add(page);
                return accept;
            }
        };
        list.addOnScrollListener(pager);
    }

    private void show(int items, int dy) {
        count = items;
        list.getAdapter().notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 1000);
        list.scrollBy(0, dy);
    }

    @Test
    public void nearingTheEndAsksForTheNextPageOnceUntilItArrives() {
        show(20, 500);
        assertEquals(List.of(), asked);
        show(20, 500);
        assertEquals(List.of(1), asked);
        show(20, 10);
        assertEquals(List.of(1), asked);
        show(40, 10);
        assertEquals(List.of(1), asked);
        show(40, 2000);
        assertEquals(List.of(1, 2), asked);
    }

    @Test
    public void anEmptyPageIsRetriedAfterARollbackButADeclinedOneWaitsForTheListToGrow() {
        show(12, 10);
        pager.rollbackPage();
        show(12, 10);
        assertEquals(List.of(1, 1), asked);

        accept = false;
        pager.rollbackPage();
        show(12, 10);
        show(12, 10);
        assertEquals(List.of(1, 1, 1), asked);
        show(13, 10);
        assertEquals(List.of(1, 1, 1, 1), asked);
    }

    @Test
    public void aResetStartsAtPageOneAndWaitsForTheListToGrowPastTheGivenTotal() {
        show(12, 10);
        pager.reset(12);
        show(12, 10);
        assertEquals(List.of(1), asked);
        show(14, 10);
        assertEquals(List.of(1, 1), asked);
    }
}
