package obfuscated;

/**
 * Converts a StringBuffer to and from its plain string form.
 */
public class StringBufferTypeAdapter extends pvg {

    // Token 9 marks a null value in the stream.
    @Override
    public final Object b(ix7 reader) {
        if (reader.o0() == 9) {
            reader.k0();
            return null;
        }
        return new StringBuffer(reader.m0());
    }

    @Override
    public final void d(az7 writer, Object value) {
        StringBuffer stringBuffer = (StringBuffer) value;
        // A null buffer is written as a null value.
        writer.i0(stringBuffer == null ? null : stringBuffer.toString());
    }

}
