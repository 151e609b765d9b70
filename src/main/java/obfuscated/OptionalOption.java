/*
 * Defines the NamedOperator constant OPTIONAL, named "optional".
 */
package obfuscated;

public final class OptionalOption extends NamedOperator {
    public static final OptionalOption OPTIONAL = new OptionalOption("optional");
    
    public OptionalOption(String name) {
        super(name);
    }
}
