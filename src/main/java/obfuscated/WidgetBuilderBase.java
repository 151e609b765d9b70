package obfuscated;

/**
 * Base of the in-app widget builders: holds the builder's meta (a WidgetBuilderMeta), fixed at
 * construction and read by the subclasses through data.
 */
public abstract class WidgetBuilderBase {
    public final Object data;

    public WidgetBuilderBase(Object data) {
        this.data = data;
    }
}
