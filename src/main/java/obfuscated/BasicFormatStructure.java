/*
 * Wraps one FormatDirective as a FormatStructure, returning the directive's own formatter and
 * parser on each call. Equality, hash code and string form all follow the wrapped directive, so
 * two wrappers around equal directives are equal.
 */
package obfuscated;

public final class BasicFormatStructure implements FormatStructure {

    public final FormatDirective directive;

    public BasicFormatStructure(FormatDirective directive) {
        this.directive = directive;
    }

    @Override
    public final Formatter2 formatter() {
        return this.directive.formatter();
    }

    @Override
    public final ListPair parser() {
        return this.directive.parser();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BasicFormatStructure) {
            return this.directive.equals(((BasicFormatStructure) obj).directive);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.directive.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + this.directive + ")";
    }
}
