package obfuscated;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

// A selection of tracks from one track group: the shrunk media3 track-selection contract that DelegatingSelector forwards.
public interface TrackSelection {
    TrackGroup getModel();

    void setEnabled(boolean enabled);

    Format getItemAt(int position);

    void reset();

    int mapIndex(int position);

    void clear();

    int getPosition();

    Format getCurrentItem();

    void setSpeed(float speed);

    void pause();

    void resume();

    int getCount(int baseCount);

    int length();
}
