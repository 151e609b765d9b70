/*
 * Performs one of two actions for a listing on the user activity log screen, chosen by which
 * secondary constructor built the task. The two-argument constructor sets caseIndex 0, which
 * refreshes the property in the list that matches the view model's current tab. The three-argument
 * constructor sets caseIndex 1, which opens a PropertyHistorySheet whose arguments carry the
 * property, its position and fixed page values.
 */
package obfuscated

import obfuscated.ActivityListType as ActivityTab
import kotlin.Unit
import com.talrinia.common.enums.analytics.PageNamesEnum
import android.os.Bundle
import com.ixrotor.main.ui.activity.UserActivityLogActivity
import kotlinx.coroutines.CoroutineScope

// caseIndex 0 refreshes the property in the current tab's list, 1 shows the property history sheet.
class PropertyHistoryTask private constructor(
    private val caseIndex: Int,
    private val propertyInfo: ListingItem3,
    private val listingPosition: Int,
    private val activity: UserActivityLogActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * listingPosition is fixed at 0 because case 0 never reads it.
     */
    constructor(activity: UserActivityLogActivity, propertyInfo: ListingItem3) :
        this(0, propertyInfo, 0, activity)

    constructor(propertyInfo: ListingItem3, listingPosition: Int, activity: UserActivityLogActivity) :
        this(1, propertyInfo, listingPosition, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The cast throws ClassCastException if the activity's view model is of another
                // type.
                val vm = activity.getViewModel() as ActivityLogViewModel2
                val currentTab = vm.tab
                // Any tab other than VIEWED_LIST falls through to contactedItems.
                val list = if (currentTab == ActivityTab.VIEWED_LIST) {
                    activity.viewedItems
                } else {
                    activity.contactedItems
                }
                activity.updatePropertyInList(propertyInfo, list)
            }
            else -> {
                val pageName = PageNamesEnum.PAGE_SPLASH
                val sheet = PropertyHistorySheet()
                val bundle = Bundle()
                bundle.putParcelable("propertyInfo", propertyInfo)
                bundle.putInt("LISTING_POSITION", listingPosition)
                bundle.putString("LISTING_PAGE_TYPE", "my_activity")
                // FLOW_TYPE is put explicitly with a null value, so the key exists in the Bundle.
                bundle.putString("FLOW_TYPE", null)
                sheet.arguments = bundle
                // The tag lets the fragment manager look up this sheet later.
                sheet.show(activity.supportFragmentManager, "PropertyHistoryBottomSheet")
            }
        }
    }
}
