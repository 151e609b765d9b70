package obfuscated;

import java.util.ArrayList;

/**
 * Receives the selected locations, with the index of the option to show, so it can load the
 * matching location options.
 */
public interface LocationSelectionListener {
    void loadLocationOptions(ArrayList locations, int index);
}
