/*
 * Wraps the given holder in a supplier with an integer selector and stores it in a LazyValue.
 */
package obfuscated;

public final class MultiTypeHolderLazy {

    public final LazyValue lazy;

    public MultiTypeHolderLazy(MultiTypeHolder multiTypeHolder) {
        ConstantSupplier constantSupplier = new ConstantSupplier(14, multiTypeHolder);
        this.lazy = new LazyValue(constantSupplier);
    }

}
