package obfuscated;

public final class BoxTypeProvider implements Typed {

    public final Format2 format;

    public BoxTypeProvider(Format2 format2) {
        this.format = format2;
    }

    @Override // obfuscated.Typed
    public final int getType() {
        return 1718776947;
    }
}
