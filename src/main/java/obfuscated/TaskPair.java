package obfuscated;

/**
 * Plain holder of two values, both fixed at construction.
 */
public final class TaskPair {
    public final vz5 first;
    public final vz5 second;

    public TaskPair(vz5 first, vz5 second) {
        this.first = first;
        this.second = second;
    }
}
