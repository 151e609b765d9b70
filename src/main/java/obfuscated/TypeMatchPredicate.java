package obfuscated;

import java.util.function.Predicate;

/**
 * Matches a property type whose typeId equals the given id.
 */
public final class TypeMatchPredicate implements Predicate<PropertyCategory3> {

    private final int typeId;

    public TypeMatchPredicate(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public boolean test(PropertyCategory3 type) {
        Integer id = type.getTypeId();
        return id != null && id.intValue() == this.typeId;
    }
}
