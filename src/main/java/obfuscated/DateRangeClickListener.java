/*
 * Click listener for a DateRangeController whose kind picks the callback. Kind 0 reads the end
 * text field and invokes minDateSource with a lower and an upper bound in epoch millis. Any other
 * kind reads the start field and invokes maxDateSource. Each upper bound is capped at
 * yesterdayMillis.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class DateRangeClickListener implements View.OnClickListener {

    public final int kind;
    public final DateRangeController owner;

    public DateRangeClickListener(DateRangeController dateRangeController, int i) {

        this.kind = i;

        this.owner = dateRangeController;

    }

    @Override
    public final void onClick(View view) {

        int i = this.kind;

        DateRangeController dateRangeController = this.owner;

        switch (i) {

            case 0:

                Function2 minSource = dateRangeController.minDateSource;

                // The lower bound is the start date of TransactionPeriod.SIX_MONTHS, converted by
                // toEpochMillis, but only when customRange is set; otherwise it is null.
                Long startMillis = dateRangeController.customRange ? dateRangeController.toEpochMillis(TransactionPeriod.SIX_MONTHS.computeStartDate().toLocalDate()) : null;

                EditText endEditText = dateRangeController.endEditText;

                if (endEditText == null) {

                    // throwUninitializedPropertyAccessException always throws, so the throw after
                    // it is never reached. A click before endEt is set fails here.
                    Intrinsics.throwUninitializedPropertyAccessException("endEt");

                    throw null;

                }

                Editable endText = endEditText.getText();

                Long endMillis = dateRangeController.parseDateMillis(endText != null ? endText.toString() : null);

                // The upper bound is the end field's date, or yesterday when parseDateMillis gives
                // null, and it is never later than yesterday. For example, an end date three days
                // back passes through unchanged, while a date set to tomorrow is cut to yesterday.
                minSource.invoke(startMillis, Long.valueOf(Math.min(endMillis != null ? endMillis.longValue() : dateRangeController.yesterdayMillis(), dateRangeController.yesterdayMillis())));

                return;

            default:

                Function2 maxSource = dateRangeController.maxDateSource;

                EditText startEditText = dateRangeController.startEditText;

                if (startEditText == null) {

                    // The same uninitialized-property failure applies if startEt is not yet set.
                    Intrinsics.throwUninitializedPropertyAccessException("startEt");

                    throw null;

                }

                Editable startText = startEditText.getText();

                Long parsedStart = dateRangeController.parseDateMillis(startText != null ? startText.toString() : null);

                // The lower bound is the start field's date, or 0 (the epoch) when that field
                // parses to null; the upper bound is always yesterday.
                maxSource.invoke(Long.valueOf(parsedStart != null ? parsedStart.longValue() : 0L), Long.valueOf(dateRangeController.yesterdayMillis()));

                return;

        }

    }

}
