package obfuscated;

// What an ItemProvider3 hands out for an index; no file calls members on it.
public interface ProvidedItem {
}
