package obfuscated;

import androidx.compose.ui.graphics.Shape;

import org.json.JSONObject;

/**
 * Shape for a JSON request: the JSONObject on success, or the ReportedException on failure.
 */
public interface JsonResultListener {
    void onError(ReportedException reportedException);

    void onSuccess(JSONObject jSONObject);
}
