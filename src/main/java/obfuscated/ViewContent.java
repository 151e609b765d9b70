package obfuscated;

import io.ktor.utils.io.ByteReadChannel;

public abstract class ViewContent extends ProviderBase {
    /**
     * Each subclass returns the ByteReadChannel behind its content.
     */
    public abstract ByteReadChannel getContent();
}
