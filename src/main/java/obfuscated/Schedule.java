package obfuscated;

/**
 * Identifies one channel, transport or server in log lines: the owner's type name, a sequence
 * number and optional details, printed as "TypeName<42>: (details)".
 */
public final class Schedule {
    public final String typeName;
    public final String details;
    public final long id;

    public Schedule(String typeName, String details, long id) {
        this.typeName = typeName;
        this.details = details;
        this.id = id;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(typeName).append('<').append(id).append('>');
        if (details != null) {
            sb.append(": (").append(details).append(')');
        }
        return sb.toString();
    }
}
