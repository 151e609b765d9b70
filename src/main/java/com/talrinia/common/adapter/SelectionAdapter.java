/*
 * Wraps each item of type T in an ItemSelectionModel with a checked flag, and lets a RecyclerView
 * show and change those flags in single- or multi-selection mode. Three setData overloads build
 * the wrapped list, checking items by an id field read through reflection, by a named field, or by
 * position. Row binding and selection events go to an OnAdapterCallBack, so rows show data only
 * once a callback is set. Selection queries scan the wrapped list.
 */
package com.talrinia.common.adapter;

import com.talrinia.common.R;
import com.talrinia.common.BR;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.util.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;


public class SelectionAdapter<T> extends RecyclerView.Adapter {
    public static final int INITIAL_POSITION_FIRST = 0;
    public static final int INITIAL_POSITION_NONE = -1;
    private static final int VIEW_TYPE_STUDIO = 10;
    /**
     * This field is static, so one value is shared by every SelectionAdapter. setInitialPosition
     * changes it for all of them, new instances copy it into lastSelectedPosition, and
     * getSelectedItemPosition returns it when nothing is checked.
     */
    public static int INITIAL_POSITION = INITIAL_POSITION_NONE;
    private Class<T> clazz;
    private int layoutId;
    private Context context;
    protected List<ItemSelectionModel> list;
    private int lastSelectedPosition = INITIAL_POSITION;
    protected boolean isMultiSelection;
    protected OnAdapterCallBack onAdapterCallBack;

    public SelectionAdapter(Class<T> clazz, Context context, int layoutId) {
        this.layoutId = layoutId;
        this.context = context;
        this.clazz = clazz;
        list = new ArrayList<>();
    }

