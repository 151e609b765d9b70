package obfuscated;

/** Supplies a long (a packed color) on demand, as text elements take their color or selection colors. */
public interface LongValue {
    long value();
}
