/*
 * Mutable builder with loosely typed fields whose meaning depends on the constructor used. The Uri
 * constructor sets up an HTTP request with defaults, and a() checks that request and packs it into
 * a RequestData. The GoogleSignInOptions constructor copies that options object's fields into the
 * same slots. The no-argument constructor only prepares an empty set and an empty map.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.Serializable;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class RequestBuilder4 {
    public Object uri;
    public Object encryption;
    public Object method;
    public Serializable headers;
    public boolean encrypted;
    public Object body;
    public boolean cacheable;
    public boolean logging;
    public Object bodyExtra;

    public RequestBuilder4() {
        this.uri = new HashSet();
        this.encryption = new HashMap();
    }

    public RequestBuilder4(Uri uri) {
        this.uri = uri;
        // Defaults are POST, no headers, encrypted, an empty body list, and encryption disabled
        // with an empty key and version. cacheable follows Constants.isScrimEnabled.
        this.method = HttpMethod.POST;
        this.headers = new LinkedHashMap();
        this.encrypted = true;
        this.body = new ArrayList();
        this.encryption = new EncryptionConfig(false, "", "");
        this.cacheable = Constants.isScrimEnabled;
    }

    public RequestBuilder4(GoogleSignInOptions googleSignInOptions) {
        this.uri = new HashSet();
        this.encryption = new HashMap();
        Preconditions.checkNotNull(googleSignInOptions);
        this.uri = new HashSet(googleSignInOptions.e);
        this.encrypted = googleSignInOptions.h;
        this.logging = googleSignInOptions.i;
        this.cacheable = googleSignInOptions.g;
        this.method = googleSignInOptions.j;
        this.body = googleSignInOptions.f;
        this.headers = googleSignInOptions.k;
        this.encryption = GoogleSignInOptions.j(googleSignInOptions.l);
        this.bodyExtra = googleSignInOptions.m;
    }

    /**
     * a() expects the field types set by the Uri constructor. The other constructors leave a
     * HashSet in uri, so a() throws for them.
     */
    public RequestData a() throws InvalidKeyException {
        // A GET with a JSON body in bodyExtra is rejected with BadRequestException. A GET without
        // a body passes, and so does any other method with a body.
        if (((HttpMethod) this.method) == HttpMethod.GET && ((kotlinx.serialization.json.JsonObject) this.bodyExtra) != null) {
            throw new BadRequestException("GET request cannot have a body.", 4);
        }
        if (((EncryptionConfig) this.encryption).enabled) {
            // With encryption on, both the key and the version must be non-empty. The default
            // config from the Uri constructor is disabled, so it passes this check.
            if (((EncryptionConfig) this.encryption).encryptionKey.length() == 0 || ((EncryptionConfig) this.encryption).keyVersion.length() == 0) {
                throw new InvalidKeyException("Encryption key & version cannot be null.");
            }
        }
        return new RequestData((HttpMethod) this.method, (LinkedHashMap) ((LinkedHashMap) this.headers), (kotlinx.serialization.json.JsonObject) this.bodyExtra, (Uri) this.uri, this.encrypted, (ArrayList) this.body, (EncryptionConfig) this.encryption, this.logging, this.cacheable);
    }
}
