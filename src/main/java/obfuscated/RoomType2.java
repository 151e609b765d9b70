/*
 * Lists room types, each carrying the string resource id for its display label.
 */
package obfuscated;

import com.bayut.bayutapp.R;

import java.io.Serializable;

public enum RoomType2 implements Serializable {

    /**
     * Declaration order sets ordinal() and values() order; Java serialization of enums writes the
     * constant name, so renaming a constant breaks stored values while reordering does not.
     */
    LIVING_ROOM(R.string.room_type_living_room),

    GUEST_ROOM(R.string.room_type_guest_room),

    STUDY_ROOM(R.string.room_type_study_room),

    STORAGE_ROOM(R.string.room_type_storage_room),

    KITCHEN(R.string.room_type_kitchen),

    MAID_ROOM(R.string.room_type_maid_room),

    LAUNDRY_ROOM(R.string.room_type_laundry_room),

    DRIVER_ROOM(R.string.room_type_driver_room),

    GUARD_ROOM(R.string.room_type_guard_room),

    DRESSING_ROOM(R.string.room_type_dressing_room),

    PLAY_ROOM(R.string.room_type_play_room),

    STEAM_ROOM(R.string.room_type_steam_room),

    PRAYER_ROOM(R.string.room_type_prayer_room),

    HALL_ROOM(R.string.room_type_hall_room),

    UTILITY_ROOM(R.string.room_type_utility_room),

    DINING_ROOM(R.string.room_type_dining_room),

    NURSERY_ROOM(R.string.room_type_nursery_room),

    OFFICE_ROOM(R.string.room_type_office_room),

    MEETING_ROOM(R.string.room_type_meeting_room),

    CONFERENCE_ROOM(R.string.room_type_conference_room),

    BREAK_ROOM(R.string.room_type_break_room),

    WAITING_ROOM(R.string.room_type_waiting_room),

    JANITOR_ROOM(R.string.room_type_janitor_room),

    GYM(R.string.room_type_gym),

    HOME_OFFICE_ROOM(R.string.room_type_home_office_room);

    /**
     * String resource id for this type's label; resolve it through a Context or Resources to get
     * text.
     */
    public final int labelRes;

    RoomType2(int labelRes) {
        this.labelRes = labelRes;
    }
}
