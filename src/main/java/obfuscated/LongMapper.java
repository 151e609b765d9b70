package obfuscated;

/**
 * Maps a long value to a long result.
 */
public interface LongMapper {
    long apply2(long value);
}
