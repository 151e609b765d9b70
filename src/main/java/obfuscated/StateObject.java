package obfuscated;

/**
 * An object whose value lives in a chain of snapshot records: the first record of the chain, and
 * the way to put a new record at its head.
 */
public interface StateObject {

    BaseRecord getFirstStateRecord();

    void prependStateRecord(BaseRecord record);
}
