/*
 * Handles marker clicks on the results map, the window insets of the results screen, and the
 * location picker's result, all by reading and changing state on the ResultsFragment it wraps. A
 * click on a region holding several items is tracked as a cluster click and replaces any running
 * cluster job with a new one. A click on a single item is tracked as a property click, moves the
 * selection to that item, zooms the map to it and shows its listing. The insets handler sets the
 * top margins and the sheet height, and the result handler passes the picked locations to the view
 * model's filters.
 */
package obfuscated

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener

import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.ixrotor.main.views.activities.home.HomeActivity
import kotlinx.coroutines.launch
import obfuscated.PropertyCluster as FilterItem

/**
 * Handles marker clicks on the results map, the location picker result and the window insets
 * of the results screen.
 */
class ActivityResultCallback2(val f: ResultsFragment) : OnApplyWindowInsetsListener, ActivityResultCallback<ActivityResult>, ItemFilter {
    /**
     * Returns true for every marker whose tag is a BoundingRegion, even one with no items, so such
     * clicks count as handled even when nothing else happens.
     */
    override fun accepts(locationKey: MarkerProxy): Boolean {
        val tag = locationKey.tag
        if (tag is BoundingRegion) {
            val filterItems = tag.items
            if (filterItems.size > 1) {
                val tracker = f.getEventTracker()
                val value = f.getViewModel().filters.state.value
                val source = f.getViewModel().screen.name
                tracker.scope.launch { tracker.trackMapClick(MapEventType.MAP_CLUSTER, source, value) }

                // Cancelling the previous job first leaves at most one cluster display running,
                // and the launch is skipped without a view because viewLifecycleOwner throws when
                // the view is null.
                f.clusterJob?.cancel()
                if (f.view != null) {
                    f.clusterJob = f.viewLifecycleOwner.lifecycleScope.launch { f.showClusterItems(filterItems) }
                }
            } else if (filterItems.isNotEmpty()) {
                val filterItem = filterItems.first() as FilterItem
                val tracker = f.getEventTracker()
                val value = f.getViewModel().filters.state.value
                val source = f.getViewModel().screen.name
                tracker.scope.launch { tracker.trackMapClick(MapEventType.PROPERTY, source, value) }

                // Items are compared by position, so a click at the selected item's coordinates
                // does nothing; with no selected item, null differs from any coordinate, so the
                // first click always selects.
                if (f.selectedItem?.latitude != filterItem.latitude || f.selectedItem?.longitude != filterItem.longitude) {
                    filterItem.isSelected = !filterItem.isSelected
                    filterItem.iconDirty = true
                    // The old selection is cleared, flagged through iconDirty like the new one,
                    // and kept as previousItem.
                    f.selectedItem?.let {
                        it.isSelected = false
                        it.iconDirty = true
                        f.previousItem = it
                    }
                    f.selectedItem = filterItem
                    f.markerPopup?.dismiss()
                    val latitude = filterItem.latitude
                    val longitude = filterItem.longitude
                    // Passing the same latitude twice and the same longitude twice gives bounds
                    // that shrink to the single point.
                    f.getMapController().zoomToBounds(latitude, latitude, longitude, longitude)
                    f.showListing(filterItem.id)
                }
            }
            return true
        }
        return false
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val topInset = windowInsetsCompat.getInsets(519).top

        f.llContainer.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = topInset
            }
        }
        f.fabRecenter.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Adds 125 dp in pixels to the top inset: at density 2.0 with a 60 px inset, the
                // margin is 60 + 250 = 310.
                topMargin = topInset + (125.0f * f.resources.displayMetrics.density).toInt()
            }
        }
        f.fabMapType.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = topInset + (125.0f * f.resources.displayMetrics.density).toInt()
            }
        }
        // From API 30 the bottom inset comes from the insets when the view model allows it; below
        // that it is the HomeActivity bottom bar's height, or 0 for any other host.
        val bottomInset = if (Build.VERSION.SDK_INT >= 30) {
            if (f.getViewModel().shouldApplyBottomInset()) windowInsetsCompat.getInsets(519).bottom else 0
        } else {
            (f.activity as? HomeActivity)?.let {
                if (it.bottomBar != null) it.requireBottomBar().height else 0
            } ?: 0
        }
        val nav2 = topInset + bottomInset
        f.transactionsSheetView.apply {
            updateLayoutParams<ViewGroup.LayoutParams> {
                this.height =
                    f.resources.displayMetrics.heightPixels - (132.0f * f.resources.displayMetrics.density).toInt() - nav2
            }
        }
        return windowInsetsCompat
    }

    override fun onActivityResult(result: ActivityResult) {
        // -1 is Activity.RESULT_OK, so cancelled or data-less results change nothing.
        if (result.resultCode == -1 && result.data != null) {
            val extras = result.data!!.extras
            if (extras != null) {
                val parcelableArrayList = extras.getParcelableArrayList<Parcelable>("selected_locations")
                // A missing list is passed on as an empty one.
                val list = parcelableArrayList ?: emptyList()
                f.getViewModel().updateFilters(selectedLocations = list)
            }
        }
    }

}
