package obfuscated;

/**
 * Four dependencies handed over together, built in the application component. The component fills
 * it in two shapes: the app context, the property-types handler, the timed state reset and the app
 * state provider; or the analytics logger, the tracking store, the analytics config and the
 * property-types handler. Users read the slots cast to the types of their own shape.
 */
public final class ExecutionEntryHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
}
