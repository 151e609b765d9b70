// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Base of the SDK's messages. */
public abstract class ku0 {
    /** The fields its schema does not know; the shared empty set until one is added. */
    public yk3 b = yk3.f;

    /** A builder over this message. */
    public iu0 n() {
        return new iu0(this);
    }
}
