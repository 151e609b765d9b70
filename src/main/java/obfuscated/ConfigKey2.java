package obfuscated;

public final class ConfigKey2 extends BaseFmType {

    /**
     * Single shared instance; the key is passed unchanged to BaseFmType.
     */
    public static final ConfigKey2 INSTANCE = new ConfigKey2("bf");

    public ConfigKey2(String str) {
        super(str);
    }
}
