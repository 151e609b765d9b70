/*
 * Bottom sheet shown for a login option that is either unavailable or blocked. The arg_unavailable
 * argument picks the illustration and the message, and a tap on the login text goes to a
 * ClickHandler that holds this sheet.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class WhatsAppLoginBottomSheet extends BaseBottomSheetFragment {
    public AuthFlowAction callback;

    @Override
    public final int getTheme() {
        return R.style.bottomSheetDialogFragmentTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() works as a null check, throwing NullPointerException for a null inflater or
        // inflated view.
        inflater.getClass();

        View view = inflater.inflate(R.layout.bottom_sheet_whatsapp_login, container, false);
        view.getClass();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        ImageView illustrationView = view.findViewById(R.id.iv_illustration);
        TextView messageView = view.findViewById(R.id.tv_message);
        final TextView loginView = view.findViewById(R.id.tv_login);

        Bundle arguments = getArguments();
        // With no arguments bundle the sheet shows the unavailable variant, but a bundle without
        // the key yields false and therefore the blocked variant.
        boolean isUnavailable = arguments != null ? arguments.getBoolean("arg_unavailable") : true;
        illustrationView.setImageResource(isUnavailable ? R.drawable.truestimate_whatsapp_login_unavailable : R.drawable.truestimate_whatsapp_login_blocked);

        arguments = getArguments();
        isUnavailable = arguments != null ? arguments.getBoolean("arg_unavailable") : true;
        messageView.setText(isUnavailable ? R.string.whatsapp_login_unavailable : R.string.whatsapp_login_blocked);

        // The login tap is registered through setOnSafeClickListener, which wraps the ClickHandler
        // that holds this sheet.
        ViewKtKt.setOnSafeClickListener(loginView, new ClickHandler(1, this));
    }

}
