package obfuscated;

/** One row of the notifications list: its record id, the date label of its day, and the row's kind. */
public abstract class NamedEntry {
    public final long id;
    public final String name;
    public final EntryOwner kind;

    public NamedEntry(long id, String name, EntryOwner kind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
    }
}
