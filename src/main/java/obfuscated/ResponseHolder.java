/*
 * Holds, in final fields, a value together with the ResponseSource it came from and a
 * ViewBinderLambda kept as meta.
 */
package obfuscated;

public final class ResponseHolder {

    public final ResponseSource source;
    public final Object value;
    public final ViewBinderLambda meta;

    public ResponseHolder(ResponseSource responseSource, Object value, ViewBinderLambda viewBinderLambda) {
        this.source = responseSource;
        this.value = value;
        this.meta = viewBinderLambda;
    }
}
