/*
 * Function over a Gson JsonElement with two behaviours chosen by kind. Kind 0 reads the externalID
 * member through PortfolioParser.optString; every other kind reads a localized name through
 * JsonStrings, defaulting to an empty string.
 */
package obfuscated;
import com.google.gson.JsonElement;

import kotlin.jvm.functions.Function1;

public final class ResolverFunction implements Function1 {
    public final int kind;
    public final PortfolioParser owner;

    public ResolverFunction(PortfolioParser owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PortfolioParser portfolioParser = this.owner;
        // The element must be a JSON object, since getAsJsonObject throws for any other element
        // type.
        JsonElement element = (JsonElement) obj;
        switch (i) {
            case 0:
                return PortfolioParser.optString(portfolioParser, element.getAsJsonObject().get("externalID"));
            default:
                return JsonStrings.localizedString(element.getAsJsonObject(), portfolioParser.mapper, "name", "");
        }
    }
}
