package obfuscated;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends ArraySerializer
{
    public static final BooleanArraySerializer instance = new BooleanArraySerializer( mk1.a );

    @Override public final int sizeOf( Object value )
    {
        boolean[] array = (boolean[])value;
        array.getClass();
        return array.length;
    }

    @Override public final void writeElement( cr2 decoder, int index, Object value )
    {
        BooleanBuilder builder = (BooleanBuilder)value;
        builder.getClass();
        boolean element = decoder.p( b, index );
        Counter.c( builder );
        // The element goes into the builder's current count slot, which then advances. Counter.c
        // runs on the builder before that.
        builder.a[builder.b++] = element;
    }

    @Override public final Object toBuilder( Object that )
    {
        boolean[] array = (boolean[])that;
        array.getClass();
        BooleanBuilder retval = new BooleanBuilder();
        retval.a = array;
        retval.b = array.length;
        // The count starts at the array length, so decoded elements append after existing ones. A
        // 3-element array takes its next element at index 3.
        retval.b( 10 );
        return retval;
    }

    @Override public final Object empty()
    {
        // A fresh empty array is returned on every call.
        return new boolean[0];
    }

    @Override public final void writeContent( er2 encoder, Object value, int index )
    {
        boolean[] array = (boolean[])value;
        encoder.getClass();
        array.getClass();

        // Only the first index elements are written, which need not be the whole array.
        for ( int position = 0; position < index; ++position )
        {
            encoder.t( b, position, array[position] );
        }
    }

    public BooleanArraySerializer( KSerializer elementSerializer )
    {
        super( elementSerializer );
    }

}
