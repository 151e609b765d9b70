/*
 * Talks to the claim-deal backend through StratService and keeps per-file upload progress in a
 * local table through ProgressDao. Each HTTP outcome becomes an ApiResult: ApiSuccess or ApiError,
 * with ApiLoading first in some flows. An upload takes two steps: getClaimDealURLAndAccessFields
 * fetches the target URL and form fields, then uploadToS3Bucket sends the file and writes byte
 * counts under a caller-chosen key, which observeProgress reads back. Claim lookups and
 * registration return cold Flows, so nothing is sent until they are collected. Progress rows stay
 * until deleteFileWithKey or resetUserProgressTable removes them.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.dao.ProgressDao
import com.talrinia.browselisting.listing.model.UploadProgressEntity
import com.talrinia.browselisting.model.ClaimDealURLAndAccessFieldsResponse
import com.talrinia.browselisting.model.ProgressRequestBody
import com.talrinia.browselisting.network.StratService
import com.talrinia.browselisting.transactions.model.TransactionItemModel
import com.talrinia.common.di.modules.DispatcherIO
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.FormattedDateUtils
import com.talrinia.common.util.NetworkUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.time.Duration.Companion.milliseconds

/**
 * Two dispatchers are in use: most network calls switch to networkUtils.ioDispatcher, while
 * uploadToS3Bucket uses the injected dispatcherIO.
 */
