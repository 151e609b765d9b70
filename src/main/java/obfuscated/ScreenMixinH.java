package obfuscated;

/**
 * An entry point of the singleton component (BaseScreen implements it). It declares nothing; its
 * users read the bindings from the component's fields.
 */
public interface ScreenMixinH {
}
