package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
@SerializableType
public abstract class ViewMetrics {
    public static final SerializerHolder23 Companion;
    public static final LazyValue serializer;

    public abstract int getWidth();

    public abstract CacheDuration getCacheDuration();

    static {
        SerializerHolder23 holder = new SerializerHolder23();
        Companion = holder;
        Task task = new Task(24);
        // Built on first use rather than when the class loads.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, task);
    }
}
