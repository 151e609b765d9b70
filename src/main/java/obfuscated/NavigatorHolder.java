/*
 * Holds one shared ActivityNavigator instance, created once at class load.
 */
package obfuscated;

public abstract class NavigatorHolder {
    public static final ActivityNavigator ACTIVITY_NAVIGATOR = new ActivityNavigator(26);
}
