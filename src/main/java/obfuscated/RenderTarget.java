package obfuscated;

// What a PointRenderer draws its points onto; no member of it is called.
public interface RenderTarget {
}
