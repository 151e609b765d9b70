package com.talrinia.browselisting.detail.ui.viewholders;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.gson.Gson;
import com.talrinia.browselisting.detail.ui.viewholders.AgentV2ViewHolder.AgentV2UiModel;
import com.talrinia.common.model.Agent;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The agent card on a listing's detail page: which card is inserted and what a bind shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentV2ViewHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> clicks = new ArrayList<>();

    private static Agent agent(String json) {
        return new Gson().fromJson(json, Agent.class);
    }

    private static AgentV2UiModel model(Agent agent, String agency, boolean me, Boolean stories, Boolean seen, boolean dubai) {
        return new AgentV2UiModel(agent, agency, "9", me, stories, seen, dubai);
    }

    private AgentV2ViewHolder holder(AgentV2UiModel model) {
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(app, R.style.AppTheme));
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_agent_info, parent, false);
        AgentV2ViewHolder.AgentSectionClickListener listener = (AgentV2ViewHolder.AgentSectionClickListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AgentV2ViewHolder.AgentSectionClickListener.class},
                (p, m, a) -> { clicks.add(m.getName()); return null; });
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        return new AgentV2ViewHolder(root, model, listener);
    }

    private static int cardLayout(AgentV2ViewHolder holder) {
        ViewGroup container = holder.itemView.findViewById(R.id.ll_agent_container);
        assertEquals(2, container.getChildCount());
        assertEquals(R.id.tv_logo_title, container.getChildAt(0).getId());
        return container.getChildAt(1).getSourceLayoutResId();
    }

    private static String text(AgentV2ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static int visibility(AgentV2ViewHolder holder, int id) {
        return holder.itemView.findViewById(id).getVisibility();
    }

    @Test
    public void aBrokerInDubaiGetsTheBrokerCardAfterTheLogoAndABindShowsTheAgentAndAgency() {
        Agent broker = agent("{\"name\":\"Sara\",\"isComplete\":true,\"isTruBroker\":true,\"reviewCount\":3,\"avgStarRating\":\"4.26\"}");
        AgentV2ViewHolder holder = holder(model(broker, "Acme", true, null, null, true));
        assertEquals(R.layout.agent_card_trubroker, cardLayout(holder));

        holder.bind(model(broker, "Acme", true, null, null, true), true);
        assertEquals("Sara", text(holder, R.id.tv_agent_name));
        assertEquals("4.3", text(holder, R.id.tv_rating));
        assertEquals("Acme", text(holder, R.id.tv_agency_name));
        assertEquals(View.VISIBLE, visibility(holder, R.id.tv_agency_name));
        holder.itemView.findViewById(R.id.ll_agent_name).performClick();
        holder.itemView.findViewById(R.id.tv_view_agency_properties).performClick();
        assertEquals(Arrays.asList("openV2AgentProfile", "openV2AgencyProperties"), clicks);
    }

    @Test
    public void everyOtherAgentGetsTheNormalCard() {
        Agent plain = agent("{\"name\":\"Ali\",\"isTruBroker\":false}");
        Agent broker = agent("{\"name\":\"Sara\",\"isTruBroker\":true}");
        assertEquals(R.layout.agent_card_normal, cardLayout(holder(model(plain, "Acme", false, null, null, true))));
        assertEquals(R.layout.agent_card_normal, cardLayout(holder(model(broker, "Acme", false, null, null, false))));
        assertEquals(R.layout.agent_card_normal, cardLayout(holder(model(null, "Acme", false, null, null, true))));
    }

    @Test
    public void noAgentAndNoAgencyHideTheirSections() {
        AgentV2ViewHolder holder = holder(model(null, "", false, null, null, true));
        holder.bind(model(null, "", false, null, null, true), false);
        assertEquals(View.GONE, visibility(holder, R.id.ll_agent_name));
        assertEquals(View.GONE, visibility(holder, R.id.iv_agent_photo));
        assertEquals(View.GONE, visibility(holder, R.id.agency_view));
        assertEquals(View.INVISIBLE, visibility(holder, R.id.divider));
    }

    @Test
    public void badgesRatingAndClicksFollowTheAgentsFlags() {
        Agent agent = agent("{\"name\":\"Ali\",\"isComplete\":false,\"isHighlyResponsive\":true,\"reviewCount\":1,\"avgStarRating\":\"n/a\"}");
        AgentV2ViewHolder holder = holder(model(agent, "Acme", false, null, null, true));
        holder.bind(model(agent, "Acme", false, null, null, true), false);
        assertEquals("0.0", text(holder, R.id.tv_rating));
        assertEquals(View.VISIBLE, visibility(holder, R.id.ll_badges));
        assertEquals(View.GONE, visibility(holder, R.id.tv_agency_name));
        holder.itemView.findViewById(R.id.ll_agent_name).performClick();
        assertEquals(new ArrayList<String>(), clicks);
        ViewGroup badges = holder.itemView.findViewById(R.id.ll_badges);
        assertEquals(View.VISIBLE, badges.findViewById(R.id.responsive_badge).getVisibility());
        assertEquals(View.GONE, badges.findViewById(R.id.quality_lister_badge).getVisibility());
        assertEquals(View.GONE, badges.findViewById(R.id.spacer).getVisibility());
        badges.findViewById(R.id.responsive_badge).performClick();
        assertEquals(Arrays.asList("onHighlyResponsiveBadgeClicked"), clicks);

        holder.bind(model(agent, "Acme", false, null, null, false), false);
        assertEquals(View.GONE, visibility(holder, R.id.ll_badges));
    }

    @Test
    public void storyButtonsFollowWhoseProfileItIsAndWhetherItHasStories() {
        Agent agent = agent("{\"name\":\"Sara\",\"isComplete\":true,\"isTruBroker\":true}");
        AgentV2ViewHolder other = holder(model(agent, "Acme", false, true, false, true));
        other.bind(model(agent, "Acme", false, true, false, true), false);
        assertEquals(View.VISIBLE, visibility(other, R.id.iv_play_story));
        assertEquals(View.GONE, visibility(other, R.id.iv_add_story));
        assertEquals(app.getString(R.string.view_story), text(other, R.id.tv_view_story));
        other.itemView.findViewById(R.id.fl_agent_photo).performClick();
        assertEquals(Arrays.asList("onAgentImageClick"), clicks);

        AgentV2ViewHolder mine = holder(model(agent, "Acme", true, false, false, true));
        mine.bind(model(agent, "Acme", true, false, false, true), true);
        assertEquals(View.GONE, visibility(mine, R.id.iv_play_story));
        assertEquals(View.VISIBLE, visibility(mine, R.id.iv_add_story));
        assertEquals(app.getString(R.string.add_to_story), text(mine, R.id.tv_view_story));

        AgentV2ViewHolder unknown = holder(model(agent, "Acme", false, null, true, true));
        unknown.bind(model(agent, "Acme", false, null, true, true), false);
        assertEquals(View.GONE, visibility(unknown, R.id.ll_view_story_button));
        assertEquals(View.GONE, visibility(unknown, R.id.iv_add_story));
        clicks.clear();
        unknown.itemView.findViewById(R.id.fl_agent_photo).performClick();
        assertEquals(new ArrayList<String>(), clicks);
    }
}
