package com.talrinia.pm.trubroker.presentation.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talrinia.pm.R;
import com.talrinia.pm.trubroker.domain.LeaderBoardModel;
import com.talrinia.pm.trubroker.presentation.adapter.AgentLeaderboardAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A leaderboard row: the signed-in agent's own row stands out (green beneath its tap ripple), and a recycled row drops that look. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentLeaderboardEntryViewHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> tapped = new ArrayList<>();

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theOwnRowReadsYouWithAChevronAndARecycledRowLosesBoth() {
        AgentLeaderboardAdapter adapter = new AgentLeaderboardAdapter(model -> {
            tapped.add(model.getName());
            return Unit.INSTANCE;
        });
        adapter.addData(Arrays.asList(new LeaderBoardModel(null, "Sara", "Palm Homes", 3.0, 1234.0, true),
                "not a row", new LeaderBoardModel(null, "Omar", "Dune Realty", null, 98765.5, false)), true, true);
        assertEquals(2, adapter.getItemCount());

        AgentLeaderboardEntryViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);
        View row = holder.itemView;
        adapter.bindViewHolder(holder, 0);
        assertEquals(app.getString(R.string.you), text(row, R.id.tv_agent_name));
        assertEquals("3", text(row, R.id.tv_ranking));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_ranking).getVisibility());
        assertEquals("1,234", text(row, R.id.tv_tru_points));
        assertNotNull(holder.getTvTruPoints().getCompoundDrawablesRelative()[2]);
        assertEquals(app.getColor(R.color.green_5), holder.getTvTruPoints().getCurrentTextColor());
        assertTrue(holder.getClItem().isClickable());
        // the entry's tap ripple must not take the place of the row's green
        assertEquals(app.getColor(R.color.green_1), ((ColorDrawable) row.getBackground()).getColor());
        holder.getClItem().performClick();

        adapter.bindViewHolder(holder, 1);
        assertEquals("Omar", text(row, R.id.tv_agent_name));
        assertEquals("Dune Realty", text(row, R.id.tv_agency_name));
        assertEquals(View.GONE, row.findViewById(R.id.tv_ranking).getVisibility());
        assertEquals("98,765.5", text(row, R.id.tv_tru_points));
        assertNull(holder.getTvTruPoints().getCompoundDrawablesRelative()[2]);
        assertEquals(app.getColor(R.color.text_color_6), holder.getTvTruPoints().getCurrentTextColor());
        assertEquals(app.getColor(R.color.white), ((ColorDrawable) row.getBackground()).getColor());
        assertEquals(List.of("Sara"), tapped);

        ShadowLooper.shadowMainLooper().idle();
        adapter.addData(null, true, false);
        assertEquals(0, adapter.getItemCount());
    }
}
