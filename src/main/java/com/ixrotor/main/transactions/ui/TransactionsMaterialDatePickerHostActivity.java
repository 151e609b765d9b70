/*
 * Opens a Material date picker and reports back through an activity result: range mode for intents
 * from createRangeIntent, single mode otherwise. onCreate reads the extras and finishes with a
 * cancelled result when a required one is missing or not positive. Otherwise it turns each
 * local-day millis value into the UTC midnight the picker works with, bounds the calendar by the
 * max and optional min, and clamps the initial selection into those bounds. Each picker gets
 * positive, negative, cancel and dismiss listeners carrying the request type and a mode of 1 for
 * range or 0 for single. After recreation no new picker is built; the listeners are re-added to
 * the one restored under the same fragment tag.
 */
package com.ixrotor.main.transactions.ui;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bayut.bayutapp.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import obfuscated.DatePickerResultCallback;
import obfuscated.TaggedValue;
import obfuscated.DatePickerNegativeListener;
import obfuscated.DatePickerCancelListener;
import obfuscated.DatePickerDismissListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * Hosts a Material date picker in single or range mode.
 */
public final class TransactionsMaterialDatePickerHostActivity extends AppCompatActivity {

    /** Read by the picker callbacks when they run; carries no choice of its own. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Keys shared by createRangeIntent, onCreate and sendCancelledResult; the result data also
     * uses the "request_type" key.
     */
    private static final String EXTRA_PICKER_MODE = "picker_mode";
    private static final String EXTRA_INITIAL_DATE_MILLIS = "initial_date_millis";
    private static final String EXTRA_INITIAL_START_DATE_MILLIS = "initial_start_date_millis";
    private static final String EXTRA_INITIAL_END_DATE_MILLIS = "initial_end_date_millis";
    private static final String EXTRA_MIN_DATE_MILLIS = "min_date_millis";
    private static final String EXTRA_MAX_DATE_MILLIS = "max_date_millis";
    private static final String EXTRA_REQUEST_TYPE = "request_type";

