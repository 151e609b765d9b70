package obfuscated;

import java.util.List;
import java.util.Map;

// The bound fields of a reflectively adapted class: by JSON name for reading, in order for writing.
public final class GeneratorAdapter {
    public final Map byName;
    public final List all;

    public GeneratorAdapter(Map byName, List all) {
        this.byName = byName;
        this.all = all;
    }
}
