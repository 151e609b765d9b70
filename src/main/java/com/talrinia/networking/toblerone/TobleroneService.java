/*
 * Declares the Retrofit endpoints for listings, agent profiles, verification, quotas, amenities
 * and image upload, all relative to the base URL the client is built with. Most methods return a
 * Call of raw ResponseBody, so the caller reads the body itself. getPropertyStats is the one Call
 * whose body the converter parses into a model. The methods that take a Continuation are Kotlin
 * suspend functions seen from Java and must be called from coroutines.
 */
package com.talrinia.networking.toblerone;

import com.talrinia.networking.models.PropertyStatsResponseModel;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface TobleroneService {

    /**
     * The body comes back unparsed, so the caller has to pull the signed address out of it.
     */
    @GET("signed-url?")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getS3SignedUrl(@Query("filename") String fileName);

    @Multipart
    @POST
    Call<ResponseBody> postImageToS3Bucket(@PartMap HashMap<String,RequestBody> requstMap, @Part MultipartBody.Part image, @Url String url);

    /**
     * The converter serialises the map to JSON, so each value must be something it can write.
     */
    @POST("listings?include=images")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> uploadProperty(@Body HashMap<String, Object> listingData);

    @GET("locations")
    Call<ResponseBody> getNeighbourhoodForLocation(@Query("filter[id]") String id,
                                                   @Query("include") String include);

    @PUT("listings/updateProduct?")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> makeProduct(@Query("listingId") String id, @Query("flag") String thumbnail);

    /**
     * The body map holds Integer values only, serialised as a JSON object.
     */
    @PUT("highlight-listing/{listing_id}")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> highlightProperty(@Path(value = "listing_id") String propertyId, @Body HashMap<String, Integer> updateData);

    @PUT("listings/{id}?include=images")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> updateProperty(@Path(value = "id") String id, @Body HashMap<String, Object> listingData);

    @GET("user")
    Call<ResponseBody> getUserDataInfo();
    
    
    @GET("amenities")
    Call<ResponseBody> getAmenities(@Query("category_id") String category_id);

    @POST("agents/{agentId}/cell-verification")
    Call<ResponseBody> sendVerificationCode(@Path(value = "agentId") String agentId);

    /**
     * Checks the code sent by sendVerificationCode for the same agent, passing the code as a query
     * parameter rather than in a body.
     */
    @PATCH("agents/{agentId}/cell-verify")
    Call<ResponseBody> verifyCode(@Path(value = "agentId") String agentId,
                                  @Query(value = "code") String code);

    @GET("roles")
    Call<ResponseBody> getUserRoles();


    @Headers("Content-Type: application/json")
    @POST("listings/{id}/status")
    Call<ResponseBody> updateAdStatus(@Path(value = "id") String id, @Body JsonObject adStatusBody);

    /**
     * The converter parses the body into PropertyStatsResponseModel, so a change in the stats JSON
     * shape shows up as a parse error here and not in the caller.
     */
    @GET("listings/{property_id}/stats")
    Call<PropertyStatsResponseModel> getPropertyStats(@Path(value = "property_id") String propertyId);

    @POST("ad-products/purchase-request")
    Call<ResponseBody> buyCreditsQuotaAgent(@Query("type") String type, @Query("userid") String id);

    @POST("users/{userId}/verification")
    Call<ResponseBody> getNafazVerificationStatus(@Path(value = "userId") String userId);

    /**
     * This is the same agents/{id}/profile path that getUserSystemRoleId calls in suspend form
     * with an int id.
     */
    @GET("agents/{userId}/profile")
    Call<ResponseBody> isUserVerifiedByNafaz(@Path(value = "userId") String userId);

    @Headers("Content-Type: application/json")
    @PUT("agents/{agentId}")
    Call<ResponseBody> updateProfile(@Path(value = "agentId") String agentId,
                                     @Body HashMap<String, Object> bodyParams);

    @GET("agents/{agentId}/quota")
    Call<ResponseBody> getAgencyQuota(@Path(value = "agentId") int agentId);

    /**
     * The listing id goes both into the path and into a "listingId" query parameter, and the two
     * arguments are independent.
     */
    @PUT("listings/{listingId}/reactivate?")
    Call<ResponseBody> reactivateProperty(@Path(value = "listingId") String propertyId,
                                          @Query("listingId") String query);

    /**
     * The Content-Type header is sent even though the reason and type travel as query parameters.
     */
    @Headers("Content-Type: application/json")
    @DELETE("listings/{id}?")
    Call<ResponseBody> deleteProperty(@Path(value = "id") int id,
                                      @Query("reason") String reason,
                                      @Query("type") String type);

    /**
     * The Continuation parameter and Object return are how Retrofit recognises a suspend function.
     * The coroutine resumes with a Response, which reports non-2xx statuses through its code
     * instead of throwing, while network failures are still thrown.
     */
    @PUT("auto-renew/{listingId}")
    public Object autoRenewListing(@Path("listingId") String listingId,
                                   @Body HashMap<String, Boolean> param,
                                   Continuation<? super Response<ResponseBody>> continuation);

    @GET("agents/{agentId}/profile")
    public Object getUserSystemRoleId(@Path("agentId") int userId,
                                      Continuation<? super Response<ResponseBody>> continuation);


    /**
     * Hits the same endpoint as getAmenities, in suspend form.
     */
    @GET("amenities")
    public Object getAmenitiesSuspend(@Query("category_id") String category_id,
                                      Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("agents/{agentId}")
    public Object deleteAccount(@Path("agentId") int userId,
                                Continuation<? super Response<ResponseBody>> continuation);
    /**
     * Each map entry becomes a query parameter using its value's toString, and a null key or value
     * makes Retrofit throw when it builds the request.
     */
    @GET("agents/{id}/listings?")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getMyListings(@Path(value = "id") int userId, @QueryMap HashMap<String, Object> listingData);

    /**
     * The template is an int placed in the path, and the request carries no body.
     */
    @POST("email/{emailTemplate}/send")
    public Object sendEmailDeleteAccount(@Path("emailTemplate") int emailTemplate,
                                         Continuation<? super Response<ResponseBody>> continuation);

}
