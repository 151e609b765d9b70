/*
 * Dispatches one of several agency-screen UI actions, chosen by `actionId`, from a two-argument
 * callback whose arguments are untyped. Each branch casts `first` and `second` to the types it
 * expects, so the caller must pass matching values or the cast throws `ClassCastException`.
 * Branches 0 and 2 build argument bundles and open a contact bottom sheet through the host's
 * parent fragment manager. Branch 1 repositions and shows the favourite snackbar, and branch 3
 * starts the email flow. Any other id shows a dialog for one fragment-result key. Every branch
 * returns `Unit`, and each reads shared values such as the search query from
 * `host.agencyViewModel`.
 */
package obfuscated

import com.talrinia.common.enums.analytics.PageNamesEnum
import android.os.Bundle
import android.view.ViewGroup
import com.bayut.bayutapp.R
import com.talrinia.browselisting.ui.SendEmailActivityRevision1

/**
 * One class serves several callbacks, and instances differ only by `actionId`, which is fixed at
 * construction and selects the branch on every call.
 */
class AgencyActionHandler2(
    val host: AgencyDetailViewModel,
    val actionId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * `first` and `second` change meaning per branch: (agency, trace id), (favourite flag,
     * message), (agent, trace id), (listing, trace id), or (result key, bundle).
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (actionId) {
            0 -> {
                val agency = first as AgencyModel
                val traceId = second as String
                val sheet = AgencyContactSheet()
                val host = this.host
                val query = host.agencyViewModel.searchQuery

                // The pairs are spread into a bundle that becomes the sheet's arguments, and it
                // must be set before `show` so the sheet has it when created.
                sheet.arguments = ComposeUiUtils.bundleOf(
                    *arrayOf(
                        Pair("agency", agency),
                        Pair("trace_id", traceId),
                        Pair("search_query", query)
                    )
                )
                val host2 = this.host
                // Shown with a null tag, so no tag lookup can find or deduplicate an already open
                // sheet.
                sheet.show(host2.parentFragmentManager, null)
                return Unit
            }
            1 -> {
                val isFavourite = first as Boolean
                val message = second as String?
                val snackbar = this.host.favouriteSnackbar
                val lp = snackbar.layoutParams as ViewGroup.MarginLayoutParams
                
                val fragment = this.host
                // The snackbar is lifted above the leads container only while that container is
                // visible (0 is `View.VISIBLE`). For example, a 120 px container plus a 16 px
                // dimen gives a 136 px bottom margin, and with the container hidden the margin is
                // just 16 px.
                val containerHeight = if (fragment.leadsContainer.visibility == 0) {
                    this.host.leadsContainer.height
                } else {
                    0
                }
                
                val res = this.host.resources
                val bottomMargin = res.getDimensionPixelSize(R.dimen.favourite_snackbar_bottom_margin)
                lp.bottomMargin = containerHeight + bottomMargin
                
                // Assigning the params back makes the view apply the changed margin before the
                // snackbar is shown.
                snackbar.layoutParams = lp
                this.host.favouriteSnackbar.show(message, isFavourite, false)
                return Unit
            }
            2 -> {
                val agentModel = first as BrokerModel
                val traceId = second as String
                val sheet = AgentContactSheet()
                val host = this.host
                val query = host.agencyViewModel.searchQuery
                // Passed as a constant `true` so the agent sheet receives the agency-detail origin
                // as one of its arguments.
                val fromAgencyDetail = true

                sheet.arguments = ComposeUiUtils.bundleOf(
                    *arrayOf(
                        Pair("agent", agentModel),
                        Pair("trace_id", traceId),
                        Pair("from_agency_detail", fromAgencyDetail),
                        Pair("search_query", query)
                    )
                )

                val host2 = this.host
                sheet.show(host2.parentFragmentManager, null)
                return Unit
            }
            3 -> {
                val listing = first as ListingItem3
                val traceId = second as String
                val host = this.host
                
                val helper = SendEmailActivityRevision1.Companion
                val propertySearch = this.host.agencyViewModel.propertySearch
                val profileState = this.host.agencyViewModel.profileState
                
                val evarsSource = EventVars.EVENT_TARGET
                val trackingSource = "listing_screen"
                val searchPageUrl = this.host.agencyViewModel.searchPageUrl
                val searchPageTitle = this.host.agencyViewModel.searchPageTitle
                val page = PageNamesEnum.PAGE_SPLASH
                
                // The listing and trace id come from the caller, the search and profile context
                // come from the host's view model, and the remaining tracking values are fixed
                // literals.
                helper.launchEmailFromFragment(
                    host = host,
                    propertyListing = listing,
                    propertySearch = propertySearch,
                    profileState = profileState,
                    listingSort = "search",
                    traceId = traceId,
                    trackingSource = trackingSource,
                    searchPageUrl = searchPageUrl,
                    searchPageTitle = searchPageTitle,
                    transactionUserTrack = "",
                    bedroomsPreference = "",
                    bathroomsPreference = "",
                    sourcePage = "agencydetailpage",
                    referrer = null,
                    leadSourceId = this.host.agencyViewModel.leadSourceId
                )
                return Unit
            }
            else -> {
                val key = first as String
                val bundle = second as Bundle
                // Only this request key opens the dialog; any other key, and the bundle in every
                // case, are ignored.
                if (key == "send_email_request_key") {
                    val dialog = InfoDialog(R.style.bottomSheetDialogFragmentTheme, 15, this.host.requireContext())
                    dialog.show()
                }
                return Unit
            }
        }
    }
}
