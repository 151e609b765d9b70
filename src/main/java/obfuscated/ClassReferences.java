package obfuscated;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class (X::class in the source); hands on to
 * Reflection.getOrCreateKotlinClass.
 */
public final class ClassReferences {

    private ClassReferences() {
    }

    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
