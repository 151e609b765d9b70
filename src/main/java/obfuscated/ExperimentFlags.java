/*
 * Holds two accessibility keys, one for test tags as resource ids and one for accessibility class
 * names, each built with a boolean and its own FlagDefaults.
 */
package obfuscated;

public abstract class ExperimentFlags {
    public static final AccessibilityKey accessibilityClassName;
    public static final AccessibilityKey testTagsAsResourceId;

    static {
        FlagDefaults testTagsDefaults = FlagDefaults.TEST_TAGS;
        FlagDefaults classNameDefaults = FlagDefaults.CLASS_NAME;
        testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, testTagsDefaults);
        accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, classNameDefaults);
    }
}
