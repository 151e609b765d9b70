package obfuscated;

import com.google.common.collect.ImmutableMap;

public final class MapBuilderFactory {
    /**
     * A map builder sized for expectedSize entries.
     */
    public static MultiStateHolder newBuilder(int expectedSize) {
        return new MultiStateHolder(ImmutableMap.builderWithExpectedSize(expectedSize));
    }
}
