/*
 * Declares the suspend Retrofit calls for account and login flows. These are user-profile
 * endpoints for phone, email, password, attributes and deactivation, passwordless challenge
 * endpoints, and many form-encoded calls to the OpenID Connect token path that differ only in the
 * fields they send. Each method takes a trailing Continuation, so from Kotlin it is a suspend
 * function that returns a Response. The Object return is either the suspension marker or the
 * result. Token calls parse into KeyCloakAuthResponse or KeyCloakAccountStatusResponse, most
 * challenge calls into a JsonObject, and calls whose reply is not parsed keep a raw ResponseBody.
 * The paths have no leading slash, so they resolve against the base URL of the Retrofit instance.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import com.talrinia.login.model.KeyCloakAuthResponse;

import com.google.gson.JsonObject;
import com.talrinia.networking.utils.IgnoreKeyCloakAuth;
import com.talrinia.networking.utils.Special401Handling;
import java.util.HashMap;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthApi {
   /**
    * Shares its path and body type with updatePhoneNumber. The two differ only in whether the
    * reply is parsed into a JsonObject or kept as a raw body.
    */
   @Headers("Content-Type: application/json")
   @POST("user-profile/phone-number")
   Object addPhoneNumber(@Body HashMap<String, String> request, Continuation<? super Response<JsonObject>> continuation);

   @Headers("Content-Type: application/json")
   @POST("user-profile/phone-number")
   Object updatePhoneNumber(@Body HashMap<String, String> request, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * Has the same path, body and reply types as verifyPhoneChallenge further down.
    */
   @Headers("Content-Type: application/json")
   @POST("user-profile/phone-number/verify-challenge")
   Object confirmPhoneChallenge(@Body HashMap<String, String> request, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * Resend step of the profile phone flow; unlike confirmPhoneChallenge, its reply is parsed into
    * a JsonObject.
    */
   @Headers("Content-Type: application/json")
   @POST("user-profile/phone-number/resend-challenge")
   Object resendPhoneChallenge(@Body HashMap<String, String> request, Continuation<? super Response<JsonObject>> continuation);

   /**
    * generateEmailChallenge, verifyEmailChallenge and resendEmailChallenge form one flow, and only
    * the verify step parses its reply as token data.
    */
   @Headers("Content-Type: application/json")
   @POST("user-profile/email/generate-challenge")
   Object generateEmailChallenge(@Body HashMap<String, String> request, Continuation<? super Response<JsonObject>> continuation);

   @Headers("Content-Type: application/json")
   @POST("user-profile/email/verify-challenge")
   Object verifyEmailChallenge(@Body HashMap<String, String> request, Continuation<? super Response<KeyCloakAuthResponse>> continuation);

   @Headers("Content-Type: application/json")
   @POST("user-profile/email/resend-challenge")
   Object resendEmailChallenge(@Body HashMap<String, String> request, Continuation<? super Response<JsonObject>> continuation);

   /**
    * updatePassword is the only call here carrying the Special401Handling marker, so it alone is
    * flagged to whatever code reads that annotation.
    */
   @Headers("Content-Type: application/json")
   @POST("user-profile/credentials/password")
   @Special401Handling
   Object updatePassword(@Body HashMap<String, String> request, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * The body map takes Object values, unlike the String-only maps elsewhere, so values other than
    * strings can be sent in the JSON.
    */
   @Headers("Content-Type: application/json")
   @POST("user-profile/attributes")
   Object updateAttributes(@Body HashMap<String, Object> request, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * Takes only the continuation, so no body or form fields are sent.
    */
   @Headers("Content-Type: application/json")
   @POST("user-profile/deactivate-user")
   Object deactivateUser(Continuation<? super Response<ResponseBody>> continuation);

   /**
    * With FormUrlEncoded, each Field parameter becomes a key in an
    * application/x-www-form-urlencoded body. Retrofit leaves out any field whose argument is null.
    */
   @IgnoreKeyCloakAuth
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object verifyPhoneLogin(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("scope") String scopes,
      @Field("type") String type,
      @Field("action") String action,
      @Field("phone_number") String phoneNumber,
      @Field("token") String token,
      @Field("code") String chAllengeCode,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   /**
    * Sends the same fields as verifyPhoneLogin in a different parameter order, and that order only
    * changes their order in the body.
    */
   @IgnoreKeyCloakAuth
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object loginWithPhone(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("phone_number") String phoneNumber,
      @Field("type") String type,
      @Field("action") String action,
      @Field("code") String code,
      @Field("token") String token,
      @Field("scope") String scopes,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   /**
    * Generate and resend for passwordless phone login. Like every passwordless call here, they
    * carry the IgnoreKeyCloakAuth marker.
    */
   @Headers("Content-Type: application/json")
   @IgnoreKeyCloakAuth
   @POST("passwordless-login/phone-number/generate-challenge")
   Object generateLoginPhoneChallenge(@Body HashMap<String, String> request, Continuation<? super Response<JsonObject>> continuation);

   @Headers("Content-Type: application/json")
   @IgnoreKeyCloakAuth
   @POST("passwordless-login/phone-number/resend-challenge")
   Object resendLoginPhoneChallenge(@Body HashMap<String, String> request, Continuation<? super Response<JsonObject>> continuation);

   /**
    * Sends an external subject token together with its type and issuer, and parses the reply as
    * token data.
    */
   @IgnoreKeyCloakAuth
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object exchangeSubjectToken(
      @Field("grant_type") String grantType,
      @Field("subject_token_type") String subjectTokenType,
      @Field("client_id") String clientId,
      @Field("subject_token") String subjectToken,
      @Field("subject_issuer") String subjectIssuer,
      @Field("scope") String scopes,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   /**
    * Sends only the grant type, client id, scope and refresh token.
    */
   @IgnoreKeyCloakAuth
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object refreshToken(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("scope") String scopes,
      @Field("refresh_token") String refreshToken,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   /**
    * Like exchangeCode, but it also sends redirect_uri and carries the IgnoreKeyCloakAuth marker,
    * which exchangeCode lacks.
    */
   @IgnoreKeyCloakAuth
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object exchangeCodeWithRedirect(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("code") String chAllengeCode,
      @Field("scope") String scopes,
      @Field("redirect_uri") String redirectUri,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   /**
    * Has fields for both a challenge code and a password, so one method can serve several email
    * login variants by passing null for the fields it does not use.
    */
   @IgnoreKeyCloakAuth
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object loginWithEmail(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("email") String email,
      @Field("type") String type,
      @Field("action") String action,
      @Field("code") String chAllengeCode,
      @Field("password") String password,
      @Field("token") String token,
      @Field("scope") String scope,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   /**
    * Parses the reply as an account status rather than token data, and sends no scope.
    */
   @IgnoreKeyCloakAuth
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object checkEmailAccount(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("email") String email,
      @Field("type") String type,
      Continuation<? super Response<KeyCloakAccountStatusResponse>> continuation
   );

   /**
    * Sends email and password; unlike loginWithEmail, it has no code, token or action fields.
    */
   @IgnoreKeyCloakAuth
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object loginWithPassword(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("email") String email,
      @Field("password") String password,
      @Field("type") String type,
      @Field("scope") String scope,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   /**
    * Besides registerWithEmail, the only token-path call without the IgnoreKeyCloakAuth marker.
    */
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object exchangeCode(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("code") String chAllengeCode,
      @Field("scope") String scopes,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   /**
    * Phone counterpart of checkEmailAccount, but it also sends a scope.
    */
   @IgnoreKeyCloakAuth
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object checkPhoneAccount(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("scope") String scopes,
      @Field("type") String type,
      @Field("phone_number") String phone,
      Continuation<? super Response<KeyCloakAccountStatusResponse>> continuation
   );

   /**
    * This call uses the token path but expects a JSON object, and it sends no scope.
    */
   @POST("protocol/openid-connect/token")
   @FormUrlEncoded
   Object registerWithEmail(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("type") String type,
      @Field("email") String email,
      @Field("password") String password,
      @Field("action") String action,
      Continuation<? super Response<JsonObject>> continuation
   );

   /**
    * Generate and resend calls for a second passwordless email channel with its own path segment.
    */
   @Headers("Content-Type: application/json")
   @IgnoreKeyCloakAuth
   @POST("passwordless-login/email-whatsapp/generate-challenge")
   Object generateLoginWhatsappChallenge(@Body HashMap<String, String> request, Continuation<? super Response<JsonObject>> continuation);

   @Headers("Content-Type: application/json")
   @IgnoreKeyCloakAuth
   @POST("passwordless-login/email-whatsapp/resend-challenge")
   Object resendLoginWhatsappChallenge(@Body HashMap<String, String> request, Continuation<? super Response<JsonObject>> continuation);

   /**
    * requestLoginEmailChallenge and generateLoginEmailChallenge post to the same path. The first
    * parses the reply as a JsonObject and the second keeps the raw body.
    */
   @Headers("Content-Type: application/json")
   @IgnoreKeyCloakAuth
   @POST("passwordless-login/email/generate-challenge")
   Object requestLoginEmailChallenge(@Body HashMap<String, String> request, Continuation<? super Response<JsonObject>> continuation);

   @Headers("Content-Type: application/json")
   @IgnoreKeyCloakAuth
   @POST("passwordless-login/email/generate-challenge")
   Object generateLoginEmailChallenge(@Body HashMap<String, String> request, Continuation<? super Response<ResponseBody>> continuation);

   @Headers("Content-Type: application/json")
   @IgnoreKeyCloakAuth
   @POST("passwordless-login/email/resend-challenge")
   Object resendLoginEmailChallenge(@Body HashMap<String, String> request, Continuation<? super Response<JsonObject>> continuation);

   /**
    * Has the same path, body and reply types as confirmPhoneChallenge.
    */
   @Headers("Content-Type: application/json")
   @POST("user-profile/phone-number/verify-challenge")
   Object verifyPhoneChallenge(@Body HashMap<String, String> request, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * The only call under user-reservation, and its reply is left unparsed.
    */
   @Headers("Content-Type: application/json")
   @POST("user-reservation/email/create-reservation")
   Object createEmailReservation(@Body HashMap<String, String> request, Continuation<? super Response<ResponseBody>> continuation);
}
