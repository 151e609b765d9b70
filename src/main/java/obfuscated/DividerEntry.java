package obfuscated;

/** The divider row after a notification, under the same id and date label. */
public final class DividerEntry extends NamedEntry {
    public DividerEntry(long id, String name, EntryOwner kind) {
        super(id, name, kind);
    }
}
