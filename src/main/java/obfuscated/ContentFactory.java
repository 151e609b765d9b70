/*
 * Abstract factory that names its type and builds content from a context and options.
 */
package obfuscated;

public abstract class ContentFactory {
    public abstract String getType();

    public abstract ObjectsUtil create(ContextHolder2 contextHolder2, ContentOptions contentOptions);
}
