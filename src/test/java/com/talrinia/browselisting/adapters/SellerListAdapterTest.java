package com.talrinia.browselisting.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.common.enums.SellerEntityType;
import com.talrinia.common.model.Agency;
import com.talrinia.common.util.RecyclerViewHost;
import com.talrinia.common.util.StrokeSpan;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The agency and agent picker list: each seller's second line and badge, at most 20 rows, a tap picks it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SellerListAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static Agency seller(String name, SellerEntityType type, String location, String parent, boolean tru) {
        Agency seller = new Agency(name, name);
        seller.setType(type);
        seller.setLocation(location);
        seller.setParentAgency(parent);
        seller.setIsTruBroker(tru);
        return seller;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The part of the row's text that the typed words emphasise. */
    private static String emphasised(View row, int id) {
        Spanned shown = (Spanned) ((TextView) row.findViewById(id)).getText();
        StrokeSpan span = shown.getSpans(0, shown.length(), StrokeSpan.class)[0];
        return shown.subSequence(shown.getSpanStart(span), shown.getSpanEnd(span)).toString();
    }

    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_agent_agency)).getDrawable()).getCreatedFromResId();
    }

    private static int badge(View row) {
        return row.findViewById(R.id.iv_tru_broker_badge).getVisibility();
    }

    @Test
    public void agenciesShowTheirLocationOrTheDefaultAgentsTheirAgencyAndTheBadgeAndATapPicksTheSeller() {
        List<Agency> picked = new ArrayList<>();
        SellerListAdapter adapter = new SellerListAdapter(false, seller -> {
            picked.add(seller);
            return Unit.INSTANCE;
        });
        List<Agency> sellers = new ArrayList<>();
        sellers.add(seller("Marina Homes", SellerEntityType.AGENCY, "Dubai Marina", null, true));
        sellers.add(seller("Creek Realty", SellerEntityType.AGENCY, "null", null, false));
        sellers.add(seller("Sara", SellerEntityType.AGENT, "Ignored", "Marina Homes", true));
        sellers.add(seller("Omar", SellerEntityType.AGENT, null, "Creek Realty", false));
        for (int i = 0; i < 20; i++) {
            sellers.add(seller("Agency " + i, SellerEntityType.AGENCY, "JLT", null, false));
        }
        sellers.get(0).setMatchedWords("Mar");
        adapter.addItems(sellers);
        assertEquals(20, adapter.getItemCount());

        RecyclerView list = RecyclerViewHost.show(Robolectric.buildActivity(Activity.class).setup().get(), adapter);

        View agency = list.getChildAt(0);
        assertEquals("Marina Homes", text(agency, R.id.tv_seller_name));
        assertEquals("Dubai Marina", text(agency, R.id.tv_seller_additional_info));
        assertEquals(View.GONE, badge(agency));
        assertEquals("Mar", emphasised(agency, R.id.tv_seller_name));
        assertEquals(R.drawable.ic_tru_broker_agency, icon(agency));
        assertEquals(app.getString(R.string.default_agency_location),
                text(list.getChildAt(1), R.id.tv_seller_additional_info));
        View truAgent = list.getChildAt(2);
        assertEquals("Marina Homes", text(truAgent, R.id.tv_seller_additional_info));
        assertEquals(View.VISIBLE, badge(truAgent));
        assertEquals(R.drawable.ic_user, icon(truAgent));
        assertEquals(View.GONE, badge(list.getChildAt(3)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        truAgent.performClick();
        truAgent.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        agency.performClick();
        assertEquals(2, picked.size());
        assertSame(sellers.get(2), picked.get(0));
        assertSame(sellers.get(0), picked.get(1));
    }

    @Test
    public void developerRowsShowTheNameWithTheTypedWordsEmphasised() {
        SellerListAdapter adapter = new SellerListAdapter(true, seller -> Unit.INSTANCE);
        Agency developer = seller("Oak Builders", SellerEntityType.AGENCY, "Dubai", null, false);
        developer.setMatchedWords("Oa");
        adapter.addItems(List.of(developer));

        View row = RecyclerViewHost.show(Robolectric.buildActivity(Activity.class).setup().get(), adapter).getChildAt(0);
        assertEquals("Oak Builders", text(row, R.id.tv_developer_name));
        assertEquals("Oa", emphasised(row, R.id.tv_developer_name));
    }
}
