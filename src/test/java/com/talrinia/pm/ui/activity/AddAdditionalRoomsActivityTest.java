package com.talrinia.pm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View.MeasureSpec;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.RoomTypeEnum;
import com.talrinia.common.model.AdditionalRoom;
import com.talrinia.common.util.BaseActivityInjector;
import com.talrinia.pm.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Picking a listed property's extra rooms: the rooms offered follow the property type and Done returns the counted ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddAdditionalRoomsActivityTest.App.class)
public class AddAdditionalRoomsActivityTest {

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return BaseActivityInjector.injecting(this, () -> new BaseViewModel(this));
        }
    }

    private static AddAdditionalRoomsActivity open(int propertyType, AdditionalRoom... saved) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddAdditionalRoomsActivity.open(caller, new ArrayList<>(Arrays.asList(saved)), propertyType, 3);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddAdditionalRoomsActivity.class, intent).create().start().get();
    }

    private static RecyclerView rooms(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_additional_rooms);
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list;
    }

    private static List<AdditionalRoom> returned(Activity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getParcelableArrayListExtra(AddAdditionalRoomsActivity.NEW_ADDED_ROOMS);
    }

    @Test
    public void aHomeOffersItsRoomsWithTheSavedCountsAndDoneReturnsThem() {
        AddAdditionalRoomsActivity activity = open(1, new AdditionalRoom(2, RoomTypeEnum.MAID_ROOM),
                new AdditionalRoom(1, RoomTypeEnum.OFFICE_ROOM));
        RecyclerView list = rooms(activity);
        assertEquals(19, list.getAdapter().getItemCount());
        CheckBox first = list.getChildAt(0).findViewById(R.id.cb_additional_room);
        assertEquals(activity.getString(RoomTypeEnum.LIVING_ROOM.getTitleRes()), first.getText().toString());
        CheckBox maid = list.getChildAt(5).findViewById(R.id.cb_additional_room);
        assertEquals(activity.getString(RoomTypeEnum.MAID_ROOM.getTitleRes()), maid.getText().toString());
        assertTrue(maid.isChecked());
        assertEquals("2", ((EditText) list.getChildAt(5).findViewById(R.id.et_additional_room_count)).getText().toString());

        activity.findViewById(R.id.tv_done).performClick();
        assertTrue(activity.isFinishing());
        List<AdditionalRoom> result = returned(activity);
        assertEquals(1, result.size());
        assertEquals(RoomTypeEnum.MAID_ROOM, result.get(0).getRoomType());
        assertEquals(2, result.get(0).getCount());
    }

    @Test
    public void anOfficeOffersItsOwnRoomsAndATickedRoomNeedsACountBeforeDone() {
        AddAdditionalRoomsActivity activity = open(2);
        RecyclerView list = rooms(activity);
        assertEquals(13, list.getAdapter().getItemCount());
        CheckBox kitchen = list.getChildAt(1).findViewById(R.id.cb_additional_room);
        assertEquals(activity.getString(RoomTypeEnum.KITCHEN.getTitleRes()), kitchen.getText().toString());

        kitchen.setChecked(true);
        activity.findViewById(R.id.tv_done).performClick();
        assertFalse(activity.isFinishing());

        ((EditText) list.getChildAt(1).findViewById(R.id.et_additional_room_count)).setText("3");
        activity.findViewById(R.id.tv_done).performClick();
        List<AdditionalRoom> result = returned(activity);
        assertEquals(RoomTypeEnum.KITCHEN, result.get(0).getRoomType());
        assertEquals(3, result.get(0).getCount());
    }

    @Test
    public void doneWithNothingTickedClosesWithoutAResult() {
        AddAdditionalRoomsActivity activity = open(2);
        activity.findViewById(R.id.tv_done).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void clearingEveryRoomChosenBeforeReturnsAnEmptySelection() {
        AddAdditionalRoomsActivity activity = open(1, new AdditionalRoom(2, RoomTypeEnum.MAID_ROOM));
        CheckBox maid = rooms(activity).getChildAt(5).findViewById(R.id.cb_additional_room);
        assertTrue(maid.isChecked());
        maid.setChecked(false);
        activity.findViewById(R.id.tv_done).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(returned(activity).isEmpty());
    }
}
