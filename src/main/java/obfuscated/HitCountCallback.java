/*
 * Handles a JSON search response by collecting each entry's nbHits count and launching a
 * view-model coroutine that works on those counts with the stored start and end values. Any job
 * left in the view model's locationFilter is cancelled first, and the new job is stored there in
 * its place. A null response or one that comes with an error is ignored and leaves the running job
 * untouched.
 */
package obfuscated;

import kotlinx.coroutines.Job;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HitCountCallback implements JsonCallback {
    public final PropertySearchBase viewModel;
    public final double rangeStart;
    public final double rangeEnd;

    public HitCountCallback(PropertySearchBase viewModel, double rangeStart, double rangeEnd) {
        this.viewModel = viewModel;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final void onJsonReceived(JSONObject response, ErrorCodeException3 errorCodeException) {
        if (response == null || errorCodeException != null) return;

        PropertySearchBase viewModel = this.viewModel;
        Job job = viewModel.locationFilter;
        // On the first response no job has been stored yet, so there is nothing to cancel.
        if (job != null) {
            job.cancel(null);
        }

        double start = this.rangeStart;
        double end = this.rangeEnd;

        ArrayList hitCounts = new ArrayList();
        JSONArray results = response.optJSONArray("results");
        if (results != null) {
            int length = results.length();
            for (int i = 0; i < length; i++) {
                JSONObject result = results.optJSONObject(i);
                // A null entry adds 0, so the list keeps one count per entry; optInt also gives 0
                // when nbHits is missing. For example, [{"nbHits":5}, null] yields [5, 0], and a
                // missing results array yields an empty list.
                hitCounts.add(result != null ? Integer.valueOf(result.optInt("nbHits")) : 0);
            }
        }

        Curve25519Utils coroutineScope = ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel);
        CoroutineKey dispatcher = viewModel.preferences;
        ChartNormalizeSuspendLambda request = new ChartNormalizeSuspendLambda(hitCounts, viewModel, start, end, null);
        viewModel.locationFilter = Curve25519Utils.launch(coroutineScope, dispatcher, null, request, 2);
    }
}
