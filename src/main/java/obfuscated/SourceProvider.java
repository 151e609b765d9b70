package obfuscated;

/**
 * Supplies the ScheduledListenable this object draws from.
 */
public interface SourceProvider {
    ScheduledListenable getSource();
}
