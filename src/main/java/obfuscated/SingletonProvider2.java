/*
 * Holds one shared instance that wraps a SingletonValue created at construction; get returns that
 * value, and ensureInitialized forces class loading and one get call.
 */
package obfuscated;

public final class SingletonProvider2 implements ValueProvider8 {
	public static final SingletonProvider2 INSTANCE;
	public final ConstantSupplier3 lazyValue;

	public SingletonProvider2() {
		var lazy = new SingletonValue();
		this.lazyValue = new ConstantSupplier3(lazy);
	}

	public static void ensureInitialized() {
		INSTANCE.get();
	}

	@Override
	public final Object get() {
		return (SingletonValue) this.lazyValue.instance;
	}

	static {
		INSTANCE = new SingletonProvider2();
	}
}
