/*
 * Protobuf lite message with a name, which starts as an empty string, and a ConfigValue whose
 * presence a bit in bitField0 tracks. The protobuf runtime calls dynamicMethod with a
 * MethodToInvoke to get builders, new instances, the default instance and the parser. The default
 * instance is registered when the class loads.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SearchConfig extends GeneratedMessageLite {
    private static final SearchConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private String name;
    private ConfigValue value;

    static {
        DEFAULT_INSTANCE = new SearchConfig();
        registerDefaultInstance(SearchConfig.class, SearchConfig.DEFAULT_INSTANCE);
    }

    public SearchConfig() {
        this.name = "";
    }

    public static ResultWrapper3 newBuilder() {
        return (ResultWrapper3)SearchConfig.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The ordinal of MethodToInvoke selects the action; any ordinal without a case, 1
        // included, reaches the default and throws.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            default: {
                throw null;
            }
            // Creates the parser lazily with double-checked locking; PARSER is volatile, so a
            // thread that sees it non-null also sees it fully built.
            case 6: {
                Parser parser;
                if ((parser = SearchConfig.PARSER) == null) {
                    synchronized (SearchConfig.class) {
                        parser = SearchConfig.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            SearchConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SearchConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ResultWrapper3(SearchConfig.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SearchConfig();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(SearchConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 0: {
                // Reports the message as initialized by returning 1.
                return (byte)1;
            }
        }
    }

    public final void setValue(final ConfigValue value) {
        this.value = value;
        // Bit 0x2 records that value has been set.
        this.bitField0 |= 0x2;
    }
}
