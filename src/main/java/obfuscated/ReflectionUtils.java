/*
 * Chooses one Kotlin ReflectionFactory when the class loads. It uses the full implementation if
 * that class can be loaded, built and cast, and otherwise falls back to the plain base factory.
 * The helpers build ClassReference and TypeReference objects directly and touch the factory only
 * through getClass(), so the choice does not change what they return.
 */
package obfuscated;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;

public abstract class ReflectionUtils {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

    public static ClassReference getKotlinClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }

    public static void setUpperBounds(PropertyReference propertyReference) {
        factory.getClass();
    }

    public static TypeReference getPackageOf(Class cls) {
        ClassReference kotlinClass = getKotlinClass(cls);
        List list = Collections.EMPTY_LIST;
        factory.getClass();
        // Builds a type with no type arguments that is not marked nullable. For String.class it
        // stands for a plain, non-null String.
        return new TypeReference(kotlinClass, list, false);
    }
}
