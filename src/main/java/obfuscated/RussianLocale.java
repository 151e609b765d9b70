package obfuscated;

public final class RussianLocale extends BaseIsType {
    public static final RussianLocale INSTANCE = new RussianLocale("ru");

    public RussianLocale(String str) {
        super(str);
    }
}
