package obfuscated;

import com.google.gson.reflect.TypeToken;

/**
 * Fixes the type argument of {@link TypeToken} to {@link ClientDataModel}.
 */
class TypedHolder extends TypeToken<ClientDataModel> {
}
