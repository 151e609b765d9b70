package com.talrinia.login.networking.keycloak;

import com.talrinia.login.model.KeyCloakAccountStatusResponse;
import com.talrinia.login.model.KeyCloakAuthResponse;
import com.talrinia.networking.utils.IgnoreKeyCloakAuth;
import com.talrinia.networking.utils.Special401Handling;

import h00.w_2;

import j00.a_2;
import j00.c_2;
import j00.e_2;
import j00.k_2;
import j00.o_2;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface KeyCloakService {
    /**
     * Many calls below share this token path and differ only in the fields they send. Here type
     * fills grant_type and grantType fills type, so pass arguments by position.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/token")
    Object login(@c_2("grant_type") String type,
                 @c_2("client_id") String clientId,
                 @c_2("email") String email, @c_2("password") String password,
                 @c_2("type") String grantType,
                 @c_2("scope") String scope,
                 Continuation<? super w_2<KeyCloakAuthResponse>> continuation);

    /**
     * Sends the refresh token, not an access token, along with the client id.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/logout")
    Object logout(@c_2("client_id") String clientId,
                  @c_2("refresh_token") String refreshToken,
                  Continuation<? super w_2<com.google.gson.k_2>> continuation);

    /**
     * authCode fills grant_type despite its name; scope comes before refresh_token in the argument
     * order.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/token")
    Object refreshToken(@c_2("grant_type") String authCode, @c_2("client_id") String clientId,
                        @c_2("scope") String scope, @c_2("refresh_token") String refreshToken,
                        Continuation<? super w_2<KeyCloakAuthResponse>> continuation);

    /**
     * Same fields and order as refreshToken, but without a continuation parameter.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/token")
    h00.d_2<KeyCloakAuthResponse> refreshTokenSync(@c_2("grant_type") String authCode, @c_2("client_id") String clientId,
                                                   @c_2("scope") String scope, @c_2("refresh_token") String refreshToken);

    /**
     * The parameter names do not match their fields: subjectToken fills subject_token_type and
     * accessToken fills subject_token.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/token")
    Object loginWithSocialProvider(@c_2("grant_type") String type, @c_2("subject_token_type") String subjectToken,
                                   @c_2("client_id") String clientId, @c_2("subject_token") String accessToken,
                                   @c_2("subject_issuer") String subjectIssuer, @c_2("scope") String scope,
                                   Continuation<? super w_2<KeyCloakAuthResponse>> continuation);

    /**
     * Body keys are not checked here; sendMagicLink uses this same path.
     */
    @IgnoreKeyCloakAuth
    @k_2({"Content-Type: application/json"})
    @o_2("passwordless-login/email/generate-challenge")
    Object generateCode(@a_2 HashMap<String, String> body,
                        Continuation<? super w_2<com.google.gson.k_2>> continuation);

    /**
     * Sends both password and code. grantType fills type, not grant_type, and nine strings come
     * before the continuation.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/token")
    Object verifyCode(@c_2("grant_type") String type, @c_2("client_id") String clientId,
                      @c_2("email") String email, @c_2("type") String grantType,
                      @c_2("action") String action, @c_2("code") String code,
                      @c_2("password") String password, @c_2("token") String token,
                      @c_2("scope") String scope,
                      Continuation<? super w_2<KeyCloakAuthResponse>> continuation);

    @IgnoreKeyCloakAuth
    @k_2({"Content-Type: application/json"})
    @o_2("passwordless-login/email/resend-challenge")
    Object resendCode(@a_2 HashMap<String, String> body,
                      Continuation<? super w_2<com.google.gson.k_2>> continuation);

    /**
     * Unlike the passwordless resend calls, this one carries no IgnoreKeyCloakAuth marker.
     */
    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/email/resend-challenge")
    Object resendCodeForEmailChange(@a_2 HashMap<String, String> body,
                        Continuation<? super w_2<com.google.gson.k_2>> continuation);

    /**
     * grantType comes before email here, unlike login. Of the token-path calls, only this one and
     * exchangeAuthCode lack IgnoreKeyCloakAuth.
     */
    @e_2
    @o_2("protocol/openid-connect/token")
    Object isPasswordValid(@c_2("grant_type") String type, @c_2("client_id") String clientId,
                           @c_2("type") String grantType, @c_2("email") String email,
                           @c_2("password") String password, @c_2("action") String action,
                           Continuation<? super w_2<com.google.gson.k_2>> continuation);

    /**
     * Same path as login but with no password; the reply is read as an account-status model.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/token")
    Object checkAccountStatus(@c_2("grant_type") String type, @c_2("client_id") String clientId,
                              @c_2("email") String email, @c_2("type") String grantType,
                              Continuation<? super w_2<KeyCloakAccountStatusResponse>> continuation);

    /**
     * Here grantType does fill grant_type, unlike login and verifyCode.
     */
    @e_2
    @o_2("protocol/openid-connect/token")
    Object exchangeAuthCode(@c_2("grant_type") String grantType,
                          @c_2("client_id") String clientId,
                          @c_2("code") String code,
                          @c_2("scope") String scope,
                          Continuation<? super w_2<KeyCloakAuthResponse>> continuation);

    @k_2({"Content-Type: application/json"})
    @o_2("user-reservation/email/create-reservation")
    Object reserveWithEmail(@a_2 HashMap<String, String> body, Continuation<? super w_2<ResponseBody>> continuation);

    /**
     * Map values are Object, so non-string values can be sent; most other bodies here take only
     * strings.
     */
    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/email/add-unverified")
    Object updateUserEmail(@a_2 HashMap<String, Object> updateUserEmail,
                           Continuation<? super w_2<ResponseBody>> continuation);

    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/email/verify-challenge")
    Object verifyCodeForEmailChange(@a_2 HashMap<String, String> verifyCodeForEmailChange,
                          Continuation<? super w_2<KeyCloakAuthResponse>> continuation);

    /**
     * scope comes before type here, unlike checkAccountStatus, which sends email and no scope.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/token")
    Object checkAccountStatusWithPhone(@c_2("grant_type") String type, @c_2("client_id") String clientId,
                              @c_2("scope") String scope, @c_2("type") String grantType,
                                       @c_2("phone_number") String phoneNumber,
                              Continuation<? super w_2<KeyCloakAccountStatusResponse>> continuation);

    @IgnoreKeyCloakAuth
    @k_2({"Content-Type: application/json"})
    @o_2("passwordless-login/phone-number/generate-challenge")
    Object generatePhoneOtp(@a_2 HashMap<String, String> body,
                        Continuation<? super w_2<com.google.gson.k_2>> continuation);

    @IgnoreKeyCloakAuth
    @k_2({"Content-Type: application/json"})
    @o_2("passwordless-login/phone-number/resend-challenge")
    Object resendPhoneOtp(@a_2 HashMap<String, String> body,
                          Continuation<? super w_2<com.google.gson.k_2>> continuation);

    /**
     * Eight strings come before the continuation; token and code sit next to each other, so
     * swapping them still compiles.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/token")
    Object verifyOtpForLoginWithPhone(@c_2("grant_type") String type, @c_2("client_id") String clientId,
                                @c_2("scope") String scope, @c_2("type") String grantType,
                                  @c_2("action") String action, @c_2("phone_number") String phoneNumber,
                                  @c_2("token") String token, @c_2("code") String code,
                                Continuation<? super w_2<KeyCloakAuthResponse>> continuation);

    /**
     * Same path as generateWhatsappOtpForUpdate; only the reply type differs.
     */
    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/phone-number")
    Object updatePhoneNumber(@a_2 HashMap<String, String> phoneNumber,
                           Continuation<? super w_2<ResponseBody>> continuation);

    /**
     * Same path as updateWhatsappNumber.
     */
    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/phone-number/verify-challenge")
    Object verifyPhoneNumber(@a_2 HashMap<String, String> verifyPhoneNumber,
                           Continuation<? super w_2<ResponseBody>> continuation);

    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/attributes")
    Object updateUserProfile(@a_2 HashMap<String, Object> updateUserProfile,
                             Continuation<? super w_2<ResponseBody>> continuation);

    /**
     * The only call in this service that carries Special401Handling.
     */
    @Special401Handling
    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/credentials/password")
    Object changePassword(@a_2 HashMap<String, String> updatePassword,
                          Continuation<? super w_2<ResponseBody>> continuation);

    /**
     * Takes no body map, only the continuation.
     */
    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/deactivate-user")
    Object deactivateAccount(Continuation<? super w_2<ResponseBody>> continuation);

    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/phone-number")
    Object generateWhatsappOtpForUpdate(@a_2 HashMap<String, String> body,
                                        Continuation<? super w_2<com.google.gson.k_2>> continuation);

    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/phone-number/resend-challenge")
    Object resendWhatsappOtpForUpdate(@a_2 HashMap<String, String> body,
                                        Continuation<? super w_2<com.google.gson.k_2>> continuation);

    @k_2({"Content-Type: application/json"})
    @o_2("user-profile/phone-number/verify-challenge")
    Object updateWhatsappNumber(@a_2 HashMap<String, String> body,
                                      Continuation<? super w_2<ResponseBody>> continuation);

    /**
     * grantType fills type, and phone_number comes third, right after client_id.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/token")
    Object verifyWhatsappOtp(@c_2("grant_type") String type, @c_2("client_id") String clientId,
                                      @c_2("phone_number") String phoneNumber, @c_2("type") String grantType,
                                      @c_2("action") String action, @c_2("code") String code, @c_2("token") String token,
                                      @c_2("scope") String scope,
                                      Continuation<? super w_2<KeyCloakAuthResponse>> continuation);

    /**
     * Same path as generateCode, but returns ResponseBody instead of the type generateCode uses.
     */
    @IgnoreKeyCloakAuth
    @k_2({"Content-Type: application/json"})
    @o_2("passwordless-login/email/generate-challenge")
    Object sendMagicLink(@a_2 HashMap<String, String> body,
                         Continuation<? super w_2<ResponseBody>> continuation);

    /**
     * authCode fills grant_type; redirectUri is also sent and comes last before the continuation.
     */
    @IgnoreKeyCloakAuth
    @e_2
    @o_2("protocol/openid-connect/token")
    Object loginWithMagicLink(@c_2("grant_type") String authCode, @c_2("client_id") String clientId,
                                       @c_2("code") String code, @c_2("scope") String scope,
                                       @c_2("redirect_uri") String redirectUri,
                                       Continuation<? super w_2<KeyCloakAuthResponse>> continuation);
}
