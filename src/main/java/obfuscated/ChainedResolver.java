package obfuscated;

import kotlin.jvm.functions.Function1;
import ads_mobile_sdk.ChainedPagedSource;

/**
 * Chains resolution between a primary and a secondary resolver.
 *
 * <p>A value resolved via [secondary] is returned wrapped together with this resolver. Only when
 * [secondary] resolves nothing is the [primary] resolution value returned.</p>
 */
public final class ChainedResolver implements Resolver2{
    public final Resolver2 primary;
    public final Resolver2 secondary;
    public final Function1 config;
    
    public ChainedResolver(Resolver2 primary, Resolver2 secondary, Function1 config) {
        // A null primary or secondary throws NullPointerException here, but config may be null.
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.config = config;
    }
    
    @Override
    public final PagedSource resolve(String name){
        name.getClass();
        PagedSource secondaryValue = this.secondary.resolve(name);
        if (secondaryValue != null) {
            return new ChainedPagedSource(secondaryValue, this);
        }
        
        Resolver2 primary = this.primary;
        // On a hit the primary is resolved twice, so its resolve must return the same value both
        // times and have no side effects.
        if (primary.resolve(name) != null) {
            return primary.resolve(name);
        }
        return null;
    }
    
}
