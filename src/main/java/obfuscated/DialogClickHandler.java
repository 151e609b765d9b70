/*
 * A single dialog click listener whose behaviour is chosen by mode. Mode 0 copies a coupon code to
 * the clipboard and shows a toast. It then queues a TRACK_EVENT job that records the copy on the
 * SDK instance registered under the stored instance's name. Any other mode hands the click, with
 * the fragment, map and item array, to LaterDialogFragment.X. The fields are untyped, so onClick's
 * casts throw ClassCastException if the constructor got the wrong types for its mode.
 */
package obfuscated;

import kotlin.text.StringsKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.moengage.pushbase.internal.fragments.LaterDialogFragment;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * mode picks the action and fixes the types of target, payload and extra. Mode 0 expects a
 * Context, a String and SdkInstance.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;
    public final Serializable payload;
    public final Object extra;

    /**
     * The arguments arrive as target, payload, extra, then mode, which is not the order the fields
     * are declared in.
     */
    public DialogClickHandler(Object obj, Serializable serializable, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.payload = serializable;
        this.extra = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.target;
                String str = (String) this.payload;
                SdkInstance sdkComponents = (SdkInstance) this.extra;
                ((ClipboardManager) context.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("coupon code", str));
                if (!StringsKt.isBlank("Coupon code copied to clipboard")) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Coupon code copied to clipboard", 0).show();
                }
                EventProperties properties = new EventProperties(10);
                properties.put(str, "coupon_code");
                String instanceId = sdkComponents.instanceMeta.name;
                Object registry = SdkInstanceRegistry.INSTANCE;
                // The instance is looked up again by name rather than used directly. If none is
                // registered under that name, the event is not tracked, but the clipboard copy and
                // the toast have already happened.
                SdkInstance instance = SdkInstanceRegistry.getInstance(instanceId);
                if (instance != null) {
                    instance.getTaskHandler().submit(new QueuedJob("TRACK_EVENT", false,
                            new SdkTask(instance, context, "EVENT_ACTION_COUPON_CODE_COPY", properties, 6)));
                }
                return;
            default:
                LaterDialogFragment.X((LaterDialogFragment) this.target, (LinkedHashMap) this.payload, (CharSequence[]) this.extra, dialogInterface, i);
                return;
        }
    }
}
