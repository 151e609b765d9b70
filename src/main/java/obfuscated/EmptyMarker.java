package obfuscated;

public interface EmptyMarker {
}
