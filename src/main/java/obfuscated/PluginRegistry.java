/*
 * Keeps a mutable static list of plugins and finds one by slug, matching either its main or
 * alternate slug without regard to case.
 */
package obfuscated;
import kotlin.text.StringsKt;


import java.util.ArrayList;
import java.util.List;

public abstract class PluginRegistry {
    public static List plugins = new ArrayList();

    public static PropertyCategory3 findPlugin(String slug) {
        Object result = null;
        // A null slug throws NullPointerException here, before the search. The first match in list
        // order is returned, or null if none matches.
        slug.getClass();
        for (Object item : (Iterable) plugins) {
            PropertyCategory3 plugin = (PropertyCategory3) item;
            if (StringsKt.equals(plugin.getSlug(), slug, true)
                    || StringsKt.equals(plugin.getSlugAlt(), slug, true)) {
                result = item;
                break;
            }
        }
        return (PropertyCategory3) result;
    }
}
