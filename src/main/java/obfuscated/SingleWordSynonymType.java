/*
 * Defines one shared constant of this synonym kind, built from the label "singleWordSynonym".
 */
package obfuscated;

public final class SingleWordSynonymType extends SynonymKind {
    public static final SingleWordSynonymType SINGLE_WORD_SYNONYM = new SingleWordSynonymType("singleWordSynonym");

    public SingleWordSynonymType(String str) {
        super(str);
    }
}
