package obfuscated

class ApiRequestCoroutine(
    private val viewModel: ListingCache,
    private val requestBody: nw7
) {

    suspend fun generateEstimate(): Any {
        if (!viewModel.store.isConnected()) {
            return ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
        }

        var exceptionMessage = ""
        try {
            val response = viewModel.api.generateEstimate(
                mapOf("Content-Type" to "application/json"),
                requestBody
            )

            val success = response.b

            // Success needs both response.a.j() and a non-null body; a null body falls through to
            // the 400 and 404 checks.
            if (response.a.j() && success != null) {
                val json = success as nw7

                val gsonBuilder = je6()
                // The deserializer is registered on the builder before ie6 is created from it, so
                // ReportDetailSource fields parse through PropertyListingDeserializer.
                gsonBuilder.c(PropertyListingDeserializer(), ReportDetailSource::class.java)
                val converter = ie6(gsonBuilder)

                val model: ReportDetail? =
                    converter.c(json, lxg(ReportDetail::class.java))
                // A null model throws here; the catch below turns that into API_REQUEST_FAILURE
                // carrying the exception message.
                val reportDetail = model!!

                // The raw json is cached alongside the parsed report.
                ListingCache.cacheReport(reportDetail, json)

                return SuccessState(-1, reportDetail)
            } else if (response.a.d == 400) {
                // The error body of a 400 response is parsed as a report as well
                val gsonBuilder = je6()
                gsonBuilder.c(PropertyListingDeserializer(), ReportDetailSource::class.java)
                val converter = ie6(gsonBuilder)

                val model: ReportDetail? =
                    converter.b(response.c!!.m(), lxg(ReportDetail::class.java))

                return SuccessState(-1, model)
            } else {
                // Only 404 maps to NO_DATA_RECEIVED; every other failure becomes
                // API_REQUEST_FAILURE.
                return if (response.a.d == 404) {
                    ErrorState5(ErrorType.NO_DATA_RECEIVED)
                } else {
                    ErrorState5(ErrorType.API_REQUEST_FAILURE)
                }
            }
        } catch (e: Exception) {
            // A null exception message becomes "", so the returned error always carries a string.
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

            val metaData: g4d = response.a
            val success = response.b

            return if (metaData.j() && success != null) {
                val response: ResultData? =
                    (ie6()).c(
                        success as qu7,
                        lxg(ResultData::class.java)
                    )

                SuccessState(-1, response)
            } else if (response.a.d == 400) {
                ErrorState5(ErrorType.API_REQUEST_FAILURE)
            } else {
                ErrorState5(ErrorType.API_REQUEST_FAILURE)
            }
        } catch (e: Exception) {
            exceptionMessage = e.message ?: ""
        }

        return ErrorState5(ErrorType.API_REQUEST_FAILURE, exceptionMessage)
    }

    suspend fun submitFeedback(): Any {
        return try {
            val response = viewModel.api.submitFeedback(requestBody)

            if (response.a.j()) SuccessState(-1, true)
            else ErrorState5(ErrorType.API_REQUEST_FAILURE)
        } catch (e: Exception) {
            ErrorState5(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
        }
    }

    suspend fun sendEstimate(): Any {
        try {
            val response = viewModel.api.sendEstimate(
                mapOf("Content-Type" to "application/json"),
                requestBody
            )

            val success = response.b

            return if (response.a.j() && success != null) {
                SuccessState(
                    -1, ie6().c(
                        success as nw7,
                        lxg(TruEstimateSendReportModel::class.java)
                    )
                )
            } else {
                // A missing error body is parsed as "", and response.a.d is passed on as the error
                // code.
                val error = ListingCache.parseErrorMessage(response.c?.m() ?: "")
                ErrorState5(ErrorType.API_REQUEST_FAILURE, error, response.a.d)
            }
        } catch (e: Exception) {
            // The exception message is dropped here, unlike the other calls.
            return ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }
    }
}
