/*
 * Declares the listing calls: listing types, update and create, pre-signed upload URLs and the
 * upload itself, and the remaining listing, amenity, quota and price-check operations. Each
 * returns a Call that the caller executes or enqueues. Most take a header map that Retrofit adds
 * as request headers, so the caller decides per call which headers go out.
 */
package com.talrinia.networking.api8;

import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.Call;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.ZoneFactorModel;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.talrinia.networking.models.api8.PriceCheckModel;
import com.talrinia.networking.models.legion.PreSignedItem;

import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.ui.AdInfo;


import kotlin.jvm.JvmSuppressWildcards;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Api8Service {
    @JvmSuppressWildcards
    @GET("listing-types")
    Call<List<PropertyTypeInfo>> getAdTypes(@HeaderMap Map<String, String> options);

    @PUT("users/{user}/listings/{listing}")
    Call<AdInfo> updateAd(@Body HashMap<String, Object> body,
                          @Path("user") String userId,
                          @Path("listing") String listingId,
                          @HeaderMap Map<String, String> options);

    // The calls below are those that the pm module's Api8 repositories make. Only the pre-signed
    // URL and the S3 upload show their request in the tree (the Legion and agency services make
    // the same two calls); the others carry no Retrofit annotation until their endpoint is known.

    Call<AdInfo> postAd(String userId, HashMap<String, Object> body, HashMap<String, Object> query,
                        Map<String, String> options);

    /**
     * Both query values are strings, so the count is sent as the given text; for example "3"
     * becomes no_of_urls=3.
     */
    @GET("attachments/pre_signed_url")
    Call<List<PreSignedItem>> getPreSignedUrl(@Query("category") String category,
                                              @Query("no_of_urls") String numberOfUrls,
                                              @HeaderMap Map<String, String> options);

    @PUT
    Call<ResponseBody> postImageToS3(@Url String url, @Body RequestBody image);

    Call<ResponseBody> deleteAdImages(HashMap<String, Object> body, Map<String, String> options);

    Call<List<FeaturesWithGroup>> getAmenities(Map<String, String> options);

    Call<List<String>> getAdFirmStates(Map<String, String> options, HashMap<String, Object> query);

    /**
     * The result list type also carries a total result count alongside the items.
     */
    Call<ArrayListWithTotalResultCount<AdInfo>> getMyAds(String userId, HashMap<String, Object> query,
                                                         Map<String, String> options);

    /**
     * The query map here is String-valued, unlike the Object-valued query maps of the other
     * methods.
     */
    Call<ZoneFactorModel> getQuotaZoneDeductionDetails(String userId, HashMap<String, String> query,
                                                       Map<String, String> options);

    Call<PriceCheckModel> getPriceCheckToolResults(HashMap<String, Object> query,
                                                   Map<String, String> options);

    Call<ResponseBody> deleteAd(String userId, String adId, Map<String, String> options);

    Call<ResponseBody> hidePublishAd(String userId, String adId, Map<String, String> options);
}
