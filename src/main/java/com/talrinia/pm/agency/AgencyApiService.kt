/*
 * Declares the agency HTTP endpoints for Retrofit: invitations, mobile verification, conversion to
 * an agency, staff management, agency details, credit transfer and image upload. Every method is a
 * suspend function returning a Retrofit Response, so callers check the status code and body
 * themselves rather than catching HTTP failures. Relative paths resolve against the Retrofit
 * instance's base URL. postImageToS3 is the only exception, because it takes a full address.
 */
package com.talrinia.pm.agency

import com.talrinia.networking.models.legion.PreSignedUrls
import com.talrinia.pm.agency.apimodels.AcceptInvitationRequestModel
import com.talrinia.pm.agency.apimodels.ConvertToAgencyResponse
import com.talrinia.pm.agency.apimodels.InvitationApiResponse
import com.talrinia.pm.agency.apimodels.InvitationTokenApiResponse
import com.talrinia.pm.agency.apimodels.UpdateStaffAPIModel
import com.talrinia.pm.agency.enums.UserType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AgencyApiService {
    @GET("invitations")
    suspend fun getInviteeDetails(
        @Query("token") token: String
    ): Response<InvitationApiResponse>

    /**
     * The token and the chosen status travel inside the request body, not in the query string.
     */
    @PUT("invitations")
    suspend fun acceptInvitation(
        @Body apiInput : AcceptInvitationRequestModel
    ): Response<InvitationApiResponse>

    @GET("users/{userId}/otp")
    suspend fun sendOTP(
        @Path("userId") userId: String,
        @Query("mobile_number") mobileNumber: String
    ): Response<ResponseBody>

    @GET("users/{userId}/verify_mobile_number")
    suspend fun verifyMobileNumber(
        @Path("userId") userId: String,
        @Body apiInput: VerifyMobileNumberApiInput
    ) : Response<ResponseBody>

    @PUT("users/{userId}")
    suspend fun convertToAgency(
        @Path("userId") userId: String,
        @Body apiInput: ConvertToAgencyApiInput
    ) : Response<ConvertToAgencyResponse>

    /**
     * Staff endpoints put the agency in the path. The affected staff member goes in the user_id
     * query parameter, as in removeStaff and updateStaff below.
     */
    @GET("agencies/{agencyId}/get_staff")
    suspend fun getStaffUsers(
        @Path("agencyId") agencyId: String
    ) : Response<AgencyStaffUsers>

    @DELETE("agencies/{agencyId}/remove_staff")
    suspend fun deleteStaff(
        @Path("agencyId") agencyId: String,
        @Query("user_id") userId: String
    ) : Response<ResponseBody>

    @PUT("agencies/{agencyId}/update_staff")
    suspend fun updateStaff(
        @Path("agencyId") agencyId: String,
        @Query("user_id") userId: String,
        @Body input: EditStaffApiInput?
    ) : Response<ResponseBody>

    /**
     * Uses PATCH rather than the PUT used by updateStaff, and carries only the body model with no
     * user_id query.
     */
    @PATCH("agencies/{agencyId}/update_staff_cap")
    suspend fun updateStaffCap(
        @Path("agencyId") agencyId: String,
        @Body updateStaffAPIModel: UpdateStaffAPIModel
    ) : Response<ResponseBody>

    @GET("agencies/{agencyId}")
    suspend fun getAgencyDetails(@Path("agencyId") agencyId: String) : Response<AgencyInfoDetailsModel>

    @PUT("agencies/{agencyId}")
    suspend fun updateAgencyDetails(@Path("agencyId") agencyId: String, @Body apiInput: UpdateAgencyApiInput) : Response<ResponseBody>

    @POST("credits/transfer")
    suspend fun transferCredits(@Body apiInput: TransferCreditsApiInput) : Response<ResponseBody>

    /**
     * The URL count is sent as a string query value. Requesting 3 URLs, for example, means passing
     * "3".
     */
    @GET("attachments/pre_signed_url")
    suspend fun getPreSignedUrl(
        @Query("category") category: String,
        @Query("no_of_urls") numberOfUrls : String
    ): Response<PreSignedUrls>

    @PUT
    @Headers("isAuthorizable:false")
    suspend fun postImageToS3(
        @Url url : String,
        @Body image : RequestBody
    ): Response<ResponseBody>

    /**
     * invitee_type defaults to UserType.USER.type, so a caller passing only invitee_phone by name
     * checks an ordinary user.
     */
    @GET("invitations/new")
    suspend fun verifyInvitee(
        @Query("invitee_type") invitee_type: String = UserType.USER.type,
        @Query("invitee_phone") invitee_phone: String
    ): Response<ResponseBody>

    /**
     * Turns the unique_key from an invite link into an InvitationTokenApiResponse. That token is
     * then used with the invitations endpoints above.
     */
    @GET("invitations/invitation_token")
    suspend fun getInvitationToken(
        @Query("unique_key") unique_key: String
    ): Response<InvitationTokenApiResponse>

    @POST("invitations")
    suspend fun createInvitee(
        @Body input: CreateInviteeApiInput
    ): Response<ResponseBody>
}
