/*
 * Shows a dialog with no title, a message, and either one OK button or a Yes/No pair, chosen when
 * it is built. The constructors only store the message, the mode and the optional listener.
 * onCreate inflates the layout, finds the views, sets the message, shows one button set and makes
 * this dialog their click handler, so the view fields stay null until the dialog is created. Each
 * click dismisses the dialog first and then passes OK or Yes to the listener.
 */
package obfuscated;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;

public final class ActionDialog extends Dialog implements View.OnClickListener {

    public TextView yesButton;
    public TextView noButton;
    public TextView okButton;
    public final String message;
    public TextView messageView;
    public final boolean singleButton;
    public Group yesNoGroup;
    /** Told when OK or Yes is tapped; null when the buttons only close the dialog. */
    public final View.OnClickListener positiveListener;

    public ActionDialog(Context context,String message) {
        this(context, message, null, true);
    }

    /**
     * singleButton shows one OK button; otherwise Yes and No. Every button closes the dialog, and
     * OK or Yes then tells positiveListener, if any.
     */
    public ActionDialog(Context context, String message, View.OnClickListener positiveListener, boolean singleButton) {
        super(context);
        this.singleButton=singleButton;
        this.message=message;
        this.positiveListener=positiveListener;
        // Android only accepts a window feature request before content is set, so it is made here
        // and not in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public final void onClick(View view) {
        dismiss();
        // The buttons are compared by identity, so this relies on onCreate having stored the same
        // view objects it registered.
        if (positiveListener != null && (view == okButton || view == yesButton)) {
            positiveListener.onClick(view);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater li=LayoutInflater.from(getContext());
        View view=li.inflate(R.layout.action_dialog,null,false);

        setContentView(view);

        messageView=view.findViewById(R.id.tv_message);
        okButton=view.findViewById(R.id.btn_ok);
        yesButton=view.findViewById(R.id.btn_yes);
        noButton=view.findViewById(R.id.btn_no);
        yesNoGroup=view.findViewById(R.id.group_yes_no_btns);

        messageView.setText(message);

        // Only one set is ever visible: true hides the Yes/No group and false hides OK.
        okButton.setVisibility(singleButton?View.VISIBLE:View.GONE);
        yesNoGroup.setVisibility(singleButton?View.GONE:View.VISIBLE);

        if(singleButton){
            okButton.setOnClickListener(this);

        }else{
            yesButton.setOnClickListener(this);
            noButton.setOnClickListener(this);
        }

        if (getWindow() != null) {
            // The default dialog background is replaced with a transparent one, so only the
            // inflated layout is drawn.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

}
