/*
 * Shows a titleless dialog with one message and a close icon, inflated from info_display_dialog.
 * The message is kept from construction and applied in onCreate.
 */
package obfuscated;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class InfoDisplayDialog extends Dialog {
    /**
     * Fixed to true, so the visibility check in onCreate always resolves to VISIBLE.
     */
    public final boolean showCloseButton = true;
    public final String message;

    public InfoDisplayDialog(Context context, String message) {
        super(context);
        // The window feature is requested in the constructor because Android accepts such requests
        // only before content is set, which happens later in onCreate.
        requestWindowFeature(1);
        this.message = message;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.info_display_dialog, null, false);
        setContentView(view);

        ImageView btnClose = (ImageView) view.findViewById(R.id.btn_close);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);

        btnClose.setVisibility(this.showCloseButton ? View.VISIBLE : View.GONE);

        tvMessage.setText(this.message);

        // The close click is routed through ClickDispatcher with selector 11 and this dialog.
        btnClose.setOnClickListener(new ClickDispatcher(11, this));
    }
}
