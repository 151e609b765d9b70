/*
 * Wraps a raw date string and checks at construction that it parses, choosing the format by the
 * string's length. Only the raw text is kept, so equality and hashing compare strings, not
 * instants: two spellings of the same moment are unequal. A checked parse failure leaves the
 * constructor as the original exception, by way of rethrow.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Date;

import unnamed.StringAppender;

/**
 * Serialization goes through the client's KSerializerClientDate, not through the fields directly.
 */
@Serializable(with = com.algolia.search.serialize.KSerializerClientDate.class)
public final class ClientDate
{
    public static final com.algolia.search.model.ClientDate.Companion Companion;
    public final String raw;

    static
    {
        Companion = com.algolia.search.model.ClientDate.Companion;
    }

    public ClientDate(String raw)
    {
        super();
        try
        {
            // A null raw throws NullPointerException here, and the catch below rethrows it
            // unchanged.
            raw.getClass();
            this.raw = raw;
            // Exactly 24 characters selects MILLIS_FORMAT and exactly 20 selects SECONDS_FORMAT.
            // Any other length is stored without being parsed.
            switch(raw.length())
            {
                case 24:
                {
                    Object object = DateFormats.MILLIS_FORMAT.get();
                    object.getClass();
                    // The parsed Date is discarded; the parse serves only to reject text the
                    // format cannot read.
                    final Date parse = ((DateFormat)object).parse(raw);
                    parse.getClass();
                    return;
                }
                case 20:
                {
                    Object object = DateFormats.SECONDS_FORMAT.get();
                    object.getClass();
                    final Date parse = ((DateFormat)object).parse(raw);
                    parse.getClass();
                    return;
                }
                default:
                {
                    new Date();
                }
            }
        }
        catch(Throwable undeclared)
        {
            // Parse errors are rethrown without being declared.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object another)
    {
        boolean b = true;
        final boolean b2 = true;
        if(this != another)
        {
            if(!(another instanceof ClientDate))
            {
                b = false;
            }
            else
            {
                if(!Intrinsics.areEqual(this.raw, ((ClientDate)another).raw))
                {
                    b = false;
                }
                else
                {
                    b = b2;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode()
    {
        return this.raw.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringAppender.appendAll(new StringBuilder("ClientDate(raw="), this.raw, ')');
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased. The original
     * Throwable is therefore thrown as is, without a throws clause. The RuntimeException return
     * type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
