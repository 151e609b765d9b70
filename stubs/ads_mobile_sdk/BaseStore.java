// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A builder that holds the message it builds. */
public class BaseStore {
    public final MessageBase defaultInstance;
    public MessageBase instance;

    public BaseStore(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** Called before instance is written. */
    public final void copyOnWrite() {
    }

    /** Called before instance is written. */
    public final void ensureMutable() {
        copyOnWrite();
    }

    /** Sets the status of a fetch result. */
    public final void setStatus(int status) {
        ensureMutable();
        ((fm0) instance).status = status;
    }

    public Object build() {
        return instance;
    }
}
