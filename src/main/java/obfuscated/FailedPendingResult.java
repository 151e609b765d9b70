/*
 * A pending result with no GoogleApiClient, whose failure result is always the Status given at
 * construction.
 */
package obfuscated;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult extends BasePendingResult {
    public final Status status;

    public FailedPendingResult(Status status) {
        super((com.google.android.gms.common.api.GoogleApiClient) null);
        this.status = status;
    }

    /**
     * The Status argument is ignored; the stored status is returned as the failed Result.
     */
    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
        return this.status;
    }
}
