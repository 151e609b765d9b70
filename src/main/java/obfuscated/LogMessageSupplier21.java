/*
 * Builds in-app log message text lazily: invoke picks one of five fixed texts by kind and appends
 * the batch, so the string is built only when invoke runs.
 */
package obfuscated;

public final class LogMessageSupplier21 implements kotlin.jvm.functions.Function0 {
    public final TestInAppBatchEntity logBatch$delegate;
    public final int switching_field;

    /**
     * logTag is accepted but not stored.
     */
    public LogMessageSupplier21(Object logTag, TestInAppBatchEntity logBatch$delegate, int kind) {
        this.switching_field = kind;
        this.logBatch$delegate = logBatch$delegate;
    }

    @Override
    public final Object invoke() {
        int switchingField = this.switching_field;
        TestInAppBatchEntity batch = this.logBatch$delegate;
        switch (switchingField) {
            case 0:
                // Kinds 0 and 1 differ only by the space after the colon.
                return "InApp_10.2.0_LocalRepositoryImpl writeBatch() : TestInAppEvent \n: " + batch;
            case 1:
                return "InApp_10.2.0_LocalRepositoryImpl writeBatch() : TestInAppEvent \n:" + batch;
            case 2:
                return "InApp_10.2.0_LocalRepositoryImpl deleteTestInAppDataPoint() : Deleting Batch: " + batch;
            case 3:
                return "InApp_10.2.0_Marshaller testInAppBatchToContentValues(): " + batch;
            default:
                // Any kind other than 0 to 3 uses the batch id; concat throws NullPointerException
                // if batchId is null.
                return "InApp_10.2.0_TestInAppHelper syncData() : Syncing batch, batch-id: ".concat(batch.batchId);
        }
    }
}
