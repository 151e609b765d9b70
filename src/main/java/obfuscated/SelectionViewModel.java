/*
 * View model holding selection lists and a LiveData whose ItemListHolder2 value starts with an
 * empty items list. markSelectedItems flags Location3 items as allowed by matching city ids, and
 * clearState empties the current holder's items in place.
 */
package obfuscated;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectionViewModel extends AndroidViewModel {

    public int pageIndex;
    public AdRepository currentSelection;
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList appliedChanges = new ArrayList();
    public final ArrayList sections;
    public final ArrayList tags;
    public final ArrayList history;
    public final MutableLiveData stateLiveData;

    public SelectionViewModel(
            final Application application
    ) {
        super(application);
        new ArrayList();
        sections = new ArrayList();
        tags = new ArrayList();
        new ArrayList();
        history = new ArrayList();
        stateLiveData = new MutableLiveData();
        final ItemListHolder2 state = new ItemListHolder2();
        state.items = new ArrayList();
        // LiveData.setValue must run on the main thread, so this view model has to be created
        // there.
        stateLiveData.setValue(state);
    }

    /**
     * Returns the items whose city id appears in selectedIds and sets allowed on them; for ids a
     * and b, an item with city b is first set false (no match on a) and then true, while an item
     * with city a stays true because it was already collected. With no ids, no item is touched and
     * the result is empty; duplicate ids add the item once per duplicate.
     */
    public static ArrayList markSelectedItems(
            final List selectedIds,
            final List selectedItems
    ) {
        final Iterator items = selectedItems.iterator();
        final ArrayList set = new ArrayList<>();
        while (items.hasNext()) {
            final Object item = items.next();
            Iterator ids = selectedIds.iterator();
            while (ids.hasNext()) {
                final String id = (String) ids.next();
                final Location3 item2 = (Location3) item;
                if (id.equals(item2.getCityId())) {
                    set.add(item2);
                    item2.setAllowed(true);
                } else if (!set.contains(item)) {
                    item2.setAllowed(false);
                }
            }
        }
        return set;
    }

    public final void clearState() {
        final androidx.lifecycle.LiveData stateLiveData = this.stateLiveData;

        // Clears the items of the current holder in place; observers are not notified because no
        // new value is set.
        if (stateLiveData != null) {
            ((ItemListHolder2) stateLiveData.getValue()).items.clear();
        }
    }

    public AdRepository getCurrentSelection() {
        return currentSelection;
    }
}
