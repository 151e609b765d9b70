/*
 * A single FlowCollector whose behaviour is chosen by an integer kind: emit sends each value to
 * one private handler, and that handler casts primary and secondary to the objects its kind
 * expects. Some handlers open WhatsApp or SMS contact flows from a Triple of id, party and
 * ContactAction. Others map ApiResult states (DefaultProvider, SuccessState, ErrorState5) into
 * view-model state or a downstream collector, track Compose interactions, or read preferences. The
 * fields never change after construction, but handlers change the objects stored in them. A kind
 * paired with the wrong arguments fails with ClassCastException on the first emit, not at
 * construction.
 */
package obfuscated

import androidx.core.view.SoftwareKeyboardControllerCompat
import com.talrinia.common.util.Configuration

import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import com.bayut.bayutapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import obfuscated.SortComparator4 as TransactionComparator
import androidx.compose.foundation.interaction.DragInteraction.Cancel as DragCancel
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStart
import androidx.compose.foundation.interaction.DragInteraction.Stop as DragStop
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnter
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExit
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease

class ChangeCollector : FlowCollector<Any?> {
    /**
     * Picks the handler in emit. Values 0 to 28 each map to one handler, and any other value,
     * including negatives, goes to forwardWhenPositive.
     */
    val kind: Int
    val primary: Any?
    val secondary: Any?

