package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.PropertySortModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sort dialog lists the sort options, checks the selected one and reports the tapped one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SortDialogAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PropertySortModel newest = new PropertySortModel(R.string.commute_sort_a, "date_desc", -1);
    private final PropertySortModel cheapest = new PropertySortModel(R.string.commute_sort_b, "price_asc",
            R.drawable.advanced_banner);
    private final List<Object> clicks = new ArrayList<>();

    @Before
    public void startFirebase() {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setProjectId("test").setApiKey("key").build());
        }
    }

    @After
    public void stopFirebase() {
        for (FirebaseApp firebaseApp : FirebaseApp.getApps(app)) {
            firebaseApp.delete();
        }
    }

    private SortDialogAdapter.DataHolder bind(SortDialogAdapter adapter, int position) {
        SortDialogAdapter.DataHolder holder =
                (SortDialogAdapter.DataHolder) adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void theSelectedSortIsCheckedAndATappedRowIsReportedWithItsPosition() {
        SortDialogAdapter adapter = new SortDialogAdapter(app, Arrays.asList(newest, cheapest), "price_asc",
                (id, model) -> clicks.addAll(Arrays.asList(id, model)));
        assertEquals(2, adapter.getItemCount());

        SortDialogAdapter.DataHolder first = bind(adapter, 0);
        SortDialogAdapter.DataHolder second = bind(adapter, 1);

        assertEquals(app.getString(R.string.commute_sort_a), first.itemText.getText().toString());
        assertFalse(first.itemText.isChecked());
        assertNull(first.itemImage.getDrawable());
        assertTrue(second.itemText.isChecked());
        assertTrue(second.itemImage.getDrawable() != null);

        first.constraint.performClick();
        assertTrue(first.itemText.isChecked());
        assertEquals(2, clicks.size());
        assertEquals(0, clicks.get(0));
        assertSame(newest, clicks.get(1));
    }

    @Test
    public void noSelectionChecksNothingAndAFailingListenerDoesNotCrashTheTap() {
        SortDialogAdapter adapter = new SortDialogAdapter(app, Arrays.asList(newest, cheapest), null,
                (id, model) -> {
                    throw new IllegalStateException("dialog gone");
                });

        SortDialogAdapter.DataHolder second = bind(adapter, 1);
        assertFalse(second.itemText.isChecked());

        second.constraint.performClick();
        assertTrue(second.itemText.isChecked());
    }
}
