// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A failed operation: its error, its code, its detail and its kind. */
public class ErrorResult extends FailureResult {
    public final Throwable error;
    public final int code;
    public final Object detail;
    public final int kind;

    public ErrorResult(Throwable error, int code, Object detail, int kind) {
        this.error = error;
        this.code = code;
        this.detail = detail;
        this.kind = kind;
    }
}
