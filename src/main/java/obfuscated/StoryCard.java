/*
 * Defines a protobuf-lite message that holds a creation time, an enabled flag, a title, subtitle,
 * description and two icon byte strings. Setters reject null, and clear methods copy the matching
 * field back from the shared default instance. The protobuf runtime uses dynamicMethod to reach
 * everything it needs: new instances, builders, the default instance and the parser.
 */
package obfuscated;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class StoryCard extends GeneratedMessageLite {
    /**
     * Volatile so that the double-checked locking in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser PARSER;
    private static final StoryCard DEFAULT_INSTANCE = new StoryCard();
    private long createdAt;
    private boolean enabled;
    private ByteString defaultIconBytes = ByteString.EMPTY;
    private String title = "";
    /**
     * Starts as the same empty ByteString that defaultIconBytes holds, so both are empty until
     * setIconBytes is called.
     */
    private ByteString iconBytes = defaultIconBytes;
    private String subtitle = "";
    private String description = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StoryCard.class, DEFAULT_INSTANCE);
    }

    public static StoryCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The getClass() call throws NullPointerException on null before any assignment, so title
     * never becomes null; the other setters follow the same pattern.
     */
    public final void setTitle(String title) {
        title.getClass();
        this.title = title;
    }

    public final void clearTitle() {
        // Takes its value from DEFAULT_INSTANCE instead of a literal, so a cleared field matches
        // whatever the registered default holds.
        this.title = DEFAULT_INSTANCE.title;
    }

    public final void setIconBytes(ByteString value) {
        value.getClass();
        this.iconBytes = value;
    }

    public final void clearIconBytes() {
        this.iconBytes = DEFAULT_INSTANCE.iconBytes;
    }

    public final void setSubtitle(String value) {
        value.getClass();
        this.subtitle = value;
    }

    public final void clearSubtitle() {
        this.subtitle = DEFAULT_INSTANCE.subtitle;
    }

    public final void setDescription(String value) {
        value.getClass();
        this.description = value;
    }

    public final void clearDescription() {
        this.description = DEFAULT_INSTANCE.description;
    }

    /**
     * Switches on the ordinal, because the +1 and -1 cancel. Ordinal 0 returns 1 as the memoized
     * "initialized" answer. Ordinal 2 builds message info from the default instance, 3 makes an
     * empty message, 4 makes a builder seeded with the default, 5 returns the default and 6
     * returns the shared parser.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", "", ""};
                StoryCard defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new StoryCard();
            }
            case 4: {
                return new StoryCardBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Reads PARSER a second time inside the lock so that when threads race, only the
                // first builds a parser and the rest reuse it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StoryCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public final ByteString getDefaultIconBytes() {
        return this.defaultIconBytes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final ByteString getIconBytes() {
        return this.iconBytes;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
