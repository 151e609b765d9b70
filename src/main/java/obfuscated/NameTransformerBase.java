package obfuscated;

// Base of the naming strategies that give the name a property is written under and read under.
public abstract class NameTransformerBase {

    public abstract String serializeName(String str);

    public abstract String deserializeName(String str);
}
