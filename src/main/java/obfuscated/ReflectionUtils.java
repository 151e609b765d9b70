package obfuscated;

import java.util.Collections;
import java.util.List;

/**
 * factory is never null. The static block falls back to the basic factory when the full Kotlin
 * reflection class is missing, cannot be created or has another type.
 */
public abstract class ReflectionUtils {
    public static final KotlinReflectionFactory factory;

    static {
        KotlinReflectionFactory reflectionFactory = null;
        try {
            // Any of the caught failures leaves reflectionFactory null, so the fallback below
            // applies.
            reflectionFactory = (KotlinReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        if (reflectionFactory == null) {
            reflectionFactory = new KotlinReflectionFactory();
        }
        factory = reflectionFactory;
    }

    public static KotlinClassReference getKotlinClass(Class cls) {
        factory.getClass();
        return new KotlinClassReference(cls);
    }

    public static void setUpperBounds(KotlinPropertyReference propertyReference) {
        factory.getClass();
    }

    public static KotlinTypeReference getPackageOf(Class cls) {
        KotlinClassReference kotlinClass = getKotlinClass(cls);
        List list = Collections.EMPTY_LIST;
        factory.getClass();
        return new KotlinTypeReference(kotlinClass);
    }
}
