package obfuscated;

import java.util.Map;

public interface SettingsSource {
    /**
     * Built once when the interface initializes and shared by every caller.
     */
    public static final Entries EMPTY = createEmpty();

    static Entries createEmpty() {
        EntriesBuilder builder = new EntriesBuilder();
        return new Entries(builder.entries);
    }

    Map getEntries();
}