    /**
     * The intent that opens this picker in range mode: the range from initialStartMillis to
     * initialEndMillis is selected, days before minDateMillis and after maxDateMillis can't be
     * picked, and requestType ("start" or "end") says which end is being edited; it comes back
     * with the result.
     */
    public static Intent createRangeIntent(Context context, String requestType, long initialStartMillis,
            long initialEndMillis, long minDateMillis, long maxDateMillis) {
        // Sets picker_mode to "range"; an intent without it, or with any other value, opens the
        // single-date picker instead.
        Intent intent = new Intent(context, TransactionsMaterialDatePickerHostActivity.class);
        intent.putExtra(EXTRA_PICKER_MODE, "range");
        intent.putExtra(EXTRA_INITIAL_START_DATE_MILLIS, initialStartMillis);
        intent.putExtra(EXTRA_INITIAL_END_DATE_MILLIS, initialEndMillis);
        intent.putExtra(EXTRA_MIN_DATE_MILLIS, minDateMillis);
        intent.putExtra(EXTRA_MAX_DATE_MILLIS, maxDateMillis);
        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        return intent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same no-change animation for enter and exit, so the host appears without a slide.
        overridePendingTransition(R.anim.slide_no_change, R.anim.slide_no_change);

        // On recreation the fragment manager has already brought back the picker, so showing a new
        // one would stack a second dialog; listeners added to a picker are not kept across
        // recreation, so they are added again here.
        if (savedInstanceState != null) {
            MaterialDatePicker restored = (MaterialDatePicker) getSupportFragmentManager()
                    .findFragmentByTag("transactions_material_date_picker");
            if (restored != null) {
                String restoredType = getIntent().getStringExtra(EXTRA_REQUEST_TYPE);
                if (restoredType == null) restoredType = "";
                // Mode is worked out as below: 1 only for "range", 0 for anything else, including
                // a missing extra.
                int mode = "range".equals(getIntent().getStringExtra(EXTRA_PICKER_MODE)) ? 1 : 0;
                restored.addOnPositiveButtonClickListener(new TaggedValue(new DatePickerResultCallback(this, restoredType, mode), mode));
                restored.addOnNegativeButtonClickListener(new DatePickerNegativeListener(this, restoredType, mode));
                restored.addOnCancelListener(new DatePickerCancelListener(this, restoredType, mode));
                restored.addOnDismissListener(new DatePickerDismissListener(this, restoredType, mode));
            }
            // Returns whether or not a picker was found, so recreation never shows a fresh picker.
            return;
        }


        String pickerMode = getIntent().getStringExtra(EXTRA_PICKER_MODE);
        if (pickerMode == null) pickerMode = "";
        // A missing or blank mode becomes "single"; only "range" takes the branch below.
        pickerMode = StringsKt.isBlank(pickerMode) ? "single" : pickerMode;
        if ("range".equals(pickerMode)){
        long initialStartMillis = getIntent()
                .getLongExtra(EXTRA_INITIAL_START_DATE_MILLIS, 0L);
        long initialEndMillis = getIntent()
                .getLongExtra(EXTRA_INITIAL_END_DATE_MILLIS, 0L);
        long maxDateMillis = getIntent()
                .getLongExtra(EXTRA_MAX_DATE_MILLIS, 0L);
        String requestType = getIntent().getStringExtra(EXTRA_REQUEST_TYPE);
        if (requestType == null) {
            requestType = "";
        }

        // A missing long extra reads as 0, so a missing start, end or max, or a blank request
        // type, ends the screen with a cancelled result; e.g. a range intent built with an end of
        // 0.
        if (initialStartMillis <= 0L
                || initialEndMillis <= 0L
                || maxDateMillis <= 0L
                || StringsKt.isBlank(requestType)) {
            sendCancelledResult(requestType);
            return;
        }

        // Long.MIN_VALUE marks "no minimum". In that case no forward validator is added and no lower
        // bound is set.
        long minDateMillis = getIntent()
                .getLongExtra(EXTRA_MIN_DATE_MILLIS, Long.MIN_VALUE);

        // Moved to 00:00 UTC of the same local day, which is the form the picker's dates use.
        long maxPickerMillis =
                localDateToUtcStartMillis(maxDateMillis);
        Long minPickerMillis = minDateMillis == Long.MIN_VALUE
                ? null
                : localDateToUtcStartMillis(minDateMillis);

        // Days after the max day are rejected. The forward validator is added only when a min
        // exists, and allOf below accepts a day only if every validator in the list does.
        ArrayList validators =
                CollectionsKt.arrayListOf(new CalendarConstraints.DateValidator[]{DateValidatorPointBackward.before(maxPickerMillis)});
        if (minPickerMillis != null) {
            validators.add(DateValidatorPointForward.from(minPickerMillis.longValue()));
        }

        // Clamps the start into [min, max], using Long.MIN_VALUE as the floor when there is no
        // min; if the min day is after the max day the range is empty and coerceIn throws
        // IllegalArgumentException.
        long selectedPickerStartMillis = RangesKt.coerceIn(
                localDateToUtcStartMillis(initialStartMillis),
                minPickerMillis != null ? minPickerMillis.longValue() : Long.MIN_VALUE,
                maxPickerMillis
        );
        // The end is clamped between the clamped start and the max, so it is never before the
        // start; e.g. an end past the max becomes the max. This call cannot throw, because the
        // start is already at most the max.
        long selectedPickerEndMillis = RangesKt.coerceIn(
                localDateToUtcStartMillis(initialEndMillis),
                selectedPickerStartMillis,
                maxPickerMillis
        );

        // Opens on the end's month when requestType is "end", and on the start's month for any
        // other value.
        long initialFocusedMonthMillis = requestType.equals("end")
                ? selectedPickerEndMillis
                : selectedPickerStartMillis;

        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators));
        constraintsBuilder.setOpenAt(initialFocusedMonthMillis);
        // setStart and setEnd limit the months the calendar can scroll to, while the validators
        // decide which days within them can be picked; without a min there is no lower month
        // limit.
        if (minPickerMillis != null) {
            constraintsBuilder.setStart(minPickerMillis.longValue());
        }
        constraintsBuilder.setEnd(maxPickerMillis);
        CalendarConstraints calendarConstraints = constraintsBuilder.build();

        MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
        pickerBuilder.setSelection(new Pair(selectedPickerStartMillis, selectedPickerEndMillis));
        pickerBuilder.setCalendarConstraints(calendarConstraints);
        pickerBuilder.setTheme(R.style.ThemeOverlay_App_DatePicker);
        MaterialDatePicker picker = pickerBuilder.build();

