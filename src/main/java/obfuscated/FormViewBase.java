package obfuscated;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

// Merged base: a report form section that inflates its layout into a container and binds it, and a notification style.
public class FormViewBase {
    /** Form section: the host context. */
    public final Context context;
    /** Form section: the form's view model. */
    public final Object viewModel;
    /** Form section: the layout that the inflated section is added to. */
    public final ViewGroup container;

    /** Notification style: the expanded content title. */
    public CharSequence title;
    /** Notification style: the summary text. */
    public CharSequence summary;
    /** Notification style: whether the summary text was set and is shown. */
    public boolean showSummary;

    public FormViewBase() {
        this.context = null;
        this.viewModel = null;
        this.container = null;
    }

    /**
     * Inflates the layout off the main thread. Once inflated, the view is added to the container and
     * then bound, so a subclass's fields set after this constructor are in place when bindViews runs.
     */
    public FormViewBase(Context context, Object viewModel, int layoutRes, ViewGroup container) {
        this.context = context;
        this.viewModel = viewModel;
        this.container = container;
        new AsyncLayoutInflater(context).inflate(layoutRes, container, (view, resid, parent) -> {
            this.container.addView(view);
            bindViews(view);
        });
    }

    /** Form section: binds the inflated layout. */
    public void bindViews(View view) {
    }

    /** Notification style: applies the style to the holder's notification builder. */
    public void apply(CampaignRepository builderHolder) {
    }

    /** Notification style: the style's class name stored in the notification extras. */
    public String getStyleName() {
        return null;
    }
}
