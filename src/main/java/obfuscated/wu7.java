package obfuscated;

import kotlinx.serialization.encoding.Encoder;

public interface wu7 extends Encoder, er2 {
    it7 d();

    void y(kotlinx.serialization.json.JsonElement element);
}
