/*
 * Getter-naming policy for Java record types. The constructor reflectively reads every record
 * component name of the raw type into a set, and findGetterName returns a name unchanged when it
 * matches a component, deferring to AccessorNamePolicy otherwise.
 */
package obfuscated;

import java.util.HashSet;

public final class RecordFieldNamePolicy extends AccessorNamePolicy {
    public final HashSet<String> _recordFieldNames = new HashSet<>();

    public RecordFieldNamePolicy(MappingConfig config, AnnotatedTypeInfo typeInfo) {
        super(config, null);
        Class rawType = typeInfo.rawType;
        RuntimeException initError = RecordReflection.INIT_ERROR;
        // RecordReflection keeps any failure from setting up its reflective handles, and every
        // construction rethrows that same error.
        if (initError != null) {
            throw initError;
        }
        RecordReflection reflection = RecordReflection.INSTANCE;
        reflection.getClass();
        Object[] components;
        try {
            // getRecordComponents is called reflectively on the raw type; any exception becomes an
            // illegal-argument error naming that type.
            components = (Object[]) reflection.getRecordComponents.invoke(rawType, null);
        } catch (Exception e) {
            ThrowHelper.illegalArgument("Failed to access RecordComponents of type ".concat(ClassNames.describe(rawType)));
            throw null;
        }
        int length = components.length;
        String[] names = new String[length];
        int nameIndex = 0;
        int componentIndex = 0;
        while (componentIndex < components.length) {
            try {
                // Names are filled in component order. A failure reports the zero-based position
                // and the total, so the second of three components appears as "field #1 (of 3)".
                names[componentIndex] = (String) reflection.getComponentName.invoke(components[componentIndex], null);
                componentIndex++;
            } catch (Exception e) {
                throw new IllegalArgumentException(String.format("Failed to access name of field #%d (of %d) of Record type %s",
                        Integer.valueOf(componentIndex), Integer.valueOf(components.length), ClassNames.describe(rawType)), e);
            }
        }
        for (; nameIndex < length; nameIndex++) {
            this._recordFieldNames.add(names[nameIndex]);
        }
    }

    @Override
    public final String findGetterName(AnnotatedMethodInfo prop, String name) {
        // For a record with component "price", a lookup for "price" returns "price" directly
        // without consulting the base policy.
        if (_recordFieldNames.contains(name)) {
            return name;
        }
        return super.findGetterName(prop, name);
    }
}
