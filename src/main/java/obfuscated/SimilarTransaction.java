package obfuscated;

// One hit of a similar-transactions search response (an element of SimilarTransactionWrapper's "hits"); no caller reads its fields.
public final class SimilarTransaction {
}
