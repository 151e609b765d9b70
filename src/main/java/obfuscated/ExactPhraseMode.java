/*
 * Advanced-syntax feature subclass that exposes one shared constant, EXACT_PHRASE, named
 * exactPhrase.
 */
package obfuscated;

public final class ExactPhraseMode extends AdvancedSyntaxFeature {
    public static final ExactPhraseMode EXACT_PHRASE = new ExactPhraseMode("exactPhrase");

    public ExactPhraseMode(String str) {
        super(str);
    }
}
