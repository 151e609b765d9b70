/*
 * Connects transaction reports and map transactions to a remote report API, a Room database and a
 * second cache database. Each network call runs on the helper's dispatcher through safeCall. Error
 * and default results pass through unchanged. A success has its raw JSONObject parsed into a typed
 * response and is re-wrapped in a new SuccessState that keeps the original code. Local inserts and
 * deletes run as write transactions on database.roomDatabase. Filtered map reads turn a
 * TransactionsMapFilter into parameterised SQL with buildTransactionQuery and run it read-only on
 * cacheStore's database.
 */
package obfuscated

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.ixrotor.main.di.modules.AppDatabase
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every collaborator is passed in through the constructor, and all properties are read-only, so
 * the repository keeps no mutable state of its own beyond the lazy paging source.
 */
public class TransactionReportRepository(
    public val context: DispatcherProvider,
    public val networkHelper: NetworkChecker,
    public val remoteService: TruEstimateService,
    public val apiService: ReportsApiService,
    public val cacheStore: FileUtils_HostLocal,
    public val database: TransactionMapDatabase,
    public val appDatabase: AppDatabase,
    public val reportMapper: TransactionCountEntityMapper,
    public val transactionDao: TransactionDao,
    public val jsonParser: JsonParser,
) {
    /**
     * The factory is created on first access and gets this repository so it can call back into it;
     * later reads reuse that same instance.
     */
    public val pagingSource: Lazy<PagingSourceFactory> = lazy { PagingSourceFactory(this) }

    /**
     * A null list does nothing. Otherwise every model is converted with OfferState.toRecord first,
     * and the whole batch is then inserted in one writable transaction, so a failure leaves none
     * of the batch written.
     */
    public suspend fun uploadRecords(list: List<TransactionItemModel>?) {
        if (list == null) return
        val items: List<TransactionItemRecord> = list.map { OfferState.toRecord(it) }
        performSuspending(database.roomDatabase, false, true) { connection ->
            database.insertRecords(connection, items)
        }
    }

    /**
     * The arguments reach buildReportRequestBody by position: districtIds becomes
     * leafLocationsExternalIDs, countryCode becomes title, communityIds becomes transactionIDs,
     * the two ints become the rental and sale counts, and budget becomes newestTransactionDate.
     * districtName is passed to the service separately, outside the body.
     */
    public suspend fun fetchReportId(
        districtName: String?,
        districtIds: ArrayList<String>,
        countryCode: String?,
        communityIds: ArrayList<String>,
        propertyTypeId: Int,
        transactionTypeId: Int,
        budget: String?,
    ): ApiResult<*> {
        val apiResult: ApiResult<*> = withContext(networkHelper.dispatcher) {
            networkHelper.safeCall {
                remoteService.createTransactionsReport(
                    districtName,
                    buildReportRequestBody(
                        districtIds,
                        countryCode,
                        communityIds,
                        propertyTypeId,
                        transactionTypeId,
                        budget,
                    ),
                )
            }
        }
        // Failure and default states are returned as the same object, so callers see the original
        // error details.
        if (apiResult is DefaultProvider || apiResult is ErrorState5) {
            return apiResult
        }
        if (apiResult is SuccessState) {
            // The body must be a JSONObject. If "reportID" is missing, getString throws, and that
            // exception leaves this method because it is not caught.
            val value = apiResult.data as JSONObject
            return SuccessState(
                apiResult.code,
                CreateTransactionsReportResponse(value.getString("reportID")),
            )
        }
        // This line runs only when the result is none of the three states checked above.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Connectivity is checked first, so no request is sent while offline. This call is not wrapped
     * in safeCall or moved to the helper's dispatcher, so an exception from requestReport reaches
     * the caller. Success depends only on the HTTP status. The body is ignored, and -1 stands as
     * the code.
     */
    public suspend fun requestReport(reportId: String?, payload: String?): Any {
        if (!networkHelper.isNetworkAvailable()) {
            return ErrorState5<Nothing>(ErrorType.NO_INTERNET_CONNECTION)
        }
        val response = remoteService.requestReport(reportId, payload)
        if (response.rawResponse.isSuccessful()) {
            return SuccessState(-1, Unit)
        }
        return ErrorState5<Nothing>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * Connectivity is checked first. Any exception from downloadReport is caught by runCatching
     * and turned into an API failure state. On success, the whole body stream is read into memory,
     * and use closes it afterwards.
     */
    public suspend fun fetchRemoteReport(reportId: String?): Any? {
        if (!networkHelper.isNetworkAvailable()) {
            return ErrorState5<Nothing>(ErrorType.NO_INTERNET_CONNECTION)
        }
        val result = runCatching { apiService.downloadReport(reportId) }
        // A null exception means the call succeeded, so getOrThrow below cannot throw.
        if (result.exceptionOrNull() == null) {
            val body = result.getOrThrow()
            return SuccessState(-1, body.byteStream().use { it.readBytes() })
        }
        return ErrorState5<Nothing>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * Only transactionIds, offset and limit go to the server. searchQuery is used locally and is
     * passed to parseAgentDetails for each returned item.
     */
    public suspend fun searchTransactions(
        transactionIds: String,
        searchQuery: String?,
        offset: Int,
        limit: Int,
    ): ApiResult<*> {
        val apiResult: ApiResult<*> = withContext(networkHelper.dispatcher) {
            networkHelper.safeCall {
                remoteService.getReportTransactions(transactionIds, offset, limit)
            }
        }
        if (apiResult is DefaultProvider || apiResult is ErrorState5) {
            return apiResult
        }
        if (apiResult !is SuccessState) {
            throw NoWhenBranchMatchedException()
        }
        val value = apiResult.data as JSONObject
        val parser: JsonParser = this.jsonParser
        var response: TransactionsReportResponse?
        try {
            val resultsArray: JSONArray = value.getJSONArray("results")
            // optInt gives 0 when "count" is missing or not numeric, so count can differ from the
            // number of items in results.
            val count: Int = value.optInt("count", 0)

            val length: Int = resultsArray.length()
            val collection: ArrayList<ReportItem> = ArrayList(length)
            var i: Int = 0
            while (i < length) {
                // An entry that parses to null becomes the placeholder ReportItem(null), so the
                // list length always equals the array length. For example, with three results
                // where the second yields null, the list holds three items and the middle one is
                // the placeholder.
                collection.add(
                    parseAgentDetails(
                        searchQuery,
                        parser,
                        resultsArray.getJSONObject(i),
                    ) ?: ReportItem(null),
                )
                i++
            }
            response = TransactionsReportResponse(collection, count)
        } catch (e: Throwable) {
            response = null
        }

        return SuccessState(
            apiResult.code,
            response ?: TransactionsReportResponse(emptyList<ReportItem>(), 0),
        )
    }

    /**
     * Decodes a JSON body holding "type" and a "data" array of integers into a ReportFile. If
     * parsing fails, the result is still a success, with an empty type and null bytes.
     */
    public suspend fun fetchBinaryData(reportId: String, id: Double, format: String, language: String): ApiResult<*> {
        val apiResult: ApiResult<*> = withContext(networkHelper.dispatcher) {
            networkHelper.safeCall {
                remoteService.getReportFile(reportId, id, format, language)
            }
        }
        if (apiResult is DefaultProvider || apiResult is ErrorState5) {
            return apiResult
        }
        if (apiResult is SuccessState) {
            val value = apiResult.data as JSONObject
            var reportFile: ReportFile?
            try {
                // A missing "type" becomes an empty string instead of failing the parse.
                val type: String = value.optString("type", "")
                val dataArray: JSONArray = value.getJSONArray("data")
                val length: Int = dataArray.length()
                val bytes = ByteArray(length)
                for (i in 0 until length) {
                    // Each integer is narrowed to its low 8 bits, so 255 becomes -1 and 256
                    // becomes 0. A non-numeric entry throws and sends control to the catch below.
                    bytes[i] = dataArray.getInt(i).toByte()
                }
                reportFile = ReportFile(type, bytes)
            } catch (e: Throwable) {
                reportFile = null
            }
            return SuccessState(apiResult.code, reportFile ?: ReportFile("", null))
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Removes every row through TransactionMapDatabase.deleteAll in a single write transaction.
     * Nothing is fetched from the network here.
     */
    public suspend fun syncTransactions() {
        performSuspending(database.roomDatabase, false, true) { connection ->
            TransactionMapDatabase.deleteAll(connection)
        }
    }

    /**
     * createFlow watches the "transactions" table, so the lookup for transactionId runs again
     * whenever Room invalidates that table. The false flag means the query does not run in a
     * transaction.
     */
    public fun observeTransactions(transactionId: String): MappedFlow {
        return MappedFlow(
            createFlow(database.roomDatabase, false, arrayOf("transactions")) { connection ->
                database.findByTransactionId(connection, transactionId)
            },
            2,
        )
    }

    /**
     * Both ID lists are copied element by element in their given order. putNumber takes its value
     * before its key, while put and putString take the key first.
     */
    public fun buildReportRequestBody(
        leafLocationIds: List<String>,
        title: String?,
        transactionIds: List<String>,
        rentalTransactionsCount: Int,
        saleTransactionsCount: Int,
        newestTransactionDate: String?,
    ): JsonBody {
        val body = JsonBody()
        val locations = JsonList()
        for (locationId in leafLocationIds) {
            locations.add(locationId)
        }
        body.put("leafLocationsExternalIDs", locations)
        body.putString("title", title)
        val transactions = JsonList()
        for (transactionId in transactionIds) {
            transactions.add(transactionId)
        }
        body.put("transactionIDs", transactions)
        body.putNumber(rentalTransactionsCount, "rentalTransactionsCount")
        body.putNumber(saleTransactionsCount, "saleTransactionsCount")
        body.putString("newestTransactionDate", newestTransactionDate)
        return body
    }

    /**
     * Builds the transactions_map query; every filter value is passed as a bound parameter.
     */
    private fun buildTransactionQuery(filter: TransactionsMapFilter, type: Boolean, size: Int?, offset: Int?): SqlQuery {
        // Each condition below adds its SQL fragment and its bound values together, so argsL stays
        // in the same order as the ? placeholders. LIMIT and OFFSET values are appended last
        // because they come last in the SQL. Adding a condition without its arguments, or in a
        // different order, would shift every later binding.
        val argsL: MutableList<Any?> = mutableListOf()
        // When type is true, only transaction IDs are selected; otherwise full rows are selected.
        val selectClause = if (type) "transactionId" else "*"
        val sb = StringBuilder()
        sb.append("SELECT ").append(selectClause).append(" FROM transactions_map")
        val whereParts: MutableList<String> = mutableListOf()

        // Category - IN clause for multiple IDs, otherwise the parent category
        if (filter.categoryIds.isNotEmpty()) {
            // The category is always constrained: by an IN list when IDs are given, otherwise by
            // the parent category. Because of this, the where list is never empty.
            whereParts.add(buildInClause("categoryExternalId", argsL, filter.categoryIds))
        } else {
            whereParts.add("parentCategoryId = ?")
            argsL.add(filter.parentCategoryId)
        }

        // Purpose
        if (filter.purpose != null) {
            whereParts.add("purpose = ?")
            argsL.add(filter.purpose)
        }

        // Transaction status
        val transactionStatus = filter.transactionStatus
        if (transactionStatus != null) {
            whereParts.add("transactionStatus = ?")
            argsL.add(transactionStatus.toInt())
        }

        // Beds count - use IN clause for multiple values
        val bedsConditions: MutableList<String> = mutableListOf()
        // Listed bed counts and the 8-or-more flag are joined with OR inside parentheses, so a row
        // may match either. For example, beds [2, 3] with the flag set gives "(bedsCount IN (?,?)
        // OR bedsCount >= 8)" with arguments 2 and 3.
        if (filter.beds.isNotEmpty()) {
            bedsConditions.add(buildInClause("bedsCount", argsL, filter.beds))
        }
        if (filter.includeBedsGreaterOrEqualEight) {
            bedsConditions.add("bedsCount >= 8")
        }
        if (bedsConditions.isNotEmpty()) {
            whereParts.add("(" + bedsConditions.joinToString(" OR ") + ")")
        }

        // Price range
        val priceMin = filter.priceMin
        val priceMax = filter.priceMax
        if (priceMin != null || priceMax != null) {
            // SQL BETWEEN includes both ends. A min of 100000 with a max of 200000 matches both
            // 100000 and 200000. When only one bound is set, a single comparison is used.
            if (priceMin != null && priceMax != null) {
                whereParts.add("(transactionAmount BETWEEN ? AND ?)")
                argsL.add(priceMin)
                argsL.add(priceMax)
            } else if (priceMin != null) {
                whereParts.add("transactionAmount >= ?")
                argsL.add(priceMin)
            } else if (priceMax != null) {
                whereParts.add("transactionAmount <= ?")
                argsL.add(priceMax)
            }
        }

        // Area range (builtUpArea)
        val areaMin = filter.areaMin
        val areaMax = filter.areaMax
        if (areaMin != null || areaMax != null) {
            if (areaMin != null && areaMax != null) {
                whereParts.add("(builtUpArea BETWEEN ? AND ?)")
                argsL.add(areaMin)
                argsL.add(areaMax)
            } else if (areaMin != null) {
                whereParts.add("builtUpArea >= ?")
                argsL.add(areaMin)
            } else if (areaMax != null) {
                whereParts.add("builtUpArea <= ?")
                argsL.add(areaMax)
            }
        }

        // Plot area range
        val plotAreaMin = filter.plotAreaMin
        val plotAreaMax = filter.plotAreaMax
        if (plotAreaMin != null || plotAreaMax != null) {
            // This explicit non-null check runs together with the range comparisons added next.
            whereParts.add("plotArea IS NOT NULL")
            if (plotAreaMin != null && plotAreaMax != null) {
                whereParts.add("(plotArea BETWEEN ? AND ?)")
                argsL.add(plotAreaMin)
                argsL.add(plotAreaMax)
            } else if (plotAreaMin != null) {
                whereParts.add("plotArea >= ?")
                argsL.add(plotAreaMin)
            } else if (plotAreaMax != null) {
                whereParts.add("plotArea <= ?")
                argsL.add(plotAreaMax)
            }
        }

        // Date range
        if (filter.timeFrom != null) {
            if (filter.timeTo != null) {
                // Range query
                whereParts.add("(transactionDate BETWEEN ? AND ?)")
                argsL.add(filter.timeFrom)
                argsL.add(filter.timeTo)
            } else {
                // Only timeFrom is set
                whereParts.add("transactionDate >= ?")
                argsL.add(filter.timeFrom)
            }
        } else if (filter.timeTo != null) {
            // Only timeTo is set
            whereParts.add("transactionDate <= ?")
            argsL.add(filter.timeTo)
        }

        // Locations (LIKE search on the comma-wrapped locationHierarchy field)
        if (filter.locationIds.isNotEmpty()) {
            // One LIKE condition per location ID
            val locationConditions = filter.locationIds.map { _ ->
                "((',' || locationHierarchy || ',') LIKE ?)"
            }
            // Combine with OR logic - match if ANY location ID is found
            whereParts.add("(" + locationConditions.joinToString(" OR ") + ")")
            // Add parameters for each location ID
            filter.locationIds.forEach { locationId ->
                argsL.add("%," + locationId + ",%")
            }
        }

        // Floor range
        val floorNumberMin = filter.floorMin
        val floorNumberMax = filter.floorMax
        if (floorNumberMin != null || floorNumberMax != null) {
            whereParts.add("floorNumber IS NOT NULL")
            if (floorNumberMin != null && floorNumberMax != null) {
                whereParts.add("floorNumber BETWEEN ? AND ?")
                argsL.add(floorNumberMin)
                argsL.add(floorNumberMax)
            } else if (floorNumberMin != null) {
                whereParts.add("floorNumber >= ?")
                argsL.add(floorNumberMin)
            } else if (floorNumberMax != null) {
                whereParts.add("floorNumber <= ?")
                argsL.add(floorNumberMax)
            }
        }

        // Seller type
        if (filter.sellerType != null) {
            whereParts.add("sellerType IS NOT NULL AND sellerType = ?")
            argsL.add(filter.sellerType)
        }

        // Payment type
        if (filter.paymentType != null) {
            whereParts.add("paymentType IS NOT NULL AND paymentType = ?")
            argsL.add(filter.paymentType)
        }

        // Price per sqm range
        val pricePerSqmMin = filter.pricePerSqmMin
        val pricePerSqmMax = filter.pricePerSqmMax
        if (pricePerSqmMin != null || pricePerSqmMax != null) {
            whereParts.add("pricePerSqm IS NOT NULL")
            if (pricePerSqmMin != null && pricePerSqmMax != null) {
                whereParts.add("pricePerSqm BETWEEN ? AND ?")
                argsL.add(pricePerSqmMin)
                argsL.add(pricePerSqmMax)
            } else if (pricePerSqmMin != null) {
                whereParts.add("pricePerSqm >= ?")
                argsL.add(pricePerSqmMin)
            } else if (pricePerSqmMax != null) {
                whereParts.add("pricePerSqm <= ?")
                argsL.add(pricePerSqmMax)
            }
        }

        // Unit numbers - use IN clause
        if (filter.unitNumbers.isNotEmpty()) {
            // The column is lower-cased but the bound values are used as given, so only lower-case
            // unit numbers can match.
            whereParts.add("unitNumber IS NOT NULL AND " + buildInClause("LOWER(unitNumber)", argsL, filter.unitNumbers))
        }

        // Developers - filtered by developerId with an IN clause
        if (filter.developerNames.isNotEmpty()) {
            // The values in developerNames are compared against the developerId column, and empty
            // IDs are excluded.
            val developerInClause = buildInClause("developerId", argsL, filter.developerNames)
            whereParts.add("(developerId IS NOT NULL AND developerId != '' AND $developerInClause)")
        }

        // Contract duration
        when (filter.contractDurationEnum) {
            // Short term means 1 to 11 months and long term means 12 or more, so a 12-month
            // contract counts as long term. Any other enum value adds no condition.
            ContractTypes.SHORT_TERM -> {
                whereParts.add("contractDurationMonths IS NOT NULL AND contractDurationMonths > 0 AND contractDurationMonths < ?")
                argsL.add(12) // Short-term: less than 12 months
            }
            ContractTypes.LONG_TERM -> {
                whereParts.add("contractDurationMonths IS NOT NULL AND contractDurationMonths >= ?")
                argsL.add(12) // Long-term: 12 months or more
            }
            else -> { /* No filter */ }
        }

        // Bounds
        val bounds = filter.bounds
        if (bounds != null) {
            // Latitude is bounded by south and north, and longitude by west and east. The four
            // arguments are added in that same order.
            whereParts.add("(latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?)")
            argsL.add(bounds.south)
            argsL.add(bounds.north)
            argsL.add(bounds.west)
            argsL.add(bounds.east)
        }

        if (whereParts.isNotEmpty()) {
            sb.append(" WHERE ")
            sb.append(whereParts.joinToString(" AND "))
        }

        sb.append(" ORDER BY transactionDate DESC")
        // OFFSET is added only together with LIMIT and only when it is positive. An offset without
        // a size is ignored. For example, size 50 with offset 100 appends "LIMIT ? OFFSET ?" with
        // arguments 50 and 100.
        if (size != null) {
            sb.append(" LIMIT ?")
            argsL.add(size)
            if (offset != null && offset > 0) {
                sb.append(" OFFSET ?")
                argsL.add(offset)
            }
        }

        return SqlQuery(sb.toString(), argsL.toTypedArray())
    }

    /**
     * Loads every matching full row with no limit. The SQL and arguments from
     * buildTransactionQuery are bound into a reusable query object, then read on cacheStore's
     * database through a read-only connection outside a transaction.
     */
    suspend fun loadTransactionItems(filter: TransactionsMapFilter): List<TransactionMapProperty> {
        val query = buildTransactionQuery(filter, false, null, null)
        val bindings = query.args
        // With no arguments, the binding object is obtained for zero parameters.
        val queryWithBindings = QueryArgs.obtain(bindings?.size ?: 0, query.sql)
        Checks.bind(SqlBinder(queryWithBindings, 1), bindings)
        val sql = queryWithBindings.sql()
        val rawQuery = PreparedQuery(sql, QueryBindingSource(queryWithBindings))
        val entities = performSuspending(cacheStore.roomDatabase, true, false) { connection ->
            cacheStore.readTransactions(connection, sql, rawQuery)
        }
        // The 18 entity components are copied by position, so the field order of the entity and of
        // TransactionMapProperty must stay aligned.
        return entities.map { entity ->
            TransactionMapProperty(
                entity.component1(),
                entity.component2(),
                entity.component3(),
                entity.component4(),
                entity.component5(),
                entity.component6(),
                entity.component7(),
                entity.component8(),
                entity.component9(),
                entity.component10(),
                entity.component11(),
                entity.component12(),
                entity.component13(),
                entity.component14(),
                entity.component15(),
                entity.component16(),
                entity.component17(),
                entity.component18(),
            )
        }
    }

    /**
     * Parses a single detail object with the same parseAgentDetails used by search, with name as
     * its query argument. Unlike in searchTransactions, a parse exception here is not caught.
     */
    public suspend fun fetchDetails(transactionId: String?, name: String?): ApiResult<*> {
        val apiResult: ApiResult<*> = withContext(networkHelper.dispatcher) {
            networkHelper.safeCall {
                remoteService.getTransactionDetails(transactionId)
            }
        }
        if (apiResult is DefaultProvider || apiResult is ErrorState5) {
            return apiResult
        }
        if (apiResult is SuccessState) {
            val value = apiResult.data as JSONObject
            val item: ReportItem = parseAgentDetails(name, jsonParser, value) ?: ReportItem(null)
            return SuccessState(apiResult.code, item)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Produces one placeholder per value; for example, [4, 7, 9] gives "column IN (?,?,?)".
     * Callers in this class pass only non-empty lists. A null value throws
     * IllegalArgumentException, after any earlier values have already been added to outArgs.
     */
    private fun buildInClause(column: String, outArgs: MutableList<Any?>, values: List<Any?>): String {
        val placeholders = values.map { "?" }.joinToString(",")
        for (value in values) {
            if (value == null) {
                throw IllegalArgumentException("Null value provided for IN clause on $column")
            }
            outArgs.add(value)
        }
        return "$column IN ($placeholders)"
    }

    /**
     * Returns the first result of a successful response, or an error when the results are empty.
     */
    public fun classifyFirstDeveloperOrError(result: ApiResult<*>): ApiResult<*> {
        if (result is SuccessState) {
            // A success whose data is not a ResultsResponse fails this cast with a
            // ClassCastException.
            val results = (result.data as ResultsResponse).results
            if (results.isEmpty()) {
                return ErrorState5<Nothing>(null, null, 0, -2, 7, 0)
            }
            // The original HTTP code is kept, and only the first result is returned.
            return SuccessState(result.code, results.first())
        }
        if (result is ErrorState5) {
            return result
        }
        if (result is DefaultProvider) {
            return result
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * HTTP status of a failed API call, or 500 when none is available.
     */
    public fun httpStatusCode(e: Throwable): Int {
        // A throwable that is not an ApiException, or a null response anywhere in the chain, gives
        // 500.
        val apiException = e as? ApiException
        return apiException?.response?.networkResponse()?.code ?: 500
    }
}
