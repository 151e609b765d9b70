package obfuscated;

public final class SimpleRunDependency extends RunDependency {
    /**
     * Adds nothing to RunDependency; it only passes the widget run through.
     */
    public SimpleRunDependency(WidgetRunBase widgetRunBase) {
        super(widgetRunBase);
    }
}
