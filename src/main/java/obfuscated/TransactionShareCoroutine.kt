/*
 * Builds a plain-text share message for a transaction and opens the system chooser, and starts
 * collectors for the detail view model's errors, records and claims flows. The text comes from the
 * activity's detail view model: a title block built from the MarkerData detail state, followed by
 * a deep link. Each collect method is paired with a wrapper that runs it through
 * repeatOnLifecycle(STARTED), so collection runs only while the activity is at least started.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.content.Intent
import com.bayut.bayutapp.R
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity

class TransactionShareCoroutine(
    private val activity: TransactionsDetailActivity
) {

    /**
     * When the view model has no transaction, the title is "" and the shared text begins with a
     * newline before the deep link.
     */
    suspend fun shareTransaction() {
        val deepLink = activity.getDetailViewModel().buildShareLink(
            activity.linkGenerator,
            activity.intent.data,
            activity.intent.getStringExtra("purpose_slug")
        )

        val transaction = activity.getDetailViewModel().transaction

        val title = if (transaction == null) {
            ""
        } else {
            // The cast assumes detailState holds MarkerData and throws ClassCastException
            // otherwise.
            val detailModel =
                activity.getDetailViewModel().detailState.value as MarkerData

            // If the property's location name is empty, the transaction's location name is used
            // instead.
            val period = "${detailModel.details.property.title} , ${
                detailModel.details.property.locationName.ifEmpty { transaction.locationName }
            }"

            // Negative counts are dropped and 0 becomes the studio string; for 3, number_bedrooms
            // is filled with "3" and the plural form for 3.
            val bedrooms = detailModel.details.property.bedrooms?.let { bed ->
                if (bed.toInt() < 0) null else bed
            }?.let { bedroomCount ->
                if (bedroomCount.toInt() == 0) {
                    activity.getString(R.string.STR_STUDIO)
                } else {
                    val intCount = bedroomCount.toInt()
                    activity.getString(
                        R.string.number_bedrooms,
                        intCount.toString(),
                        activity.resources.getQuantityString(R.plurals.numberOfBeds_alerts, intCount)
                    )
                }
            }

            val projectName = detailModel.details.property.projectName
            // Area is always the first entry, and bedrooms and project name are added only when
            // non-null, so the list holds one to three entries.
            val details = ArrayList<String>().apply {
                add("${detailModel.details.area.value} ${detailModel.details.area.unit}")
                bedrooms?.let { add(it) }
                projectName?.let { add(it) }
            }

            // For example, ["1200 sqft", "2 Beds"] gives "1200 sqft | 2 Beds", and a single entry
            // is returned as it is.
            val listingInfo = if (details.size < 2) {
                details.joinToString("")
            } else {
                details.joinToString(" | ")
            }

            // The title block has three lines: the share header, then the title and location, then
            // the listing details.
            val shareText = ArrayList<String>().apply {
                add(
                    activity.getString(R.string.STR_SHARE_TRANSACTION_TITLE)
                )
                add(period)
                add(listingInfo)
            }.joinToString("\n")

            shareText
        }

        val shareBody = "$title\n$deepLink"

        val shareIntent = Intent().apply {
            action = "android.intent.action.SEND"
            putExtra("android.intent.extra.TEXT", shareBody)
            putExtra("android.intent.extra.SUBJECT", "")
            type = "text/plain"
        }

        // The chooser is created with a null title.
        activity.startActivity(Intent.createChooser(shareIntent, null))
    }

    suspend fun collectErrors() {
        // The raw continuation is passed directly to ErrorLogger.collectSafely, which collects
        // errors into ReloadSections(activity), and its return value decides whether this call
        // suspends.
        suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { ErrorLogger.collectSafely(
            activity.getDetailViewModel().errors,
            ReloadSections(activity), it
        ) }
    }

    suspend fun collectOfferState() {
        // repeatOnLifecycle starts the block each time the activity reaches STARTED, cancels it
        // when the activity drops below that state, and returns only once the lifecycle is
        // destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { collectErrors() }
    }

    suspend fun collectRecords() {
        // Each value emitted by records is handed to a UiStateCollector tied to the activity.
        activity.getDetailViewModel().records.collect(
            UiStateCollector(activity)
        )
    }

    suspend fun collectTruEstimate() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { collectRecords() }
    }

    suspend fun collectClaims() {
        // Each value emitted by claims is handed to an ActivityCollector tied to the activity.
        activity.getDetailViewModel().claims.collect(ActivityCollector(activity))
    }

    suspend fun collectAlerts() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { collectClaims() }
    }
}
