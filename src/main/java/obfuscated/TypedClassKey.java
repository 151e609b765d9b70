/*
 * Hash key for a Jackson JavaType, or for a raw class plus a typed flag. The hash is fixed at
 * construction. equals first compares the flag, then compares classes by identity or types with
 * equals.
 */
package obfuscated;

import com.fasterxml.jackson.databind.JavaType;

/**
 * Map key that wraps either a JavaType or a Class, never both; the other field stays null.
 */
public final class TypedClassKey
{
    public final Class rawClass;

    public final JavaType type;

    /**
     * Always false for keys built from a JavaType.
     */
    public final boolean typed;

    public final int hash;

    public TypedClassKey(JavaType keyType)
    {
        type = keyType;
        rawClass = null;
        typed = false;
        // The hash is computed once from the type's hash minus one and cached for hashCode.
        hash = keyType.hashCode() - 1;
    }

    /**
     * The hash is the class name's hash, plus one when typed; for example, a name hashing to 100
     * gives 101 when typed and 100 when untyped.
     */
    public TypedClassKey(Class cls, boolean isTyped)
    {
        rawClass = cls;
        type = null;
        typed = isTyped;
        int nameHash = cls.getName().hashCode();
        int i;
        if (isTyped)
        {
            i = nameHash + 1;
        } else
        {
            i = nameHash;
        }
        hash = i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (obj == this)
        {
            return true;
        }
        // Requires the exact class, so instances of any other type never compare equal.
        if (obj.getClass() != TypedClassKey.class)
        {
            return false;
        }
        TypedClassKey other = (TypedClassKey) obj;
        // Keys for the same class but with different flags are unequal.
        if (other.typed != typed)
        {
            return false;
        }
        // A class key equals only a key holding the same Class object, so it never equals a type
        // key, whose rawClass is null.
        Class cls = rawClass;
        if (cls == null)
        {
            return type.equals(other.type);
        } else
        {
            return other.rawClass == cls;
        }
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }

    @Override
    public final String toString()
    {
        // Produces text such as {class: java.lang.String, typed? true} for class keys and {type:
        // ..., typed? false} for type keys.
        boolean isTyped = typed;
        Class cls = rawClass;
        if (cls != null)
        {
            StringBuilder stringbuilder = new StringBuilder("{class: ");
            stringbuilder.append(cls.getName());
            stringbuilder.append(", typed? ");
            stringbuilder.append(isTyped);
            stringbuilder.append("}");
            return stringbuilder.toString();
        } else
        {
            StringBuilder stringbuilder1 = new StringBuilder("{type: ");
            stringbuilder1.append(type);
            stringbuilder1.append(", typed? ");
            stringbuilder1.append(isTyped);
            stringbuilder1.append("}");
            return stringbuilder1.toString();
        }
    }
}
