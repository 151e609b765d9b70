/*
 * Adapts one flow to another by changing each value before handing it to a downstream collector,
 * with the change picked by an integer kind fixed at construction. Every call to emit runs one
 * branch of a single when over kind. That branch casts the incoming value to the type it expects
 * and then forwards a derived value, forwards nothing, or throws. Many branches take an ApiResult
 * out of a OneShot, write a string resource id into error results, and wrap them in a new OneShot.
 * No state is kept between emissions beyond the two constructor properties, so each value is
 * handled on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obfuscated

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import coil.size.Dimension
import coil.size.Size as PixelSize
import com.talrinia.common.model.Status
import com.bayut.bayutapp.R
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

class ErrorStringMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The extra argument is accepted and dropped, so both constructors behave the same for the
     * same kind.
     */
    constructor(downstream: FlowCollector<Any?>, extra: Any?, kind: Int) : this(downstream, kind)

    /**
     * Used for kind 23. A null OneShot or a non-error result is forwarded unchanged inside a new
     * OneShot. For an error, the checks run in order: a 412 picks a password policy string from
     * the message before the connection type is looked at. So a 412 error of type
     * NO_INTERNET_CONNECTION still gets a password string, while a 409 only counts when the type
     * is not NO_INTERNET_CONNECTION. Example: code 412 with message "weak" gives
     * password_policy_failed.
     */
    private suspend fun mapPasswordErrors(o: Any?) {
        val raw = (o as OneShot<*>?)?.take() as ApiResult<*>?
        val msg = when (raw) {
            !is ErrorState5<*> -> raw  // Loading, Success, or null — pass through
            else -> {
                val code = raw.code
                val detail = raw.message
                raw.messageRes = when {
                    code == 412 -> when (detail) {
                        "password_policy_history_failed"   -> R.string.password_policy_history
                        "password_policy_blacklist_failed" -> R.string.password_policy_blacklist
                        else                               -> R.string.password_policy_failed
                    }
                    raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                    code == 409 -> R.string.error_email_already_in_use
                    else -> raw.type.messageRes
                }
                // messageRes is written into the same error instance that was received, and that
                // instance is then re-wrapped, not copied.
                raw
            }
        }
        downstream.emit(OneShot(msg))
    }

    /**
     * Used for kind 24. Error results get internet_error_snack when their type is
     * NO_INTERNET_CONNECTION, and otherwise the message resource of their own type; other results
     * pass through unchanged.
     */
    private suspend fun mapInternetErrors(o: Any?) {
        val raw = (o as OneShot<*>?)?.take() as ApiResult<*>?
        val msg = when (raw) {
            !is ErrorState5<*> -> raw
            else -> {
                raw.messageRes = if (raw.type == ErrorType.NO_INTERNET_CONNECTION)
                    R.string.internet_error_snack else raw.type.messageRes
                raw
            }
        }
        downstream.emit(OneShot(msg))
    }

    /**
     * Used for kind 25 and gives the same results as kind 24; kinds 12, 13 and 19 inline the same
     * logic.
     */
    private suspend fun mapNetworkErrors(o: Any?) {
        val raw = (o as OneShot<*>?)?.take() as ApiResult<*>?
        val msg = when (raw) {
            !is ErrorState5<*> -> raw
            else -> {
                val stringId = when {
                    raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                    else -> raw.type.messageRes
                }
                raw.messageRes = stringId
                raw
            }
        }
        downstream.emit(OneShot(msg))
    }

    /**
     * Used for kind 26. Rate limiting wins over the connection check, and the message text is only
     * compared when neither applies. The comparison is exact, so the same text in other casing
     * falls to the type's default string.
     */
    private suspend fun mapEmailErrors(o: Any?) {
        val raw = (o as OneShot<*>?)?.take() as ApiResult<*>?
        val msg = when (raw) {
            !is ErrorState5<*> -> raw
            else -> {
                val code = raw.code
                val detail = raw.message
                raw.messageRes = when {
                    code == 429 -> R.string.too_many_requests
                    raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                    detail == "Email already in use" -> R.string.error_email_already_in_use
                    else -> raw.type.messageRes
                }
                raw
            }
        }
        downstream.emit(OneShot(msg))
    }

    /**
     * Used for kind 27 and matches kind 17. A 429 takes precedence over NO_INTERNET_CONNECTION,
     * and every other error uses its type's own resource.
     */
    private suspend fun mapRateLimitErrors(o: Any?) {
        val raw = (o as OneShot<*>?)?.take() as ApiResult<*>?
        val msg = when (raw) {
            !is ErrorState5<*> -> raw
            else -> {
                val stringId = when {
                    raw.code == 429 -> R.string.too_many_requests
                    raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                    else -> raw.type.messageRes
                }
                raw.messageRes = stringId
                raw
            }
        }
        downstream.emit(OneShot(msg))
    }

    /**
     * Used for kind 28, where order decides overlaps. Code 410 with message "code_invalid" yields
     * otp_expired_request_new, because the expiry test comes before the invalid-code test. A 429
     * with message "invalid_token" yields too_many_requests. Kind 18 is a wider variant of this
     * mapping.
     */
    private suspend fun mapOtpErrors(o: Any?) {
        val raw = (o as OneShot<*>?)?.take() as ApiResult<*>?
        val msg = when (raw) {
            !is ErrorState5<*> -> raw
            else -> {
                val code = raw.code
                val detail = raw.message
                raw.messageRes = when {
                    code == 412 -> when (detail) {
                        "password_policy_history_failed"   -> R.string.password_policy_history
                        "password_policy_blacklist_failed" -> R.string.password_policy_blacklist
                        else                               -> R.string.password_policy_failed
                    }
                    raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                    code == 429 -> R.string.too_many_requests
                    code == 410 || detail == "invalid_token" || detail == "token_invalid" -> R.string.otp_expired_request_new
                    detail == "code_invalid" || detail == "invalid_code" -> R.string.enter_valid_otp
                    else -> raw.type.messageRes
                }
                raw
            }
        }
        downstream.emit(OneShot(msg))
    }

    /**
     * Dispatches on kind, and every branch forwards at most one value per incoming value. Branches
     * 5, 7, 8, 10 and 22 and the default branch can forward nothing for some inputs, while
     * branches 9 and 11 can throw instead of forwarding.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> run {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<ViewedPropertyEntity>
                // Each entity becomes a LocalItem built from its viewed timestamp and property id,
                // in list order. An empty list forwards an empty list.
                downstream.emit(entities.map { LocalItem(it.viewedTimestamp, it.propertyId) })
            }
            // A null profile forwards null instead of being skipped; the default branch is the
            // variant that drops null ids.
            1 -> run { downstream.emit((value as Profile2?)?.identity?.externalId) }
            2 -> run {
                val profile = value as Profile2?
                val role = when {
                    profile == null -> "none"
                    profile.identity.isAgent -> "agent"
                    else -> "user"
                }
                downstream.emit(role)
            }
            3 -> run {
                val prefs = value as Preferences
                // The key is rebuilt on each emission. Preference keys compare by name, so a fresh
                // key still finds the stored set.
                val key = stringSetPreferencesKey("agent_ids_to_refresh_stories")
                // A missing key yields an empty list rather than null, and the set's iteration
                // order becomes the list order.
                val agentIds = prefs[key]?.toList().orEmpty()
                downstream.emit(agentIds)
            }
            4 -> run {
                val prefs = value as Preferences
                val localeStr = prefs[LocaleState.localeKey]
                // When nothing is stored under the locale key, "SQFT" is passed to unitOf as the
                // fallback.
                val locale = if (localeStr != null) LocaleState.unitOf(localeStr) else LocaleState.unitOf("SQFT")
                downstream.emit(locale)
            }
            5 -> run {
                val size = value as Size
                // Unspecified size maps to the original size; sizes under half a unit on either side are skipped
                val item: Any? = when {
                    size.isUnspecified -> PixelSize.ORIGINAL
                    // Example: 100.6 by 0.3 forwards nothing, because the height is under 0.5. By
                    // contrast, 100.6 by an infinite height forwards Pixels(101) by Undefined,
                    // since only finite sides are rounded to pixels.
                    size.width >= 0.5 && size.height >= 0.5 -> PixelSize(
                        if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
                        if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined
                    )
                    else -> null
                }
                item?.let { downstream.emit(it) }
            }
            6 -> run {
                // Converts the multicasted source back into a PagingData before forwarding it.
                val source = value as androidx.paging.MulticastedPagingData<*>
                downstream.emit(source.asPagingData())
            }
            7 -> run {
                val holder = value as ValueHolder
                // Only non-null held values reach downstream; a null value is skipped without
                // error.
                holder.value?.let { downstream.emit(it) }
            }
            8 -> run {
                val constraints = value as Constraints
                // Zero-sized constraints produce nothing
                val item: Any? = if (constraints.isZero) null
                else PixelSize(
                    if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                    if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                )
                item?.let { downstream.emit(it) }
            }
            9 -> run {
                // A ReadException state rethrows its stored exception into the collecting coroutine. Only
                // Data carries data downstream, and the remaining two states end the flow with an
                // IllegalStateException.
                when (val x = value as State<*>) {
                    is ReadException<*> -> throw x.readException
                    is Data<*> -> downstream.emit(x.value)
                    is Final<*>, is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            // Drops nulls and forwards every other value unchanged.
            10 -> run { value?.let { downstream.emit(it) } }
            11 -> run {
                // Every ApiResult is loading, error or success; any other value fails with
                // NoWhenBranchMatchedException, as the exhaustive when did.
                val rowsLoadingState = when (val apiResult = value as ApiResult<*>) {
                    is DefaultProvider -> LoadingSkeletonState()
                    is ErrorState5<*> -> RowsErrorState()
                    is SuccessState<*> -> SuccessState(apiResult.data as List<*>)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Loading becomes a skeleton state, and any error becomes a RowsErrorState without
                // its code or message. Success keeps only its data, which must be a List, or the
                // cast in that branch throws ClassCastException.
                downstream.emit(rowsLoadingState)
            }
            12 -> run {
                // Kinds 12, 13 and 19 are identical. Error results get the internet string for
                // NO_INTERNET_CONNECTION and their type's resource otherwise.
                val raw = (value as OneShot<*>?)?.take() as ApiResult<*>?
                val mapped = when (raw) {
                    !is ErrorState5<*> -> raw
                    else -> {
                        val stringId = when {
                            raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            else -> raw.type.messageRes
                        }
                        raw.messageRes = stringId
                        raw
                    }
                }
                downstream.emit(OneShot(mapped))
            }
            13 -> run {
                val raw = (value as OneShot<*>?)?.take() as ApiResult<*>?
                val mapped = when (raw) {
                    !is ErrorState5<*> -> raw
                    else -> {
                        val stringId = when {
                            raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            else -> raw.type.messageRes
                        }
                        raw.messageRes = stringId
                        raw
                    }
                }
                downstream.emit(OneShot(mapped))
            }
            14 -> run {
                // Kinds 14 and 15 are identical. A 401 maps to the invalid email or password
                // string even when the type is NO_INTERNET_CONNECTION, because the code is checked
                // first.
                val raw = (value as OneShot<*>?)?.take() as ApiResult<*>?
                val mapped = when (raw) {
                    !is ErrorState5<*> -> raw
                    else -> {
                        val stringId = when {
                            raw.code == 401 -> R.string.ERROR_INVALID_EMAIL_OR_PASSWORD
                            raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            else -> raw.type.messageRes
                        }
                        raw.messageRes = stringId
                        raw
                    }
                }
                downstream.emit(OneShot(mapped))
            }
            15 -> run {
                val raw = (value as OneShot<*>?)?.take() as ApiResult<*>?
                val mapped = when (raw) {
                    !is ErrorState5<*> -> raw
                    else -> {
                        val stringId = when {
                            raw.code == 401 -> R.string.ERROR_INVALID_EMAIL_OR_PASSWORD
                            raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            else -> raw.type.messageRes
                        }
                        raw.messageRes = stringId
                        raw
                    }
                }
                downstream.emit(OneShot(mapped))
            }
            16 -> run {
                // Example: code 400 with message "invalid_email" and a type other than
                // NO_INTERNET_CONNECTION gives STR_VALID_EMAIL_REQUIRED. The same message on a 429
                // gives too_many_requests, because the code check runs first.
                val raw = (value as OneShot<*>?)?.take() as ApiResult<*>?
                val mapped = when (raw) {
                    !is ErrorState5<*> -> raw
                    else -> {
                        val detail = raw.message
                        val stringId = when {
                            raw.code == 429 -> R.string.too_many_requests
                            raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            detail == "email_missing" || detail == "invalid_email" -> R.string.STR_VALID_EMAIL_REQUIRED
                            detail == "whatsapp_phone_number_missing" -> R.string.no_whatsapp_number_linked_to_this_account
                            else -> raw.type.messageRes
                        }
                        raw.messageRes = stringId
                        raw
                    }
                }
                downstream.emit(OneShot(mapped))
            }
            17 -> run {
                // Follows the same order as the rate limit mapping used by kind 27.
                val raw = (value as OneShot<*>?)?.take() as ApiResult<*>?
                val mapped = when (raw) {
                    !is ErrorState5<*> -> raw
                    else -> {
                        val stringId = when {
                            raw.code == 429 -> R.string.too_many_requests
                            raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            else -> raw.type.messageRes
                        }
                        raw.messageRes = stringId
                        raw
                    }
                }
                downstream.emit(OneShot(mapped))
            }
            18 -> run {
                // Extends the mapping of kind 28: "code_expired" also counts as expiry, and
                // "invalid_grant" maps to the invalid credentials string. Both apply only after
                // every earlier check fails, so a 429 with "invalid_grant" still gives
                // too_many_requests.
                val raw = (value as OneShot<*>?)?.take() as ApiResult<*>?
                val mapped = when (raw) {
                    !is ErrorState5<*> -> raw
                    else -> {
                        val code = raw.code
                        val detail = raw.message
                        val stringId = when {
                            code == 412 -> when (detail) {
                                "password_policy_history_failed"   -> R.string.password_policy_history
                                "password_policy_blacklist_failed" -> R.string.password_policy_blacklist
                                else                               -> R.string.password_policy_failed
                            }
                            raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            code == 429 -> R.string.too_many_requests
                            code == 410 || detail == "invalid_token" || detail == "token_invalid" || detail == "code_expired" -> R.string.otp_expired_request_new
                            detail == "code_invalid" || detail == "invalid_code" -> R.string.enter_valid_otp
                            detail == "invalid_grant" -> R.string.ERROR_INVALID_EMAIL_OR_PASSWORD
                            else -> raw.type.messageRes
                        }
                        raw.messageRes = stringId
                        raw
                    }
                }
                downstream.emit(OneShot(mapped))
            }
            19 -> run {
                val raw = (value as OneShot<*>?)?.take() as ApiResult<*>?
                val mapped = when (raw) {
                    !is ErrorState5<*> -> raw
                    else -> {
                        val stringId = when {
                            raw.type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            else -> raw.type.messageRes
                        }
                        raw.messageRes = stringId
                        raw
                    }
                }
                downstream.emit(OneShot(mapped))
            }
            20 -> run {
                // Unwraps and rewraps without touching the result, so an error result keeps
                // whatever messageRes it already carried.
                val payload = (value as OneShot<*>?)?.take() as ApiResult<*>?
                downstream.emit(OneShot(payload))
            }
            21 -> run {
                // Converts a Resource into ApiResult form. LOADING becomes
                // DefaultProvider.INSTANCE. ERROR, NO_INTERNET and UNAUTHORIZED all become an
                // API_REQUEST_FAILURE error carrying the message, or an empty string when the
                // message is null. Any other status becomes a success.
                val resource = (value as OneShot<*>?)?.take() as Resource?
                val result: OneShot<Any?> = when {
                    resource == null -> OneShot(null)
                    resource.status == Status.LOADING -> OneShot(DefaultProvider.INSTANCE)
                    resource.status == Status.ERROR || resource.status == Status.NO_INTERNET || resource.status == Status.UNAUTHORIZED -> {
                        val msg = resource.message.orEmpty()
                        OneShot(ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, msg))
                    }
                    else -> {
                        // Success data must be a HashMap or null, or the cast throws
                        // ClassCastException. Null becomes a new empty HashMap, so downstream
                        // never receives null data here; -1 is passed as the first SuccessState
                        // argument.
                        val payload = resource.data as HashMap<*, *>? ?: HashMap<Any?, Any?>()
                        OneShot(SuccessState(-1, payload))
                    }
                }
                downstream.emit(result)
            }
            22 -> run {
                val currentState = value as ImpersonationState
                // Only the state before the session is read is filtered out; every other state is forwarded
                // unchanged.
                if (currentState != UnauthenticatedState.INSTANCE) {
                    downstream.emit(value)
                }
            }
            // Kinds 23 to 28 hand off to the private mappers above, each of which unwraps and
            // rewraps a OneShot the same way kinds 12 to 19 do.
            23 -> run { mapPasswordErrors(value) }
            24 -> run { mapInternetErrors(value) }
            25 -> run { mapNetworkErrors(value) }
            26 -> run { mapEmailErrors(value) }
            27 -> run { mapRateLimitErrors(value) }
            28 -> run { mapOtpErrors(value) }
            else -> {
                // Unlike kind 1, a null profile or a null external id forwards nothing.
                val externalId = (value as Profile2?)?.identity?.externalId
                externalId?.let { downstream.emit(it) }
            }
        }
    }
}
