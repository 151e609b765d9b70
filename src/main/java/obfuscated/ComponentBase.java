/*
 * Abstract base that implements ScreenMixinA without adding members.
 */
package obfuscated;

public abstract class ComponentBase implements ScreenMixinA {
}
