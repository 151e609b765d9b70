/*
 * Immutable description of one HTTP service call, copied field by field from a
 * ServiceMethodBuilder: request method, path, headers, body kind, parameter handlers and response
 * handling.
 */
package obfuscated;

import java.lang.reflect.Method;

public final class ServiceMethod {
   public final Class serviceClass;
   public final Method serviceMethod;
   public final ResponseConverter responseConverter;
   public final String httpMethod;
   public final String path;
   public final okhttp3.Headers callAdapter;
   public final ResponseTypeInfo responseType;
   public final boolean hasBody;
   public final boolean isFormEncoded;
   public final boolean isMultipart;
   public final EmptySerializers[] parameterHandlers;
   public final boolean isSuspend;

   public ServiceMethod(ServiceMethodBuilder builder) {
      this.serviceClass = builder.serviceClass;
      this.serviceMethod = builder.serviceMethod;
      // The converter comes from the builder's retrofit object, not from the builder itself.
      this.responseConverter = builder.retrofit.responseConverter;
      this.httpMethod = builder.httpMethod;
      this.path = builder.path;
      // Filled from the builder's headers.
      this.callAdapter = builder.headers;
      this.responseType = builder.responseType;
      this.hasBody = builder.hasBody;
      this.isFormEncoded = builder.isFormEncoded;
      this.isMultipart = builder.isMultipart;
      this.parameterHandlers = builder.parameterHandlers;
      this.isSuspend = builder.isSuspend;
   }
}
