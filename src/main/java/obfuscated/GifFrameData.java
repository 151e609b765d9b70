package obfuscated;

// The frame that BufferState2 holds as its header; no file reads or calls its members.
public final class GifFrameData {
}
