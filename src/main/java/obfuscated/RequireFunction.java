/*
 * Script function require(name) that returns API objects built by the registry's factories.
 * Results that are ScriptFunction instances go into a cache kept per instance, so a later call
 * with the same name returns the same object.
 */
package obfuscated;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ScriptFunction {
    public final ApiRegistry apiProvider;
    public final HashMap instanceCache;

    public RequireFunction(final ApiRegistry apiProvider) {
        super("require");
        this.instanceCache = new HashMap();
        this.apiProvider = apiProvider;
    }

    @Override
    public final ScriptValue evaluate(final CampaignRepository campaignRepository, final List list) {
        // Checks for exactly one argument, then evaluates it and reads the result as a string to
        // get the name.
        AppHelpers6.checkArgCount(1, "require", list);
        final String name = ((CacheEntry)campaignRepository.evaluator).evaluate(campaignRepository, (ScriptValue)list.get(0)).asString();
        final HashMap instanceCache = this.instanceCache;
        if (instanceCache.containsKey(name)) {
            return (ScriptValue)instanceCache.get(name);
        }
        final HashMap factories = this.apiProvider.factories;
        ScriptValue api;
        // A name with no factory yields UNDEFINED; a factory that throws is reported through
        // throwIllegalState together with the name.
        if (factories.containsKey(name)) {
            final Callable callable = (Callable)factories.get(name);
            try {
                api = (ScriptValue)callable.call();
            }
            catch (Exception ex) {
                ThrowHelpers.throwIllegalState(StringConcat.concat("Failed to create API implementation: ", name));
                return null;
            }
        }
        else {
            api = ScriptValue.UNDEFINED;
        }
        // Only ScriptFunction results are cached; any other value is built again by its factory on
        // every call.
        if (api instanceof ScriptFunction) {
            instanceCache.put(name, (ScriptFunction)api);
        }
        return api;
    }
}
