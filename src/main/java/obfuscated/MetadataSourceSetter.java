package obfuscated;

import android.media.MediaMetadataRetriever;

/**
 * Points a MediaMetadataRetriever at the media held by source (a file descriptor, a buffer, ...).
 */
public interface MetadataSourceSetter {
    void initializeRetriever(MediaMetadataRetriever retriever, Object source);
}
