package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class FieldFactories {

    public static final Lazy primaryFactory  = LazyKt.lazy(CompositionLocal2.PRIMARY);
    public static final Lazy secondaryFactory = LazyKt.lazy(CompositionLocal2.SECONDARY);
    public static final DefaultCodec defaultCodec = new DefaultCodec();

    public static void requireField(Object fieldValue, String fieldName) {
        if (fieldValue == null) {
            throw new MissingFieldException(
                    StringConcat.concat(
                            "Can not create a ", fieldName, " from the given input: the field ", fieldName, " is missing"
                    ),
                    0
            );
        }
    }

}
