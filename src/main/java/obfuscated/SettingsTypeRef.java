package obfuscated;

import com.google.gson.reflect.TypeToken;

/**
 * Subclass that fixes ProfileAttributes as the type argument of TypeToken, for reading a stored
 * user's settings column.
 */
class SettingsTypeRef extends TypeToken<ProfileAttributes> {
    public SettingsTypeRef() {
    }
}
