package com.talrinia.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.R;
import com.talrinia.common.phonefield.Country;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The country picker sheet: one row per country with its English name and dial code; a tap reports it and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogBottomsheetCountrySelectionTest {

    @Test
    @SuppressWarnings("unchecked")
    public void rowsShowTheCountriesAndATapReportsTheTappedOneAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        List<Country> picked = new ArrayList<>();
        List<Country> countries = List.of(new Country("AE", 971), new Country("SA", 966));
        DialogBottomsheetCountrySelection sheet = new DialogBottomsheetCountrySelection(activity, countries,
                country -> { picked.add(country); return kotlin.Unit.INSTANCE; });
        sheet.show();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) sheet.findViewById(
                com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("United Arab Emirates", ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());

        ImageView flag = row.itemView.findViewById(R.id.flag);
        flag.setImageResource(android.R.drawable.ic_menu_add);
        adapter.bindViewHolder(row, 1);
        assertEquals("Saudi Arabia", ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("966", ((TextView) row.itemView.findViewById(R.id.dial_code)).getText().toString());
        // No flag drawable is bundled for the region, so a recycled row loses its old flag.
        assertNull(flag.getDrawable());

        assertTrue(sheet.isShowing());
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(new Country("SA", 966)), picked);
        assertFalse(sheet.isShowing());
    }
}
