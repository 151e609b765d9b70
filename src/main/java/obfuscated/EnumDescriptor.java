/*
 * For each enum constant, finds its external name from the mapper's annotation introspector or
 * falls back to name(), and stores the names as SerializedString in an array indexed by ordinal.
 */
package obfuscated;

import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import java.io.Serializable;
import java.lang.annotation.Annotation;

public final class EnumDescriptor implements Serializable {
    private static final long serialVersionUID = 1;
    public final Class enumClass;
    public final SerializedString[] entries;

    public EnumDescriptor(Class cls, SerializedString[] enumEntries) {
        this.enumClass = cls;
        Enum[] enumConstants = (Enum[]) cls.getEnumConstants();
        this.entries = enumEntries;
    }

    public static EnumDescriptor create(MapperConfig mapperConfig, Class cls) {
        Annotation[] noAnnotations = NoAnnotations.NONE;
        // A constant with a body is an anonymous subclass whose superclass is the declaring enum,
        // so that enum is used to list the constants.
        Class superclass = cls.getSuperclass() != Enum.class ? cls.getSuperclass() : cls;
        // getEnumConstants returns null for a class that is not an enum, which leads to the error
        // path below.
        Enum[] enumArr = (Enum[]) superclass.getEnumConstants();
        if (enumArr != null) {
            // The introspector fills the passed array, leaving null where no explicit value is
            // declared.
            String[] findEnumValues = mapperConfig.getAnnotationIntrospector().findEnumValues(superclass, enumArr, new String[enumArr.length]);
            SerializedString[] enumEntryArr = new SerializedString[enumArr.length];
            for (int i = 0; i < enumArr.length; i++) {
                Enum constant = enumArr[i];
                String str = findEnumValues[i];
                if (str == null) {
                    str = constant.name();
                }
                // Indexed by ordinal, so lookups by constant.ordinal() find its serialized name.
                enumEntryArr[constant.ordinal()] = new SerializedString(str);
            }
            return new EnumDescriptor(cls, enumEntryArr);
        }
        // Reports the failure; if the report returns, create returns null.
        ThrowHelpers.throwIllegalArgument("Cannot determine enum constants for Class ".concat(cls.getName()));
        return null;
    }
}
