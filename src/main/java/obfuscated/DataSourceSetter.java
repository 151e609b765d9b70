package obfuscated;

import android.media.MediaExtractor;

import java.io.IOException;

/**
 * Points a MediaExtractor at the media held by source (a file descriptor, a buffer, ...).
 */
public interface DataSourceSetter {
    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;
}
