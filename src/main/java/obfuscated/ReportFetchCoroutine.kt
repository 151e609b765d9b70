/*
 * Builds a detail state for one report. It checks connectivity, then fetches and parses the
 * report. It then starts five lookups together and combines their results with the report.
 * Failures become ErrorState5 values, except cancellation, which is rethrown.
 */
package obfuscated

import java.util.concurrent.CancellationException

suspend fun RentTransactionRepository.fetchReport(reportId: String): ApiResult<*> {
            // No request is made while offline, and the caller gets a NO_INTERNET_CONNECTION error
            // instead.
            if (!connectivityChecker.isConnected()) {
                return ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
            }
            return try {
                val apiResponse = truEstimateApi.getReport(reportId)
                // A missing body yields an error carrying the raw response code.
                val body = apiResponse.body ?: return ErrorState5(ErrorType.API_REQUEST_FAILURE, "Empty response body", apiResponse.raw.code)
                // A null parse result ends the fetch with a parse-failure message rather than an
                // exception.
                val report = listingMapper.parse(body.string().parseJson())
                    ?: return ErrorState5(ErrorType.API_REQUEST_FAILURE, "Failed to parse truestimate report response")
                // Converts the report's area from square feet to square meters before it is passed
                // to fetchListing.
                val price = logger.unitConverter.convert(
                    report.summary.info.area,
                    DefaultUnitConverter.squareFeet,
                    DefaultUnitConverter.squareMeters,
                )
                val locationSlug = report.location.getLocationSlug()
                // Every async starts before the first await, so the lookups can overlap, and
                // awaiting them in order does not serialize them.
                val listingDeferred = MetadataDecoder.async { fetchListing(report.summary.info.categoryId, report.summary.info.roomCount, price, locationSlug) }
                val segment = extractThirdSegment(report.location)
                val hiringEvaluationDeferred = MetadataDecoder.async { fetchHiringEvaluation(report.property.id, segment, report.summary.info.categoryId, report.summary.info.purpose) }
                val agentPropertiesDeferred = MetadataDecoder.async { fetchAgentProperties(report.agent?.details) }
                val forecastSummaryDeferred = MetadataDecoder.async { fetchSummary(report.property.id) }
                val forecastKey = report.location.getForecastKey()
                val forecastDeferred = MetadataDecoder.async { fetchForecast(forecastKey) }
                val listingResult = listingDeferred.await()
                val hiringEvaluationResult = hiringEvaluationDeferred.await()
                val agentPropertiesResult = agentPropertiesDeferred.await()
                val forecastSummaryResult = forecastSummaryDeferred.await()
                val forecastResult = forecastDeferred.await()
                // The forecast summary is optional; every other part must succeed.
                if (
                    listingResult is SuccessState<*> &&
                    hiringEvaluationResult is SuccessState<*> &&
                    agentPropertiesResult is SuccessState<*> &&
                    forecastResult is SuccessState<*>
                ) {
                    val listing = listingResult.data
                    val marketMetrics = hiringEvaluationResult.data
                    val realEstateInfo = agentPropertiesResult.data
                    // A missing or failed forecast summary falls back to a new DetailStats()
                    // instead of failing the whole report.
                    val monthlyIncome = (forecastSummaryResult as? SuccessState<*>)?.data ?: DetailStats()
                    val owner = forecastResult.data
                    val policyDetails = AppUtils2.buildDetailState(report, listing, marketMetrics, realEstateInfo, owner, monthlyIncome)
                    SuccessState(-1, policyDetails)
                } else {
                    ErrorState5(ErrorType.API_REQUEST_FAILURE)
                }
            } catch (e: CancellationException) {
                // Cancellation must propagate, because otherwise the generic Exception branch
                // below would turn it into an API failure.
                throw e
            } catch (e: Exception) {
                // Any other exception, including one rethrown by an await, becomes an API failure
                // carrying its message.
                ErrorState5(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
            }
        }
