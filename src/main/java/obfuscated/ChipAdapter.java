package obfuscated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Chip list with single or multi selection. Each item is kept in a FlaggedValue whose flag says
 * whether it is selected; the listener binds every row and hears each pick. An item's id is its
 * int field of the given name, read from itemClass; an item without one uses its row index.
 */
public class ChipAdapter extends RecyclerView.Adapter<ViewWrapper2> {
    public final int layoutRes;
    public final Class itemClass;
    public final ArrayList items = new ArrayList();
    public boolean multiSelect;
    /**
     * false keeps a click from changing the selection; the listener still hears it.
     */
    public boolean selectable = true;
    public ItemBindListener listener;

    public ChipAdapter(int layoutRes, Class itemClass) {
        this.layoutRes = layoutRes;
        this.itemClass = itemClass;
    }

    /**
     * The int field of the given name, or fallback when it can't be read (no such field, or not an
     * Integer).
     */
    private int idOf(Object item, String name, int fallback) {
        try {
            Field field = this.itemClass.getDeclaredField(name);
            field.setAccessible(true);
            return (Integer) field.get(item);
        } catch (Exception e) {
            return fallback;
        }
    }

    /**
     * Selects every item whose id equals selectedId, e.g. 0 with no id field selects the first row
     * and -1 selects none.
     */
    public final void setItems(int selectedId, String name, List list) {
        this.items.clear();
        for (int i = 0; i < list.size(); i++) {
            this.items.add(new FlaggedValue(list.get(i), idOf(list.get(i), name, i) == selectedId));
        }
    }

    /**
     * Selects the items whose "id" is in selectedIds. An item whose id can't be read counts as -2.
     */
    public final void setItems(List selectedIds, List list) {
        this.items.clear();
        for (int i = 0; i < list.size(); i++) {
            int id = idOf(list.get(i), "id", -2);
            boolean selected = false;
            for (int j = 0; j < selectedIds.size(); j++) {
                if (((Number) selectedIds.get(j)).intValue() == id) {
                    selected = true;
                    break;
                }
            }
            this.items.add(new FlaggedValue(list.get(i), selected));
        }
    }

    /**
     * Here selectedIndex is a plain row index.
     */
    public final void setItems(List list, int selectedIndex) {
        this.items.clear();
        for (int i = 0; i < list.size(); i++) {
            this.items.add(new FlaggedValue(list.get(i), i == selectedIndex));
        }
    }

    /**
     * A click on a row: flips it, and in single mode clears every other row, so clicking the
     * selected row leaves nothing selected. The listener hears the position, then all rows redraw.
     */
    public final void selectItem(int position) {
        if (this.selectable) {
            for (int i = 0; i < this.items.size(); i++) {
                FlaggedValue item = (FlaggedValue) this.items.get(i);
                if (i == position) {
                    item.flag = !item.flag;
                } else if (!this.multiSelect) {
                    item.flag = false;
                }
            }
        }
        if (this.listener != null) {
            this.listener.onItemSelected(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Selects the first row whose "id" (or, without one, row index) equals id, then redraws.
     */
    public final void selectItem(Object id) {
        for (int i = 0; i < this.items.size(); i++) {
            if (Integer.valueOf(idOf(((FlaggedValue) this.items.get(i)).value, "id", i)).equals(id)) {
                setSelectedIndex(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the row selected rather than flipping it, clearing the others in single mode, and tells
     * the listener. It does not redraw.
     */
    public final void setSelectedIndex(int position) {
        for (int i = 0; i < this.items.size(); i++) {
            FlaggedValue item = (FlaggedValue) this.items.get(i);
            if (i == position) {
                item.flag = true;
            } else if (!this.multiSelect) {
                item.flag = false;
            }
        }
        if (this.listener != null) {
            this.listener.onItemSelected(position);
        }
    }

    /**
     * Sets the row selected without clearing others, even in single mode, and without telling the
     * listener or redrawing. -1 clears everything; other out-of-range values are ignored.
     */
    public final void setSelectedPosition(int position) {
        if (position >= 0 && position < this.items.size()) {
            ((FlaggedValue) this.items.get(position)).flag = true;
        } else if (position == -1) {
            clearSelection();
        }
    }

    public final void clearSelection() {
        for (int i = 0; i < this.items.size(); i++) {
            ((FlaggedValue) this.items.get(i)).flag = false;
        }
        notifyDataSetChanged();
    }

    /**
     * The first selected row, or -1 when none is.
     */
    public final int getSelectedPosition() {
        for (int i = 0; i < this.items.size(); i++) {
            if (((FlaggedValue) this.items.get(i)).flag) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The first selected item, or null.
     */
    public final Object getSelectedItem() {
        for (int i = 0; i < this.items.size(); i++) {
            FlaggedValue item = (FlaggedValue) this.items.get(i);
            if (item.flag) {
                return item.value;
            }
        }
        return null;
    }

    public final ArrayList getSelectedItems() {
        ArrayList selected = new ArrayList();
        for (int i = 0; i < this.items.size(); i++) {
            FlaggedValue item = (FlaggedValue) this.items.get(i);
            if (item.flag) {
                selected.add(item.value);
            }
        }
        return selected;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewWrapper2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutRes, parent, false);
        ViewWrapper2 holder = new ViewWrapper2(view);
        // ViewWrapper2 declares its own itemView, which the binders read; it is set here.
        holder.itemView = view;
        return holder;
    }

    /**
     * Rows are drawn by the listener only; with no listener a row keeps its layout as inflated.
     */
    @Override
    public final void onBindViewHolder(ViewWrapper2 holder, int position) {
        if (this.listener != null) {
            this.listener.bindView(holder, position, (FlaggedValue) this.items.get(position));
        }
    }
}
