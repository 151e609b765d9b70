/*
 * Writes one named field into a ServiceCallRequestBuilder from a value's string form, with kind
 * choosing the writer method: 0 uses writeField, 1 uses writeRawField and any other kind uses
 * writeEscapedField. A null value, or a toString that returns null, writes nothing.
 */
package obfuscated;

import java.util.Objects;

public final class NamedFieldAdapter extends EmptySerializers {

    public final String name;

    /**
     * Passed unchanged as the last argument of whichever writer method apply picks.
     */
    public final boolean quoted;

    public final int kind;

    public NamedFieldAdapter(String nameP, boolean quotedP, int kindP) {
        super();
        this.kind = kindP;
        // Every branch does the same work: a null name throws NullPointerException with the
        // message name == null.
        switch (kindP) {
            case 1:
                Objects.requireNonNull(nameP, "name == null");
                name = nameP;
                quoted = quotedP;
                break;
            case 2:
                Objects.requireNonNull(nameP, "name == null");
                name = nameP;
                quoted = quotedP;
                break;
            default:
                Objects.requireNonNull(nameP, "name == null");
                name = nameP;
                quoted = quotedP;
                break;
        }
    }

    /**
     * For example, kind 1 with name q, quoted false and value 5 calls writeRawField with q, 5 and
     * false; kind 2 falls to the default branch.
     */
    @Override
    public final void apply(ServiceCallRequestBuilder writer, Object value) {
        int i = this.kind;
        boolean quoted = this.quoted;
        String name = this.name;
        switch (i) {
            case 0:
                if (value == null) {
                    return;
                }
                String obj4 = value.toString();
                if (obj4 == null) {
                    return;
                }
                writer.writeField(name, obj4, quoted);
                break;
            case 1:
                if (value == null) {
                    return;
                }
                String obj5 = value.toString();
                if (obj5 == null) {
                    return;
                }
                writer.writeRawField(name, obj5, quoted);
                break;
            default:
                if (value == null) {
                    return;
                }
                String obj6 = value.toString();
                if (obj6 == null) {
                    return;
                }
                writer.writeEscapedField(name, obj6, quoted);
                break;
        }
    }
}