    constructor(kind: Int, secondary: Any?, primary: Any?) {
        // In this constructor secondary comes before primary in the parameter list, the reverse of
        // the field order, so callers must pass arguments in that order.
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * The contact handlers (kinds 0, 1, 2, 16, 17, 22 and 25) cast primary to Context, and this
     * constructor places the Context there.
     */
    constructor(kind: Int, context: Context, secondary: Any?) {
        this.kind = kind
        this.primary = context
        this.secondary = secondary
    }

    /**
     * Values arrive untyped, and each branch does its own casts. Kind 8 casts to ApiResult before
     * calling the public handlePageResult. Kind 24 converts any Number to Int before
     * emitStartOnce.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> shareAgentOnWhatsApp(value)
            1 -> smsAgency(value)
            2 -> contactBroker(value)
            3 -> emitMapType(value)
            4 -> onIndexChanged(value)
            5 -> mapPriceResult(value)
            6 -> forwardCapturingError(value)
            7 -> mapRoleGroups(value)
            8 -> handlePageResult(value as ApiResult)
            9 -> updateInteractionFlags(value)
            10 -> onPageSelected(value)
            11 -> onAlertDeleted(value)
            12 -> mapAlertsResult(value)
            13 -> handlePair(value)
            14 -> collectPagingEvent(value)
            15 -> resolveSession(value)
            16 -> contactProjectOnWhatsApp(value)
            17 -> contactAboutOffer(value)
            18 -> handleIndication(value)
            19 -> onOffsetChanged(value)
            20 -> emitCompletion(value)
            21 -> emitStoredSession(value)
            22 -> contactTransactionParty(value)
            23 -> filterQuery(value)
            24 -> emitStartOnce((value as Number).toInt())
            25 -> shareStoryLead(value)
            26 -> applyLightBars(value)
            27 -> onHistoryLoaded(value)
            28 -> onDismissed(value)
            else -> forwardWhenPositive(value)
        }
    }

    /**
     * String.format fills the URL template resource with number and then message, in that order.
     * Every exception, such as no app able to handle the intent, is printed and swallowed, so
     * callers never learn whether the chat opened.
     */
    private fun openWhatsAppChat(context: Context, number: String?, message: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                String.format(context.resources.getString(R.string.STR_WHATSAPP_API_SEND_URL), number, message)
            )
            // A Context that is not an Activity can only start an activity with
            // FLAG_ACTIVITY_NEW_TASK, and this helper receives plain Contexts.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Expects Triple(listingId String, Agent, ContactAction). Only WHATSAPP does anything, and
     * every other action is ignored.
     */
    private fun shareAgentOnWhatsApp(value: Any?) {
        val triple = value as Triple<*, *, *>
        val context = primary as Context
        val config = secondary as BrokerConfig
        val listingId = triple.first as String
        val agent = triple.second as Agent
        if (triple.third as ContactAction == ContactAction.WHATSAPP) {
            val agentId = agent.userId
            val contact = agent.contact
            val name = agent.name
            // The message template depends on whether the agent is the signed-in user. Both
            // templates take the agent name and a share link for that agent and listing.
            val message = if (agentId == config.session.currentUserId()) {
                context.getString(R.string.contact_agent_as_agent_message, name, config.agentShareLink(agent, listingId))
            } else {
                context.getString(R.string.contact_agent_as_user_message, name, config.agentShareLink(agent, listingId))
            }
            // An empty whatsapp string falls back to the contact's phone number.
            val whatsapp = contact.whatsapp.takeIf { it.isNotEmpty() }
            openWhatsAppChat(context, whatsapp ?: contact.phone, message)
        }
    }

    /**
     * Acts only on SMS. The text embeds a link built from baseUrl, the current locale prefix,
     * "companies/", the agency externalId and the listingId. For example, externalId "42" and
     * listingId "7" end the link with "companies/42/7".
     */
    private fun smsAgency(value: Any?) {
        val triple = value as Triple<*, *, *>
        val context = primary as Context
        val config = secondary as BrokerConfig
        val listingId = triple.first as String
        val agency = triple.second as AgencyModel
        if (triple.third as ContactAction == ContactAction.SMS) {
            val message = context.getString(
                R.string.contact_agency_message,
                Constants3.baseUrl + config.localeProvider.current().urlPrefix() + "companies/" + agency.externalId + "/" + listingId
            )
            // Unlike kinds 2 and 17, this handler treats smsHelper as a Lazy and resolves its
            // value before use. The callback carries the constant 9.
            val numbers = BrokerConfig.phoneItems(context, agency.contacts, false)
            ((config.smsHelper as Lazy<*>).value as BottomSheetHelper)
                .showSmsPicker(context, ArrayList(numbers), message, SmsLeadCallback(config, agency, listingId, 9))
        }
    }

    /**
     * Handles both WHATSAPP and SMS with the same message text. WhatsApp goes through
     * BottomSheetHelper.openWhatsApp with a lead callback instead of openWhatsAppChat. Other
     * actions are ignored.
     */
    private fun contactBroker(value: Any?) {
        val triple = value as Triple<*, *, *>
        val context = primary as Context
        val config = secondary as BrokerConfig
        val session = config.session
        val listingId = triple.first as String
        val broker = triple.second as Broker
        val channel = triple.third as ContactAction
        if (channel == ContactAction.WHATSAPP) {
            val message = if (broker.userId == session.currentUserId()) {
                context.getString(R.string.contact_agent_as_agent_message, broker.name, config.brokerShareLink(broker, listingId))
            } else {
                context.getString(R.string.contact_agent_as_user_message, broker.name, config.brokerShareLink(broker, listingId))
            }
            val contact = broker.contact
            val whatsapp = contact.whatsapp.takeIf { it.isNotEmpty() }
            BottomSheetHelper.openWhatsApp(context, whatsapp ?: contact.phone, message, WhatsAppLeadCallback(config, broker, listingId, 0))
        } else if (channel == ContactAction.SMS) {
            val message = if (broker.userId == session.currentUserId()) {
                context.getString(R.string.contact_agent_as_agent_message, broker.name, config.brokerShareLink(broker, listingId))
            } else {
                context.getString(R.string.contact_agent_as_user_message, broker.name, config.brokerShareLink(broker, listingId))
            }
            val helper = config.smsHelper as BottomSheetHelper
            val numbers = BrokerConfig.phoneItems2(context, broker.contact, false)
            helper.showSmsPicker(context, ArrayList(numbers), message, SmsLeadCallback(config, broker, listingId, 10))
        }
    }

    /**
     * Looks up the key held in primary within each emitted Preferences snapshot. A missing entry
     * emits "MAP_TYPE_NORMAL", so downstream always receives a non-null value.
     */
    private suspend fun emitMapType(value: Any?) {
        val collector = secondary as FlowCollector<Any?>
        val mapType = (value as Preferences)[primary as Preferences.Key<Any>]
        collector.emit(mapType ?: "MAP_TYPE_NORMAL")
    }

    /**
     * The index reaches the callback only while the Boolean state in primary is false. A true
     * value suppresses every change.
     */
    private fun onIndexChanged(value: Any?) {
        val index = (value as Number).toInt()
        if (!(primary as MutableState<Boolean>).value) {
            (secondary as (Int) -> Any?).invoke(index)
        }
    }

    /**
     * DefaultProvider and ErrorState5 pass to priceState unchanged. A success is replaced by a
     * SuccessState with the same code and a formatted price string, which stays empty when no
     * usable price exists.
     */
    private fun mapPriceResult(value: Any?) {
        var result = value as ApiResult
        val viewModel = secondary as PropertySearchViewModel
        val priceState = viewModel.priceState
        val listing = primary as ListingItem3?
        if (result !is DefaultProvider && result !is ErrorState5) {
            // Any ApiResult other than the three known states throws here.
            if (result !is SuccessState) throw NoWhenBranchMatchedException()
            var formatted = ""
            // Only the first hit's listing is consulted. Any null along the chain leaves formatted
            // empty.
            val rawPrice = (result.data as SearchHits).hits()?.items()?.firstOrNull()?.listing()?.pricePerUnit
            if (rawPrice != null) {
                // An empty or zero price means no price is shown
                val price = if (rawPrice.length <= 0 || rawPrice == "0") null else rawPrice
                if (price != null) {
                    val converter = viewModel.settings().areaConverter
                    val area = listing?.area() ?: 0.0
                    // The converted area is rounded to an integer factor before multiplying. For
                    // example, price "1000" with a converted area of 12.6 gives factor 13, and
                    // floor(13000.0) is then formatted.
                    val factor = (converter.convert(area, Rates.defaultRate, Rates.baseRate, 2)).roundToInt()
                    formatted = viewModel.formatPrice(Math.floor(price.toDouble() * factor))
                }
            }
            if (formatted.length > 0) {
                // hasPrice is only ever set to true here and is never reset to false.
                viewModel.hasPrice = true
            }
            result = SuccessState(result.code, formatted)
        }
        priceState.tryEmit(result)
    }

    /**
     * The throwable is stored in the ErrorRef before it is rethrown, so the owner can check
     * whether a failure came from the downstream collector. Because Throwable is caught,
     * cancellation exceptions are recorded as well.
     */
    private suspend fun forwardCapturingError(value: Any?) {
        try {
            (secondary as FlowCollector<Any?>).emit(value)
        } catch (e: Throwable) {
            (primary as ErrorRef).error = e
            throw e
        }
    }

    /**
     * Success data holds three id lists. Each id goes through mapper.mapId, and the results are
     * emitted as a list ordered primary, secondary, other, keeping the original code. Other known
     * states pass through unchanged.
     */
    private suspend fun mapRoleGroups(value: Any?) {
        val mapper = primary as MultiRoleAdapter
        val collector = secondary as FlowCollector<Any?>
        var result = value as ApiResult
        if (result !is DefaultProvider && result !is ErrorState5) {
            if (result !is SuccessState) throw NoWhenBranchMatchedException()
            val groups = result.data as RoleIdGroups
            val primaryRoles = (groups.primaryIds as Iterable<*>).map { mapper.mapId((it as Number).toInt()) }
            val secondaryRoles = (groups.secondaryIds as Iterable<*>).map { mapper.mapId((it as Number).toInt()) }
            val otherRoles = (groups.otherIds as Iterable<*>).map { mapper.mapId((it as Number).toInt()) }
            result = SuccessState(result.code, listOf(primaryRoles, secondaryRoles, otherRoles))
        }
        collector.emit(result)
    }

    /**
     * Every path ends with scope.cancel(), including DefaultProvider and the retry branch that passes
     * scope to loadPage. A success only counts as found when at least one inner list is non-empty:
     * [[], [x]] is published, while [[], []] retries. With remainingRetries 2, two further loads
     * run, then ErrorState5 is published.
     */
    suspend fun handlePageResult(result: ApiResult) {
        // This handler cancels the scope it is given, which ends the collection after one terminal
        // outcome.
        val scope = primary as CoroutineScope
        val viewModel = secondary as PagedResultsViewModel
        if (result is DefaultProvider) {
            viewModel.resultState.value = result
        } else if (result is SuccessState<*>) {
            if ((result.data as Iterable<*>).any { (it as List<*>).isNotEmpty() }) {
                viewModel.resultState.value = result
                scope.cancel()
                return
            }
            // The decremented count is written back to the view model before loadPage, so the next
            // empty result sees the smaller budget.
            var remaining = viewModel.remainingRetries
            if (remaining == 0) {
                viewModel.resultState.value = ErrorState5()
            } else {
                remaining--
                viewModel.remainingRetries = remaining
                viewModel.loadPage(remaining, scope)
            }
        } else {
            // An unknown result type throws here, before scope.cancel() is reached.
            if (result !is ErrorState5<*>) throw NoWhenBranchMatchedException()
            viewModel.resultState.value = result
        }
        scope.cancel()
    }

    /**
     * Keeps a list of active interactions: hover enter, focus and press add themselves, and each
     * end event removes the start event it refers to. Every other interaction leaves the list
     * unchanged but still triggers a recompute.
     */
    private fun updateInteractionFlags(value: Any?) {
        val interaction = value as Marker12
        val holder = primary as WindowInsetsControllerLegacy
        val interactions = secondary as ValueList
        if (interaction is HoverEnter || interaction is FocusGained || interaction is PressStart) {
            interactions.add(interaction)
        } else if (interaction is HoverExit) {
            interactions.remove(interaction.enter)
        } else if (interaction is FocusLost) {
            interactions.remove(interaction.focus)
        } else if (interaction is PressRelease) {
            interactions.remove(interaction.press)
        } else if (interaction is PressCancel) {
            interactions.remove(interaction.press)
        }
        // content may be a backing array longer than the list, so the loop is bounded by size.
        val content = interactions.content
        val size = interactions.size
        // Bits are rebuilt from the whole list each time: focus is 1, hover is 2, press is 4. For
        // example, an active hover plus an active press publishes 6, and an empty list publishes
        // 0.
        var flags = 0
        for (index in 0 until size) {
            when (content[index] as Marker12) {
                is HoverEnter -> flags = flags or 2
                is FocusGained -> flags = flags or 1
                is PressStart -> flags = flags or 4
                else -> {}
            }
        }
        holder.flags.update(flags)
    }

    /**
     * Page selection is launched only when the page differs from the last one seen. Repeated
     * emissions of the same page are therefore skipped, and lastPage is updated in every case.
     */
    private fun onPageSelected(value: Any?) {
        val page = (value as Number).toInt()
        val lastPage = secondary as IntHolder
        if (lastPage.value != page) {
            val viewModel = primary as Processor
            // SelectPageBlock runs on the view model's ioContext inside viewModelScope, so it
            // continues after this emit returns.
            viewModel.viewModelScope.launch(viewModel.ioContext, block = SelectPageBlock(page, null, viewModel))
        }
        lastPage.value = page
    }

    /**
     * Success tracks the deletion, drops the alert from the store by id, and notifies listeners.
     * An error clears the id from deletingAlerts and reports the failure. DefaultProvider is ignored.
     */
    private suspend fun onAlertDeleted(value: Any?) {
        val result = value as ApiResult
        val alert = primary as TransactionAlertModel
        val alertId = alert.id
        val viewModel = secondary as Processor
        if (result is SuccessState) {
            val analytics = viewModel.analytics
            val screenName = viewModel.screenName
            // A null name becomes "" and missing settings count as disabled in the analytics
            // parameters.
            val alertName = alert.name ?: ""
            val enabled = alert.settings?.enabled ?: false
            val bundle = Bundle()
            AnalyticsParams.putAlertParams(bundle, screenName, alertId, alertName, enabled)
            analytics.track(bundle, FirebaseEventsEnums.DELETE_ALERT_SUCCESS)
            // Every alert with this id is removed. The store is updated before alertsChanged and
            // events fire, so listeners already see the reduced list.
            viewModel.alertsStore.alerts.update { alerts -> alerts.filter { it.id() != alertId } }
            viewModel.alertsChanged.post(Unit)
            viewModel.events.emit(AlertDeleted)
        } else if (result is ErrorState5) {
            viewModel.deletingAlerts.update { it - alertId }
            viewModel.events.emit(AlertDeleteFailed(result.error()))
        }
    }

    /**
     * A success first writes the raw alerts into the shared store, then emits them mapped through
     * AlertItemMapper with code -1. A null alert list is stored and emitted as empty. An error is
     * rebuilt with the same error and message.
     */
    private suspend fun mapAlertsResult(value: Any?) {
        val collector = secondary as FlowCollector<Any?>
        val result = value as ApiResult
        val repository = primary as MutableSharedFlowHolder
        val mapped: Any = when (result) {
            is SuccessState -> {
                val alerts = (result.data as AlertsResponse).alerts() ?: emptyList()
                val store = repository.store as AlertsStore
                store.alerts.value = alerts.toList()
                SuccessState(-1, alerts.map { AlertItemMapper.map(it) })
            }
            is ErrorState5 -> ErrorState5(result.getError(), result.message)
            else -> {
                // DefaultProvider is matched by equality here. Any other type throws
                // NoWhenBranchMatchedException.
                if (result != DefaultProvider.INSTANCE) throw NoWhenBranchMatchedException()
                DefaultProvider.INSTANCE
            }
        }
        collector.emit(mapped)
    }

    /**
     * Delegates each PairWrapper to the handler in secondary, passing primary as the HandlerScope.
     */
    private suspend fun handlePair(value: Any?) {
        val pair = value as PairWrapper
        (secondary as PairHandler).handle(primary as HandlerScope, pair)
    }

    /**
     * Logs each event when verbose logging is enabled for the "Paging" tag. The event is then
     * processed on the presenter's mainContext.
     */
    private suspend fun collectPagingEvent(value: Any?) {
        val event = value as PageEvent
        if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
            Log.v("Paging", "Collected $event", null)
        }
        val presenter = secondary as PagingPresenter
        val mainContext = presenter.mainContext
        val receiver = primary as FlowEvent
        // withContext suspends until the block finishes, so each event completes before emit
        // returns and the next one is collected.
        withContext(mainContext, CollectEventBlock(9, event, presenter, receiver, null))
    }

