package obfuscated;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Stream helper whose readAllBytes drains a byte-array stream into one array.
 */
public abstract class StreamUtils {
    public static final int DEFAULT_MODE = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static byte[] readAllBytes(ByteArrayInputStream byteArrayInputStream) throws IOException {
        byte[] bArr = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            // Reads in 1024-byte chunks until read returns -1, and an empty stream yields an empty
            // array.
            int read = byteArrayInputStream.read(bArr);
            if (read != -1) {
                byteArrayOutputStream.write(bArr, 0, read);
            } else {
                return byteArrayOutputStream.toByteArray();
            }
        }
    }
}
