package obfuscated;

/**
 * With kind 0 the whole report is passed. Any other kind passes only its reportId. It always
 * returns unit.
 */
public final class DelegatingInvoker2 implements Supplier {

    public final int kind;
    public final ResultTransformer callback;
    public final PropertyReport argument;


    public DelegatingInvoker2(ResultTransformer callback, PropertyReport propertyReport, int i) {
        this.kind = i;
        this.callback = callback;
        this.argument = propertyReport;
    }

    @Override
    public final Object invoke() {

        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PropertyReport propertyReport = this.argument;
        ResultTransformer callback = this.callback;

        switch (i) {
            case 0:
                callback.invoke(propertyReport);
                return unitValue;
            default:
                callback.invoke(propertyReport.reportId);
                return unitValue;
        }
    }
}
