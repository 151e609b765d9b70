/*
 * Shares two kotlinx-datetime formats, ISO_DATE and ISO_DATE_BASIC, each built lazily on first
 * access, along with one IncompleteLocalDate. It also offers a check that rejects a missing parsed
 * field.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class FieldFactories {

    public static final Lazy primaryFactory  = LazyKt.lazy(() -> kotlinx.datetime.format.LocalDateFormatKt.getISO_DATE());
    public static final Lazy secondaryFactory = LazyKt.lazy(() -> kotlinx.datetime.format.LocalDateFormatKt.getISO_DATE_BASIC());
    public static final kotlinx.datetime.format.IncompleteLocalDate defaultCodec = new kotlinx.datetime.format.IncompleteLocalDate();

    public static void requireField(Object fieldValue, String fieldName) {
        // A null value throws DateTimeFormatException, whose message names fieldName twice.
        if (fieldValue == null) {
            throw new kotlinx.datetime.DateTimeFormatException(
                    StringConcat.concat(
                            "Can not create a ", fieldName, " from the given input: the field ", fieldName, " is missing"
                    )
            );
        }
    }

}
