package obfuscated;

public abstract class IterableBase implements Iterable, SequenceMarker {
}
