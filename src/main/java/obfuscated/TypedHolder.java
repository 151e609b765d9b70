package obfuscated;

/**
 * Fixes the type argument of {@link TypeToken2} to {@link ClientDataModel}.
 */
class TypedHolder extends TypeToken2<ClientDataModel> {
}
