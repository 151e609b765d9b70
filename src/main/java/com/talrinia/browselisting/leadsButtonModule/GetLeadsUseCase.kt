/*
 * Records a user's lead actions on a property. It logs unique and 24-hour distinct lead events
 * against a stored per-property timestamp, sends metric payloads to the ovation repository,
 * reports interactions to the recommender, and saves contacted status in memory, in the database
 * and in the activity log. All background work is launched on the injected scope. Ingest results
 * for WhatsApp, SMS and Book Now go to collectors through a conflated channel, and every status
 * update is emitted on a replaying shared flow. Construction reloads the viewed-property list
 * through the init block.
 */
package com.talrinia.browselisting.leadsButtonModule

import android.content.Context
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.UserManager
import com.talrinia.common.di.modules.ApplicationScopeIO
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfoBuilder
import com.talrinia.recommenderovation.ovations.repository.OvationRepository
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Suppress("OPT_IN_USAGE")
class GetLeadsUseCase(
    private val ovationRepository: OvationRepository,
    internal val listingRepository: ListingRepository,
    private val recommenderRepository: RecommenderRepository,
    private val userManager: UserManager,
    private val preference: PreferenceHandler,
    private val context: Context,
    val recentlyViewedHelper: RecentlyViewedHelper,
    @ApplicationScopeIO val scope: CoroutineScope
) {

    //This variable is for the previous active API call and if user performs others, then it will be cancelled
    private var ingestMetricsApiCall: Job? = null

    /**
     * CONFLATED keeps only the newest unread element, so a send replaces any triple a collector
     * has not yet taken and a slow collector sees only the latest result.
     */
    private val _ingestChannel = Channel<Triple<Any?, PropertyInfo, MetricEntityEnum>>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each element to just one collector even when several collect, and a
     * triple sent before anyone collects waits in the channel until one does.
     */
    val ingestMetricsFlow = _ingestChannel.receiveAsFlow()

    fun addToDbAndLogPropertyForUniqueAndDistinctLead(
        propertyInfo: PropertyInfo,
        enum: LeadButton.LeadButtonsEnum,
        logger: LeadsLogger
    ) {
        scope.launch {
            // The lookup is started with async so it runs alongside the insert below; its result
            // is awaited only once the unique-event branch is done.
            val deferredLead = async {
                listingRepository.getUniqueLeadForProperty(propertyInfo.externalID)
            }

            val timeStamp = System.currentTimeMillis()
            val hasDataInsertedToDb = listingRepository.addPropertyForUniqueLead(
                propertyInfo.externalID, timeStamp
            )
            if (hasDataInsertedToDb) {
                //If the insertion was success (Meaning it was inserted for the first time)
                //Then we should log the Unique Events
                when (enum) {
                    LeadButton.LeadButtonsEnum.CALL -> {
                        logger.logUniqueCall(propertyInfo)
                    }

                    LeadButton.LeadButtonsEnum.SMS -> {
                        logger.logUniqueSMS(propertyInfo)
                    }

                    LeadButton.LeadButtonsEnum.WHATS_APP -> {
                        logger.logUniqueWhatsApp(propertyInfo)
                    }

                    LeadButton.LeadButtonsEnum.EMAIL -> {
                        logger.logUniqueEmail(propertyInfo)
                    }

                    LeadButton.LeadButtonsEnum.BOOK_NOW -> {
                        logger.logUniqueBookNow(propertyInfo)
                    }

                    else -> {

                    }
                }
            }

            // Getting the data of Previous Leads.
            val previousUniqueLeadItem = deferredLead.await()

            // Checking there is a difference of at least 24 Hours.
            val moreThanTimeForInsertionDiff = previousUniqueLeadItem == null ||
                    ((timeStamp - previousUniqueLeadItem.timestamp) >= TIME_DIFF_FOR_DISTINCT_EVENT)

            if (moreThanTimeForInsertionDiff) {
                // if There is Data(This was not the first time and 24 hours have passed ) OR
                // There was no Data (This was first time clicking - Inserting on last step is handled)
                // Then Log a distinct event; if there was Data, Update the DB with a NEW TIME STAMP!
                when (enum) {
                    LeadButton.LeadButtonsEnum.CALL -> {
                        logger.logDistinctCall(propertyInfo)
                    }

                    LeadButton.LeadButtonsEnum.SMS -> {
                        logger.logDistinctSMS(propertyInfo)
                    }

                    LeadButton.LeadButtonsEnum.WHATS_APP -> {
                        logger.logDistinctWhatsApp(propertyInfo)
                    }

                    LeadButton.LeadButtonsEnum.EMAIL -> {
                        logger.logDistinctEmail(propertyInfo)
                    }

                    LeadButton.LeadButtonsEnum.BOOK_NOW -> {
                        logger.logDistinctBookNow(propertyInfo)
                    }

                    else -> {

                    }
                }

                // With no earlier record the insert above has already stored this timestamp, so
                // there is nothing to update.
                if(previousUniqueLeadItem == null){
                    return@launch
                }

                previousUniqueLeadItem.timestamp = timeStamp
                listingRepository.updateUniqueLeadForProperty(previousUniqueLeadItem)
            }
        }
    }

    fun ingestMetrics(
        propertyInfo: PropertyInfo, entity: MetricEntityEnum, source: AnalyticsScreen,
        uniqueEventId: String,
        phoneNum: String? = null
    ) {
        // Collects device, session and user ids, the property, the UTC time, and the entity and
        // source values into one payload.
        val ovation = OvationMetricInfoBuilder()

        ovation.setClientDeviceId(userManager.getUniqueUserId(preference))
        ovation.setClientSessionId(Configuration.getClientSessionId(context))
        ovation.setClientUserExternalId(userManager.getExternalId())
        ovation.setAdExternalId(propertyInfo.externalID)
        ovation.setTimeStamp(DateUtils.getUTCDate())
        ovation.setMetricEntity(entity.value)
        ovation.setMetricSource(source.value)
        ovation.setUniqueEventId(uniqueEventId)
        ovation.setPhone(phoneNum)
        ovation.setAdDetails(propertyInfo)
        ovation.setExtraUserDetails(userManager)

        val ovationMetricInfo = ovation.build()

        // Serialisation happens on the calling thread before any coroutine starts, so the JSON
        // reflects the builder state at call time.
        val jsonData = Gson().toJsonTree(ovationMetricInfo, OvationMetricInfo::class.java)
        // If the previous request is still in flight it is cancelled, so during rapid repeated
        // calls only the latest one can finish and emit a result; a cancelled call sends nothing.
        ingestMetricsApiCall?.cancel()
        ingestMetricsApiCall = scope.launch {
            val result = ovationRepository.ingestMetricsRev1(jsonData)
            // Only WhatsApp, SMS and Book Now results are passed on to the collectors.
            if (entity == MetricEntityEnum.WHATSAPP || entity == MetricEntityEnum.SMS || entity == MetricEntityEnum.BOOK_NOW) {
                when (result) {
                    is ApiSuccess -> {
                        _ingestChannel.send(
                            Triple(
                                result.data,
                                propertyInfo,
                                entity
                            )
                        )
                    }

                    is ApiError -> {
                        // On failure an empty string takes the place of the response data, so
                        // collectors still receive the property and entity and can tell failure
                        // from success.
                        _ingestChannel.send(
                            Triple(
                                "",
                                propertyInfo,
                                entity
                            )
                        )
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Builds the interaction body from the property, the preferences and the user, with isLead
     * marking whether it counts as a lead, and sends it without waiting for or exposing the
     * result.
     */
    fun trackForRecommendation(propertyInfo: PropertyInfo, isLead: Boolean) {
        scope.launch {
            val requestBody = propertyInfo.getPropertyInteractionRequestBody(
                preference,
                userManager,
                isLead
            )
            recommenderRepository.trackPropertyInteractionForRecommendation(requestBody)
        }
    }

    fun updateLeadAndTrackForRecommendation(
        propertyInfo: PropertyInfo,
        propertyViewedStatusEnum: PropertyViewedStatusEnum
    ) {
        // Both calls only launch coroutines, so this returns at once, and the status writes and
        // the tracking request have no fixed order.
        updateStatus(propertyInfo, propertyViewedStatusEnum)
        trackForRecommendation(propertyInfo, true)
    }

    /**
     * New subscribers get the last three emitted properties. With no subscribers tryEmit always
     * succeeds and the oldest replay entry drops. With slow subscribers, once replay plus the
     * extra three slots are full, tryEmit returns false and that update is lost.
     */
    private val _contactedSharedFlow = MutableSharedFlow<RecentlyViewedProperty>(
        replay = 3,
        extraBufferCapacity = 3
    )
    val contactedSharedFlow = _contactedSharedFlow.asSharedFlow()

    init {
        // Runs after the fields declared above it, so the flows exist before any reload work
        // starts.
        recentlyViewedHelper.reloadViewedProperties(listingRepository)
    }

    /*
        If the property is not in the runtime list yet, adding it to the list and to the Db,
        otherwise logging it to the activity log again when its status has not changed.
    */
    fun updateStatus(
        propertyInfo: PropertyInfo,
        propertyViewedStatusEnum: PropertyViewedStatusEnum,
    ) {
        val contactedProperty = RecentlyViewedProperty(
            propertyId = propertyInfo.externalID,
            propertyUpdatedTime = propertyInfo.updatedAt,
            viewedStatus = propertyViewedStatusEnum.viewedStatus,
        )

        // The returned flag picks the branch: true takes the full database path, false takes the
        // activity-log-only path.
        val success = recentlyViewedHelper.addItem(contactedProperty)
        // Emitted whether or not the item was added, so collectors see repeated contacts as well.
        _contactedSharedFlow.tryEmit(contactedProperty)
        if (success) {
            // The contacted-table write and the activity-log write are separate launches, so
            // neither waits for the other and they may finish in either order.
            scope.launch {
                // Add this and UpdateOrAdd every time!!
                listingRepository.updateOrAddContactedPropertyToDbAsync(contactedProperty)
            }
            scope.launch {
                // A status above 1 replaces the viewed entry with a contacted entry; a status of 1
                // or lower only appends to the activity log.
                if (contactedProperty.viewedStatus > 1) {
                    listingRepository.deleteViewedAndAddContactedEntry(contactedProperty)
                } else {
                    listingRepository.addPropertyToActivityLog(contactedProperty)
                }
            }
        } else {
            // The property is already known: add it to the activity log again only if its status is unchanged.
            recentlyViewedHelper.getViewedOrContactedProperty(contactedProperty.propertyId)?.let {
                // The stored item is looked up before launching; if the helper returns null,
                // nothing is logged.
                scope.launch {
                    if (it.viewedStatus == contactedProperty.viewedStatus)
                        listingRepository.addPropertyToActivityLog(contactedProperty)
                }
            }
        }
    }

    /**
     * The constant is 86,400,000 milliseconds, in the same unit as System.currentTimeMillis, so it
     * is compared directly with timestamp differences.
     */
    companion object {
        //A Time difference of 24 hours -> 60 Seconds -> 60 Mins -> 24 hrs
        const val TIME_DIFF_FOR_DISTINCT_EVENT = (60 * 60 * 24 * 1000L)
    }

}
