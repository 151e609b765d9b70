package obfuscated;

/**
 * Modifier helpers under the names the decompiled layouts call them by. Materialization is
 * ComposedModifierKt.materializeModifier, which the callers call directly.
 */
public final class Modifiers {
}