    public void setData(List<Integer> selectedIds, List<T> list) {
        // The list is replaced before the null check, so a null input empties the adapter instead
        // of leaving old items.
        this.list = new ArrayList<>();
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            T obj = clazz.cast(list.get(i));
            int index = i;
            try {
                // getDeclaredField sees only fields declared on clazz itself, and the value must
                // unbox to int; on any failure the index becomes -2, which only a selected id of
                // -2 could match. For selected ids [4, 9] and items with ids 4, 7, 9, the flags
                // come out true, false, true.
                Field field = clazz.getDeclaredField("id");
                field.setAccessible(true);
                Object value = field.get(obj);    // Returns the value of the configured field.
                index = (int) value;
            } catch (Exception ex) {
                ex.printStackTrace();
                index = -2;
            }
            boolean flag = false;

            for (int j = 0; j < selectedIds.size(); j++) {
                if (selectedIds.get(j).intValue() == index) {
                    flag = true;
                    break;
                }
            }

            this.list.add(new ItemSelectionModel<>(list.get(i), flag));
        }
    }

    public void setData(int lastSelectedPosition, List<T> list, String name) {
        this.list = new ArrayList<>();
        boolean selected = false;
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            selected = false;
            T obj = clazz.cast(list.get(i));
            int index = i;
            try {
                // Reads the field called name, and falls back to comparing position i if that
                // field is missing or not an int. With field values 10, 20, 30 and
                // lastSelectedPosition 20, only the second item is checked; several items are
                // checked if several match.
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(obj);    // Returns the value of the configured field.
                index = (int) value;
            } catch (Exception e) {
                // falls back to the item's position
            }
            if (lastSelectedPosition == index) {
                this.lastSelectedPosition = lastSelectedPosition;
                selected = true;
            }
            this.list.add(new ItemSelectionModel(list.get(i), selected));
        }
    }

    /**
     * Checks by position alone, so a position outside the list checks nothing; unlike the other
     * overloads it does not record lastSelectedPosition.
     */
    public void setData(int lastSelectedPosition, List<T> list) {
        this.list = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            boolean selected = i == lastSelectedPosition;
            this.list.add(new ItemSelectionModel(list.get(i), selected));
        }
    }

    /**
     * Flips the target row, and in single mode clears every other row, so tapping the checked row
     * leaves nothing checked. In single mode a position outside the list clears all rows; in multi
     * mode it changes nothing.
     */
    private void toggleSelection(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setChecked(!list.get(i).isChecked());
            } else if (!isMultiSelection) {
                list.get(i).setChecked(false);
            }
        }
    }

    /**
     * The callback sees the already toggled state, and the full refresh runs together with it.
     */
    public void clickAction(int layoutPosition) {
        toggleSelection(layoutPosition);
        if (onAdapterCallBack != null) {
            onAdapterCallBack.onItemSelected(layoutPosition);
            notifyDataSetChanged();
        }
    }

    public void deSelectAll() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                list.get(i).setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        final Object modelValue = ItemSelectionModel.getModelValue(list.get(position));
        // A KeyValueModel whose key equals -1, ignoring case, gets VIEW_TYPE_STUDIO and the
        // item_selection_studio layout; every other row uses the default type 0 and layoutId.
        if (modelValue instanceof KeyValueModel && ((KeyValueModel) modelValue).getKey().equalsIgnoreCase("-1"))
            return VIEW_TYPE_STUDIO;

        return super.getItemViewType(position);
    }

    public T getSelectedItem() {
        for (ItemSelectionModel itemSelectionModel : list) {
            if (itemSelectionModel.isChecked())
                return (T) itemSelectionModel.getModel();
        }
        return null;
    }

    /**
     * When nothing is checked this returns the shared INITIAL_POSITION, whose value depends on the
     * last setInitialPosition call on any instance.
     */
    public int getSelectedItemPosition() {
        for (ItemSelectionModel itemSelectionModel : list) {
            if (itemSelectionModel.isChecked())
                return list.indexOf(itemSelectionModel);
        }
        return INITIAL_POSITION;
    }

    public List<T> getSelectedItems() {
        List<T> selectedItems = new ArrayList<>();
        for (ItemSelectionModel itemSelectionModel : list) {
            if (itemSelectionModel.isChecked())
                selectedItems.add((T) itemSelectionModel.getModel());
        }
        return selectedItems;
    }

    /**
     * Unlike toggleSelection this always checks the target and requests no adapter refresh; rows
     * update only through the BR.checked events that setChecked raises.
     */
    public void moveToPosition(int layoutPosition) {
        for (int i = 0; i < list.size(); i++) {
            if (i == layoutPosition) {
                list.get(i).setChecked(true);
            } else if (!isMultiSelection) {
                list.get(i).setChecked(false);
            }
        }
        if (onAdapterCallBack != null) {
            onAdapterCallBack.onItemSelected(layoutPosition);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        try {

            ItemSelectionModel itemSelectionModel = list.get(position);

            if (onAdapterCallBack != null) {
                onAdapterCallBack.onBindViewHolder(holder, position, itemSelectionModel);
            }
        } catch (Exception ex) {
            // Exceptions during binding are logged and swallowed, so one failing row does not stop
            // the rest from drawing.
            Logger.e("FrequencyHolder", ex.toString());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate((viewType == VIEW_TYPE_STUDIO ? R.layout.item_selection_studio : layoutId), parent, false);
        return new ViewHolder(view);
    }

    public void setInitialPosition(int layoutPosition) {
        SelectionAdapter.INITIAL_POSITION = layoutPosition;
    }

    public void setLastSelectedPosition(int lastSelectedPosition) {
        this.lastSelectedPosition = lastSelectedPosition;
    }

    public void setMultiSelection(boolean multiSelection) {
        isMultiSelection = multiSelection;
    }

    public void setOnAdapterCallBack(OnAdapterCallBack onAdapterCallBack) {
        this.onAdapterCallBack = onAdapterCallBack;
    }

    /**
     * An index in range is checked without clearing the others or refreshing. A value of -1 clears
     * all rows with a refresh, and any other value is ignored.
     */
    public void setSelectedItemPosition(int position) {
        if (position >= 0 && position < list.size()) {
            list.get(position).setChecked(true);
        } else if (position == INITIAL_POSITION_NONE) {
            deSelectAll();
        }
    }

    /**
     * Same toggle and refresh as clickAction, but the callback is not told.
     */
    public void silentClickAction(int layoutPosition) {
        toggleSelection(layoutPosition);
        notifyDataSetChanged();
    }

    public interface OnAdapterCallBack {
        void onBindViewHolder(ViewHolder viewHolder, int position, ItemSelectionModel itemSelectionModel);

        void onItemSelected(int layoutPosition);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View view;

        ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    public static class ItemSelectionModel<T> extends BaseObservable {
        private T model;
        private boolean isChecked;
        int checkedDrawableId;
        int unCheckedDrawableId;

        public ItemSelectionModel(T model, boolean isChecked) {
            this.model = model;
            this.isChecked = isChecked;
        }

        static Object getModelValue(ItemSelectionModel modelSelectionModel) {
            return modelSelectionModel.model;
        }

        public int getCheckedDrawableId() {
            return checkedDrawableId;
        }

        public T getModel() {
            return model;
        }

        public int getUnCheckedDrawableId() {
            return unCheckedDrawableId;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            // Events fire only on an actual change, so setting the same state again leaves
            // observers untouched.
            if (isChecked != checked) {
                isChecked = checked;
                notifyPropertyChanged(BR.checked);
            }
        }

        public void setCheckedDrawableId(int checkedDrawableId) {
            this.checkedDrawableId = checkedDrawableId;
        }

        public void setModel(T model) {
            this.model = model;
        }

        public void setUnCheckedDrawableId(int unCheckedDrawableId) {
            this.unCheckedDrawableId = unCheckedDrawableId;
        }
    }
}
