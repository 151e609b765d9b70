// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A builder that holds the message it builds. */
public class BaseStore {
    public final MessageBase defaultInstance;
    public MessageBase instance;
    // The message being built: the instance the builder was made with, edited in place.
    public final MessageBase message;

    public BaseStore(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
        this.message = defaultInstance;
    }

    /** Called before instance is written. */
    public final void copyOnWrite() {
    }

    /** Called before instance is written. */
    public final void ensureMutable() {
        copyOnWrite();
    }

    /** Called before instance is written. */
    public final void ensureWritable() {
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
