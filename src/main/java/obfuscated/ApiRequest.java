/*
 * Immutable value describing one HTTP call: method, headers, an optional JSON body, URI,
 * interceptors, an encryption config and three behaviour flags. Equality and hashing cover all
 * nine fields, so two requests built from equal parts compare equal. The string form also prints a
 * contentType of application/json and a timeOut of 10, though no field stores either.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ApiRequest {
    public final HttpMethod requestType;
    public final LinkedHashMap headers;
    public final kotlinx.serialization.json.JsonObject requestBody;
    public final Uri uri;
    public final boolean shouldLogRequest;
    /**
     * Compared with ArrayList equality, so the same interceptors in a different order make two
     * requests unequal. Headers use map equality, where insertion order does not matter.
     */
    public final ArrayList interceptors;
    public final EncryptionConfig networkDataEncryptionKey;
    public final boolean shouldCloseConnectionAfterRequest;
    public final boolean shouldAuthenticateRequest;

    public ApiRequest(HttpMethod requestType, LinkedHashMap headers, kotlinx.serialization.json.JsonObject requestBody, Uri uri,
            boolean shouldLogRequest, ArrayList interceptors, EncryptionConfig networkDataEncryptionKey,
            boolean shouldCloseConnectionAfterRequest, boolean shouldAuthenticateRequest) {
        this.requestType = requestType;
        this.headers = headers;
        this.requestBody = requestBody;
        this.uri = uri;
        this.shouldLogRequest = shouldLogRequest;
        this.interceptors = interceptors;
        this.networkDataEncryptionKey = networkDataEncryptionKey;
        this.shouldCloseConnectionAfterRequest = shouldCloseConnectionAfterRequest;
        this.shouldAuthenticateRequest = shouldAuthenticateRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiRequest) {
                ApiRequest other = (ApiRequest) obj;
                // headers and interceptors have equals called on them directly and must be
                // non-null. requestBody, uri and the encryption config go through
                // Intrinsics.areEqual, which also treats two nulls as equal.
                if (requestType == other.requestType && headers.equals(other.headers)
                        && Intrinsics.areEqual(requestBody, other.requestBody) && Intrinsics.areEqual(uri, other.uri)
                        && shouldLogRequest == other.shouldLogRequest && interceptors.equals(other.interceptors)
                        && Intrinsics.areEqual(networkDataEncryptionKey, other.networkDataEncryptionKey)
                        && shouldCloseConnectionAfterRequest == other.shouldCloseConnectionAfterRequest
                        && shouldAuthenticateRequest == other.shouldAuthenticateRequest) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int typeHash = requestType.hashCode() * 31;
        int headersHash = (headers.hashCode() + typeHash) * 31;
        // Only requestBody is null-checked here. uri and networkDataEncryptionKey have hashCode
        // called directly, so hashing needs both to be non-null even though equals tolerates nulls
        // in those fields.
        kotlinx.serialization.json.JsonObject body = requestBody;
        // The fixed content type and timeout contribute constant terms.
        int bodyHash = ((headersHash + (body == null ? 0 : body.hashCode())) * 31 - 43840953) * 31;
        // The literal 10 is the same value toString prints as timeOut, folded in between the URI
        // and the log flag.
        int uriHash = HashUtils.mixBooleanHash(HashUtils.combine((uri.hashCode() + bodyHash) * 31, 10, 31), 31, shouldLogRequest);
        int interceptorsHash = HashUtils.combine(uriHash, interceptors, 31);
        int keyHash = HashUtils.mixBooleanHash((networkDataEncryptionKey.hashCode() + interceptorsHash) * 31, 31,
                shouldCloseConnectionAfterRequest);
        return Boolean.hashCode(shouldAuthenticateRequest) + keyHash;
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("Request(requestType=").append(requestType)
                .append(", headers=").append(headers).append(", requestBody=").append(requestBody)
                .append(", contentType=application/json, uri=").append(uri)
                .append(", timeOut=10, shouldLogRequest=").append(shouldLogRequest).append(", interceptors=")
                .append(interceptors).append(", networkDataEncryptionKey=").append(networkDataEncryptionKey)
                .append(", shouldCloseConnectionAfterRequest=").append(shouldCloseConnectionAfterRequest)
                .append(", shouldAuthenticateRequest="), shouldAuthenticateRequest, ')');
    }
}
