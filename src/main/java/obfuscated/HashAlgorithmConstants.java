/*
 * Holds shared byte constants and a two-way lookup between hash algorithms and their families,
 * built once at class load.
 */
package obfuscated;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class HashAlgorithmConstants implements HashProvider {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] SINGLE_ZERO_BYTE = new byte[] {0};

    public static final ServiceHolder HASH_ALGORITHM_MAP;

    static {
        Map<HashAlgorithm, HashFamily> tempAlgorithmMap = new HashMap<>();
        Map<HashFamily, HashAlgorithm> tempFamilyMap = new HashMap<>();
        // Each algorithm is put into both maps so a lookup in either direction finds its partner;
        // three pairs are registered: SHA-256, SHA-384 and SHA-512.
        tempAlgorithmMap.put(HashAlgorithm.SHA256, HashFamily.SHA256_FAMILY);
        tempFamilyMap.put(HashFamily.SHA256_FAMILY, HashAlgorithm.SHA256);
        tempAlgorithmMap.put(HashAlgorithm.SHA384, HashFamily.SHA384_FAMILY);
        tempFamilyMap.put(HashFamily.SHA384_FAMILY, HashAlgorithm.SHA384);
        tempAlgorithmMap.put(HashAlgorithm.SHA512, HashFamily.SHA512_FAMILY);
        tempFamilyMap.put(HashFamily.SHA512_FAMILY, HashAlgorithm.SHA512);

        // Both maps are wrapped as unmodifiable before they are stored, so callers cannot add or
        // replace entries through them.
        HASH_ALGORITHM_MAP = new ServiceHolder(Collections.unmodifiableMap(tempAlgorithmMap),
                Collections.unmodifiableMap(tempFamilyMap));
    }
}
