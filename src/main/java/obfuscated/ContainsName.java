/*
 * Name subtype with a shared CONTAINS constant built from "contains".
 */
package obfuscated;

public final class ContainsName extends NameBase {

    public ContainsName(String name) {
        super(name);
    }

    public final static ContainsName CONTAINS = new ContainsName("contains");
}
