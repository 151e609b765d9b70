package obfuscated;

import com.google.gson.reflect.TypeToken;

/**
 * Subclass that fixes Location3 as the type argument of TypeToken.
 */
class av3 extends TypeToken<Location3> {
    public av3() {
    }
}
