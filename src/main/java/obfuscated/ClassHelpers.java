package obfuscated;

import com.fasterxml.jackson.databind.util.ClassUtil;
import java.lang.annotation.Annotation;
import java.util.ArrayList;

/** Jackson's ClassUtil helpers under the names the decompiled serializers read them by. */
public final class ClassHelpers {
    /** An empty annotation array, shared. */
    public static final Annotation[] NO_ANNOTATIONS = new Annotation[0];

    /** Rethrows the throwable when it is a RuntimeException, else returns it. */
    public static Throwable throwIfRuntime(Throwable t) {
        return ClassUtil.throwIfRTE(t);
    }

    /**
     * The superclasses of cls (not its interfaces), nearest first, stopping before endBefore; cls
     * itself comes first when addClassItself is set.
     */
    public static ArrayList collectSuperClasses(Class cls, Class endBefore, boolean addClassItself) {
        return new ArrayList(ClassUtil.findSuperClasses(cls, endBefore, addClassItself));
    }
}
