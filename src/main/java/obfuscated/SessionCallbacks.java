/*
 * Base for subclasses that report a count and a size, read values by string and load
 * ServiceWrappers; enabled is a mutable flag.
 */
package obfuscated;

public abstract class SessionCallbacks {

    public boolean enabled;

    public abstract int getCount();

    public abstract int getSize();

    public abstract ServiceWrapper load(SessionState2 sessionState);

    public abstract Object readValue(String str);

    public abstract ServiceWrapper loadWithParams(String filename, SettingsProto settingsProto);
}
