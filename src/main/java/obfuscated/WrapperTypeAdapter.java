package obfuscated;

public class WrapperTypeAdapter extends pvg {
    @Override
    public final Object b(ix7 jsonReader) {
        if (jsonReader.o0() == 9) {
            jsonReader.k0();
            return null;
        }
        return new vg8(jsonReader.m0());
    }

    @Override
    public final void d(az7 jsonWriter, Object obj) {
        jsonWriter.h0((vg8) obj);
    }
}
