package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A payment plan's rows: stage and value shown, the timeline ends hidden, every other row striped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentPlanViewHolderTest {

    private static View row(Context context) {
        LinearLayout row = new LinearLayout(context);
        int[] ids = {R.id.line_top, R.id.line_bottom, R.id.tv_payment_title, R.id.tv_payment_value, R.id.tv_payment_info};
        for (int id : ids) {
            View child = id == R.id.line_top || id == R.id.line_bottom ? new View(context) : new TextView(context);
            child.setId(id);
            row.addView(child);
        }
        ConstraintLayout chip = new ConstraintLayout(context);
        chip.setId(R.id.cl_payment_chip);
        row.addView(chip);
        return row;
    }

    private static RecyclerView planOf(List<PaymentItem> items) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<PaymentPlanViewHolder>() {
            @Override public PaymentPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new PaymentPlanViewHolder(viewType, row(parent.getContext()));
            }
            @Override public void onBindViewHolder(PaymentPlanViewHolder holder, int position) {
                holder.bind(items.get(position));
            }
            @Override public int getItemCount() { return items.size(); }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static PaymentPlanViewHolder at(RecyclerView list, int position) {
        return (PaymentPlanViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void eachStageShowsItsShareAndOnlyTheInnerTimelineLinesShow() {
        RecyclerView plan = planOf(List.of(new PaymentItem("Down payment", "20%"),
                new PaymentItem("During construction", "50%"), new PaymentItem("On handover", "30%")));

        assertEquals("During construction", at(plan, 1).titleView.getText().toString());
        assertEquals("50%", at(plan, 1).valueView.getText().toString());
        assertEquals(View.GONE, at(plan, 0).topLine.getVisibility());
        assertEquals(View.VISIBLE, at(plan, 0).bottomLine.getVisibility());
        assertEquals(View.VISIBLE, at(plan, 1).topLine.getVisibility());
        assertEquals(View.VISIBLE, at(plan, 1).bottomLine.getVisibility());
        assertEquals(View.VISIBLE, at(plan, 2).topLine.getVisibility());
        assertEquals(View.GONE, at(plan, 2).bottomLine.getVisibility());
    }

    @Test
    public void evenRowsAreStripedOddRowsAreClearAndASingleStageHasNoLines() {
        RecyclerView plan = planOf(List.of(new PaymentItem("Booking", "10%"), new PaymentItem("Handover", "90%"),
                new PaymentItem("Post handover", "0%")));
        assertNotNull(at(plan, 0).paymentChip.getBackground());
        assertNull(at(plan, 1).paymentChip.getBackground());
        assertNotNull(at(plan, 2).paymentChip.getBackground());

        RecyclerView single = planOf(List.of(new PaymentItem("Full payment", "100%")));
        assertEquals(View.GONE, at(single, 0).topLine.getVisibility());
        assertEquals(View.GONE, at(single, 0).bottomLine.getVisibility());
    }
}
