package obfuscated;

/** A session that its holder ends by calling close, such as an open context menu. */
public interface ResourceCloser {

    void close();
}
