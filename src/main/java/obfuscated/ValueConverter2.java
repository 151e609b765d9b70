package obfuscated;

import java.lang.reflect.Type;

import retrofit2.Call;

/**
 * Turns a Call into a value. getResponseType names the Type that is produced.
 */
public interface ValueConverter2 {

    Object deserialize(Call input);

    Type getResponseType();
}
