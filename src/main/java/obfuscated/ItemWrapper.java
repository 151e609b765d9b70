package obfuscated;

import androidx.media3.common.Timeline;

// A media source holder as the playlist sees it: its unique id and its current timeline.
public interface ItemWrapper {
    Object getValue();

    Timeline getContext();
}
