package obfuscated;

public abstract class FieldFactories {

    public static final LazyDelegate primaryFactory  = new LazyDelegate(CompositionLocal2.PRIMARY);
    public static final LazyDelegate secondaryFactory = new LazyDelegate(CompositionLocal2.SECONDARY);
    public static final DefaultCodec defaultCodec = new DefaultCodec();

    public static void requireField(Object fieldValue, String fieldName) {
        if (fieldValue == null) {
            throw new MissingFieldException(
                    Util2.concat5(
                            "Can not create a ", fieldName, " from the given input: the field ", fieldName, " is missing"
                    ),
                    0
            );
        }
    }

}
