/*
 * Pairs a Tink key type URL with its output prefix type. check returns true for every prefix type
 * except RAW. toString prints the URL together with the prefix type's name, chosen by its ordinal.
 */
package obfuscated;

public final class KeyTemplateInfo extends Predicate3 {

    public final String typeUrl;
    public final com.google.crypto.tink.proto.OutputPrefixType outputPrefixType;

    public KeyTemplateInfo(String typeUrl, com.google.crypto.tink.proto.OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean check() {
        return this.outputPrefixType != com.google.crypto.tink.proto.OutputPrefixType.RAW;
    }

    public final String toString() {
        String typeName;
        // Ordinals outside 0 to 4 print "UNKNOWN", the same as ordinal 0.
        switch (this.outputPrefixType.ordinal()) {
            case 0: typeName = "UNKNOWN"; break;
            case 1: typeName = "TINK"; break;
            case 2: typeName = "LEGACY"; break;
            case 3: typeName = "RAW"; break;
            case 4: typeName = "CRUNCHY"; break;
            default: typeName = "UNKNOWN"; break;
        }
        return StringConcat.concat("(typeUrl=", this.typeUrl, ", outputPrefixType=", typeName, ")");
    }
}
