package obfuscated;

import java.util.List;
import java.util.Map;

/** Base of a recorder that is handed a list and a map to record (NoOpRecorder discards them). */
public abstract class RecorderBase {
    public abstract void record(List list, Map map);
}
