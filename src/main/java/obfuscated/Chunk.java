package obfuscated;

// A chunk that ByteAccumulator's varargs constructor holds as its data; nothing reads its members.
public class Chunk {
}
