/*
 * Value object tying a request id to its list of candidates and to the Deferred that carries the
 * outcome, with equality and hashing over all three fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.coroutines.Deferred;

public final class ActiveCredentialRequest {
    public final long id;

    public final List candidates;

    public final Deferred deferred;

    public ActiveCredentialRequest(long j, List candidates, Deferred deferred) {
        this.id = j;
        this.candidates = candidates;
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCredentialRequest)) {
            return false;
        }
        ActiveCredentialRequest activeCredentialRequest = (ActiveCredentialRequest) obj;
        // areEqual is null-safe, so candidates may be null, but deferred is dereferenced directly
        // and must be non-null here and in hashCode.
        return this.id == activeCredentialRequest.id && Intrinsics.areEqual(this.candidates, activeCredentialRequest.candidates) && this.deferred.equals(activeCredentialRequest.deferred);
    }

    @Override
    public final int hashCode() {
        // Seeds with the id's hash times 31 and folds in the candidates through
        // EnumValueMaps.hashList before adding the deferred's hash.
        int hash = EnumValueMaps.hashList(Long.hashCode(this.id) * 31, 31, this.candidates);
        return this.deferred.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ActiveCredentialRequest(id=" + this.id + ", candidates=" + this.candidates + ", deferred=" + this.deferred + ")";
    }
}
