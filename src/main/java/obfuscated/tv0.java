package obfuscated;

import android.content.Context;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;
import com.google.common.base.Supplier;

/**
 * The player builder's default media source supplier: each get() makes a new
 * DefaultMediaSourceFactory for the context with a default extractors factory. kind is the
 * builder's own case number (2 for this supplier).
 */
public final class tv0 implements Supplier<Object> {
    public final Context context;
    public final int kind;

    public tv0(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
    }
}
