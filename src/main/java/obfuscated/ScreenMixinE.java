package obfuscated;

/**
 * An entry point of the singleton component: the onboarding activity looks it up from the
 * application context before its base context is attached, then casts it to AppComponent4 and
 * reads the language binding from its fields.
 */
public interface ScreenMixinE {
}
