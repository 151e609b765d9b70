/*
 * Groups a service's config, handle and callbacks in final fields that are set once by the
 * constructor.
 */
package obfuscated;

public final class ServiceBundle {
    public final ServiceConfig config;
    public final ServiceHandle handle;
    public final ServiceCallbacks callbacks;

    public ServiceBundle(
            ServiceConfig config,
            ServiceHandle handle,
            ServiceCallbacks callbacks) {
        this.config = config;
        this.handle = handle;
        this.callbacks = callbacks;
    }
}
