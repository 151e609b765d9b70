package obfuscated;

import java.util.HashMap;

// Receives the map that a MapResultCollector collects: the main result or the fallback one.
public interface MapResultHandler {
    void onMapResult(HashMap result);

    void onFallbackMapResult(HashMap result);
}
