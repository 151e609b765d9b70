package obfuscated;

import java.lang.reflect.Modifier;

// Gson's check that a type can be built without a constructor: interfaces and abstract classes can't.
public final class ConstructorConstructor {

    /**
     * Returns why the class can't be instantiated, or null when it can.
     */
    public static String checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }
}
