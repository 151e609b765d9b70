package obfuscated;

// The kind of media that an in-app or inbox message carries; ImageContent names IMAGE.
public enum MediaType {
    IMAGE
}
