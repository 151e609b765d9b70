/*
 * Holds a shared Glide LoadPath from Object to Object whose single decode path has no decoders and
 * a UnitTranscoder. Each instance also has an ArrayMap starting at capacity 0 and an
 * AtomicReference that starts empty.
 */
package obfuscated;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class SettingsHolder {
    public static final LoadPath DEFAULT_CONFIG = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final ArrayMap cache = new ArrayMap(0);
    public final AtomicReference reference = new AtomicReference<>();
}
