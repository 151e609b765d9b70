/*
 * Supplies one configuration flag value per instance, picked by kind. Kind 0 returns the long
 * flag, 1 the int flag, 2 the boolean flag, and any other kind the extra int flag. The shared
 * instance uses kind 4, so it takes the default branch.
 */
package obfuscated;

public final class ConfigFlagSupplier implements ValueProvider6, PrimitiveFactory {
    
    public final int kind;


    public ConfigFlagSupplier(int kind) {
        this.kind = kind;
    }


    public static final ConfigFlagSupplier SHARED_FLAG_PROVIDER;
    
    @Override
    public SourceHandle getSource(final ListUtils listUtils) {
        // Callers must pass a QueryResultProvider; any other ListUtils throws ClassCastException.
        return ((QueryResultProvider)listUtils).source;
    }
    
    @Override
    public Object provide() {

        int kind = this.kind;

        switch (kind){
            case 0:
                final Object instance = FlagValuesSupplier.INSTANCE.get();
                final Long b = (Long)FlagValues.longFlag.value();
                // getClass() throws NullPointerException if the flag value is null.
                b.getClass();
                return b;
            case 1:
                final Object instance2 = FlagValuesSupplier.INSTANCE.get();
                // Narrowing keeps the low 32 bits, so a stored 4294967297 becomes 1.
                final int intValue = (int)((long)(Long)FlagValues.intFlag.value());
                final Object value = intValue;
                return value;
            case 2:
                final Object instance3 = FlagValuesSupplier.INSTANCE.get();
                final Boolean valueOf = (Boolean)FlagValues.booleanFlag.value();
                valueOf.getClass();
                return valueOf;
            default:
                final Object instance4 = FlagValuesSupplier.INSTANCE.get();
                final int intValue2 = (int)((long)(Long) FlagValues.extraIntFlag.value());
                return intValue2;
        }
    }
    
    static {
        SHARED_FLAG_PROVIDER = new ConfigFlagSupplier(4);
    }
}
