package obfuscated;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One queued inflation: the inflater and layout to use, the parent that supplies layout
 * parameters, the handler that gets the result, and the view once inflated.
 */
public final class InflateRequest {
    public LayoutInflater inflater;
    public Handler handler;
    public int resId;
    public ViewGroup parent;
    public View view;
    public InflateFinishedListener listener;
}
