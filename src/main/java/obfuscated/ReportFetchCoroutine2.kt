/*
 * Performs one of three network requests, chosen by the integer given at construction, using the
 * repository's collaborators and the key string. Each request first checks connectivity and
 * returns a no-internet error when offline. It then runs the call inside try, rethrows
 * cancellation and turns any other exception into an API failure result.
 */
package obfuscated

import java.util.concurrent.CancellationException

class ReportFetchCoroutine2(
    private val variant: Int,
    private val service: RentTransactionRepository,
    private val key: String
) {

    // The variant selects which request this instance performs.
    suspend fun run(): NetworkResult<Any> {
        // Any value other than 0 or 1, negatives included, falls through to fetchReportConfig.
        return when (variant) {
            0 -> fetchGuides()
            1 -> uploadReport()
            else -> fetchReportConfig()
        }
    }

    private suspend fun fetchGuides(): NetworkResult<Any> {
        if (!service.connectivityChecker.isConnected()) {
            return ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
        }

        return try {
            // The current language code is passed to getGuides as the second argument, after the
            // key.
            val configId = service.languageController.getLanguage().code
            val response = service.truEstimateApi.getGuides(key, configId)
            val body = response.body()

            // A null body becomes an error carrying the raw HTTP status code.
            if (body == null) {
                ErrorResult(ErrorType.API_REQUEST_FAILURE, "Empty response body", code = response.raw().code)
            } else {
                // The body text is parsed to JSON and then mapped into guides by
                // userSession.fromJson.
                val json = body.string().parseJson()
                val guides = service.userSession.fromJson(json)
                SuccessResult(-1, guides)
            }
        } catch (e: CancellationException) {
            // This catch must come before the Exception catch, since CancellationException is an
            // Exception and would otherwise be reported as an API failure instead of cancelling
            // the coroutine.
            throw e
        } catch (e: Exception) {
            ErrorResult(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
        }
    }

    private suspend fun uploadReport(): NetworkResult<Any> {
        if (!service.connectivityChecker.isConnected()) {
            return ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
        }

        return try {
            val response = service.truEstimateApi.getUploadSignedUrl(
                "temp%2FtruEstimateReport",
                key,
                "public-read",
                "POST"
            )
            val raw = response.raw()

            // A non-2xx status reports the error body text, or a fallback message when that is
            // absent; a 2xx status with a null body reports an empty body.
            if (raw.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    SuccessResult(-1, body)
                } else {
                    ErrorResult(ErrorType.API_REQUEST_FAILURE, "Empty response body", code = raw.code)
                }
            } else {
                ErrorResult(
                    ErrorType.API_REQUEST_FAILURE,
                    response.errorBody()?.string() ?: "API REQUEST FAILURE",
                    code = raw.code
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
        }
    }

    private suspend fun fetchReportConfig(): NetworkResult<Any> {
        if (!service.connectivityChecker.isConnected()) {
            return ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
        }

        return try {
            val response = service.truEstimateApi.getReportConfig(key)
            if (response.raw().isSuccessful) {
                // Only the status is checked; the body is ignored and Unit is returned.
                SuccessResult(-1, Unit)
            } else {
                ErrorResult(ErrorType.API_REQUEST_FAILURE)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null exception message becomes an empty string.
            ErrorResult(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
        }
    }
}