class ClaimTransactionRepository(
    private val networkUtils: NetworkUtils,
    val stratService: StratService,
    private val progressDao: ProgressDao,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher
) {

    suspend fun deleteFileWithKey(key: String) {
        progressDao.deleteFileWithKey(key)
    }

    suspend fun getClaimDealURLAndAccessFields(): ApiResult<ClaimDealURLAndAccessFieldsResponse> {
        return withContext(networkUtils.ioDispatcher) {
            try {
                if (!networkUtils.isConnectedToInternet()) {
                    // Being offline returns before any request is made, and code -1 marks that
                    // there is no HTTP status.
                    return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1)
                }

                val response = stratService.getURLAndAccessFields()
                val responseCode = response.code()

                when {
                    // A 2xx with a null body makes the !! throw, and the inner catch turns that
                    // into a default ApiError rather than the code-500 error from the outer catch.
                    responseCode in 200..299 -> {
                        try {
                            ApiSuccess(response.body()!!)
                        } catch (e: Exception) {
                            ApiError()
                        }
                    }

                    responseCode == 401 || responseCode == 403 -> {
                        // Prefers the server's error body text and falls back to the HTTP status
                        // message; reading the error body consumes it.
                        val message = response.errorBody()?.string() ?: response.message()
                        ApiError(ErrorResponseEnum.UNAUTHORIZED, message, code = responseCode)
                    }

                    responseCode in 500..599 -> {
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, code = responseCode)
                    }

                    else -> {
                        // Any other status, such as 404, also ends here as API_REQUEST_FAILURE
                        // carrying 404 as its code.
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, code = responseCode)
                    }
                }

            } catch (e: Exception) {
                val errorMessage = e.message ?: ""
                // Exceptions thrown by the request are reported as code 500 with the exception
                // message, or an empty message when the exception has none.
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, errorMessage, code = 500)
            }
        }
    }

    /**
     * Emits one result: ApiError when offline, otherwise ApiSuccess or ApiError from the lookup.
     * Unlike getClaimDealsForOtherAgent, it emits no ApiLoading first.
     */
    suspend fun getClaimDealsForAgent(
        agentExternalID: String,
        transactionItemList: List<TransactionItemModel>
    ): Flow<ApiResult<*>> = flow<ApiResult<*>> {
        if (!networkUtils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
            return@flow
        }

        // Ids are sent as one comma-separated string, so hashes a1 and b2 become "a1,b2"; an empty
        // list sends an empty string.
        val transactionIdsString = transactionItemList.joinToString(",") {
            it.transactionHashId
        }

        val jsonObject = JsonObject().apply {
            addProperty("agentExternalID", agentExternalID)
            addProperty("transactionIds", transactionIdsString)
        }

        val response = stratService.getClaimDealsForAgent(jsonObject)

        // Success needs both a 2xx status and a non-null body; a 2xx with no body falls into the
        // error branch with its status code.
        if (response.isSuccessful && response.body() != null) {
            emit(ApiSuccess(response.body()!!, response.code()))
        } else {
            val message = response.errorBody()?.string() ?: response.message()
            emit(ApiError(message = message, code = response.code()))
        }
    }.flowOn(networkUtils.ioDispatcher).catch {
        // catch sits after flowOn, so exceptions from the upstream IO work are caught here and
        // this fallback error is emitted in the collector's context.
        emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
    }
    @OptIn(FlowPreview::class)
    fun observeProgress(key: String): Flow<UploadProgressEntity?> {
        // Reads the rows that updateProgress writes for the same key, so it tracks an upload
        // started with that uniqueKey. If rows change every 50 ms, sample lets through at most
        // about five values per second. A row whose totalBytes changes while uploadedBytes stays
        // the same is dropped, and consecutive nulls collapse into one.
        return progressDao.getProgress(key)
            // Emit at most one value per 200 ms
            .sample(200.milliseconds)

            // Skip emissions when the uploaded byte count is unchanged
            .distinctUntilChanged { old, new ->
                old?.uploadedBytes == new?.uploadedBytes
            }
    }

    suspend fun resetUserProgressTable() {
        // Clears progress for every key, not just the finished uploads.
        progressDao.deleteAll()
    }

    suspend fun updateProgress(key: String, totalBytes: Long, uploadedBytes: Long) {
        val progressEntity = UploadProgressEntity(
            fileKey = key, totalBytes = totalBytes, uploadedBytes = uploadedBytes
        )
        // observeProgress sees this write through getProgress for the same key.
        progressDao.insertOrUpdate(progressEntity)
    }
    /**
     * Builds the claim body and sends it. No flowOn is applied here, unlike the lookup flows, so
     * it runs in the collector's context. The offline error here carries no explicit code.
     */
    fun registerClaimToTransaction(
        userId: String,
        agencyExternalID: String,
        transactionItemModel: TransactionItemModel,
        isForSale: Boolean,
        type: String,
        attachmentList: List<Map<String, String>>,
        isBayutAssistedToggled: Boolean
    ):  Flow<ApiResult<*>> = flow<ApiResult<*>> {
        if (!networkUtils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION))
            return@flow
        }
        try {
            val attachments = JsonArray()
            for (attachment in attachmentList) {
                val attachmentObject = JsonObject()
                attachmentObject.addProperty("path", attachment["path"])
                attachmentObject.addProperty("title", attachment["title"])

                // password is added only when present and non-empty; path and title are always
                // added, and a missing one is sent as JSON null.
                if (attachment["password"]?.isNotEmpty() == true) {
                    attachmentObject.addProperty("password", attachment["password"])
                }

                attachments.add(attachmentObject)
            }
            val data = JsonObject()


            data.apply {
                addProperty("user_id", userId)
                addProperty("account_id", agencyExternalID)
                add("attachments", attachments)
                addProperty("bayut_assisted", isBayutAssistedToggled)
                addProperty("transaction_id",transactionItemModel.transactionHashId)
                // Sale maps to purpose 1 and anything else to 2; the type property below is sent
                // only for sales.
                addProperty("purpose_id", if (isForSale) 1 else 2)
                addProperty("category_id", transactionItemModel.propertyTypeId)
                addProperty("location_id", transactionItemModel.leafLocationId)
                addProperty("price",transactionItemModel.amount.toInt())
                addProperty("beds",transactionItemModel.bed)
                addProperty("plot_area",transactionItemModel.plotAreaSqm)
                addProperty("built_up_area",transactionItemModel.areaSqm)
                addProperty("unit","")
                addProperty("floor", transactionItemModel.floor)
                // If the date key cannot be turned into a LocalDateTime, transacted_at is sent as
                // JSON null.
                addProperty("transacted_at",FormattedDateUtils.localDateTimeFromKey(transactionItemModel.dateTransaction)?.toString())
                if (isForSale) {
                    addProperty("type", type)
                }
            }
            // Loading is emitted only after the body is built, just before the request.
            emit(ApiLoading)
            val response = stratService.registerClaimToTransaction(data)

            if (response.isSuccessful) {
                emit(ApiSuccess(response.body()!!))
            } else {
                // A 422 keeps its status in the error so callers can tell it apart; other failures
                // carry only the HTTP message.
                if (response.code() == 422) {
                    emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, response.message(), 0, 422))
                } else {
                    emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, response.message()))
                }
            }
        } catch (exception: Exception) {
            // Any exception thrown while building or sending the request, including the !! on a
            // null success body, becomes a plain API_REQUEST_FAILURE.
            emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
        }
    }

    /**
     * Calls the same endpoint as getClaimDealsForAgent, but it filters by dealStatus approved
     * instead of an agent id and emits ApiLoading before the request.
     */
    suspend fun getClaimDealsForOtherAgent(transactionItemList: List<TransactionItemModel>): Flow<ApiResult<*>> =
        flow<ApiResult<*>> {
            if (!networkUtils.isConnectedToInternet()) {
                emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
                return@flow
            }
            emit(ApiLoading)
            val transactionIdsString = transactionItemList.joinToString(",") {
                it.transactionHashId
            }

            val jsonObject = JsonObject().apply {
                addProperty("dealStatus", "approved")
                addProperty("transactionIds", transactionIdsString)
            }
            val response = stratService.getClaimDealsForAgent(jsonObject)

            if (response.isSuccessful && response.body() != null) {
                emit(ApiSuccess(response.body()!!, response.code()))
            } else {
                val message = response.errorBody()?.string() ?: response.message()
                emit(ApiError(message = message, code = response.code()))
            }
        }.flowOn(networkUtils.ioDispatcher).catch {
            emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
        }



    /**
     * Sends the file to uploadUrl in one of two request shapes, chosen by s3V4SdkEnabled, and
     * returns ApiSuccess(true) only for a 2xx response.
     */
    suspend fun uploadToS3Bucket(
        claimDealURLAndFields: ClaimDealURLAndAccessFieldsResponse,
        file: File,
        mediaType: String,
        uniqueKey: String
    ): ApiResult<Boolean> = withContext(dispatcherIO) {
        if (networkUtils.isConnectedToInternet()) {
            // Form fields for the multipart path, taken from the earlier URL-and-fields response.
            val images = mutableMapOf(
                "Content-Type" to mediaType,
                "AWSAccessKeyId" to claimDealURLAndFields.fields.awsAccessKeyId,
                "acl" to claimDealURLAndFields.fields.acl,
                "key" to claimDealURLAndFields.fields.key,
                "policy" to claimDealURLAndFields.fields.policy,
                "signature" to claimDealURLAndFields.fields.signature
            )

            // Wraps the file so upload progress is reported. Each callback starts its own
            // coroutine to store the counts under uniqueKey, so the upload does not wait for those
            // writes.
            val imagePart = ProgressRequestBody(
                file,
                "application/octet-stream",
                {
                },
                storeProgressCallback = { total, uploaded ->
                    CoroutineScope(Dispatchers.IO).launch {
                        updateProgress(
                            key = uniqueKey,
                            totalBytes = total,
                            uploadedBytes = uploaded
                        )
                    }
                }
            ).let {
                // The file part is named file and uses the form key as its filename.
                MultipartBody.Part.createFormData(
                    name = "file",
                    filename = claimDealURLAndFields.fields.key,
                    body = it
                )
            }

            // Null field values are dropped, so a missing acl means no acl part is sent; the
            // remaining values become text/plain parts.
            val params = images.filterValues { it != null }
                .mapValues { (_, value) -> value!!.toRequestBody("text/plain".toMediaType()) }

            // Raw body for the V4 path; an unparsable mediaType gives no content type instead of
            // throwing.
            val request = file.asRequestBody(mediaType.toMediaTypeOrNull())
            val response = try {
                if (claimDealURLAndFields.s3V4SdkEnabled) {
                    stratService.uploadToS3V4Bucket(claimDealURLAndFields.uploadUrl, request)
                } else {
                    // Posts to uploadUrl with a trailing slash added; only this path carries the
                    // progress callbacks.
                    stratService.uploadToS3Bucket(
                        filePath = claimDealURLAndFields.uploadUrl + "/",
                        fields = params,
                        filePart = imagePart
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the caller's coroutine is not turned
                // into an ApiError.
                throw e
            } catch (e: Exception) {
                return@withContext ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
            }

            if (response.isSuccessful) {
                ApiSuccess(true)
            } else {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
            }
        } else {
            ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
        }
    }
}
