/*
 * Base class for RxJava Flowable operators that keep an upstream source; the constructor throws
 * NullPointerException with the message "source is null" when given null.
 */
package obfuscated;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class UpstreamOperator extends Flowable {
    public final Flowable source;

    public UpstreamOperator(Flowable source) {
        ObjectHelper.requireNonNull(source, "source is null");
        this.source = source;
    }
}
