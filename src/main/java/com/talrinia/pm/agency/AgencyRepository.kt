package com.talrinia.pm.agency

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.Resource
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.models.legion.PreSignedUrls
import com.talrinia.pm.agency.apimodels.AcceptInvitationRequestModel
import com.talrinia.pm.agency.apimodels.ConvertToAgencyResponse
import com.talrinia.pm.agency.apimodels.InvitationApiResponse
import com.talrinia.pm.agency.apimodels.InvitationTokenApiResponse
import com.talrinia.pm.agency.apimodels.UpdateStaffAPIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * The agency screens' calls to the Legion API through [AgencyApiService]: the agency's details,
 * its staff, invitations, phone verification and the staff picture upload. Each answer comes back
 * as a Resource; offline, no request is made.
 */
class AgencyRepository(
    private val networkUtils: NetworkUtils,
    private val agencyApiService: AgencyApiService
) {

    /**
     * Runs one call and maps its answer. A failed reply carries the first entry of the server's
     * "errors" array, or the reply's message when there is none; every thrown exception maps to an
     * error with status -1.
     */
    private suspend fun <T> request(call: suspend () -> Response<T>): Resource<T> {
        if (!networkUtils.isConnectedToInternet()) {
            return Resource.errorNoInternet("")
        }
        return try {
            val response = call()
            if (response.isSuccessful) {
                Resource.success(data = response.body(), statusCode = response.code())
            } else {
                Resource.error(handleError(response), statusCode = response.code())
            }
        } catch (e: Exception) {
            Resource.error("", statusCode = -1)
        }
    }

    // Uses the first entry of the "errors" array of the error body, or the reply's message
    private fun handleError(response: Response<*>): String {
        val body = response.errorBody()?.string()
        if (!body.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(body)
                if (jsonObject.has("errors") && jsonObject.get("errors") is JSONArray) {
                    val errors = jsonObject.getJSONArray("errors")
                    if (errors.length() > 0 && errors.get(0).toString().isNotEmpty()) {
                        return errors.get(0).toString()
                    }
                }
            } catch (e: Exception) {
                // A body that is not a JSON object falls back to the reply's message.
            }
        }
        return response.message()
    }

    /**
     * Emits one result: success with the reply, or an error whose message is the raw error body
     * (the screen parses it as JSON). Thrown exceptions reach the collector's catch.
     */
    fun convertToAgency(
        userId: String,
        apiInput: ConvertToAgencyApiInput
    ): Flow<ApiResult<ConvertToAgencyResponse?>> = flow {
        if (!networkUtils.isConnectedToInternet()) {
            emit(ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
            return@flow
        }
        val response = agencyApiService.convertToAgency(userId, apiInput)
        if (response.isSuccessful) {
            emit(ApiSuccess(response.body(), response.code()))
        } else {
            emit(ApiError(message = response.errorBody()?.string() ?: "", code = response.code()))
        }
    }

    suspend fun sendOTP(userId: String, phoneNumber: String): Resource<ResponseBody> =
        request { agencyApiService.sendOTP(userId, phoneNumber) }

    suspend fun verifyMobileNumber(userId: String, apiInput: VerifyMobileNumberApiInput): Resource<ResponseBody> =
        request { agencyApiService.verifyMobileNumber(userId, apiInput) }

    suspend fun getAgencyDetails(agencyId: String): Resource<AgencyInfoDetailsModel> =
        request { agencyApiService.getAgencyDetails(agencyId) }

    suspend fun updateAgencyDetails(agencyId: String, apiInput: UpdateAgencyApiInput): Resource<ResponseBody> =
        request { agencyApiService.updateAgencyDetails(agencyId, apiInput) }

    suspend fun getAgencyStaffUsers(agencyId: String): Resource<AgencyStaffUsers> =
        request { agencyApiService.getStaffUsers(agencyId) }

    suspend fun updateStaff(agencyId: String, userId: String, input: EditStaffApiInput?): Resource<ResponseBody> =
        request { agencyApiService.updateStaff(agencyId, userId, input) }

    suspend fun updateStaffCap(agencyId: String, updateStaffAPIModel: UpdateStaffAPIModel): Resource<ResponseBody> =
        request { agencyApiService.updateStaffCap(agencyId, updateStaffAPIModel) }

    /**
     * Asks for one pre-signed url of the given category.
     */
    suspend fun getPresignedUrl(category: String): Resource<PreSignedUrls> =
        request { agencyApiService.getPreSignedUrl(category, "1") }

    suspend fun uploadStaffImageToS3(url: String, image: RequestBody): Resource<ResponseBody> =
        request { agencyApiService.postImageToS3(url, image) }

    /**
     * A 422 reply (the number cannot be invited) comes back as no data found with the server's
     * message, so the screen shows it next to the field.
     */
    suspend fun verifyInvitedUser(phoneNumber: String): Resource<ResponseBody> {
        val result = request { agencyApiService.verifyInvitee(invitee_phone = phoneNumber) }
        return if (result.statusCode == 422) Resource.noDataFound(result.message) else result
    }

    suspend fun createNewInvite(input: CreateInviteeApiInput): Resource<ResponseBody> =
        request { agencyApiService.createInvitee(input) }

    suspend fun getInviteeDetails(token: String): Resource<InvitationApiResponse> =
        request { agencyApiService.getInviteeDetails(token) }

    suspend fun acceptInvitation(model: AcceptInvitationRequestModel): Resource<InvitationApiResponse> =
        request { agencyApiService.acceptInvitation(model) }

    /**
     * Exchanges the unique key from a link for the invitation token.
     */
    suspend fun getInvitationToken(uniqueKey: String): Resource<InvitationTokenApiResponse> =
        request { agencyApiService.getInvitationToken(uniqueKey) }
}
