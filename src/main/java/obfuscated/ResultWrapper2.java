/*
 * Holds AES-GCM-SIV parameters, secret key bytes, a HexBytes value and a nullable Integer id. The
 * getters return them under the names config, timeline and code, and source has no getter here.
 */
package obfuscated;

import com.google.crypto.tink.util.SecretBytes;

public final class ResultWrapper2 extends BaseActivityScope {
    public final AesGcmSivParameters config;
    public final SecretBytes source;
    public final HexBytes meta;
    public final Integer code;

    public ResultWrapper2(AesGcmSivParameters crypto, SecretBytes sourceRef, HexBytes scope, Integer keysetId) {
        this.config = crypto;
        this.source = sourceRef;
        this.meta = scope;
        this.code = keysetId;
    }

    @Override // obfuscated.BaseActivityScope
    public final HexBytes getTimeline() {
        return this.meta;
    }

    @Override // obfuscated.BaseActivityScope
    public final Integer getCode() {
        return this.code;
    }

    @Override // obfuscated.BaseActivityScope
    public final Predicate3 getConfig() {
        return this.config;
    }
}
