package obfuscated;

/**
 * The in-app module's controller of one SDK instance: here, whether the user session has changed.
 */
public final class InAppController {
    public boolean sessionChanged;
}
