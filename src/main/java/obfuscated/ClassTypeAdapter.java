/*
 * Adapter fixed to one class at construction; apply passes that class together with each value to
 * the writer output's tag call.
 */
package obfuscated;

public final class ClassTypeAdapter extends EmptySerializers {

    public final Class type;

    public ClassTypeAdapter(Class cls) {
        this.type = cls;
    }

    @Override
    public final void apply(ServiceCallRequestBuilder jsonWriter, Object obj) {
        Class cls = this.type;
        jsonWriter.output.tag(cls, obj);
    }
}
