/*
 * Function1 callback that resets UI state before passing an ImageUiModel on. On each call it nulls
 * three holders, cancels the job stored in a fourth holder if one is present, clears that holder,
 * then invokes the wrapped callback with the same model and returns Unit. Every branch of invoke
 * runs identical steps, so kind distinguishes instances without changing behavior.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetStateAction implements Function1 {
    /**
     * Stored by the constructor; every value, including ones outside 0 to 4, takes the same path.
     */
    public final int kind;
    public final Function1 callback;
    public final MutableHolder firstHolder;
    public final MutableHolder secondHolder;
    public final MutableHolder thirdHolder;
    /**
     * Holds the running job, if any, that each call cancels before the callback fires.
     */
    public final MutableHolder jobHolder;

    public ResetStateAction(Function1 resultTransformer, MutableHolder mutableHolder, MutableHolder mutableHolder2, MutableHolder mutableHolder3, MutableHolder mutableHolder4, int i) {
        this.kind = i;
        this.callback = resultTransformer;
        this.firstHolder = mutableHolder;
        this.secondHolder = mutableHolder2;
        this.thirdHolder = mutableHolder3;
        this.jobHolder = mutableHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ImageUiModel action = (ImageUiModel) obj;
                this.firstHolder.setValue(null);
                this.secondHolder.setValue(null);
                this.thirdHolder.setValue(null);
                // The job is cancelled with a null cause and then the holder cleared, so a second
                // call finds nothing to cancel.
                Job2 job2 = (Job2) this.jobHolder.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                this.jobHolder.setValue(null);
                // The callback runs last, after all state is reset, so it sees the holders already
                // null.
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 1:
                ImageUiModel action2 = (ImageUiModel) obj;
                this.firstHolder.setValue(null);
                this.secondHolder.setValue(null);
                this.thirdHolder.setValue(null);
                Job2 job22 = (Job2) this.jobHolder.getValue();
                if (job22 != null) {
                    job22.cancel(null);
                }
                this.jobHolder.setValue(null);
                this.callback.invoke(action2);
                return Unit.INSTANCE;
            case 2:
                ImageUiModel action3 = (ImageUiModel) obj;
                this.firstHolder.setValue(null);
                this.secondHolder.setValue(null);
                this.thirdHolder.setValue(null);
                Job2 job23 = (Job2) this.jobHolder.getValue();
                if (job23 != null) {
                    job23.cancel(null);
                }
                this.jobHolder.setValue(null);
                this.callback.invoke(action3);
                return Unit.INSTANCE;
            case 3:
                ImageUiModel action4 = (ImageUiModel) obj;
                this.firstHolder.setValue(null);
                this.secondHolder.setValue(null);
                this.thirdHolder.setValue(null);
                Job2 job24 = (Job2) this.jobHolder.getValue();
                if (job24 != null) {
                    job24.cancel(null);
                }
                this.jobHolder.setValue(null);
                this.callback.invoke(action4);
                return Unit.INSTANCE;
            case 4:
                ImageUiModel action5 = (ImageUiModel) obj;
                this.firstHolder.setValue(null);
                this.secondHolder.setValue(null);
                this.thirdHolder.setValue(null);
                Job2 job25 = (Job2) this.jobHolder.getValue();
                if (job25 != null) {
                    job25.cancel(null);
                }
                this.jobHolder.setValue(null);
                this.callback.invoke(action5);
                return Unit.INSTANCE;
            default:
                ImageUiModel action6 = (ImageUiModel) obj;
                this.firstHolder.setValue(null);
                this.secondHolder.setValue(null);
                this.thirdHolder.setValue(null);
                Job2 job26 = (Job2) this.jobHolder.getValue();
                if (job26 != null) {
                    job26.cancel(null);
                }
                this.jobHolder.setValue(null);
                this.callback.invoke(action6);
                return Unit.INSTANCE;
        }
    }
}
