/*
 * Wraps a Java Class as a class holder for use without Kotlin reflection. Equality and hash code
 * depend only on the wrapped class, so two wrappers of the same class are equal.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference3 implements ClassHolder {
    public final Class javaClass;

    public ClassReference3(Class jClass) {
        this.javaClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassReference3) {
            Class otherClass = ((ClassReference3) other).javaClass;
            if (Intrinsics.areEqual(this.javaClass, otherClass)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        // For String this prints "class java.lang.String (Kotlin reflection is not available)".
        return this.getJClass().toString() + " (Kotlin reflection is not available)";
    }
}
