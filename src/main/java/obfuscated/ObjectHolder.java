package obfuscated;

import com.google.gson.reflect.TypeToken;

/**
 * Subclass that fixes the type argument of TypeToken to Object.
 */
class ObjectHolder extends TypeToken<Object> {
}
