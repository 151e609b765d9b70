package obfuscated;

import io.grpc.Status;

/**
 * kind 1 holds a Status that is turned into an error on each pick. kind 0 holds a prebuilt
 * PickResult.
 */
public final class ResultPicker extends RendererFactory {
    public final int kind;
    public final Object value;

    public ResultPicker(Status event) {
        this.kind = 1;
        this.value = event;
    }

    /**
     * Wraps the throwable as the cause of an INTERNAL status. The result is built once and
     * returned for every pick.
     */
    public ResultPicker(Throwable e) {
        this.kind = 0;

        Status status = Status.INTERNAL.withDescription("Panic! This is a bug!").withCause(e);
        PickResult emptyResult = PickResult.EMPTY;

        // Fails if the status is OK.
        ComposeHelpersKt.checkArgumentMessage("drop status shouldn't be OK", !status.isOk());
        this.value = new PickResult(null, null, status, true);
    }

    @Override
    public final PickResult createRenderer(PickArgs args) {
        PickResult error;
        switch (this.kind) {
            case 0:
                error = (PickResult) this.value;
                break;
            default:
                Status status = (Status) this.value;
                error = PickResult.withError(status);
                break;
        }

        return error;
    }

    @Override
    public final String toString() {
        String result;
        switch (this.kind) {
            case 0:
                com.google.common.base.MoreObjects.ToStringHelper toStringHelper = com.google.common.base.MoreObjects.toStringHelper(ResultPicker.class.getSimpleName());
                toStringHelper.add("panicPickResult", (PickResult) this.value);
                result = toStringHelper.toString();
                break;
            default:
                result = super.toString();
                break;
        }

        return result;
    }
}
