package obfuscated;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.talrinia.common.util.loadingdots.LoadingDots;

import kotlin.jvm.functions.Function0;

/**
 * A dialog with a message line and loading dots; its builders set the content view, the views and
 * the callbacks (onDismiss runs on the confirm click, onShareClick on the share click) and show it.
 */
public final class LoadingDialog extends Dialog {
    public TextView messageView;
    public LoadingDots loadingDots;
    public TextView removeButton;
    public Function0 onDismiss;
    public Function0 onShareClick;

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
