package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A chip list: rows handed to the binder, single and multi picks, and selection by item id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChipAdapterTest {

    /** A chip item with an int id, as the filter options carry. */
    static final class Option {
        final int id;
        Option(int id) { this.id = id; }
    }

    private final List<Integer> heard = new ArrayList<>();
    private final List<FlaggedValue> bound = new ArrayList<>();

    private ChipAdapter adapter(boolean multi) {
        ChipAdapter adapter = new ChipAdapter(R.layout.transaction_chip_item, Option.class);
        adapter.multiSelect = multi;
        adapter.listener = new ItemBindListener() {
            @Override public void bindView(ViewWrapper2 holder, int position, FlaggedValue item) { bound.add(item); }
            @Override public void onItemSelected(int position) { heard.add(position); }
        };
        return adapter;
    }

    private static List<Option> options(int... ids) {
        List<Option> list = new ArrayList<>();
        for (int id : ids) list.add(new Option(id));
        return list;
    }

    @Test
    public void aSingleChoiceListBindsItsRowsAndAPickOfThePickedRowClearsIt() {
        ChipAdapter adapter = adapter(false);
        List<Option> items = options(10, 20, 30);
        adapter.setItems(20, "id", items);
        ViewWrapper2 holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        assertSame("the binders' own itemView is the inflated row", ((RecyclerView.ViewHolder) holder).itemView, holder.itemView);
        adapter.onBindViewHolder(holder, 1);
        assertSame(items.get(1), bound.get(0).value);
        assertTrue(bound.get(0).flag);

        adapter.selectItem(2);
        assertEquals(List.of(items.get(2)), adapter.getSelectedItems());
        adapter.selectItem(2);
        assertEquals(-1, adapter.getSelectedPosition());
        assertNull(adapter.getSelectedItem());
        assertEquals(List.of(2, 2), heard);
    }

    @Test
    public void aMultiChoiceListKeepsEarlierPicksAndALockedListOnlyReportsTheClick() {
        ChipAdapter adapter = adapter(true);
        List<Option> items = options(1, 2, 3);
        adapter.setItems(List.of(3), items);
        adapter.selectItem(0);
        assertEquals(List.of(items.get(0), items.get(2)), adapter.getSelectedItems());

        adapter.selectable = false;
        adapter.selectItem(1);
        assertEquals(List.of(items.get(0), items.get(2)), adapter.getSelectedItems());
        assertEquals(List.of(0, 1), heard);
    }

    @Test
    public void idsPickRowsAndRowsWithoutAnIdFieldFallBackToTheirIndexOrToNoId() {
        ChipAdapter adapter = adapter(false);
        List<Option> items = options(7, 8, 9);
        adapter.setItems(List.of(), items);
        adapter.selectItem(Integer.valueOf(8));
        assertEquals(1, adapter.getSelectedPosition());

        List<String> plain = List.of("a", "b", "c");
        adapter.setItems(2, "id", plain);
        assertEquals("without an id field the row index is the id", "c", adapter.getSelectedItem());
        adapter.setItems(List.of(-2), plain);
        assertEquals("an unreadable id counts as -2", plain, adapter.getSelectedItems());

        adapter.setItems(plain, 0);
        adapter.setSelectedPosition(2);
        adapter.setSelectedPosition(5);
        assertEquals("a set position adds to the pick even in single mode", List.of("a", "c"), adapter.getSelectedItems());
        adapter.setSelectedPosition(-1);
        assertFalse(adapter.getSelectedItems().iterator().hasNext());
    }
}
