package obfuscated;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Makes the call adapter for a service method's return type. Each factory handles its own return
 * types and gives null for every other, so the next factory in the list is asked.
 */
public abstract class ConverterFactory {

    public abstract ValueConverter2 createConverter(Type returnType, Annotation[] annotations);
}
