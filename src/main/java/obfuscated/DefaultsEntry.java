package obfuscated;

/**
 * A value of three parts, any of which may be null (see {@link DefaultsHolder#DEFAULT}).
 */
public final class DefaultsEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public DefaultsEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
