/*
 * Implements several two-argument callbacks of AgentDetailFragment in one class. kind picks how
 * the two untyped arguments are cast and what the fragment does with them: it forwards a
 * leaderboard area choice, opens an agent contact sheet, starts the email screen for a listing,
 * shows the favourite snackbar, or handles a fragment result. Passing arguments of other types
 * throws ClassCastException.
 */
package obfuscated

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType

import kotlin.Unit
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bayut.bayutapp.R
import com.talrinia.browselisting.ui.SendEmailActivityRevision1

/** Callbacks of the agent detail fragment, selected by [kind]. */
class DetailFragmentCallbacks(
    private val kind: Int,
    private val fragment: AgentDetailFragment,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> fragment.leaderboardViewModel.onSearchAreaSelected(p1 as TruBrokerCategoryType, p2 as List<*>)
            1 -> {
                val broker = (p1 as BrokerModel)
                val traceId = p2 as String
                val searchQuery = fragment.searchViewModel.currentSearchQuery()

                val agentContactSheet = AgentContactSheet()
                // bundleOf throws IllegalArgumentException if the broker is of a type a Bundle
                // can't hold.
                agentContactSheet.arguments = bundleOf(
                    Pair("agent", broker),
                    Pair("trace_id", traceId),
                    Pair("from_agency_detail", false),
                    Pair("search_query", searchQuery),
                )
                // The sheet is shown through the parent fragment manager with no tag.
                agentContactSheet.show(fragment.getParentFragmentManager(), null)
            }
            2 -> {
                val property = p1 as ListingItem3
                val id = p2 as String
                // Arguments are positional and must follow start's parameter order; several slots
                // get empty strings or null.
                SendEmailActivityRevision1.start(fragment,
                    property,
                    fragment.searchViewModel.currentFilters(),
                    fragment.searchViewModel.currentProfileState(),
                    "search",
                    id,
                    "listing_screen",
                    fragment.searchViewModel.searchContext,
                    fragment.searchViewModel.searchSource,
                    "",
                    "",
                    "",
                    "agentdetailpage",
                    null,
                    fragment.searchViewModel.searchPurpose,
                    fragment.agentPropertiesController,
                    null,
                    null,
                )
            }
            3 -> {
                val isFavourited = p1 as Boolean
                val propertyTitle = p2 as String
                val snackbar = fragment.favouriteSnackbar
                val layoutParams = snackbar.layoutParams
                val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                // The leads bar height is added only while it is visible, e.g. a 16px dimen plus a
                // visible 120px bar gives 136px.
                val leadsHeight = if (fragment.leadsContainer.visibility == View.VISIBLE) fragment.leadsContainer.height else 0
                marginLayoutParams.bottomMargin = fragment.resources.getDimensionPixelSize(R.dimen.favourite_snackbar_bottom_margin) + leadsHeight
                snackbar.layoutParams = marginLayoutParams

                val favouriteSnackbarView = fragment.favouriteSnackbar
                // The third argument is always false here.
                favouriteSnackbarView.show(propertyTitle, isFavourited, false)
            }
            else -> {
                val key = p1 as String
                val bundle = p2 as Bundle
                // Only this result key shows the dialog; any other key does nothing.
                if (key == "send_email_request_key") {
                    val infoDialog = InfoDialog(R.style.bottomSheetDialogFragmentTheme, 15, fragment.requireContext())
                    infoDialog.show()
                }
            }
        }
    }
}
