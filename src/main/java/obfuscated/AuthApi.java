package obfuscated;

import kotlin.coroutines.Continuation;
import com.talrinia.login.model.KeyCloakAuthResponse;

import java.util.HashMap;
import retrofit2.Response;

/**
 * Many calls share the openid-connect token path and differ only in their form fields. The
 * annotations on each method set the body format and the headers.
 */
public interface AuthApi {
   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/phone-number")
   Object addPhoneNumber(@JsonBody HashMap<String, String> request, Continuation<? super Response<JsonResult>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/phone-number")
   Object updatePhoneNumber(@JsonBody HashMap<String, String> request, Continuation<? super Response<EmptyBody>> continuation);

   /**
    * confirmPhoneChallenge and verifyPhoneChallenge use the same path, body type and response
    * type.
    */
   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/phone-number/verify-challenge")
   Object confirmPhoneChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<EmptyBody>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/phone-number/resend-challenge")
   Object resendPhoneChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<JsonResult>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/email/generate-challenge")
   Object generateEmailChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<JsonResult>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/email/verify-challenge")
   Object verifyEmailChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<KeyCloakAuthResponse>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/email/resend-challenge")
   Object resendEmailChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<JsonResult>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/credentials/password")
   @CredentialsUpdate
   Object updatePassword(@JsonBody HashMap<String, String> request, Continuation<? super Response<EmptyBody>> continuation);

   /**
    * Unlike the other JSON calls, this map allows non-string values.
    */
   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/attributes")
   Object updateAttributes(@JsonBody HashMap<String, Object> request, Continuation<? super Response<EmptyBody>> continuation);

   /**
    * This call sends no request body.
    */
   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/deactivate-user")
   Object deactivateUser(Continuation<? super Response<EmptyBody>> continuation);

   /**
    * verifyPhoneLogin sends the same form fields as loginWithPhone, but its arguments come in a
    * different order. Callers must follow each signature separately.
    */
   @Unauthenticated
   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object verifyPhoneLogin(
      @Param("grant_type") String grantType,
      @Param("client_id") String clientId,
      @Param("scope") String scopes,
      @Param("type") String type,
      @Param("action") String action,
      @Param("phone_number") String phoneNumber,
      @Param("token") String token,
      @Param("code") String chAllengeCode,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   @Unauthenticated
   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object loginWithPhone(
      @Param("grant_type") String grantType,
      @Param("client_id") String clientId,
      @Param("phone_number") String phoneNumber,
      @Param("type") String type,
      @Param("action") String action,
      @Param("code") String code,
      @Param("token") String token,
      @Param("scope") String scopes,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   @StaticHeaders("Content-Type: application/json")
   @Unauthenticated
   @Endpoint("passwordless-login/phone-number/generate-challenge")
   Object generateLoginPhoneChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<JsonResult>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Unauthenticated
   @Endpoint("passwordless-login/phone-number/resend-challenge")
   Object resendLoginPhoneChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<JsonResult>> continuation);

   /**
    * This exchanges a token from another issuer, given by subject_issuer, for an auth response.
    */
   @Unauthenticated
   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object exchangeSubjectToken(
      @Param("grant_type") String grantType,
      @Param("subject_token_type") String subjectTokenType,
      @Param("client_id") String clientId,
      @Param("subject_token") String subjectToken,
      @Param("subject_issuer") String subjectIssuer,
      @Param("scope") String scopes,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   @Unauthenticated
   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object refreshToken(
      @Param("grant_type") String grantType,
      @Param("client_id") String clientId,
      @Param("scope") String scopes,
      @Param("refresh_token") String refreshToken,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   @Unauthenticated
   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object exchangeCodeWithRedirect(
      @Param("grant_type") String grantType,
      @Param("client_id") String clientId,
      @Param("code") String chAllengeCode,
      @Param("scope") String scopes,
      @Param("redirect_uri") String redirectUri,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   /**
    * Both a challenge code and a password are sent, so one method covers several email flows.
    */
   @Unauthenticated
   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object loginWithEmail(
      @Param("grant_type") String grantType,
      @Param("client_id") String clientId,
      @Param("email") String email,
      @Param("type") String type,
      @Param("action") String action,
      @Param("code") String chAllengeCode,
      @Param("password") String password,
      @Param("token") String token,
      @Param("scope") String scope,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   /**
    * Returns account status rather than tokens. checkPhoneAccount does the same for phone numbers.
    */
   @Unauthenticated
   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object checkEmailAccount(
      @Param("grant_type") String grantType,
      @Param("client_id") String clientId,
      @Param("email") String email,
      @Param("type") String type,
      Continuation<? super Response<KeyCloakAccountStatusResponse>> continuation
   );

   @Unauthenticated
   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object loginWithPassword(
      @Param("grant_type") String grantType,
      @Param("client_id") String clientId,
      @Param("email") String email,
      @Param("password") String password,
      @Param("type") String type,
      @Param("scope") String scope,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object exchangeCode(
      @Param("grant_type") String grantType,
      @Param("client_id") String clientId,
      @Param("code") String chAllengeCode,
      @Param("scope") String scopes,
      Continuation<? super Response<KeyCloakAuthResponse>> continuation
   );

   @Unauthenticated
   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object checkPhoneAccount(
      @Param("grant_type") String grantType,
      @Param("client_id") String clientId,
      @Param("scope") String scopes,
      @Param("type") String type,
      @Param("phone_number") String phone,
      Continuation<? super Response<KeyCloakAccountStatusResponse>> continuation
   );

   /**
    * This call uses the token path but expects a JsonResult, and it sends no scope.
    */
   @Endpoint("protocol/openid-connect/token")
   @FormEncoded
   Object registerWithEmail(
      @Param("grant_type") String grantType,
      @Param("client_id") String clientId,
      @Param("type") String type,
      @Param("email") String email,
      @Param("password") String password,
      @Param("action") String action,
      Continuation<? super Response<JsonResult>> continuation
   );

   /**
    * The WhatsApp challenge lives under the email-whatsapp path, not the phone-number path.
    */
   @StaticHeaders("Content-Type: application/json")
   @Unauthenticated
   @Endpoint("passwordless-login/email-whatsapp/generate-challenge")
   Object generateLoginWhatsappChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<JsonResult>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Unauthenticated
   @Endpoint("passwordless-login/email-whatsapp/resend-challenge")
   Object resendLoginWhatsappChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<JsonResult>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Unauthenticated
   @Endpoint("passwordless-login/email/generate-challenge")
   Object requestLoginEmailChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<JsonResult>> continuation);

   /**
    * This shares its path with requestLoginEmailChallenge but expects an empty response body.
    */
   @StaticHeaders("Content-Type: application/json")
   @Unauthenticated
   @Endpoint("passwordless-login/email/generate-challenge")
   Object generateLoginEmailChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<EmptyBody>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Unauthenticated
   @Endpoint("passwordless-login/email/resend-challenge")
   Object resendLoginEmailChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<JsonResult>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-profile/phone-number/verify-challenge")
   Object verifyPhoneChallenge(@JsonBody HashMap<String, String> request, Continuation<? super Response<EmptyBody>> continuation);

   @StaticHeaders("Content-Type: application/json")
   @Endpoint("user-reservation/email/create-reservation")
   Object createEmailReservation(@JsonBody HashMap<String, String> request, Continuation<? super Response<EmptyBody>> continuation);
}
