package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Array;

/**
 * Reads a JSON claim as typed values. Decode failures are rethrown as AppException4 naming the
 * target type.
 */
public final class ClaimValueReader extends AbstractClaim {
    public final JsonTreeElement claim;

    public ClaimValueReader(JsonTreeElement claim) {
        this.claim = claim;
    }

    @Override
    public final Object[] asStringArray() {
        Object string;
        JsonTreeElement claim = this.claim;
        try {
            // Throws NullPointerException when claim is null.
            claim.getClass();
            // A claim that is not an array, or is JSON null, yields an empty String array instead
            // of null.
            if (claim instanceof JsonTreeArray && !(claim instanceof JsonNull2)) {
                DTOMapper dtoMapper = new DTOMapper();
                Class<String> strings = String.class;
                JsonTreeArray array = claim.asArray();
                Object[] arrayOfStrings = (Object[]) Array.newInstance(strings, array.elements.size());
                int i = 0;
                while (true) {
                    if (i < array.elements.size()) {
                        // Elements are decoded one by one. The first failing element aborts the
                        // whole array.
                        string = dtoMapper.fromJson(array.get(i), TypeToken.get(String.class));
                        arrayOfStrings[i] = string;
                        ++i;
                    }
                    else { break; }
                }
                string = arrayOfStrings;
            } else {
                    string = Array.newInstance(String.class, 0);
            }
        } catch (JsonDecodeException exception) {
            throw new AppException4("Failed to decode claim as array", exception);
        }
        return (Object[]) string;
    }

    @Override
    public final Boolean asBoolean() {
        JsonTreeElement claim = this.claim;
        claim.getClass();

        // Any non-primitive claim gives null.
        if (claim instanceof JsonTreePrimitive) {
            return claim.getBoolean();
        }
        return null;
    }

    @Override
    public final Object asType(Class type) {
        Object value;
        JsonTreeElement claim = this.claim;
        try {
            claim.getClass();
            // JSON null yields a Java null without calling the mapper.
            if (claim instanceof JsonNull2) {
                value = null;
            } else {
                value = new DTOMapper().fromJson(claim, TypeToken.get(type));
            }
        } catch (JsonDecodeException exception) {
            throw new AppException4("Failed to decode claim as ".concat(type.getSimpleName()), exception);
        }
        return value;
    }

    @Override
    public final String asString() {
        JsonTreeElement claim = this.claim;
        claim.getClass();

        if (claim instanceof JsonTreePrimitive) {
            return claim.getString();
        }
        return null;
    }
}
