/*
 * Lets the user pick additional rooms and their counts for a property and hands the choice back to
 * the calling activity as a result. The open() method starts the screen for a result with the
 * current selection and a property type id. In onCreate, counts from the incoming selection are
 * copied into the master room list, which is then filtered to residential or commercial types and
 * given to the adapter with the pre-selected type ids. The Done button returns the adapter's
 * selectedRooms under NEW_ADDED_ROOMS, or an empty list when an earlier selection was cleared.
 */
package com.talrinia.pm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.RoomTypeEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.AdditionalRoom
import com.talrinia.common.util.AppAlerts
import com.talrinia.pm.R
import com.talrinia.pm.ui.adapters.AdditionalRoomAdapter

class AddAdditionalRoomsActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    /**
     * Master list of every room type, each starting at count 0. Its order is the display order,
     * because filter keeps order. It is an instance field, so each launch starts fresh before
     * onCreate writes the incoming counts into it.
     */
    private val ADDITIONAL_ROOMS: ArrayList<AdditionalRoom> = arrayListOf(
        AdditionalRoom(0, RoomTypeEnum.LIVING_ROOM),
        AdditionalRoom(0, RoomTypeEnum.GUEST_ROOM),
        AdditionalRoom(0, RoomTypeEnum.STUDY_ROOM),
        AdditionalRoom(0, RoomTypeEnum.STORAGE_ROOM),
        AdditionalRoom(0, RoomTypeEnum.KITCHEN),
        AdditionalRoom(0, RoomTypeEnum.MAID_ROOM),
        AdditionalRoom(0, RoomTypeEnum.LAUNDRY_ROOM),
        AdditionalRoom(0, RoomTypeEnum.DRIVER_ROOM),
        AdditionalRoom(0, RoomTypeEnum.GUARD_ROOM),
        AdditionalRoom(0, RoomTypeEnum.DRESSING_ROOM),
        AdditionalRoom(0, RoomTypeEnum.PLAY_ROOM),
        AdditionalRoom(0, RoomTypeEnum.STEAM_ROOM),
        AdditionalRoom(0, RoomTypeEnum.PRAYER_ROOM),
        AdditionalRoom(0, RoomTypeEnum.HALL_ROOM),
        AdditionalRoom(0, RoomTypeEnum.UTILITY_ROOM),
        AdditionalRoom(0, RoomTypeEnum.DINING_ROOM),
        AdditionalRoom(0, RoomTypeEnum.NURSERY_ROOM),
        AdditionalRoom(0, RoomTypeEnum.OFFICE_ROOM),
        AdditionalRoom(0, RoomTypeEnum.MEETING_ROOM),
        AdditionalRoom(0, RoomTypeEnum.CONFERENCE_ROOM),
        AdditionalRoom(0, RoomTypeEnum.BREAK_ROOM),
        AdditionalRoom(0, RoomTypeEnum.WAITING_ROOM),
        AdditionalRoom(0, RoomTypeEnum.JANITOR_ROOM),
        AdditionalRoom(0, RoomTypeEnum.GYM),
        AdditionalRoom(0, RoomTypeEnum.HOME_OFFICE_ROOM),
    )
    /**
     * Room type ids shown when the parent property type equals RESIDENTIAL_ID. This is 19 types,
     * without the office, meeting, conference, break, waiting and janitor rooms.
     */
    private val RESIDENTIAL_ADDITIONAL_ROOMS: Array<Int> = arrayOf(
        RoomTypeEnum.LIVING_ROOM.id,
        RoomTypeEnum.GUEST_ROOM.id,
        RoomTypeEnum.STUDY_ROOM.id,
        RoomTypeEnum.STORAGE_ROOM.id,
        RoomTypeEnum.KITCHEN.id,
        RoomTypeEnum.MAID_ROOM.id,
        RoomTypeEnum.LAUNDRY_ROOM.id,
        RoomTypeEnum.DRIVER_ROOM.id,
        RoomTypeEnum.GUARD_ROOM.id,
        RoomTypeEnum.DRESSING_ROOM.id,
        RoomTypeEnum.PLAY_ROOM.id,
        RoomTypeEnum.STEAM_ROOM.id,
        RoomTypeEnum.PRAYER_ROOM.id,
        RoomTypeEnum.HALL_ROOM.id,
        RoomTypeEnum.UTILITY_ROOM.id,
        RoomTypeEnum.DINING_ROOM.id,
        RoomTypeEnum.NURSERY_ROOM.id,
        RoomTypeEnum.GYM.id,
        RoomTypeEnum.HOME_OFFICE_ROOM.id
    )
    /**
     * Room type ids shown for any other parent type, 13 in all.
     */
    private val COMMERCIAL_ADDITIONAL_ROOMS: Array<Int> = arrayOf(
        RoomTypeEnum.STORAGE_ROOM.id,
        RoomTypeEnum.KITCHEN.id,
        RoomTypeEnum.GUARD_ROOM.id,
        RoomTypeEnum.PRAYER_ROOM.id,
        RoomTypeEnum.HALL_ROOM.id,
        RoomTypeEnum.UTILITY_ROOM.id,
        RoomTypeEnum.OFFICE_ROOM.id,
        RoomTypeEnum.MEETING_ROOM.id,
        RoomTypeEnum.CONFERENCE_ROOM.id,
        RoomTypeEnum.BREAK_ROOM.id,
        RoomTypeEnum.WAITING_ROOM.id,
        RoomTypeEnum.JANITOR_ROOM.id,
        RoomTypeEnum.GYM.id
    )
    /**
     * Stays -1 when there are no extras, and any value other than RESIDENTIAL_ID selects the
     * commercial list.
     */
    private var propertyTypeParentId: Int = -1

    override fun getViewModel() = BaseViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_add_additional_rooms

    override fun getFirebaseScreenName(): String = PageNamesEnum.PAGE_ADDITIONAL_ROOMS.value

    private var additionalRoomsAdapter: AdditionalRoomAdapter? = null

    private var rvAdditionalRooms: RecyclerView? = null
    private var ibBack: ImageView? = null
    private var tvDone: TextView? = null
    private var parentLayout: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 when extras exist but lack the key, and that also falls through
        // to the commercial list.
        propertyTypeParentId = intent?.extras?.getInt(PROPERTY_TYPE_KEY) ?: -1

        val selectedRooms =
            intent?.extras?.getParcelableArrayList<AdditionalRoom>(ADDITIONAL_ROOMS_KEY)
                ?: arrayListOf()
        // Matches on room type id, so incoming types missing from the master list are dropped, and
        // with duplicates the last one wins. For example, an incoming KITCHEN with count 2 sets
        // the master KITCHEN entry to 2.
        selectedRooms.forEach { ar ->
            ADDITIONAL_ROOMS.find {
                it.roomType.id == ar.roomType.id
            }?.count = ar.count
        }

        parentLayout = findViewById(R.id.parent_layout)
        ibBack = findViewById(R.id.iv_back)
        ibBack?.setOnClickListener {
            onBackPressed()
        }

        tvDone = findViewById(R.id.tv_done)
        tvDone?.setOnClickListener {
            // Null if the adapter was never created, and that is handled like an empty selection.
            val rooms: ArrayList<AdditionalRoom>? = additionalRoomsAdapter?.selectedRooms

            // Rooms chosen on opening and all cleared: the empty selection is returned, so the
            // caller drops them.
            if (rooms.isNullOrEmpty() && selectedRooms.isNotEmpty()) {
                val intent = Intent()
                intent.putParcelableArrayListExtra(NEW_ADDED_ROOMS, arrayListOf<AdditionalRoom>())
                setResult(Activity.RESULT_OK, intent)
                finish()
                return@setOnClickListener
            }

            // Nothing selected now and nothing selected on opening, so the screen leaves through
            // onBackPressed without setting a result here.
            if (rooms.isNullOrEmpty()) {
                onBackPressed()
            } else if (rooms.any { it.count <= 0 }) {
                // Every selected room needs a positive count before returning
                AppAlerts.showSnackBarWithoutAction(
                    parentLayout,
                    baseContext,
                    getString(R.string.please_enter_number_of_rooms),
                    R.color.red,
                    Gravity.TOP
                )
            } else {
                // The adapter's own list is returned, so the caller receives the counts edited on
                // this screen.
                val intent = Intent()
                intent.putParcelableArrayListExtra(NEW_ADDED_ROOMS, rooms)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        rvAdditionalRooms = findViewById(R.id.rv_additional_rooms)
        rvAdditionalRooms?.apply {
            // Repeats the filter below only to size the view cache. The cache size lets
            // RecyclerView keep every row's view when it scrolls off-screen instead of rebinding
            // it, so both filters must stay in sync.
            val additionalRoomsList: ArrayList<AdditionalRoom> =
                ADDITIONAL_ROOMS.filter { additionalRoom ->
                    if (propertyTypeParentId == RESIDENTIAL_ID) {
                        additionalRoom.roomType.id in RESIDENTIAL_ADDITIONAL_ROOMS
                    } else {
                        additionalRoom.roomType.id in COMMERCIAL_ADDITIONAL_ROOMS
                    }
                } as ArrayList<AdditionalRoom>

            setItemViewCacheSize(additionalRoomsList.size)
        }

        val additionalRoomsList: ArrayList<AdditionalRoom> =
            ADDITIONAL_ROOMS.filter { additionalRoom ->
                if (propertyTypeParentId == RESIDENTIAL_ID) {
                    additionalRoom.roomType.id in RESIDENTIAL_ADDITIONAL_ROOMS
                } else {
                    additionalRoom.roomType.id in COMMERCIAL_ADDITIONAL_ROOMS
                }
            } as ArrayList<AdditionalRoom>

        // Only the type ids are passed as the pre-selection, and the counts reach the adapter
        // through the shared room objects.
        val preSelectedRoom = selectedRooms.map {
            it.roomType.id
        }
        additionalRoomsAdapter = AdditionalRoomAdapter(
            additionalRoomsList,
            preSelectedRoom as ArrayList<Int>
        )

        // Vertical list, not reversed.
        rvAdditionalRooms?.apply {
            layoutManager = LinearLayoutManager(
                this@AddAdditionalRoomsActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = additionalRoomsAdapter
        }
    }

    companion object {
        /**
         * Intent extra keys shared between open() and onCreate.
         */
        private const val ADDITIONAL_ROOMS_KEY = "ADDITIONAL_ROOMS"
        private const val PROPERTY_TYPE_KEY = "PROPERTY_TYPE"
        private const val RESIDENTIAL_ID = 1
        private const val COMMERCIAL_ID = 2

        @JvmField
        val NEW_ADDED_ROOMS = "NEW_ADDED_ROOMS"

        /**
         * A null selection is sent as an empty list, so onCreate always receives a list.
         */
        @JvmStatic
        fun open(
            activity: Activity,
            additionalRooms: ArrayList<AdditionalRoom>?,
            propertyTypeId: Int,
            requestCode: Int
        ) {
            val intent = Intent(activity, AddAdditionalRoomsActivity::class.java)
            intent.putParcelableArrayListExtra(
                ADDITIONAL_ROOMS_KEY, additionalRooms ?: arrayListOf()
            )
            intent.putExtra(PROPERTY_TYPE_KEY, propertyTypeId)
            // The result comes back to the calling activity's onActivityResult under requestCode.
            activity.startActivityForResult(
                intent, requestCode
            )
        }
    }
}
