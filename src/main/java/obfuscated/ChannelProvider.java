/*
 * Supplies a FileChannel on demand; opening may fail with IOException.
 */
package obfuscated;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface ChannelProvider {
   FileChannel openChannel() throws IOException;
}
