/*
 * Describes a reference to a named field or numbered slot on a target object or class as a string,
 * which describe builds once and caches. The target is transient, so writeReplace fills the cache
 * before serialization. After deserialization the description therefore still exists, even though
 * target is then null.
 */
package obfuscated;

import java.io.Serializable;

public final class FieldPath implements Serializable {
    private static final long serialVersionUID = 2L;

    public transient Object target;
    public String cachedDescription;
    public String name;
    public int index;

    public FieldPath() {
    }

    /**
     * A null name throws from the helper call. index starts at -1, which describe would print as
     * "?" if name were null.
     */
    public FieldPath(Object target, String str) {
        this.index = -1;
        this.target = target;
        if (str == null) {
            ObjectFactory.throwNullPointer("Cannot pass null fieldName");
            throw null;
        }
        this.name = str;
    }

    public final String describe() {
        // describe never clears the cache, so changing target, name or index after the first call
        // does not change its output.
        String desc = this.cachedDescription;
        if (desc == null) {
            StringBuilder sb = new StringBuilder();

            Object obj = this.target;
            if (obj == null) {
                sb.append("UNKNOWN");
            } else {
                // Example: an int[][] target unwraps to int with d = 2, and with name "x" the
                // result is int[][]["x"].
                Class<?> cls = obj instanceof Class ? (Class<?>) obj : obj.getClass();

                int d = 0;
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    d++;
                }

                sb.append(cls.getName());
                while (--d >= 0) {
                    sb.append("[]");
                }
            }

            sb.append('[');
            String str = this.name;
            if (str != null) {
                sb.append('\"');
                sb.append(str);
                sb.append('\"');
            } else {
                int i = this.index;
                if (i >= 0) {
                    sb.append(i);
                } else {
                    sb.append('?');
                }
            }
            sb.append(']');
            desc = sb.toString();
            this.cachedDescription = desc;
        }
        return desc;
    }

    @Override
    public final String toString() {
        return describe();
    }

    public Object writeReplace() {
        describe();
        return this;
    }
}