        // Every listener gets mode 1, marking results as range results, and the same request type.
        picker.addOnPositiveButtonClickListener(new TaggedValue(new DatePickerResultCallback(this, requestType, 1), 1));
        picker.addOnNegativeButtonClickListener(new DatePickerNegativeListener(this, requestType, 1));
        picker.addOnCancelListener(new DatePickerCancelListener(this, requestType, 1));
        picker.addOnDismissListener(new DatePickerDismissListener(this, requestType, 1));
        // Shown under the tag the recreation branch looks up, so the two strings must stay the
        // same.
        picker.show(getSupportFragmentManager(), "transactions_material_date_picker");
        return;
        }
        long initialDateMillis =
                getIntent().getLongExtra(EXTRA_INITIAL_DATE_MILLIS, 0L);
        long maxDateMillis =
                getIntent().getLongExtra(EXTRA_MAX_DATE_MILLIS, 0L);
        String requestType = getIntent().getStringExtra(EXTRA_REQUEST_TYPE);
        if (requestType == null) {
            requestType = "";
        }

        // Single mode needs a positive initial date and max and a non-blank request type;
        // otherwise the screen returns a cancelled result.
        if (initialDateMillis <= 0L || maxDateMillis <= 0L || StringsKt.isBlank(requestType)) {
            sendCancelledResult(requestType);
            return;
        }

        // Long.MIN_VALUE again means no minimum: no forward validator and no start month.
        long minDateMillis =
                getIntent().getLongExtra(EXTRA_MIN_DATE_MILLIS, Long.MIN_VALUE);

        long maxPickerMillis =
                localDateToUtcStartMillis(maxDateMillis);
        Long minPickerMillis =
                minDateMillis == Long.MIN_VALUE ? null : localDateToUtcStartMillis(minDateMillis);

        ArrayList validators =
                CollectionsKt.arrayListOf(new CalendarConstraints.DateValidator[]{DateValidatorPointBackward.before(maxPickerMillis)});
        if (minPickerMillis != null) {
            validators.add(DateValidatorPointForward.from(minPickerMillis.longValue()));
        }

        // Same clamping as the range start, with the same exception when the min day is after the
        // max day.
        long selectedPickerMillis = RangesKt.coerceIn(
                localDateToUtcStartMillis(initialDateMillis),
                minPickerMillis != null ? minPickerMillis.longValue() : Long.MIN_VALUE,
                maxPickerMillis
        );

        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators));
        // The calendar opens on the month of the clamped selection, not of the raw initial date.
        constraintsBuilder.setOpenAt(selectedPickerMillis);
        if (minPickerMillis != null) {
            constraintsBuilder.setStart(minPickerMillis.longValue());
        }
        constraintsBuilder.setEnd(maxPickerMillis);
        CalendarConstraints calendarConstraints = constraintsBuilder.build();

        MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.datePicker();
        pickerBuilder.setSelection(selectedPickerMillis);
        pickerBuilder.setCalendarConstraints(calendarConstraints);
        pickerBuilder.setTheme(R.style.ThemeOverlay_App_DatePicker);
        MaterialDatePicker picker = pickerBuilder.build();

        // Mode 0 on every listener marks results as single-date results.
        picker.addOnPositiveButtonClickListener(new TaggedValue(new DatePickerResultCallback(this, requestType, 0), 0));
        picker.addOnNegativeButtonClickListener(new DatePickerNegativeListener(this, requestType, 0));
        picker.addOnCancelListener(new DatePickerCancelListener(this, requestType, 0));
        picker.addOnDismissListener(new DatePickerDismissListener(this, requestType, 0));

        // Same tag as the range picker, so the recreation branch finds either kind.
        picker.show(getSupportFragmentManager(), "transactions_material_date_picker");
    }

    /**
     * Converts Material picker UTC midnight selection back to local calendar-day millis.
     */
    public static long utcDateToLocalStartMillis(long utcDateMillis) {
        // Reads the millis in UTC to get the picker's day, then returns the start of that day in
        // the system zone; e.g. in a UTC+4 zone, 00:00 UTC of a day becomes 00:00 local of that
        // same day, which is 20:00 UTC of the day before.
        LocalDate localDate = Instant.ofEpochMilli(utcDateMillis)
                .atZone(ZoneOffset.UTC)
                .toLocalDate();
        return localDate.atStartOfDay(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli();
    }

    /**
     * Converts local calendar date millis into UTC midnight millis for picker usage.
     */
    public static long localDateToUtcStartMillis(long localDateMillis) {
        // The day is taken in the system zone, so 01:00 local in a UTC+4 zone, which is 21:00 UTC
        // of the previous day, still maps to 00:00 UTC of its own local day.
        LocalDate localDate = Instant.ofEpochMilli(localDateMillis)
                .atZone(ZoneId.systemDefault())
                .toLocalDate();
        return localDate.atStartOfDay(ZoneOffset.UTC)
                .toInstant()
                .toEpochMilli();
    }

    public final void sendCancelledResult(String requestType) {
        // The data carries the request type, which may be "", and "cancelled" set to true, so the
        // caller can tell which request ended without a date.
        Intent data = new Intent();
        data.putExtra(EXTRA_REQUEST_TYPE, requestType);
        data.putExtra("cancelled", true);
        setResult(RESULT_CANCELED, data);
        // Uses the no-change animation for the exit as well, so closing does not slide.
        overridePendingTransition(
                R.anim.slide_no_change,
                R.anim.slide_no_change
        );
        finish();
    }
}
