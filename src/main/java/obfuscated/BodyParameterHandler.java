/*
 * Converts the value of one method parameter into an OkHttp RequestBody and stores it as the
 * request's body. Failures are reported against that method and parameter index.
 */
package obfuscated;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends EmptySerializers {
    public final Method method;
    public final int parameterIndex;
    public final BodyConverter converter;

    public BodyParameterHandler(Method method, int i, BodyConverter bodyConverter) {
        this.method = method;
        this.parameterIndex = i;
        this.converter = bodyConverter;
    }

    @Override // obfuscated.EmptySerializers
    public final void apply(ServiceCallRequestBuilder requestBuilder, Object obj) {
        Method method = this.method;
        int i = this.parameterIndex;
        // A null value is rejected rather than sent as an empty body. A conversion IOException is
        // rethrown as a parameter error naming the method and index.
        if (obj != null) {
            try {
                requestBuilder.body = (okhttp3.RequestBody) this.converter.convert(obj);
            } catch (IOException e) {
                throw BaseRequest2.parameterErrorWithCause(method, e, i, "Unable to convert " + obj + " to RequestBody");
            }
        } else {
            throw BaseRequest2.parameterError(method, i, "Body parameter value must not be null.");
        }
    }
}
