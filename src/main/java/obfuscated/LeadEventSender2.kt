/*
 * Runs one of two suspend jobs, chosen by the constructor that built the instance: lead counting
 * or bid-result forwarding. The first constructor sets kind 0 and fills the lead fields, the
 * second sets kind 1 and fills the bid fields, and invoke dispatches on kind. Lead counting looks
 * up a stored record keyed by source and agent. It logs a unique event when no record exists, or a
 * distinct event when the stored one is at least a day old, then writes the record back. Bid
 * forwarding passes the registry's values and the bids through two calls in sequence.
 */
package obfuscated

import com.talrinia.common.enums.FirebaseEventsEnums
import ads_mobile_sdk.a2
import ads_mobile_sdk.mt2
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LeadEventSender2 : suspend (CoroutineScope) -> kotlin.Unit {
    // 0 = lead event, otherwise bid results
    private val kind: Int

    /**
     * Lead fields are lateinit and set only by the first constructor. Reading them in an instance
     * built by the second constructor throws UninitializedPropertyAccessException, so only
     * sendLeadEvent may touch them.
     */
    private lateinit var leadSource: String
    private lateinit var agentId: String
    private lateinit var launcher: CoroutineLauncher
    private lateinit var contactMethod: ContactMethod
    private lateinit var logger: AnalyticsLogger3
    private lateinit var campaign: String
    private var extraParams: Bundle? = null

    /**
     * Bid fields are set only by the second constructor and read only by processBids.
     */
    private lateinit var adapterRegistry: mt2
    private lateinit var auctionBids: ArrayList<*>
    private var ordtbRated: a2? = null
    private var startTime: Long = 0L

    constructor(
        leadSource: String,
        agentId: String,
        launcher: CoroutineLauncher,
        contactMethod: ContactMethod,
        logger: AnalyticsLogger3,
        campaign: String,
        extraParams: Bundle?
    ) {
        this.kind = 0
        this.leadSource = leadSource
        this.agentId = agentId
        this.launcher = launcher
        this.contactMethod = contactMethod
        this.logger = logger
        this.campaign = campaign
        this.extraParams = extraParams
    }

    constructor(
        mt2: mt2,
        auctionBids: ArrayList<*>,
        ordtbRated: a2?,
        startTime: Long
    ) {
        this.kind = 1
        this.adapterRegistry = mt2
        this.auctionBids = auctionBids
        this.ordtbRated = ordtbRated
        this.startTime = startTime
    }

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> sendLeadEvent(coroutineScope)
            else -> processBids()
        }
    }

    private suspend fun sendLeadEvent(coroutineScope: CoroutineScope) {
        val campaign = this.campaign
        val analyticsLogger = logger
        val method = contactMethod
        val agentId = this.agentId
        val leadSource = this.leadSource
        val coroutineLauncher = launcher
        val repository = coroutineLauncher.database
        // The lookup and the stored record share this key; for example, source "search" and agent
        // "42" give "search_42".
        val entityId = "${leadSource}_${agentId}"

        val lookup = coroutineScope.async(block = LeadLookupTask(coroutineLauncher, entityId, null, 14))

        // This time is taken once and reused both as the stamp on a new record and as the
        // reference for the age check.
        val nowMs = System.currentTimeMillis()
        val entity = lookup.await()

        if (entity == null) {
            val extraParams = this.extraParams
            // Ordinal 0 logs the phone variant and 1 the WhatsApp variant. Any other contact
            // method throws NoWhenBranchMatchedException before anything is written.
            when (method.ordinal) {
                0 -> {
                    val bundle = analyticsLogger.buildEventBundle(leadSource, campaign, null, null, extraParams)
                    EventTarget2.EVENT_TARGET
                    bundle.putString("name", "rail_type")
                    bundle.putString("value", "trubroker")
                    bundle.putString("agent_id", agentId)
                    FirebaseEventsEnums.SELECT_CITY
                    analyticsLogger.logEvent("phone_lead_unique", bundle)
                }
                1 -> {
                    val bundle = analyticsLogger.buildEventBundle(leadSource, campaign, null, null, extraParams)
                    EventTarget2.EVENT_TARGET
                    bundle.putString("name", "rail_type")
                    bundle.putString("value", "trubroker")
                    bundle.putString("agent_id", agentId)
                    FirebaseEventsEnums.SELECT_CITY
                    analyticsLogger.logEvent("whatsapp_lead_unique", bundle)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // The new record stores the key and its two parts, stamped with nowMs, so the next
            // call finds it and takes the else branch.
            val entityToInsert = UniqueBrokerLeadEntity(nowMs, "${leadSource}_${agentId}", leadSource, agentId)
            val dao = repository.uniqueLeadDao
            DbUtil.performBlocking(dao.db, false, true, UniqueLeadDaoCall(dao, entityToInsert, 0))

        } else {
            // a lead is counted again at most once per day
            val elapsed = nowMs - entity.timestamp
            // 86,400,000 ms is 24 hours. For example, a record stamped 3 hours ago returns here
            // with no event and no write, so the stored time keeps marking the last counted lead.
            if (elapsed < 86400000L) return

            val extraParams = this.extraParams
            when (method.ordinal) {
                0 -> {
                    val bundle = analyticsLogger.buildEventBundle(leadSource, campaign, null, null, extraParams)
                    EventTarget2.EVENT_TARGET
                    bundle.putString("name", "rail_type")
                    bundle.putString("value", "trubroker")
                    bundle.putString("agent_id", agentId)
                    FirebaseEventsEnums.SELECT_CITY
                    analyticsLogger.logEvent("phone_lead_distinct", bundle)
                }
                1 -> {
                    val bundle = analyticsLogger.buildEventBundle(leadSource, campaign, null, null, extraParams)
                    EventTarget2.EVENT_TARGET
                    bundle.putString("name", "rail_type")
                    bundle.putString("value", "trubroker")
                    bundle.putString("agent_id", agentId)
                    FirebaseEventsEnums.SELECT_CITY
                    analyticsLogger.logEvent("distinct_whatsapp", bundle)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // refresh the stored timestamp
            entity.timestamp = nowMs
            val dao = repository.uniqueLeadDao
            // This is the same write helper used for a new record, but it gets the existing entity
            // with its refreshed time and 1 as the last argument instead of 0.
            DbUtil.performBlocking(dao.db, false, true, UniqueLeadDaoCall(dao, entity, 1))
        }
    }

    private suspend fun processBids() {
        val auctionAdapterResultHandler = this.ordtbRated
        val adapterRegistry = this.adapterRegistry
        val lifeCycleBusBuilder = adapterRegistry.d
        val bids = this.auctionBids
        val transaction = adapterRegistry.i
        val buyer = adapterRegistry.g
        val bidAckBytes = adapterRegistry.a()
        val startTimestamp = RequestStartTime(startTime)

        // The value returned here is the first argument of whichever call below runs.
        val coroutineStart = lifeCycleBusBuilder.a(
            bids,
            transaction,
            auctionAdapterResultHandler,
            buyer,
            bidAckBytes,
            startTimestamp
        )

        val thisAdapter = adapterRegistry.c
        // A non-null handler is passed on together with the id read through the transaction;
        // otherwise only the first result is passed.
        if (auctionAdapterResultHandler != null) {
            val transaction2 = adapterRegistry.i
            val adId = transaction2.b.b
            thisAdapter.a(coroutineStart, auctionAdapterResultHandler, adId)
        } else {
            thisAdapter.a(coroutineStart)
        }
    }
}
