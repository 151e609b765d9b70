/*
 * Combined Encoder and CompositeEncoder with two more members typed on Json and JsonElement.
 */
package obfuscated;

import kotlinx.serialization.encoding.Encoder;

public interface wu7 extends Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    kotlinx.serialization.json.Json d();

    void y(kotlinx.serialization.json.JsonElement element);
}
