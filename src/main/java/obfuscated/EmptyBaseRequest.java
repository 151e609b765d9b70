/*
 * Abstract request base that passes null for all nine superclass constructor arguments.
 */
package obfuscated;

public abstract class EmptyBaseRequest extends BaseRequest {
    protected EmptyBaseRequest() {
        super(null, null, null, null, null, null, null, null, null);
    }
}
