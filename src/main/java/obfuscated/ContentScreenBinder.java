/*
 * Holds the context, parent view, lifecycle holder, navigator function and data source for a
 * content screen, plus slots for its text views, groups, icons and loader. Its one behavior is
 * openUrl. That method opens a link with a VIEW intent through the stored context, or shows a
 * short toast when no activity on the device can handle the intent.
 */
package obfuscated;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import core.designsystem.loader.LoaderView;
import kotlin.jvm.functions.Function1;

public final class ContentScreenBinder {
    public final Context context;
    public final ViewGroup parentView;
    public final LifecycleHolder lifecycleOwner;
    public final TransactionDetailNavigator scope;
    public final Function1 navigator;
    public final AnalyticsTracker3 dataSource;
    /**
     * The constructor does not set these view slots. They stay null until something assigns them,
     * so each read needs that assignment to have happened first.
     */
    public TextView titleText;
    public TextView subtitleText;
    public Group badgeGroup;
    public Group subtitleGroup;
    public TextView hintText;
    public Group priceGroup;
    public TextView priceText;
    public Group detailsGroup;
    public TextView detailsText;
    public Group footerGroup;
    public ErrorHelper uiState;
    public FrameLayout loaderContainer;
    public LoaderView loader;

    public Group errorGroup;
    public TextView errorText;
    public Group actionGroup;
    public TextView actionText;
    public Group contentGroup;
    public ImageView iconPrimary;
    public ImageView iconSecondary;
    public ImageView iconTertiary;
    public ImageView iconQuaternary;
    public ImageView iconQuinary;
    public ContentScreenBinder(Context context,
                               ViewGroup parentView,
                               LifecycleHolder lifecycleOwner,
                               TransactionDetailNavigator scope,
                               Function1 navigator,
                               AnalyticsTracker3 dataSource) {
        this.context = context;
        this.parentView = parentView;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.navigator = navigator;
        this.dataSource = dataSource;
    }
    /**
     * Uri.parse takes the string as it is, so a string with no scheme still builds an intent.
     * Whether any activity resolves that intent decides which branch runs.
     */
    public final void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Context ctx = this.context;

        // Check if there's an app that can handle this intent
        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
            // This line is reached only after resolveActivity found a handler. A device with no
            // browser therefore ends in the toast rather than an ActivityNotFoundException.
            ctx.startActivity(intent);
        } else {
            Toast.makeText(ctx, "No app found to open this link. Please install or enable a browser.", Toast.LENGTH_SHORT).show();
        }
    }

}
