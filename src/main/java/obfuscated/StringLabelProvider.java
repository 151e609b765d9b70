/*
 * Labels each item by casting it to AgencyModel and returning its name.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class StringLabelProvider extends LabelProvider {
    public StringLabelProvider(Function1 toString) {
        super(toString);
    }

    @Override
    public final String labelFor(Object item) {
        // An item that is not an AgencyModel fails the cast.
        AgencyModel agencyModel = (AgencyModel) item;
        return agencyModel.name;
    }
}
