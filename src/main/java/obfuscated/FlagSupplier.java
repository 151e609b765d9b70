package obfuscated;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * A group of configuration flags. Each flag read first asks the group's supplier for the flags
 * object and then reads its own flag value; the merged classes that serve such reads implement
 * this interface. The flags object has no state, so the supplier always hands out the same one.
 */
public interface FlagSupplier {
    /** The supplier of the flags object. */
    Supplier<FlagSupplier> INSTANCE = Suppliers.ofInstance(new FlagSupplier() {
    });

    /** The same supplier, under the name some readers use. */
    Supplier<FlagSupplier> supplier = INSTANCE;
}
