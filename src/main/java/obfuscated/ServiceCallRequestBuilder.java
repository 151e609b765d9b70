package obfuscated;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The request being built for one service call; the parameter handlers apply the call's
 * arguments to it. The relative URL is resolved against the base URL on the first query
 * parameter; form fields and multipart parts go to their builders, which exist only when the
 * method is form-encoded or multipart.
 */
public final class ServiceCallRequestBuilder {
    private final HttpUrl baseUrl;
    private String relativeUrl;
    private HttpUrl.Builder urlBuilder;
    public final Request.Builder output = new Request.Builder();
    private final Headers.Builder headersBuilder;
    private MediaType contentType;
    private final FormBody.Builder formBuilder;
    public final MultipartBody.Builder builder;
    public RequestBody body;

    public ServiceCallRequestBuilder(HttpUrl baseUrl, String relativeUrl, Headers headers, MediaType contentType, boolean isFormEncoded, boolean isMultipart) {
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
        this.contentType = contentType;
        this.headersBuilder = headers != null ? headers.newBuilder() : new Headers.Builder();
        this.formBuilder = isFormEncoded ? new FormBody.Builder() : null;
        if (isMultipart) {
            this.builder = new MultipartBody.Builder();
            this.builder.setType(MultipartBody.FORM);
        } else {
            this.builder = null;
        }
    }

    /** A form field; encoded means the name and value are already form-encoded. */
    public final void writeField(String name, String value, boolean encoded) {
        if (encoded) {
            this.formBuilder.addEncoded(name, value);
        } else {
            this.formBuilder.add(name, value);
        }
    }

    /**
     * A header; a Content-Type header sets the body's media type instead. unsafeNonAscii lets
     * the value hold characters outside ASCII.
     */
    public final void writeRawField(String name, String value, boolean unsafeNonAscii) {
        if ("Content-Type".equalsIgnoreCase(name)) {
            this.contentType = MediaType.get(value);
        } else if (unsafeNonAscii) {
            this.headersBuilder.addUnsafeNonAscii(name, value);
        } else {
            this.headersBuilder.add(name, value);
        }
    }

    /** A query parameter, as writeString. */
    public final void writeEscapedField(String name, String value, boolean encoded) {
        writeString(name, value, encoded);
    }

    /**
     * A query parameter; a null value adds the name alone. The first one resolves the relative
     * URL against the base URL once.
     */
    public final void writeString(String name, String value, boolean encoded) {
        if (this.relativeUrl != null) {
            this.urlBuilder = this.baseUrl.newBuilder(this.relativeUrl);
            if (this.urlBuilder == null) {
                throw new IllegalArgumentException(this.relativeUrl + " does not resolve against " + this.baseUrl);
            }
            this.relativeUrl = null;
        }
        if (encoded) {
            this.urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            this.urlBuilder.addQueryParameter(name, value);
        }
    }
}
