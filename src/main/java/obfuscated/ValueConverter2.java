package obfuscated;

import java.lang.reflect.Type;

/**
 * Turns a ConverterInput into a value. getResponseType names the Type that is produced.
 */
public interface ValueConverter2 {

    Object deserialize(ConverterInput input);

    Type getResponseType();
}
