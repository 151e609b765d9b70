/*
 * Serializes boolean arrays element by element through kotlinx.serialization, using BooleanBuilder
 * as the growable form while decoding. toBuilder wraps an existing array with its length as the
 * count, readElement appends one decoded value, and writeContent encodes a leading run of
 * elements.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BooleanArraySerializer extends ArraySerializer
{
    public static final BooleanArraySerializer instance = new BooleanArraySerializer( BooleanSerializer.INSTANCE );

    @Override public final int collectionSize( Object value )
    {
        boolean[] array = (boolean[])value;
        array.getClass();
        return array.length;
    }

    @Override public final void readElement( CompositeDecoder decoder, int index, Object value )
    {
        BooleanBuilder builder = (BooleanBuilder)value;
        builder.getClass();
        boolean element = decoder.decodeBooleanElement( descriptor, index );
        Counter.increment( builder );
        // The element goes into the builder's current count slot, which then advances. Counter.increment
        // runs on the builder before that.
        builder.a[builder.b++] = element;
    }

    @Override public final Object toBuilder( Object that )
    {
        boolean[] array = (boolean[])that;
        array.getClass();
        BooleanBuilder retval = new BooleanBuilder();
        // The builder takes the array object itself, not a copy, and its count starts at the full
        // length. For a 3-element array, b starts at 3.
        retval.a = array;
        retval.b = array.length;
        retval.setCount( 10 );
        return retval;
    }

    @Override public final Object empty()
    {
        return new boolean[0];
    }

    @Override public final void writeContent( CompositeEncoder encoder, Object value, int index )
    {
        boolean[] array = (boolean[])value;
        encoder.getClass();
        array.getClass();

        // index is the number of elements to write, not a position. With index 3, elements 0, 1
        // and 2 are encoded.
        for ( int position = 0; position < index; ++position )
        {
            encoder.encodeBooleanElement( descriptor, position, array[position] );
        }
    }

    public BooleanArraySerializer( KSerializer elementSerializer )
    {
        super( elementSerializer );
    }

}
