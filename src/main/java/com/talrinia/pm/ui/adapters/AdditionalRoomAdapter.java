package com.talrinia.pm.ui.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.AdditionalRoom;
import com.talrinia.pm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The additional rooms a property can list: one row per room, a check box with the room's title
 * and a field for how many of that room there are. Rooms whose ids were pre-selected open checked;
 * a typed count goes straight into the room, and only a checked row's field takes input.
 */
public class AdditionalRoomAdapter extends RecyclerView.Adapter<AdditionalRoomAdapter.ViewHolder> {

    private final List<AdditionalRoom> rooms;
    private final ArrayList<Integer> selectedRoomIds;

    public AdditionalRoomAdapter(List<AdditionalRoom> rooms, ArrayList<Integer> preSelectedRoomIds) {
        this.rooms = rooms;
        this.selectedRoomIds = new ArrayList<>(preSelectedRoomIds);
    }

    /**
     * The checked rooms in list order, each with the count it holds now (0 when none was typed).
     */
    public ArrayList<AdditionalRoom> getSelectedRooms() {
        ArrayList<AdditionalRoom> selected = new ArrayList<>();
        for (AdditionalRoom room : rooms) {
            if (selectedRoomIds.contains(room.getRoomType().getId())) {
                selected.add(room);
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_additional_room, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdditionalRoom room = rooms.get(position);
        holder.room = room;
        boolean isSelected = selectedRoomIds.contains(room.getRoomType().getId());

        // The listener is dropped while the row is filled, so binding does not change the selection.
        holder.cbRoom.setOnCheckedChangeListener(null);
        holder.cbRoom.setText(room.getRoomType().getTitleRes());
        holder.cbRoom.setChecked(isSelected);
        holder.etCount.setText(room.getCount() > 0 ? String.valueOf(room.getCount()) : "");
        holder.etCount.setEnabled(isSelected);

        holder.cbRoom.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Integer roomId = holder.room.getRoomType().getId();
            if (isChecked) {
                if (!selectedRoomIds.contains(roomId)) {
                    selectedRoomIds.add(roomId);
                }
            } else {
                selectedRoomIds.remove(roomId);
            }
            holder.etCount.setEnabled(isChecked);
        });
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox cbRoom;
        final EditText etCount;
        AdditionalRoom room;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            cbRoom = itemView.findViewById(R.id.cb_additional_room);
            etCount = itemView.findViewById(R.id.et_additional_room_count);
            // The watcher writes into whichever room the row shows now; text that is not a
            // number counts as 0.
            etCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (room == null) {
                        return;
                    }
                    int typed;
                    try {
                        typed = Integer.parseInt(s.toString().trim());
                    } catch (NumberFormatException e) {
                        typed = 0;
                    }
                    room.setCount(typed);
                }
            });
        }
    }
}
