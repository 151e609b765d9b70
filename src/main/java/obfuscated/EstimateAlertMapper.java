/*
 * Maps estimate alerts between server models and AlertType values and builds the JSON sent for
 * them. toEstimate reads the report id, fields hash and active flag through the static safe
 * helpers. Each helper turns a throwing getter into null, and safeString then turns that into an
 * empty string. buildAlertBody and toRequestBody serialize alerts into Gson objects. formatPrice
 * renders a square-feet amount in the unit currently selected in LocaleState.
 */
package obfuscated;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class EstimateAlertMapper implements SnapshotMarker {
    @NonNull
    public final CoroutineDispatcher api;

    @NonNull
    public final LocaleState resources;

    @NonNull
    public final PropertyNameMatcher formatter;

    @NonNull
    public final LanguageController currency;

    public EstimateAlertMapper(
            @NonNull CoroutineDispatcher api,
            @NonNull LocaleState resources,
            @NonNull PropertyNameMatcher formatter,
            @NonNull LanguageController currency
    ) {
        this.api = api;
        this.resources = resources;
        this.formatter = formatter;
        this.currency = currency;
    }

    @NonNull
    public AlertType toEstimate(@NonNull TruEstimateAlert tea) {
        // A missing or unreadable report leaves the id empty, and blank ids are emptied the same
        // way through safeStringOrNull.
        TruEstimateAlert.Report value = safeValue(tea);

        String reportIdRaw = null;

        if (value != null) {
            reportIdRaw = safeStringOrNull(value);
        }

        String reportId = reportIdRaw != null ? reportIdRaw : "";
        String fieldHash = safeString(tea);
        // A null active flag counts as inactive, since only Boolean.TRUE compares equal.
        boolean isActive = Intrinsics.areEqual(tea.getActive(), Boolean.TRUE);

        return new AlertType(8, 0, fieldHash, reportId, isActive);
    }

    @NonNull
    public static String safeString(@NonNull TruEstimateAlert tea) {
        Object raw;

        // Any Throwable from the getter, errors included, is wrapped as a Result.Failure and then
        // dropped to null, as Kotlin's runCatching followed by getOrNull would do.
        try {
            raw = tea.getFieldsHash();
        } catch (Throwable t) {
            raw = new kotlin.Result.Failure(t);
        }

        if (raw instanceof kotlin.Result.Failure) {
            raw = null;
        }

        String result = (String) raw;

        if (result == null) {
            result = "";
        }
        return result;
    }

    @Nullable
    public static String safeStringOrNull(@NonNull TruEstimateAlert.Report tea) {
        Object raw;

        try {
            raw = tea.getReportId();
        } catch (Throwable t) {
            raw = new kotlin.Result.Failure(t);
        }

        if (raw instanceof kotlin.Result.Failure) {
            raw = null;
        }

        String result = (String) raw;

        String value = null;

        // A blank id such as "  " is treated like a missing one and yields null.
        if (result != null && !StringsKt.isBlank(result)) {
            value = result;
        }

        return value;
    }

    @Nullable
    public static TruEstimateAlert.Report safeValue(@NonNull TruEstimateAlert tea) {
        Object raw;

        try {
            raw = tea.getReport();
        } catch (Throwable t) {
            raw = new kotlin.Result.Failure(t);
        }

        if (raw instanceof kotlin.Result.Failure) {
            raw = null;
        }

        return (TruEstimateAlert.Report) raw;
    }

    @NonNull
    public JsonObject buildAlertBody(ReportInfo reportInfo) {
        AlertType alert = reportInfo.alert;
        String fieldHash = alert == null ? null : alert.fieldHash;

        Boolean isActive = alert == null ? null : Boolean.valueOf(alert.active);

        JsonObject body = new JsonObject();

        // Gson stores null values as JSON null, so a missing alert still sends the alertID and
        // isActive keys; only frequency is left out.
        body.addProperty("alertID", fieldHash);
        body.addProperty("notificationType", "tru_estimate_email");
        body.addProperty("isActive", isActive);

        if (alert != null) {
            body.addProperty("frequency", "monthly");
        }

        return body;
    }

    @NonNull
    public JsonArray toRequestBody(@Nullable final String email, @NonNull List<AlertType> alerts) {
        JsonArray array = new JsonArray();

        // Builds one scheduled monthly entry per alert, in list order, so an empty list yields an
        // empty array. user_email is added only when an email is given.
        for (AlertType alert : alerts) {
            JsonObject alertJson = new JsonObject();

            alertJson.addProperty("type", "scheduled");
            alertJson.addProperty("active", alert.active);
            alertJson.addProperty("frequency", "monthly");
            if (email != null) {
                alertJson.addProperty("user_email", email);
            }

            array.add(alertJson);
        }
        return array;
    }

    @NonNull
    public final String formatPrice(@Nullable Double value) {
        // Null is treated as 0, so null, zero, negative and NaN inputs all return an empty string.
        if (value == null) {
            value = 0d;
        }
        if (!(value > 0.0)) {
            return "";
        }

        LocaleState resources = this.resources;

        FlowWrapper unitFlow = resources.selectedUnit;
        AreaUnit sourceUnit = AreaUnit2.squareFeet;
        AreaUnit targetUnit = (AreaUnit) unitFlow.getValue();

        // The conversion runs twice with the same arguments, and only the text before the first
        // dot is kept. A result printed as "1234.0" becomes "1234", followed by a space and the
        // unit's compact label in the current language.
        return StringConcat.concat(
                StringsKt.substringBefore(String.valueOf(AreaFormatter.convertAmountScaled(value, sourceUnit, targetUnit, 0)), ".", String.valueOf(AreaFormatter.convertAmountScaled(value, sourceUnit, targetUnit, 0))),
                " ",
                ((AreaUnit) unitFlow.getValue()).compactLabel(this.currency.getLanguage().code)
        );
    }
}
