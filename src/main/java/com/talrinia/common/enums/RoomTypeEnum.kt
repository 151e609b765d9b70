/*
 * Lists the room types, each pairing a numeric id, a string resource for its title and a slug text
 * key, and maps a slug back to its constant. The Serializable marker lets the constants travel in
 * serialized payloads, and getRoomTypeForName is the only shown path from a slug to a type.
 */
package com.talrinia.common.enums

import java.io.Serializable

import com.talrinia.common.R

/**
 * The id values run 0 to 24 in declaration order, matching ordinal, but they are separate mutable
 * vars, so code should read id rather than ordinal where the number matters.
 */
enum class RoomTypeEnum(var id: Int, var titleRes: Int, var slug: String) : Serializable {

    LIVING_ROOM(0, R.string.livingRoom, "living_room"),
    GUEST_ROOM(1, R.string.guestRoom, "guest_room"),
    STUDY_ROOM(2, R.string.studyRoom, "study_room"),
    STORAGE_ROOM(3, R.string.storageRoom, "storage_room"),
    KITCHEN(4, R.string.kitchen, "kitchen"),
    MAID_ROOM(5, R.string.maidRoom, "maid_room"),
    LAUNDRY_ROOM(6, R.string.laundryRoom, "laundry_room"),
    DRIVER_ROOM(7, R.string.driverRoom, "driver_room"),
    GUARD_ROOM(8, R.string.guardRoom, "guard_room"),
    DRESSING_ROOM(9, R.string.dressingRoom, "dressing_room"),
    PLAY_ROOM(10, R.string.playRoom, "play_room"),
    STEAM_ROOM(11, R.string.steamRoom, "steam_room"),
    PRAYER_ROOM(12, R.string.prayerRoom, "prayer_room"),
    HALL_ROOM(13, R.string.hallRoom, "hall_room"),
    UTILITY_ROOM(14, R.string.utilityRoom, "utility_room"),
    DINING_ROOM(15, R.string.diningRoom, "dining_room"),
    NURSERY_ROOM(16, R.string.nurseryRoom, "nursery_room"),
    OFFICE_ROOM(17, R.string.officeRoom, "office_room"),
    MEETING_ROOM(18, R.string.meetingRoom, "meeting_room"),
    CONFERENCE_ROOM(19, R.string.conferenceRoom, "conference_room"),
    BREAK_ROOM(20, R.string.breakRoom, "break_room"),
    WAITING_ROOM(21, R.string.waitingRoom, "waiting_room"),
    /**
     * The slugs of JANITOR_ROOM and GYM do not follow their constant names, so lookups must use
     * the slug field, not name.
     */
    JANITOR_ROOM(22, R.string.janitorRoom, "janitor_cleaner_room"),
    GYM(23, R.string.gym, "gym_exercise_room"),
    HOME_OFFICE_ROOM(24, R.string.homeOfficeRoom, "home_office_room");

    companion object {
        @JvmStatic
        fun getRoomTypeForName(name: String): RoomTypeEnum {
            // Matching is exact and case-sensitive against each slug; any text not listed falls
            // through to HOME_OFFICE_ROOM, so "Kitchen" gives HOME_OFFICE_ROOM while "kitchen"
            // gives KITCHEN.
            when (name) {
                LIVING_ROOM.slug -> return LIVING_ROOM
                GUEST_ROOM.slug -> return GUEST_ROOM
                STUDY_ROOM.slug -> return STUDY_ROOM
                STORAGE_ROOM.slug -> return STORAGE_ROOM
                KITCHEN.slug -> return KITCHEN
                MAID_ROOM.slug -> return MAID_ROOM
                LAUNDRY_ROOM.slug -> return LAUNDRY_ROOM
                DRIVER_ROOM.slug -> return DRIVER_ROOM
                GUARD_ROOM.slug -> return GUARD_ROOM
                DRESSING_ROOM.slug -> return DRESSING_ROOM
                PLAY_ROOM.slug -> return PLAY_ROOM
                STEAM_ROOM.slug -> return STEAM_ROOM
                PRAYER_ROOM.slug -> return PRAYER_ROOM
                HALL_ROOM.slug -> return HALL_ROOM
                UTILITY_ROOM.slug -> return UTILITY_ROOM
                DINING_ROOM.slug -> return DINING_ROOM
                NURSERY_ROOM.slug -> return NURSERY_ROOM
                OFFICE_ROOM.slug -> return OFFICE_ROOM
                MEETING_ROOM.slug -> return MEETING_ROOM
                CONFERENCE_ROOM.slug -> return CONFERENCE_ROOM
                BREAK_ROOM.slug -> return BREAK_ROOM
                WAITING_ROOM.slug -> return WAITING_ROOM
                JANITOR_ROOM.slug -> return JANITOR_ROOM
                GYM.slug -> return GYM
                HOME_OFFICE_ROOM.slug -> return HOME_OFFICE_ROOM
                else -> return HOME_OFFICE_ROOM
            }
        }
    }
}
