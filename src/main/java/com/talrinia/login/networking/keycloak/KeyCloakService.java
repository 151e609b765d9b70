/*
 * Declares the Retrofit calls to an OpenID Connect identity server for password, social,
 * magic-link and one-time-code login, for token refresh and logout, and for profile changes to
 * email, phone, attributes and password. Every form-encoded call except logout posts to
 * protocol/openid-connect/token and is told apart by grant_type plus extra type, action, code or
 * token fields. The challenge, reservation and profile calls post a JSON map instead. All calls
 * except refreshTokenSync are Kotlin suspend functions seen from Java, taking a Continuation and
 * returning Object. They resolve to a Retrofit Response, so HTTP error statuses arrive as a
 * response rather than an exception.
 */
package com.talrinia.login.networking.keycloak;

import retrofit2.http.Headers;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Field;
import retrofit2.Response;
import retrofit2.Call;

import retrofit2.http.Body;
import com.talrinia.login.model.KeyCloakAccountStatusResponse;
import com.talrinia.login.model.KeyCloakAuthResponse;
import com.talrinia.networking.utils.IgnoreKeyCloakAuth;
import com.talrinia.networking.utils.Special401Handling;



import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface KeyCloakService {
    /**
     * Parameter names and form keys cross over: the type argument fills grant_type, and grantType
     * fills the separate type field, so argument order matters.
     */
    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object login(@Field("grant_type") String type,
                 @Field("client_id") String clientId,
                 @Field("email") String email, @Field("password") String password,
                 @Field("type") String grantType,
                 @Field("scope") String scope,
                 Continuation<? super Response<KeyCloakAuthResponse>> continuation);

    /**
     * Among the form-encoded calls, this is the one that does not go to the token path; it sends
     * the refresh token with the client ID and reads the reply as a raw JsonObject.
     */
    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/logout")
    Object logout(@Field("client_id") String clientId,
                  @Field("refresh_token") String refreshToken,
                  Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    /**
     * The authCode argument fills grant_type; the refresh token, client ID and scope go as form
     * fields, and the reply is parsed into a new KeyCloakAuthResponse.
     */
    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object refreshToken(@Field("grant_type") String authCode, @Field("client_id") String clientId,
                        @Field("scope") String scope, @Field("refresh_token") String refreshToken,
                        Continuation<? super Response<KeyCloakAuthResponse>> continuation);

    /**
     * Sends the same request as refreshToken but returns a Call, so it can be run with execute on
     * a thread that cannot suspend, or with enqueue.
     */
    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Call<KeyCloakAuthResponse> refreshTokenSync(@Field("grant_type") String authCode, @Field("client_id") String clientId,
                                                   @Field("scope") String scope, @Field("refresh_token") String refreshToken);

    /**
     * Sends token-exchange fields: the provider's token goes in subject_token, its kind in
     * subject_token_type and the issuing provider in subject_issuer.
     */
    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object loginWithSocialProvider(@Field("grant_type") String type, @Field("subject_token_type") String subjectToken,
                                   @Field("client_id") String clientId, @Field("subject_token") String accessToken,
                                   @Field("subject_issuer") String subjectIssuer, @Field("scope") String scope,
                                   Continuation<? super Response<KeyCloakAuthResponse>> continuation);

    /**
     * The map is written as the JSON request body by Retrofit's converter, keys unchanged, and the
     * reply is kept as a raw JsonObject.
     */
    @IgnoreKeyCloakAuth
    @Headers({"Content-Type: application/json"})
    @POST("passwordless-login/email/generate-challenge")
    Object generateCode(@Body HashMap<String, String> body,
                        Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object verifyCode(@Field("grant_type") String type, @Field("client_id") String clientId,
                      @Field("email") String email, @Field("type") String grantType,
                      @Field("action") String action, @Field("code") String code,
                      @Field("password") String password, @Field("token") String token,
                      @Field("scope") String scope,
                      Continuation<? super Response<KeyCloakAuthResponse>> continuation);

    @IgnoreKeyCloakAuth
    @Headers({"Content-Type: application/json"})
    @POST("passwordless-login/email/resend-challenge")
    Object resendCode(@Body HashMap<String, String> body,
                      Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    /**
     * Unlike resendCode, it posts under user-profile and carries no IgnoreKeyCloakAuth mark.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user-profile/email/resend-challenge")
    Object resendCodeForEmailChange(@Body HashMap<String, String> body,
                        Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    /**
     * Posts email and password to the token path, but reads the reply as a plain JsonObject rather
     * than a KeyCloakAuthResponse, and has no IgnoreKeyCloakAuth mark.
     */
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object isPasswordValid(@Field("grant_type") String type, @Field("client_id") String clientId,
                           @Field("type") String grantType, @Field("email") String email,
                           @Field("password") String password, @Field("action") String action,
                           Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    /**
     * Sends only the email, with no password or code, and parses the reply into
     * KeyCloakAccountStatusResponse.
     */
    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object checkAccountStatus(@Field("grant_type") String type, @Field("client_id") String clientId,
                              @Field("email") String email, @Field("type") String grantType,
                              Continuation<? super Response<KeyCloakAccountStatusResponse>> continuation);

    /**
     * Trades an authorization code for tokens; unlike loginWithMagicLink, it sends no redirect_uri
     * field.
     */
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object exchangeAuthCode(@Field("grant_type") String grantType,
                          @Field("client_id") String clientId,
                          @Field("code") String code,
                          @Field("scope") String scope,
                          Continuation<? super Response<KeyCloakAuthResponse>> continuation);

    /**
     * The reply stays an unparsed ResponseBody, which holds its connection until the caller reads
     * or closes it.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user-reservation/email/create-reservation")
    Object reserveWithEmail(@Body HashMap<String, String> body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Values are typed Object, so non-string values can go into the JSON body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user-profile/email/add-unverified")
    Object updateUserEmail(@Body HashMap<String, Object> updateUserEmail,
                           Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Posts JSON rather than form fields, yet its reply is parsed as KeyCloakAuthResponse, the
     * type the token-path calls return.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user-profile/email/verify-challenge")
    Object verifyCodeForEmailChange(@Body HashMap<String, String> verifyCodeForEmailChange,
                          Continuation<? super Response<KeyCloakAuthResponse>> continuation);

    /**
     * Phone version of checkAccountStatus: phone_number takes the place of email, and a scope
     * field is added.
     */
    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object checkAccountStatusWithPhone(@Field("grant_type") String type, @Field("client_id") String clientId,
                              @Field("scope") String scope, @Field("type") String grantType,
                                       @Field("phone_number") String phoneNumber,
                              Continuation<? super Response<KeyCloakAccountStatusResponse>> continuation);

    @IgnoreKeyCloakAuth
    @Headers({"Content-Type: application/json"})
    @POST("passwordless-login/phone-number/generate-challenge")
    Object generatePhoneOtp(@Body HashMap<String, String> body,
                        Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    @IgnoreKeyCloakAuth
    @Headers({"Content-Type: application/json"})
    @POST("passwordless-login/phone-number/resend-challenge")
    Object resendPhoneOtp(@Body HashMap<String, String> body,
                          Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object verifyOtpForLoginWithPhone(@Field("grant_type") String type, @Field("client_id") String clientId,
                                @Field("scope") String scope, @Field("type") String grantType,
                                  @Field("action") String action, @Field("phone_number") String phoneNumber,
                                  @Field("token") String token, @Field("code") String code,
                                Continuation<? super Response<KeyCloakAuthResponse>> continuation);

    @Headers({"Content-Type: application/json"})
    @POST("user-profile/phone-number")
    Object updatePhoneNumber(@Body HashMap<String, String> phoneNumber,
                           Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"Content-Type: application/json"})
    @POST("user-profile/phone-number/verify-challenge")
    Object verifyPhoneNumber(@Body HashMap<String, String> verifyPhoneNumber,
                           Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Object values let nested maps or lists be written into the JSON attributes body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user-profile/attributes")
    Object updateUserProfile(@Body HashMap<String, Object> updateUserProfile,
                             Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The only call marked Special401Handling; the password map is sent as the JSON body.
     */
    @Special401Handling
    @Headers({"Content-Type: application/json"})
    @POST("user-profile/credentials/password")
    Object changePassword(@Body HashMap<String, String> updatePassword,
                          Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Has no body parameter; the JSON Content-Type header is still attached to the POST.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user-profile/deactivate-user")
    Object deactivateAccount(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Uses the same user-profile/phone-number path as updatePhoneNumber; the difference is that
     * this reply is read as a JsonObject instead of a ResponseBody.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user-profile/phone-number")
    Object generateWhatsappOtpForUpdate(@Body HashMap<String, String> body,
                                        Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    @Headers({"Content-Type: application/json"})
    @POST("user-profile/phone-number/resend-challenge")
    Object resendWhatsappOtpForUpdate(@Body HashMap<String, String> body,
                                        Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    /**
     * Shares verifyPhoneNumber's path and ResponseBody reply, so only the map the caller builds
     * sets them apart.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user-profile/phone-number/verify-challenge")
    Object updateWhatsappNumber(@Body HashMap<String, String> body,
                                      Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Sends the same form fields as verifyOtpForLoginWithPhone but in a different parameter order,
     * so an argument list cannot be moved between the two unchanged.
     */
    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object verifyWhatsappOtp(@Field("grant_type") String type, @Field("client_id") String clientId,
                                      @Field("phone_number") String phoneNumber, @Field("type") String grantType,
                                      @Field("action") String action, @Field("code") String code, @Field("token") String token,
                                      @Field("scope") String scope,
                                      Continuation<? super Response<KeyCloakAuthResponse>> continuation);

    /**
     * Posts to the same generate-challenge path as generateCode, but keeps the reply as a raw
     * ResponseBody instead of a JsonObject.
     */
    @IgnoreKeyCloakAuth
    @Headers({"Content-Type: application/json"})
    @POST("passwordless-login/email/generate-challenge")
    Object sendMagicLink(@Body HashMap<String, String> body,
                         Continuation<? super Response<ResponseBody>> continuation);

    /**
     * authCode fills grant_type; redirect_uri is sent with the code and should match the URI the
     * code was issued for.
     */
    @IgnoreKeyCloakAuth
    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    Object loginWithMagicLink(@Field("grant_type") String authCode, @Field("client_id") String clientId,
                                       @Field("code") String code, @Field("scope") String scope,
                                       @Field("redirect_uri") String redirectUri,
                                       Continuation<? super Response<KeyCloakAuthResponse>> continuation);
}
