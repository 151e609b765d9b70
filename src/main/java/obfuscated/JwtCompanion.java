package obfuscated;

import kotlinx.serialization.KSerializer;

public final class JwtCompanion {
    public final KSerializer serializer() {
        return JwtSerializer.INSTANCE;
    }
}
