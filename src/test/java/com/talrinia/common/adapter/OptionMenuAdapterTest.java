package com.talrinia.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.R;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.ui.OptionMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rows of a popup option menu: title and icon shown or hidden, and a tap closing the menu and running its action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionMenuAdapterTest {

    private final List<Object> ran = new ArrayList<>();

    private OptionMenu.MenuItem item(String title, Integer icon, String name) {
        return new OptionMenu.MenuItem(title, icon, ad -> {
            ran.add(name);
            ran.add(ad);
            return Unit.INSTANCE;
        });
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aTappedRowClosesTheMenuAndRunsItsOwnActionWithTheAdAndEmptyPartsAreHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdInfo ad = new AdInfo();
        OptionMenu menu = new OptionMenu(activity, Arrays.asList(
                item("Share", android.R.drawable.ic_menu_share, "share"),
                item(null, android.R.drawable.ic_menu_delete, "delete"),
                item("Report", null, "report")), ad, true);
        menu.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        // The menu's own adapter; its rows fill the list's height, so each is scrolled to in turn.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(((RecyclerView) menu.getContentView().findViewById(R.id.optionsRecyclerView)).getAdapter());
        assertEquals(3, list.getAdapter().getItemCount());
        View share = row(list, 0);
        assertEquals("Share", ((TextView) share.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, share.findViewById(R.id.iv_icon).getVisibility());
        View delete = row(list, 1);
        assertEquals(View.GONE, delete.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.VISIBLE, delete.findViewById(R.id.iv_icon).getVisibility());
        View report = row(list, 2);
        assertEquals(View.GONE, report.findViewById(R.id.iv_icon).getVisibility());
        assertEquals(View.VISIBLE, report.findViewById(R.id.tv_title).getVisibility());

        assertTrue(menu.isShowing());
        report.performClick();
        assertFalse(menu.isShowing());
        assertEquals(2, ran.size());
        assertEquals("report", ran.get(0));
        assertSame(ad, ran.get(1));
    }
}
