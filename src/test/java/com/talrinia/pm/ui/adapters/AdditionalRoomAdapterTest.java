package com.talrinia.pm.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.enums.RoomTypeEnum;
import com.talrinia.common.model.AdditionalRoom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Choosing the extra rooms of a property being listed and typing how many of each it has. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdditionalRoomAdapterTest {

    private static AdditionalRoomAdapter.ViewHolder row(RecyclerView list, int position) {
        return (AdditionalRoomAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void savedRoomsOpenCheckedAndTickingAndTypingChangeTheChosenRooms() {
        Application app = RuntimeEnvironment.getApplication();
        AdditionalRoom maid = new AdditionalRoom(1, RoomTypeEnum.MAID_ROOM);
        AdditionalRoom study = new AdditionalRoom(0, RoomTypeEnum.STUDY_ROOM);
        AdditionalRoom kitchen = new AdditionalRoom(0, RoomTypeEnum.KITCHEN);
        List<AdditionalRoom> rooms = new ArrayList<>(Arrays.asList(study, kitchen, maid));
        AdditionalRoomAdapter adapter = new AdditionalRoomAdapter(rooms,
                new ArrayList<>(Arrays.asList(RoomTypeEnum.MAID_ROOM.getId())));

        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);

        assertEquals(app.getString(RoomTypeEnum.STUDY_ROOM.getTitleRes()), row(list, 0).cbRoom.getText().toString());
        assertFalse(row(list, 0).cbRoom.isChecked());
        assertFalse(row(list, 0).etCount.isEnabled());
        assertEquals("", row(list, 0).etCount.getText().toString());
        assertTrue(row(list, 2).cbRoom.isChecked());
        assertTrue(row(list, 2).etCount.isEnabled());
        assertEquals("1", row(list, 2).etCount.getText().toString());
        assertEquals(Arrays.asList(maid), adapter.getSelectedRooms());

        row(list, 0).cbRoom.setChecked(true);
        assertTrue(row(list, 0).etCount.isEnabled());
        row(list, 0).etCount.setText(" 2 ");
        row(list, 2).cbRoom.setChecked(false);
        assertFalse(row(list, 2).etCount.isEnabled());
        assertEquals(Arrays.asList(study), adapter.getSelectedRooms());
        assertEquals(2, study.getCount());

        row(list, 1).cbRoom.setChecked(true);
        row(list, 1).etCount.setText("3");
        row(list, 1).etCount.setText("two");
        assertEquals(Arrays.asList(study, kitchen), adapter.getSelectedRooms());
        assertEquals(0, kitchen.getCount());
    }
}
