package com.talrinia.browselisting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.enums.AgentBadgeTypeEnum;
import com.talrinia.common.util.ApiUtilsBase;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The agent badge sheet: an agent sees the badge's month, dates and can share it; an end user sees what it means. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TruBrokerInfoBottomSheetTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> shared = new ArrayList<>();
    private final LocalDate today = LocalDate.now();
    private final String month = today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    private TruBrokerInfoBottomSheet sheet;

    private void show(boolean agent, String language, AgentBadgeTypeEnum badge, String awarded) {
        sheet = new TruBrokerInfoBottomSheet(activity, agent, "jane-doe", language, badge, awarded,
                () -> { shared.add("shared"); return Unit.INSTANCE; });
        sheet.show();
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    @Test
    public void anAgentSeesTheBadgeMonthWithItsDatesAndSharesALinkToTheirProfile() {
        show(true, "en", AgentBadgeTypeEnum.TRU_BROKER, "2024-03-05");
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.group_agent_pov).getVisibility());
        assertEquals("Badge live TruBroker", text(R.id.title));
        assertEquals("Badge earn with month TruBroker " + month, text(R.id.caption));
        assertEquals("Badge awarded on month 5th " + month, text(R.id.tv_awarded_on));
        int last = today.lengthOfMonth();
        String suffix = last == 31 ? "st" : "th";
        assertEquals("Badge expires on " + last + suffix + " " + month, text(R.id.tv_expires_on));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        sheet.findViewById(R.id.ll_share_btn).performClick();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Achievement share agent TruBroker " + ApiUtilsBase.getApi7BaseUrl() + "brokers/jane-doe.html",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(List.of("shared"), shared);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void anAgentInTheOtherLanguageGetsPlainDaysAndAnEndUserOnlyTheBadgeMeaning() {
        show(true, "ar", AgentBadgeTypeEnum.RESPONSIVE_BROKER, "");
        assertEquals("Badge awarded on " + month, text(R.id.tv_awarded_on));
        assertEquals("Badge expires on " + today.lengthOfMonth() + " " + month, text(R.id.tv_expires_on));
        sheet.dismiss();

        show(false, "en", AgentBadgeTypeEnum.QUALITY_LISTER, "2024-03-05");
        assertEquals(View.GONE, sheet.findViewById(R.id.group_agent_pov).getVisibility());
        assertEquals("Quality Lister", text(R.id.title));
        assertEquals(activity.getString(R.string.lbl_agent_badge_quality_lister_desc), text(R.id.caption));
        assertEquals("", text(R.id.tv_awarded_on));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
