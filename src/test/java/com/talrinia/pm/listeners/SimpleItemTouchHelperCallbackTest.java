package com.talrinia.pm.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.api6.Images;
import com.talrinia.pm.ui.adapters.AddImagesAdapter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reordering a listing's photos by drag, as the add-images screen wires the callback to its adapter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleItemTouchHelperCallbackTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> reorders = new ArrayList<>();
    private final List<Images> photos = new ArrayList<>();

    private AddImagesAdapter adapter() {
        for (String job : new String[]{"a", "b", "c"}) {
            Images photo = new Images();
            photo.setJobId(job);
            photos.add(photo);
        }
        photos.get(0).setMain(true);
        AddImagesAdapter.OnClickListener clicks = (AddImagesAdapter.OnClickListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AddImagesAdapter.OnClickListener.class}, (p, m, a) -> {
                    if (m.getName().equals("onImagesListReorder")) reorders.add(a[0] + ">" + a[1]);
                    return null;
                });
        return new AddImagesAdapter(activity, photos, clicks, holder -> { }, false);
    }

    @Test
    public void whicheverPhotoIsDroppedFirstBecomesTheOnlyMainPhoto() {
        AddImagesAdapter adapter = adapter();
        adapter.setMainImageEnabled(true);
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        RecyclerView list = new RecyclerView(activity);

        adapter.onItemMove(2, 0);
        callback.clearView(list, adapter.new DataHolder(new View(activity)));

        assertEquals(List.of("2>0"), reorders);
        assertEquals("c", photos.get(0).getJobId());
        assertEquals("a", photos.get(2).getJobId());
        assertTrue(photos.get(0).isMain());
        assertFalse(photos.get(2).isMain());
    }

    @Test
    public void withoutMainPhotosADropKeepsTheFlagsAndPlainHoldersAreNotReported() {
        AddImagesAdapter adapter = adapter();
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        RecyclerView list = new RecyclerView(activity);
        adapter.onItemMove(0, 1);
        callback.clearView(list, adapter.new DataHolder(new View(activity)));
        assertTrue(photos.get(1).isMain());
        assertFalse(photos.get(0).isMain());

        adapter.setMainImageEnabled(true);
        View faded = new View(activity);
        faded.setAlpha(0.3f);
        callback.clearView(list, new RecyclerView.ViewHolder(faded) { });
        assertEquals(1.0f, faded.getAlpha(), 0f);
        assertTrue(photos.get(1).isMain());
    }

    @Test
    public void aGridDragsFourWaysWithoutSwipeWhileAListSwipesSideways() {
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter());
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(activity)) { };
        int all = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(all, 0), callback.getMovementFlags(grid, holder));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.START | ItemTouchHelper.END), callback.getMovementFlags(list, holder));
    }
}
