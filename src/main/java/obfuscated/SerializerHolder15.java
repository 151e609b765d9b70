/*
 * Returns FilterOperator's shared lazy serializer, which is created on first access.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {


    public final KSerializer serializer() {
        return (KSerializer) FilterOperator.serializerLazy.getValue();
    }


}
