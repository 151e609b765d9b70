/*
 * Operator that carries only its name; CONCAT is the shared instance named "concat".
 */
package obfuscated;

public final class ConcatFunction extends NamedOperator {

	public ConcatFunction(final String value) {
		super(value);
	}

	/**
	 * The concat function.
	 */
	public static final ConcatFunction CONCAT = new ConcatFunction("concat");

}
