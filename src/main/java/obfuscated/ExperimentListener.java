package obfuscated;

import java.util.Map;

/**
 * Told the experiment params each time the listing experiment state changes.
 */
public interface ExperimentListener {
    void onExperimentParams(Map<String, String> params);
}
