package obfuscated;

import com.fasterxml.jackson.databind.util.ClassUtil;
import java.lang.annotation.Annotation;

/** Jackson's ClassUtil helpers under the names the decompiled serializers read them by. */
public final class ClassHelpers {
    /** An empty annotation array, shared. */
    public static final Annotation[] NO_ANNOTATIONS = new Annotation[0];

    /** Rethrows the throwable when it is a RuntimeException, else returns it. */
    public static Throwable throwIfRuntime(Throwable t) {
        return ClassUtil.throwIfRTE(t);
    }
}
