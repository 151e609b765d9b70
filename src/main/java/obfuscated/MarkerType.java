package obfuscated;

public interface MarkerType {
}
