package obfuscated;

public interface Transformer2 {
    /**
     * The single abstract method maps one input to a ScheduledListenable.
     */
    ScheduledListenable apply(Object input);
}
