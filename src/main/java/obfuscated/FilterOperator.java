package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;
import java.util.Locale;

/**
 * The serializer is created lazily on first access rather than when the enum loads.
 */
@Serializable
public enum FilterOperator {
    EQUAL_TO,
    LESS_THAN,
    GREATER_THAN,
    BETWEEN,
    IN,
    EXISTS,
    CONTAINS,
    CONTAINS_IN_THE_FOLLOWING,
    STARTS_WITH,
    STARTS_WITH_IN_THE_FOLLOWING,
    ENDS_WITH,
    ENDS_WITH_IN_THE_FOLLOWING,
    IN_THE_LAST,
    IN_THE_NEXT,
    AFTER,
    BEFORE,
    ON,
    TODAY,
    EMPTY;

    public static final SerializerHolder15 Companion = new SerializerHolder15();
    /**
     * The merged lambda that built this serializer is lost. Its sibling enums of the same filter
     * model (ArrayFilterType, DateValueType) encode each constant as its lower-case name
     * ("any_of", "relative_past"), so the operators are named the same way ("equal_to",
     * "in_the_last", ...), paired with values() by position.
     */
    public static final kotlin.Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        FilterOperator[] operators = values();
        String[] names = new String[operators.length];
        for (int i = 0; i < operators.length; i++) {
            names[i] = operators[i].name().toLowerCase(Locale.ROOT);
        }
        return EnumsKt.createMarkedEnumSerializer("obfuscated.FilterOperator", operators, names, new Annotation[operators.length][]);
    });
}
