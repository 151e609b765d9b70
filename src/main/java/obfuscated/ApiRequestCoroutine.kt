/*
 * Wraps four calls on viewModel.api, each sending the same requestBody, and turns each outcome
 * into either a SuccessState with -1 and a payload or an ErrorState5 carrying an ErrorType.
 * generateEstimate and submitRequest first check viewModel.store.isConnected() and return
 * NO_INTERNET_CONNECTION without any network call, while submitFeedback and sendEstimate skip that
 * check. Exceptions are caught and mapped to API_REQUEST_FAILURE. The return type is Any, so
 * callers must check which state object came back.
 */
package obfuscated

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class ApiRequestCoroutine(
    private val viewModel: ListingCache,
    private val requestBody: JsonObject
) {

    /**
     * A usable body is parsed into ReportDetail through PropertyListingDeserializer and cached
     * before returning. Status 404 maps to NO_DATA_RECEIVED and any other failing code to
     * API_REQUEST_FAILURE.
     */
    suspend fun generateEstimate(): Any {
        if (!viewModel.store.isConnected()) {
            return ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
        }

        // Every branch inside the try returns, so the final return is reached only after an
        // exception, with its message or "" when the message is null.
        var exceptionMessage = ""
        try {
            val response = viewModel.api.generateEstimate(
                mapOf("Content-Type" to "application/json"),
                requestBody
            )

            val success = response.body()

            // Success needs both response.isSuccessful and a non-null body; a null body falls through to
            // the 400 and 404 checks.
            if (response.isSuccessful && success != null) {
                val json = success as JsonObject

                val gsonBuilder = GsonBuilder()
                // The deserializer is registered on the builder before Gson is created from it, so
                // ReportDetailSource fields parse through PropertyListingDeserializer.
                gsonBuilder.registerTypeAdapter(ReportDetailSource::class.java, PropertyListingDeserializer())
                val converter = gsonBuilder.create()

                val model: ReportDetail? =
                    converter.fromJson(json, TypeToken.get(ReportDetail::class.java))
                // A null parse result throws here, and the catch below turns that into
                // API_REQUEST_FAILURE instead of a SuccessState.
                val reportDetail = model!!

                // The report and its raw JSON are cached before the result is returned, so the
                // cache is filled only on a successful parse.
                ListingCache.cacheReport(reportDetail, json)

                return SuccessState(-1, reportDetail)
            } else if (response.code() == 400) {
                // The error body of a 400 response is parsed as a report as well
                val gsonBuilder = GsonBuilder()
                gsonBuilder.registerTypeAdapter(ReportDetailSource::class.java, PropertyListingDeserializer())
                val converter = gsonBuilder.create()

                // A null error body throws at the !! and ends in the catch; a null parse result is
                // returned inside the SuccessState unchanged.
                val model: ReportDetail? =
                    converter.fromJson(response.errorBody()!!.string(), TypeToken.get(ReportDetail::class.java))

                return SuccessState(-1, model)
            } else {
                return if (response.code() == 404) {
                    ErrorState5(ErrorType.NO_DATA_RECEIVED)
                } else {
                    ErrorState5(ErrorType.API_REQUEST_FAILURE)
                }
            }
        } catch (e: Exception) {
            exceptionMessage = e.message ?: ""
        }

        return ErrorState5(ErrorType.API_REQUEST_FAILURE, exceptionMessage)
    }

    suspend fun submitRequest(): Any {
        if (!viewModel.store.isConnected()) {
            return ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
        }

        var exceptionMessage = ""
        try {
            val response = viewModel.api.submitRequest(requestBody)

            // Success is judged on the underlying okhttp3 response, while the 400 check below
            // reads the status code from the Retrofit wrapper.
            val metaData: okhttp3.Response = response.raw()
            val success = response.body()

            return if (metaData.isSuccessful && success != null) {
                // Plain Gson with no registered adapters parses the body into ResultData, and the
                // result may be null.
                val response: ResultData? =
                    (Gson()).fromJson(
                        success as JsonElement,
                        TypeToken.get(ResultData::class.java)
                    )

                SuccessState(-1, response)
            } else if (response.code() == 400) {
                // Both this 400 branch and the fallback give API_REQUEST_FAILURE without a
                // message.
                ErrorState5(ErrorType.API_REQUEST_FAILURE)
            } else {
                ErrorState5(ErrorType.API_REQUEST_FAILURE)
            }
        } catch (e: Exception) {
            exceptionMessage = e.message ?: ""
        }

        return ErrorState5(ErrorType.API_REQUEST_FAILURE, exceptionMessage)
    }

    /**
     * Only the status matters here: the body is never read, and success carries true.
     */
    suspend fun submitFeedback(): Any {
        return try {
            val response = viewModel.api.submitFeedback(requestBody)

            if (response.isSuccessful) SuccessState(-1, true)
            else ErrorState5(ErrorType.API_REQUEST_FAILURE)
        } catch (e: Exception) {
            ErrorState5(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
        }
    }

    /**
     * On failure the error body goes through ListingCache.parseErrorMessage and the status code is
     * kept in the ErrorState5.
     */
    suspend fun sendEstimate(): Any {
        try {
            val response = viewModel.api.sendEstimate(
                mapOf("Content-Type" to "application/json"),
                requestBody
            )

            val success = response.body()

            return if (response.isSuccessful && success != null) {
                SuccessState(
                    -1, Gson().fromJson(
                        success as JsonObject,
                        TypeToken.get(TruEstimateSendReportModel::class.java)
                    )
                )
            } else {
                // A missing error body is parsed as "", and response.code() is passed on as the error
                // code.
                val error = ListingCache.parseErrorMessage(response.errorBody()?.string() ?: "")
                ErrorState5(ErrorType.API_REQUEST_FAILURE, error, response.code())
            }
        } catch (e: Exception) {
            // The exception's message is dropped, so this state carries neither a message nor a
            // status code.
            return ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }
    }
}
