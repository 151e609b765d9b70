/*
 * Acts as one of three REST client interceptors, chosen by an integer: response decryption,
 * request encryption, or gzip header setup. Each branch reads the InterceptResult held by the
 * chain, whose first part is the request and whose second is the response, and hands a new
 * InterceptResult on through chain.proceed. The encryption and gzip branches rebuild the request
 * from copied headers and interceptors. Both check that a GET carries no body and that an enabled
 * encryption config has a key and version. Failures in the crypto branches become ErrorResponse
 * results with negative codes, while failures in the gzip branch are rethrown.
 */
package obfuscated;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.util.Base64;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class RestClientInterceptor implements Resolver3 {
   /**
    * Set once at construction and read only by the switch in resolve.
    */
   public final int type;

   public RestClientInterceptor(int type) {
      this.type = type;
   }

   // 0 decrypts the response, 1 encrypts the request, anything else adds gzip headers.
   @Override
   public final ListingCoordinator resolve(InterceptorChain chain) {
      try {
         switch(this.type) {
         case 0: {
            InterceptResult result = (InterceptResult)chain.reader;
            ListingCoordinator outcome;
            try {
               chain.logDebug("Core_RestClient_DecryptionInterceptor", "intercept(): Will try to decrypt request ");
               ResponseResult response = (ResponseResult)result.second;
               // A missing response yields code -99 without calling the rest of the chain.
               if(response == null) {
                  outcome = new ListingCoordinator(new ErrorResponse(-99, "Response Can't be null for Decryption Interceptor", ResponseSource.DEFAULT, null));
               } else {
                  chain.logDebug("Core_RestClient_DecryptionInterceptor", "intercept(): Response fetched from previous interceptor ");
                  RequestData request = (RequestData)result.first;
                  String body;
                  // The body is taken from either response kind. Any other ResponseResult subtype
                  // fails the when check and ends in the catch below with code -100.
                  if(response instanceof SuccessResponse) {
                     body = ((SuccessResponse)response).body;
                  } else {
                     if(!(response instanceof ErrorResponse)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                     }
                     body = ((ErrorResponse)response).body;
                  }

                  // A blank body, or the literal text null in any letter case, passes on
                  // unchanged.
                  if(!StringsKt.isBlank(body) && !body.equalsIgnoreCase("null")) {
                     JSONObject json;
                     try {
                        // A body that is not JSON object text passes on as is, not as an error.
                        // The proceed call still sits inside the try, so failures there are mapped
                        // below.
                        json = new JSONObject(body);
                     } catch (JSONException e) {
                        return chain.proceed(new InterceptResult(request, response));
                     }

                     // Only a JSON body with a data field goes on to key decoding; otherwise the
                     // response passes on unchanged.
                     String data = json.optString("data", null);
                     if(data != null) {
                        String encryptionKey = request.networkDataEncryptionKey.encryptionKey;
                        CryptoProvider provider = PayloadCipher.provider;
                        // Flag 0 is Base64.DEFAULT, so the stored key is read as standard Base64.
                        byte[] keyBytes = Base64.decode(encryptionKey, 0);
                        PayloadCipher.decrypt(data, keyBytes);
                        throw null;
                     }

                     outcome = chain.proceed(new InterceptResult(request, response));
                  } else {
                     chain.logDebug("Core_RestClient_DecryptionInterceptor", "intercept(): Decrypting not required for this Response");
                     outcome = chain.proceed(new InterceptResult(request, response));
                  }
               }
            } catch (Throwable error) {
               chain.logError("Core_RestClient_DecryptionInterceptor", "intercept(): ", error);
               // The failure is logged and then matched in order: EncryptionException gives -2,
               // CryptoException gives -1, and anything else gives -100 with an empty message. An
               // error that matches both of the first two types gets -2.
               outcome = error instanceof EncryptionException ? new ListingCoordinator(new ErrorResponse(-2, "Encryption failed!", ResponseSource.DEFAULT, null))
                     : error instanceof CryptoException ? new ListingCoordinator(new ErrorResponse(-1, "Encryption failed!", ResponseSource.DEFAULT, null))
                     : new ListingCoordinator(new ErrorResponse(-100, "", ResponseSource.DEFAULT, null));
            }
            return outcome;
         }
         case 1: {
            RequestData request = (RequestData)((InterceptResult)chain.reader).first;
            ListingCoordinator outcome;
            try {
               chain.logDebug("Core_RestClient_EncryptionInterceptor", "intercept(): Will try to encrypt request ");
               chain.logDebug("Core_RestClient_EncryptionInterceptor", "intercept() : Request Body: " + request.body);
               EncryptionConfig encryptionConfig = request.networkDataEncryptionKey;
               kotlinx.serialization.json.JsonObject plainBody = request.body;
               Uri uri = request.uri;
               HttpMethod requestType = request.requestType;
               new LinkedHashMap<>();
               new ArrayList<>();
               // The rebuilt request takes the default flag from Constants, not the incoming
               // request's own flag.
               boolean requestFlag = Constants.defaultRequestFlag;
               // Headers and interceptors are copied, so the header changes below never touch the
               // incoming request's collections.
               LinkedHashMap headers = new LinkedHashMap<>(request.headers);
               kotlinx.serialization.json.JsonObject body = request.body;
               boolean shouldLogRequest = request.shouldLogRequest;
               ArrayList interceptors = new ArrayList<>(request.interceptors);
               EncryptionConfig networkDataEncryptionKey = request.networkDataEncryptionKey;
               boolean shouldCloseConnectionAfterRequest = request.shouldCloseConnectionAfterRequest;
               if(plainBody != null) {
                  new LinkedHashMap<>();
                  String encryptionKey = encryptionConfig.encryptionKey;
                  CryptoProvider provider = PayloadCipher.provider;
                  byte[] keyBytes = Base64.decode(encryptionKey, 0);
                  PayloadCipher.encrypt(plainBody.toString(), keyBytes);
                  throw null;
               }

               headers.put("MOE-PAYLOAD-ENC-ALGO", "V2");
               // The key version header comes from the request's own encryption config.
               headers.put("MOE-PAYLOAD-ENC-KEY-VERSION", encryptionConfig.keyVersion);
               // These checks throw BadRequestException with code 4 or InvalidKeyException. The
               // catch below maps them by the same order of types as the decryption branch.
               if(requestType == HttpMethod.GET && body != null) {
                  throw new BadRequestException("GET request cannot have a body.", 4);
               }

               // An enabled config needs both a non-empty key and a non-empty version, while a
               // disabled config passes even if both are empty.
               if(networkDataEncryptionKey.enabled && (networkDataEncryptionKey.encryptionKey.length() == 0 || networkDataEncryptionKey.keyVersion.length() == 0)) {
                  throw new InvalidKeyException("Encryption key & version cannot be null.");
               }

               RequestData encryptedRequest = new RequestData(requestType, headers, body, uri, shouldLogRequest, interceptors, networkDataEncryptionKey, shouldCloseConnectionAfterRequest, requestFlag);
               // The next step gets the rebuilt request and a null response, since nothing has
               // been fetched yet.
               outcome = chain.proceed(new InterceptResult(encryptedRequest, null));
            } catch (Throwable error) {
               chain.logError("Core_RestClient_EncryptionInterceptor", "intercept(): ", error);
               outcome = error instanceof EncryptionException ? new ListingCoordinator(new ErrorResponse(-2, "Encryption failed!", ResponseSource.DEFAULT, null))
                     : error instanceof CryptoException ? new ListingCoordinator(new ErrorResponse(-1, "Encryption failed!", ResponseSource.DEFAULT, null))
                     : new ListingCoordinator(new ErrorResponse(-100, "", ResponseSource.DEFAULT, null));
            }
            return outcome;
         }
         default: {
            chain.logDebug("Core_RestClient_GzipInterceptor", "intercept(): Adding Gzip Headers to the Request");
            RequestData request = (RequestData)((InterceptResult)chain.reader).first;
            Uri uri = request.uri;
            HttpMethod requestType = request.requestType;
            new LinkedHashMap<>();
            new ArrayList<>();
            boolean requestFlag = Constants.defaultRequestFlag;
            LinkedHashMap headers = new LinkedHashMap<>(request.headers);
            kotlinx.serialization.json.JsonObject body = request.body;
            boolean shouldLogRequest = request.shouldLogRequest;
            ArrayList interceptors = new ArrayList<>(request.interceptors);
            EncryptionConfig networkDataEncryptionKey = request.networkDataEncryptionKey;
            boolean shouldCloseConnectionAfterRequest = request.shouldCloseConnectionAfterRequest;
            // Accept-Encoding is always added. Content-Encoding is added only when the SDK
            // instance held in chain.lock has gzip enabled in its network config.
            headers.put("Accept-Encoding", "gzip");
            if(((SdkInstance)chain.lock).initConfig.networkConfig.gzipEnabled) {
               headers.put("Content-Encoding", "gzip");
            }

            // This branch has no catch of its own, unlike the crypto branches. These failures
            // therefore reach the outer catch and propagate instead of becoming an ErrorResponse.
            if(requestType == HttpMethod.GET && body != null) {
               throw new BadRequestException("GET request cannot have a body.", 4);
            }

            if(networkDataEncryptionKey.enabled && (networkDataEncryptionKey.encryptionKey.length() == 0 || networkDataEncryptionKey.keyVersion.length() == 0)) {
               throw new InvalidKeyException("Encryption key & version cannot be null.");
            }

            RequestData gzipRequest = new RequestData(requestType, headers, body, uri, shouldLogRequest, interceptors, networkDataEncryptionKey, shouldCloseConnectionAfterRequest, requestFlag);
            return chain.proceed(new InterceptResult(gzipRequest, null));
         }
         }
      } catch (Throwable thrown) {
         // rethrow never returns. Writing throw before the call only satisfies the compiler's need
         // for a return or a throw on this path.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast does nothing at run time, and the original throwable
      // propagates unchanged, checked or not.
      throw (T)thrown;
   }
}
