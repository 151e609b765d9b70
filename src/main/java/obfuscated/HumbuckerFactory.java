package obfuscated;

import kotlin.collections.CollectionsKt;

/**
 * Builds the layer list that the Humbucker config enables at start, before the server has said
 * which layers it wants.
 */
public final class HumbuckerFactory {

    private HumbuckerFactory() {
    }

    /**
     * Every registered layer, in the order the registry is given them: app check first, then the
     * signed-in user's token, and the hCaptcha challenge last, since it needs the user to solve it.
     */
    public static LayerList createDefaults() {
        return new LayerList(CollectionsKt.listOf(
                new HumbuckerLayerId("app_check"),
                new HumbuckerLayerId("user_auth"),
                new HumbuckerLayerId("hcaptcha")));
    }
}
