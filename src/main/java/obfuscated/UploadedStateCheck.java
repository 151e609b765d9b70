/*
 * Function0 that answers whether the model's status is UPLOADED, returning a boxed Boolean.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class UploadedStateCheck implements Function0 {
    public final int kind;
    public final ImageUiModel model;

    public UploadedStateCheck(ImageUiModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean fallback = false;
        UploadState uploaded = UploadState.UPLOADED;
        ImageUiModel model = this.model;
        // Both kinds compute the same result, so kind does not change the answer.
        switch (kind) {
            case 0:
                // Compares the enum constant by identity, and boxBoolean wraps the result as a
                // Boolean.
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(model.status == uploaded ? true : fallback);
            default:
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(model.status == uploaded ? true : fallback);
        }
    }
}
