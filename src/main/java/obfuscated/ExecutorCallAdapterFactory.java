/*
 * Retrofit-style factory that builds a converter only for CancellableTask2 return types and
 * attaches an executor for callbacks unless the method opts out.
 */
package obfuscated;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends ConverterFactory {
    public final Executor executor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ValueConverter2 createConverter(Type returnType, Annotation[] annotations) {
        // Returning null declines every other return type.
        if (BaseRequest2.getRawType(returnType) != CancellableTask2.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            ThrowHelpers.throwIllegalState("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        // The response type is the upper bound of the first type argument, so Call<? extends Foo>
        // yields Foo; with SkipCallbackExecutor on the method, a null executor is passed instead.
        return new MultiRoleHolder(6, BaseRequest2.getParameterUpperBound(0, (ParameterizedType) returnType), BaseRequest2.isAnnotationPresent(annotations, retrofit2.SkipCallbackExecutor.class) ? null : this.executor);
    }
}