    /**
     * Emits null when there is no session or when the registry cannot resolve the session's route
     * and id. Otherwise it emits the destination paired with the route.
     */
    private suspend fun resolveSession(value: Any?) {
        val collector = secondary as FlowCollector<Any?>
        val session = value as Session?
        val resolved = if (session != null) {
            val route = session.route
            val registry = (primary as SessionMapper).registry
            val destination = registry.resolve(route, session.id)
            if (destination != null) ResolvedDestination(destination, route) else null
        } else {
            null
        }
        collector.emit(resolved)
    }

    /**
     * Acts only on WHATSAPP. Owned projects use a template that includes the developer name.
     * Html.fromHtml followed by toString drops the markup from the final text. The number passed
     * to openWhatsApp is a constant literal and does not depend on the project.
     */
    private fun contactProjectOnWhatsApp(value: Any?) {
        val triple = value as Triple<*, *, *>
        val context = primary as Context
        val uploader = secondary as EventUploadManager
        val project = triple.second as ProjectInfo
        if (triple.third as ContactAction == ContactAction.WHATSAPP) {
            val message = if (project.isOwned) {
                Html.fromHtml(
                    context.getString(R.string.whatsapp_owned_project_lead_contact, project.developerName, EventUploadManager.projectLink(project)),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                Html.fromHtml(
                    context.getString(R.string.whatsapp_project_lead_contact, EventUploadManager.projectLink(project)),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }
            BottomSheetHelper.openWhatsApp(context, "971500000000", message.toString(), ProjectLeadCallback(11, uploader, project))
        }
    }

    /**
     * Handles WHATSAPP and SMS. Every other action only formats the message and does nothing else.
     */
    private fun contactAboutOffer(value: Any?) {
        val triple = value as Triple<*, *, *>
        val listingId = triple.first as String
        val listing = triple.second as ListingItem3
        val channel = triple.third as ContactAction
        val config = secondary as BrokerConfig
        val context = primary as Context
        // With no reference number the text uses "ID" plus the external id. For example,
        // externalId 123 gives "ID123".
        val reference = if (isNullOrEmpty(listing.referenceNumber())) "ID" + listing.externalId() else listing.referenceNumber()
        val template = context.resources.getString(R.string.contact_agent_for_property_info_inquiry)
        // Format arguments in order are: share base URL, the listing's external id, listingId,
        // reference.
        val message = String.format(template, Configuration.PROPERTY_SHARE_BASE_URL, listing.getExternalId(), listingId, reference)
        if (channel == ContactAction.WHATSAPP) {
            // WhatsApp logs two events when analytics exist, kinds 16 and 17. Only the second adds
            // event_unique_id, and only when listingId is not blank.
            val analytics = config.analytics as ListingAnalytics?
            if (analytics != null) {
                val bundle = config.eventBundle as Bundle
                config.addBaseParams(bundle)
                config.addListingParams(bundle, listing)
                analytics.logEvent(16, bundle, listing, PageNamesEnum.PAGE_OFFER_DETAIL, null)
            }
            val contactAnalytics = config.analytics as ListingAnalytics?
            if (contactAnalytics != null) {
                val bundle = config.eventBundle as Bundle
                config.addBaseParams(bundle)
                config.addListingParams(bundle, listing)
                if (!listingId.isBlank()) {
                    bundle.putString("event_unique_id", listingId)
                }
                contactAnalytics.logEvent(17, bundle, listing, PageNamesEnum.PAGE_OFFER_DETAIL, null)
            }
            // The chat number is the agent's WhatsApp number from the listing's contact info, with
            // no phone fallback.
            val whatsapp = listing.contactInfo().agent?.whatsappNumber()
            openWhatsAppChat(context, whatsapp, message)
        } else if (channel == ContactAction.SMS) {
            // SMS uses a fixed template without the listing details, and numbers come from all of
            // the listing's contact entries.
            val smsMessage = context.getString(R.string.contact_agent_for_property_info)
            (config.smsHelper as BottomSheetHelper).showSmsPicker(
                context,
                ContactActionsHelper.phoneItems(context, listing.contactInfo()),
                smsMessage,
                OfferSmsCallback(config, listing, listingId)
            )
        }
    }

    /**
     * Press interactions go straight to the node, or wait in pendingInteractions until the node
     * has a valid size. Every other interaction drives a lazily created layer whose alpha animates
     * toward a value for the newest active interaction.
     */
    private fun handleIndication(value: Any?) {
        val interaction = value as Marker12
        val node = secondary as ListingViewModel2
        if (interaction is PressEvent) {
            if (node.hasValidSize) {
                node.onPress(interaction)
            } else {
                node.pendingInteractions.add(interaction)
            }
        } else {
            val scope = primary as CoroutineScope
            var layer = node.layer
            var targetAlpha = 0.0f
            // The layer is built on the first non-press interaction, starting at alpha 0, and draw
            // is invalidated. This happens even when the interaction turns out to be unrecognised
            // and the handler returns.
            if (layer == null) {
                val bounded = node.bounded
                val alphaProvider = node.alphaProvider
                layer = LayerState()
                layer.bounded = bounded
                layer.alphaProvider = alphaProvider
                layer.animatedAlpha = Animatables.of(0.0f)
                layer.interactions = ArrayList<Any?>()
                DrawInvalidation.invalidate(node)
                node.layer = layer
            }
            // Start events add themselves and end events remove their start. Unrecognised
            // interactions return before any animation runs.
            val interactions = layer.interactions as ArrayList<Marker12>
            when (interaction) {
                is HoverEnter -> interactions.add(interaction)
                is HoverExit -> interactions.remove(interaction.enter)
                is FocusGained -> interactions.add(interaction)
                is FocusLost -> interactions.remove(interaction.focus)
                is DragStart -> interactions.add(interaction)
                is DragStop -> interactions.remove(interaction.start)
                is DragCancel -> interactions.remove(interaction.start)
                else -> return
            }
            // The most recently added interaction that is still active wins. An animation starts
            // only when it differs from the one already shown.
            val newest = interactions.lastOrNull()
            if (layer.currentInteraction != newest) {
                if (newest != null) {
                    // For example, hover enter then focus gained leaves [hover, focus], so the
                    // focused alpha is used with the 45 linear tween. After focus lost the list is
                    // [hover], which animates to the hovered alpha with the default tween.
                    val alpha = (layer.alphaProvider as () -> Any?).invoke() as AlphaSet
                    val hovered = newest is HoverEnter
                    if (hovered) {
                        targetAlpha = alpha.hovered
                    } else if (newest is FocusGained) {
                        targetAlpha = alpha.focused
                    } else if (newest is DragStart) {
                        targetAlpha = alpha.dragged
                    }
                    var spec = AnimationDefaults.tween
                    if (!hovered) {
                        if (newest is FocusGained) {
                            spec = TweenAnimation(45, 0, Easings.linear)
                        } else if (newest is DragStart) {
                            spec = TweenAnimation(45, 0, Easings.linear)
                        }
                    }
                    scope.launch(block = AnimateAlphaBlock(layer, targetAlpha, spec, null))
                } else {
                    // With nothing active the layer fades out. A drag that was showing uses the
                    // 150 linear tween, and hover, focus or nothing uses the default tween.
                    val previous = layer.currentInteraction
                    var spec = AnimationDefaults.tween
                    if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                        spec = TweenAnimation(150, 0, Easings.linear)
                    }
                    scope.launch(block = FadeOutBlock(layer, spec, null, 24))
                }
                layer.currentInteraction = newest
            }
        }
    }

    /**
     * Animates when both the current and new offsets are specified and their low 32-bit floats
     * differ. Otherwise it snaps, so a change only in the high half snaps instead of animating.
     */
    private suspend fun onOffsetChanged(value: Any?) {
        val offset = value as OffsetValue
        val packed = offset.packedValue
        val animator = secondary as Animator2
        // 9205357640488583168 marks an unspecified packed value
        if (((animator.currentValue() as OffsetValue).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            Float.fromBits(((animator.currentValue() as OffsetValue).packedValue and 0xffffffffL).toInt()) !=
            Float.fromBits((packed and 0xffffffffL).toInt())
        ) {
            (primary as CoroutineScope).launch(block = AnimateOffsetBlock(7, packed, animator, null))
        } else {
            // snapTo also covers every case where either value is unspecified.
            animator.snapTo(offset)
        }
    }

    /**
     * Emits the percentage of filled form sections. City counts 2 when set and 1 otherwise.
     * Property type, location, price and title each add one, for a maximum of 6, which gives 100.
     */
    private suspend fun emitCompletion(value: Any?) {
        val formState = (primary as ListingsViewModel).formState
        val collector = secondary as FlowCollector<Any?>
        val form = value as SellerLeadsFormModel
        var filled = if (form.city != null) 2 else 1
        if (form.propertyType != null) {
            filled++
        }
        // Location counts when it is non-empty or the purpose is "2". Otherwise it counts only
        // when the selected property type's category is 1 or 14. The type is read from formState,
        // not from the emitted form.
        if (form.location.length <= 0 && formState.value.purpose != 2.toString()) {
            val type = formState.value.propertyType
            val categoryId = type?.categoryId()
            if (categoryId != null && categoryId == 1) {
                filled++
            } else {
                val currentType = formState.value.propertyType
                if (currentType != null) {
                    val currentCategoryId = currentType.categoryId()
                    if (currentCategoryId != null && currentCategoryId == 14) {
                        filled++
                    }
                }
            }
        } else {
            filled++
        }
        if (form.price.length > 0) {
            filled++
        }
        // For example, city, type, location and price set without a title gives 5, and 5 / 6 * 100
        // truncates to 83. The minimum of 1 gives 16.
        val total = if (form.title.length > 0) filled + 1 else filled
        // Percentage of the six tracked form sections that are filled in
        collector.emit((total / 6.0f * 100.0f).toInt())
    }

    /**
     * When credentials cannot be read but the preferences hold entries, the stored data is deleted
     * before null is emitted. Empty preferences just emit null.
     */
    private suspend fun emitStoredSession(value: Any?) {
        val repository = primary as ConfigRepository
        val collector = secondary as FlowCollector<Any?>
        val preferences = value as Preferences
        val session = repository.readCredentials(preferences)
        if (session == null && !preferences.asMap().isEmpty()) {
            repository.deleteStoredData()
        }
        collector.emit(session)
    }

    /**
     * The message is built before the channel check, and both channels send the same text. Other
     * actions are ignored.
     */
    private fun contactTransactionParty(value: Any?) {
        val triple = value as Triple<*, *, *>
        val leadId = triple.first as String
        val contact = triple.second as TransactionContact
        val channel = triple.third as ContactAction
        val context = primary as Context
        val handler = secondary as TransactionsContactHandler
        val message = context.getString(R.string.shared_transactions_whatsapp_lead, contact.name, handler.transactionTitle as String)
        if (channel == ContactAction.WHATSAPP) {
            var whatsapp = contact.whatsappNumber
            // A null or empty WhatsApp number falls back to phoneNumber.
            if (whatsapp == null || whatsapp.length == 0) {
                whatsapp = null
            }
            BottomSheetHelper.openWhatsApp(context, whatsapp ?: contact.phoneNumber, message, WhatsAppLeadCallback(handler, contact, leadId, 29))
        } else if (channel == ContactAction.SMS) {
            val helper = handler.smsHelper as BottomSheetHelper
            // The SMS picker offers numbers from this single contact only.
            val numbers = ArrayList(TransactionsContactHandler.phoneItems(context, listOf(contact), false))
            helper.showSmsPicker(context, numbers, message, TransactionSmsCallback(handler, contact, leadId))
        }
    }

    /**
     * Forwards the original request, not the normalised query. A query that normalises to empty is
     * dropped. A request whose normalised query and timestamp both match the last recorded ones is
     * dropped. For example, "abc" at t1 after "abc" at t1 is dropped, but "abc" at t2 passes.
     */
    private suspend fun filterQuery(value: Any?) {
        val collector = secondary as FlowCollector<Any?>
        val request = value as QueryRequest
        val history = (primary as QueryTracker).history
        val query = request.query
        val trigger = request.trigger
        val timestamp = request.timestamp
        val normalized = MathUtils2.normalizeQuery(query)
        if (normalized.length != 0 && (normalized != history.lastQuery || timestamp != history.lastTimestamp)) {
            val queryKind = (history.kinds as Map<*, *>)[normalized] as QueryKind?
            when (queryKind) {
                null -> {}
                // Suggestion or recent queries are dropped when submitted. Typed and unknown
                // queries are forwarded.
                QueryKind.SUGGESTION, QueryKind.RECENT -> if (trigger == QueryTrigger.SUBMIT) return
                QueryKind.TYPED -> {}
            }
            collector.emit(value)
        }
    }

    /**
     * The FlagRef makes START go out once, on the first positive count. Zero, negatives and every
     * later count do nothing.
     */
    suspend fun emitStartOnce(count: Int) {
        if (count > 0) {
            val started = secondary as FlagRef
            if (!started.value) {
                started.value = true
                (primary as FlowCollector<Any?>).emit(LoadSignal.START)
            }
        }
    }

    /**
     * Acts only on WHATSAPP and uses only the first story item. An empty items list throws
     * NoSuchElementException from first().
     */
    private fun shareStoryLead(value: Any?) {
        val triple = value as Triple<*, *, *>
        val context = primary as Context
        val config = secondary as StoryShareConfig
        val leadId = triple.first as String
        val lead = triple.second as StoryLead
        if (triple.third as ContactAction == ContactAction.WHATSAPP) {
            val items = lead.items
            val agency = lead.agency
            val first = items.first() as StoryItem
            val messageRes = if (first.isProperty()) R.string.story_property_lead_message else R.string.story_project_lead_message
            val isProperty = first.isProperty()
            var slug: String? = ""
            var whatsapp: String? = null
            var title: String?
            if (isProperty) {
                title = first.property?.title ?: first.project?.title
                if (title == null) {
                    val id = first.property?.id ?: first.project?.id
                    title = "ID:$id"
                }
            } else {
                title = first.project?.details?.name() ?: ""
            }
            val link: String
            if (first.isProperty()) {
                val base = Constants3.baseUrl
                val propertyId = first.property?.id
                if (propertyId != null) {
                    slug = propertyId
                } else {
                    val property = first.property
                    if (property != null) {
                        slug = property.id
                    }
                }
                // slug stays "" when the property is null, which gives baseUrl + "pm//" + leadId.
                // Project items link to the agency's brokers page under the current language
                // prefix instead.
                link = base + "pm/" + slug + "/" + leadId
            } else {
                link = Constants3.baseUrl + (config.localeProvider as LanguageController).getLanguage().urlPrefix() + "brokers/" + agency.externalId
            }
            val message = context.getString(messageRes, title, link)
            val agencyWhatsapp = agency.contact.whatsapp
            // The agency WhatsApp number is used when it is non-empty. Otherwise the agency phone
            // is used.
            if (agencyWhatsapp.length > 0) {
                whatsapp = agencyWhatsapp
            }
            val number = whatsapp ?: agency.contact.phone
            openWhatsAppChat(context, number, message)
        }
    }

    private fun applyLightBars(value: Any?) {
        val light = value as Boolean
        val window = secondary as Window
        val view = primary as View
        val keyboard = SoftwareKeyboardControllerCompat(view)
        // Chooses a controller by API level: 35 and above, 30 to 34, or below 30. A new controller
        // is built on every emission.
        val sdk = Build.VERSION.SDK_INT
        (if (sdk >= 35) InsetsController35(window, keyboard) else if (sdk >= 30) InsetsController30(window, keyboard) else LegacyInsetsController(window, keyboard))
            .setLightBars(light)
    }

    private fun onHistoryLoaded(value: Any?) {
        val result = value as ApiResult
        val viewModel = secondary as TransactionDetailsViewModel
        if (result is SuccessState) {
            val current = primary as TransactionRecord
            // Items are built from the sorted records in the same order, so index i in items
            // matches sorted[i] in the remapping below.
            val sorted = (result.data as Iterable<TransactionRecord>).sortedWith(TransactionComparator(0))
            var items: List<HistoryItem> = sorted.map { viewModel.toHistoryItem(it, TransactionDetailsViewModel.unitLabel(it.unitId)) }
            val unitId = current.unitId
            val transactionId = current.transactionId
            // The first sorted record with the current unit is taken as the unit's latest
            // transaction. transactionChanged is true when that record's transaction is not the
            // current one.
            val match = sorted.firstOrNull { it.unitId == unitId }
            val matchedTransactionId = match?.transactionId
            val sameTransaction = matchedTransactionId == transactionId
            val changed = !sameTransaction
            // The party name comes from the last item in sorted order.
            val partyName = "${items.lastOrNull()?.party?.firstName} ${items.lastOrNull()?.party?.lastName}"
            // Only when the transaction changed are the flags rewritten. isCurrent marks the
            // unit's matched transaction and isSelected marks the item with the current
            // transactionId. Otherwise the flags set by toHistoryItem are kept.
            if (!sameTransaction) {
                items = items.mapIndexed { index, item ->
                    val record = sorted[index]
                    val isCurrent = record.unitId == unitId && record.transactionId == matchedTransactionId
                    val isSelected = item.transactionId == transactionId
                    HistoryItem(item.transactionId, item.amount, item.date, item.party, item.type, item.status, isCurrent, isSelected)
                }
            }
            viewModel.uiState.update { state ->
                state.copy(
                    transactionChanged = changed,
                    history = state.history.copy(
                        items = ItemList.from(items),
                        isLoading = false,
                        errorMessage = null,
                        isRefreshing = false,
                        partyName = partyName
                    )
                )
            }
        } else if (result is DefaultProvider) {
            // Still loading: the loader shows, with no error message and no failure event.
            viewModel.uiState.update { state ->
                state.copy(
                    history = state.history.copy(
                        isLoading = true,
                        errorMessage = null,
                        isRefreshing = false
                    )
                )
            }
        } else {
            // Any other non-success posts the failure event and sets the error message.
            viewModel.events.post(viewModel.loadFailedEvent())
            // The failure event is posted before the state update.
            viewModel.uiState.update { state ->
                state.copy(
                    history = state.history.copy(
                        isLoading = false,
                        errorMessage = "Failed to load transaction history",
                        isRefreshing = false
                    )
                )
            }
        }
    }

    /**
     * Calls the optional callback first, then sets the Boolean state in primary to true. Kinds 4
     * and 29 treat a true value in their primary state as a signal to stop forwarding.
     */
    private fun onDismissed(value: Any?) {
        (value as Number).toInt()
        (secondary as (() -> Any?)?)?.invoke()
        (primary as MutableState<Boolean>).value = true
    }

    /**
     * Passes the original value on only when it is positive and the Boolean state in primary is
     * still false.
     */
    private suspend fun forwardWhenPositive(value: Any?) {
        val collector = secondary as FlowCollector<Any?>
        if ((value as Number).toInt() > 0 && !(primary as MutableState<Boolean>).value) {
            collector.emit(value)
        }
    }
}
