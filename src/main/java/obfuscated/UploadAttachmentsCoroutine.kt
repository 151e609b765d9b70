/*
 * Sends a claim registration built from the images and the transaction details, and reports
 * progress as states emitted into the flow collector. When the device is offline, it emits a
 * no-internet error and sends nothing. Otherwise it builds a JSON body, emits
 * DefaultProvider.INSTANCE, calls registerClaim, and then emits either a success state holding the
 * response body or an error state. Any exception thrown while building or sending becomes an API
 * request failure with no message.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Objects

suspend fun uploadAttachments(
    emitter: FlowCollector<Any?>,
    dependencies: NodeVisitor,
    images: ArrayList<Map<String, String?>>,
    userId: String?,
    accountId: String?,
    bayutAssisted: Boolean,
    details: TransactionItemModel,
    isTransactionSale: Boolean,
    type: String?,
) {
    val isNetworkConnected = (dependencies.primary as ConnectivityChecker).isOnline
    if (!isNetworkConnected) {
        emitter.emit(ErrorState5(ErrorType.NO_INTERNET_CONNECTION))
    } else {
        try {
            val attachments = JsonArray()
            images.forEach { map ->
                val item = JsonObject().apply {
                    addString("path", map["path"] as String?)
                    addString("title", map["title"] as String?)

                    // A password entry is only added when it is non-null and non-empty; path and
                    // title are added whatever their value.
                    val password = map["password"] as String?
                    if (!password.isNullOrEmpty()) {
                        addString("password", map["password"] as String?)
                    }
                }

                attachments.add(item)
            }

            val params = JsonObject().apply {
                addString("user_id", userId)
                addString("account_id", accountId)
                add("attachments", attachments)
                addBoolean("bayut_assisted", bayutAssisted)
                addString("transaction_id", details.transactionHashId)
                // Sales are sent as purpose 1, and every other transaction as purpose 2.
                addNumber(if (isTransactionSale) 1 else 2, "purpose_id")
                addNumber(details.propertyTypeId, "category_id")
                addString("location_id", details.leafLocationId)
                addNumber(details.amount.toInt(), "price")
                addString("beds", details.bed)
                addNumber(details.plotAreaSqm, "plot_area")
                addNumber(details.areaSqm, "built_up_area")
                addString("unit", "")
                addString("floor", details.floor)

                val dateTransactionString = details.dateTransaction
                // Only the part before the first space is parsed as a date; a failed parse yields null.
                val dateTransacted = runCatching {
                    LocalDate.parse(
                        dateTransactionString?.split(" ")?.firstOrNull(),
                        DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH),
                    )
                }.getOrNull()

                addString("transacted_at", dateTransacted?.toString())

                // The type is only sent for sales.
                if (isTransactionSale) {
                    addString("type", type)
                }
            }

            // Emitted before the network call, so collectors see it ahead of any success or error
            // state.
            emitter.emit(DefaultProvider.INSTANCE)

            val response = dependencies.dependency.registerClaim(params)
            if (response.isSuccessful) {
                emitter.emit(
                    SuccessState(
                        data = Objects.requireNonNull(response.body),
                    ),
                )
            } else {
                val exceptionMessage = response.message
                // Only a 422 response carries the extra arguments 0 and 422 alongside the message;
                // other failures send just the message.
                if (response.code == 422) {
                    emitter.emit(
                        ErrorState5(
                            ErrorType.API_REQUEST_FAILURE,
                            exceptionMessage,
                            0,
                            422,
                        ),
                    )
                } else {
                    emitter.emit(
                        ErrorState5(ErrorType.API_REQUEST_FAILURE, exceptionMessage),
                    )
                }
            }
        } catch (e: Exception) {
            emitter.emit(ErrorState5(ErrorType.API_REQUEST_FAILURE))
        }
    }
}
