package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;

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

/** A loading list of shimmer rows: two rows at first, and a new count announced only by its difference. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShimmerLayoutHolderTest {

    @Test
    public void theReportsListShowsTwoShimmerRowsWhileLoadingAndMoreWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        ShimmerLayoutHolder shimmer = new ShimmerLayoutHolder(R.layout.my_transactions_report_shimmer);
        list.setAdapter(shimmer);
        layOut(list);
        assertEquals(2, list.getChildCount());
        shimmer.setItemCount(3);
        layOut(list);
        assertEquals(3, list.getChildCount());
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    @Test
    public void growingShrinkingAndKeepingTheCountAnnounceOnlyTheDifference() {
        ShimmerLayoutHolder shimmer = new ShimmerLayoutHolder(R.layout.my_transactions_report_shimmer);
        List<String> told = new ArrayList<>();
        shimmer.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { told.add("all"); }
            @Override public void onItemRangeInserted(int start, int count) { told.add("+" + start + "," + count); }
            @Override public void onItemRangeRemoved(int start, int count) { told.add("-" + start + "," + count); }
        });
        shimmer.setItemCount(5);
        shimmer.setItemCount(5);
        shimmer.setItemCount(1);
        assertEquals(List.of("+2,3", "-1,4"), told);
        assertEquals(1, shimmer.getItemCount());
    }
}
