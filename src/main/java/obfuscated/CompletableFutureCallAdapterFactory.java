/*
 * Picks a converter for methods that return CompletableFuture. It reads the future's type argument
 * and builds a handler for that body type; when the argument is a retrofit2 Response, it builds
 * one from the Response's own type argument instead.
 */
package obfuscated;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends ConverterFactory {
   public ValueConverter2 createConverter(Type returnType, Annotation[] annotations) {
      // Any other raw return type yields null rather than an error.
      if (BaseRequest2.getRawType(returnType) != CompletableFuture.class) {
         return null;
      } else if (returnType instanceof ParameterizedType) {
         // Index 0 is the first type argument, and a wildcard gives its upper bound, so
         // CompletableFuture<? extends User> also gives User.
         Type innerType = BaseRequest2.getParameterUpperBound(0, (ParameterizedType) returnType);
         if (BaseRequest2.getRawType(innerType) != retrofit2.Response.class) {
            // When the inner type is not retrofit2.Response, it is the body type itself;
            // CompletableFuture<User> gives User.
            return new DelegatingHandler3(10, innerType);
         } else if (innerType instanceof ParameterizedType) {
            // Response is unwrapped one more level: CompletableFuture<Response<User>> gives
            // User.
            Type responseType = BaseRequest2.getParameterUpperBound(0, (ParameterizedType) innerType);
            return new ListingRequest(responseType);
         } else {
            // A raw Response carries no body type, so it is rejected here, just as a raw
            // CompletableFuture is below.
            ThrowHelpers.throwIllegalState("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
         }
      } else {
         ThrowHelpers.throwIllegalState("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
         return null;
      }
   }
}
