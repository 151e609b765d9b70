/*
 * Issues one of four API calls for a single identifier through `listingCache.api` and turns the
 * response into a `SuccessState` or an `ErrorState5`. The constructor's `mode` picks the call.
 * Mode 0 parses an agent profile by hand with org.json into a `TruEstimateAgent`, reading
 * language-keyed fields with the current app language. Mode 1 builds a `TruEstimateReport` with
 * Gson. Mode 2 returns the raw body of a created report, and any other mode just reports whether a
 * submit succeeded. Modes 1 and up catch their own exceptions and rethrow only cancellation; mode
 * 0 has no try, so its parse errors reach the caller.
 */
package obfuscated

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ProfileFetcher(
    private val listingCache: ListingCache,
    private val identifier: String,
    private val mode: Int
) : suspend (CoroutineScope) -> Any {
    // mode selects which request is sent for the identifier
    override suspend fun invoke(scope: CoroutineScope): Any {
        // The value of this `when` is the result, and every success wraps its data with -1 as the
        // first argument.
        return when (mode) {
            0 -> {
                // The language is read once here, and its `app` code is used as the key into the
                // localized `agency.name` and `user_langs` objects.
                val i = listingCache.languageSettings
                val f4d1 = listingCache.api.getAgentProfile(identifier)
                val body = f4d1.body
                if (f4d1.rawResponse.isSuccessful() && body != null) {
                    val jSONObjectA = JSONObject(body.string())
                    val strOptString = jSONObjectA.optString("external_id") ?: ""
                    val jSONObjectOptJSONObject = jSONObjectA.optJSONObject("agency")
                    // If the agency, its name object or the language key is missing, the chain
                    // ends in null and the agency name becomes "".
                    val strOptString2 = jSONObjectOptJSONObject?.optJSONObject("name")?.optString(i.getLanguage().app) ?: ""
                    val jSONObjectOptJSONObject2 = jSONObjectA.optJSONObject("user_langs")
                    val strOptString3 = jSONObjectOptJSONObject2?.optString(i.getLanguage().app)
                    // Any double quote characters are stripped from the language list string
                    // before it is stored.
                    val str = (strOptString3?.replace("\"", "")).toString()
                    val jSONObjectOptJSONObject3 = jSONObjectA.optJSONObject("agency")
                    // The arguments are positional: external id, name, agency name, image, rent
                    // and sale counts, languages, slug, agency slug, an empty string, phone, null
                    // and the broker flag.
                    val c = TruEstimateAgent(
                        strOptString,
                        jSONObjectA.optString("name") ?: "",
                        strOptString2,
                        jSONObjectA.optString("user_image") ?: "",
                        jSONObjectA.optInt("rent_count"),
                        jSONObjectA.optInt("sale_count"),
                        str,
                        jSONObjectA.optString("slug") ?: "",
                        (jSONObjectOptJSONObject3?.get("slug")).toString(),
                        "",
                        jSONObjectA.optString("phone") ?: "",
                        null,
                        jSONObjectA.optString("isTruBroker")
                    )
                    SuccessState(-1, c)
                } else if (f4d1.rawResponse.code == 404) {
                    SuccessState(-1, null)
                } else {
                    ErrorState5(ErrorType.API_REQUEST_FAILURE)
                }
            }
            1 -> {
                try {
                    val f4d12 = listingCache.api.getTruEstimateReport(identifier)
                    val body = f4d12.body
                    if (f4d12.rawResponse.isSuccessful() && body != null) {
                        // The first `location` element is parsed on its own; an empty array throws
                        // in `first()`, and the broad catch below handles it.
                        val qu = body.asJsonObject.getAsJsonArray("location").first()
                        val vrg1 = Gson().fromJson(qu, TypeToken.get(TruEstimateReportLocation::class.java)) as TruEstimateReportLocation
                        val je = GsonBuilder()
                        val h = listingCache.deserializerHelper
                        val i2 = listingCache.languageSettings
                        // Registering the adapter sends every nested `ListingRecord` in the report
                        // through `AgentInfoDeserializer` with the helper, the language settings
                        // and 1.
                        je.registerTypeAdapter(ListingRecord::class.java, AgentInfoDeserializer(h, i2, 1))
                        val grg1 = je.create().fromJson(body, TypeToken.get(TruEstimateReport::class.java)) as TruEstimateReport
                        // The separately parsed location replaces whatever the full
                        // deserialization put in this field.
                        grg1.location = vrg1
                        SuccessState(-1, grg1)
                    } else if (f4d12.rawResponse.code == 404) {
                        // Unlike mode 0, a missing report is an error, `NO_DATA_RECEIVED` carrying
                        // the code 404.
                        ErrorState5(ErrorType.NO_DATA_RECEIVED, null, 404)
                    } else {
                        ErrorState5(ErrorType.API_REQUEST_FAILURE)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that coroutine cancellation is not turned into
                    // an error state.
                    throw e
                } catch (e: Exception) {
                    // Other failures are reported as no internet when the monitor says offline,
                    // otherwise as a request failure with the exception message.
                    if (!listingCache.networkMonitor.isConnected()) {
                        ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
                    } else {
                        ErrorState5(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
                    }
                }
            }
            2 -> {
                try {
                    val f4d13 = listingCache.api.createReport(identifier, mapOf("Content-Type" to "application/json"))
                    val body = f4d13.body
                    if (f4d13.rawResponse.isSuccessful() && body != null) {
                        // The body is returned as it is, with no parsing.
                        SuccessState(-1, body)
                    } else if (f4d13.rawResponse.code == 404) {
                        ErrorState5(ErrorType.NO_DATA_RECEIVED, null, 404)
                    } else {
                        ErrorState5(ErrorType.API_REQUEST_FAILURE_REV_1)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IOException) {
                    // An `IOException` maps straight to `REV_1` without a connectivity check; only
                    // other exceptions consult the monitor.
                    ErrorState5(ErrorType.API_REQUEST_FAILURE_REV_1)
                } catch (e: Exception) {
                    if (!listingCache.networkMonitor.isConnected()) {
                        ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
                    } else {
                        ErrorState5(ErrorType.API_REQUEST_FAILURE_REV_1)
                    }
                }
            }
            else -> {
                try {
                    val f4d14 = listingCache.api.submitRequest(identifier, mapOf("Content-Type" to "application/json"))
                    if (f4d14.rawResponse.isSuccessful() && f4d14.body != null) {
                        // Only a non-null body is required, and its content is ignored, so success
                        // carries `Unit`.
                        SuccessState(-1, Unit)
                    } else if (f4d14.rawResponse.code == 404) {
                        ErrorState5(ErrorType.NO_DATA_RECEIVED, null, 404)
                    } else {
                        ErrorState5(ErrorType.API_REQUEST_FAILURE)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // In this mode every non-cancellation exception becomes a plain request
                    // failure, whatever the connectivity.
                    ErrorState5(ErrorType.API_REQUEST_FAILURE)
                }
            }
        }
    }
}
