package obfuscated;

public final class StringLabelProvider extends LabelProvider {
    public StringLabelProvider(ResultTransformer toString) {
        super(toString);
    }

    @Override
    public final String labelFor(Object item) {
        AgencyModel agencyModel = (AgencyModel) item;
        return agencyModel.name;
    }
}
