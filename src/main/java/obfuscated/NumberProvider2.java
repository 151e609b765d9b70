package obfuscated;

/**
 * Exposes a single int. The meaning of the number is up to each implementer.
 */
public interface NumberProvider2 {
    int getNumber();
}
