/*
 * Defines a named operator kind and a shared instance labelled "compound".
 */
package obfuscated;

public final class CompoundKind extends NamedOperator {
    public static final CompoundKind COMPOUND = new CompoundKind("compound");

    public CompoundKind(String str) {
        super(str);
    }
}
