package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.Arrays;
import java.util.Objects;

import kotlinx.datetime.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The broker's streak row: one cell per month, styled by whether the streak held that month. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class TruBrokerStreakAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final TruBrokerStreakAdapter adapter = new TruBrokerStreakAdapter(new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(@NonNull Object a, @NonNull Object b) {
            return a.equals(b);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object a, @NonNull Object b) {
            return Objects.equals(a, b);
        }
    });

    private StreakMonthViewHolder cell(RecyclerView list, int position) {
        return (StreakMonthViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static int res(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void keptBrokenAndPendingMonthsGetTheirOwnBackgroundIconAndShortMonthName() {
        adapter.submitList(Arrays.asList(new StreakMonth(new LocalDate(2024, 3, 1), true),
                new StreakMonth(new LocalDate(2024, 4, 1), false),
                new StreakMonth(new LocalDate(2024, 5, 1), null)));
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);

        assertEquals("Mar", cell(list, 0).dateText.getText().toString());
        assertEquals(R.drawable.tru_broker_streak_active, res(cell(list, 0).root.getBackground()));
        assertEquals(R.drawable.ic_tru_broker_streak_success, res(cell(list, 0).statusIcon.getDrawable()));
        assertEquals("Apr", cell(list, 1).dateText.getText().toString());
        assertEquals(R.drawable.tru_broker_streak_broken, res(cell(list, 1).root.getBackground()));
        assertEquals(R.drawable.ic_tru_broker_streak_fail, res(cell(list, 1).statusIcon.getDrawable()));
        assertEquals(R.drawable.tru_broker_streak_inactive, res(cell(list, 2).root.getBackground()));
        assertNull(cell(list, 2).statusIcon.getDrawable());
    }

    @Test
    public void aRecycledCellLosesItsOldIconAndAGivenWidthOverridesTheLayoutWidth() {
        FrameLayout parent = new FrameLayout(app);
        adapter.submitList(Arrays.asList(new StreakMonth(new LocalDate(2024, 1, 31), true),
                new StreakMonth(new LocalDate(2024, 2, 29), null)));

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        assertEquals(-2, holder.itemView.getLayoutParams().width);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertNull(((StreakMonthViewHolder) holder).statusIcon.getDrawable());
        assertEquals("Feb", ((StreakMonthViewHolder) holder).dateText.getText().toString());

        adapter.setItemWidth(120);
        assertEquals(120, adapter.onCreateViewHolder(parent, 0).itemView.getLayoutParams().width);
    }
}
