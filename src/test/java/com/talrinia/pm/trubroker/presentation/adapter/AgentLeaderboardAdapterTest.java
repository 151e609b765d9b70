package com.talrinia.pm.trubroker.presentation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import com.talrinia.pm.trubroker.domain.LeaderBoardModel;
import com.talrinia.pm.trubroker.presentation.viewholder.AgentLeaderboardEntryViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The leaderboard rows: only the signed-in agent's own row stays clickable once bound, and its tap hands the row on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentLeaderboardAdapterTest {

    @Test
    public void theOwnRowHandsItsTapOnAndAnotherAgentsRowIsNotClickableEvenAfterRecyclingIt() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> tapped = new ArrayList<>();
        AgentLeaderboardAdapter adapter = new AgentLeaderboardAdapter(model -> { tapped.add(model.getName()); return Unit.INSTANCE; });
        adapter.addData(Arrays.asList(new LeaderBoardModel(null, "Sara", "Palm Homes", 1.0, 50.0, true),
                new LeaderBoardModel(null, "Omar", "Dune Realty", 2.0, 40.0, false)), true, true);
        AgentLeaderboardEntryViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);

        adapter.bindViewHolder(holder, 0);
        assertTrue(holder.getClItem().isClickable());
        holder.getClItem().performClick();
        assertEquals(List.of("Sara"), tapped);

        adapter.bindViewHolder(holder, 1);
        assertFalse(holder.getClItem().isClickable());
        assertFalse(holder.getClItem().isFocusable());
    }
}
