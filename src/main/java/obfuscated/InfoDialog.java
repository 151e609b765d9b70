package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import android.content.Context;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.talrinia.common.enums.PropertyViewedStatusEnum;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import kotlin.Unit;

/**
 * One dialog class backs several informative bottom sheets; `kind` picks what onCreate builds.
 * Kinds 2, 3, 4, 9, 11, 13 and 20 get their layout from the caller (setContentView before show),
 * so onCreate only runs the base setup for them. Kind 18 is the TruBroker info sheet. Every other
 * kind is the plain sheet: a title, a message and an OK button that dismisses, filled from the
 * constructor's arguments; a part that is not given is hidden.
 */
public final class InfoDialog extends BaseBottomSheetDialog {
    /** The message-only sheet built from a plain string. */
    public static final int KIND_DESCRIPTION = 5;
    /** The sheet shown after a TruEstimate lead is sent; the flag says if the purpose was sell. */
    public static final int KIND_LEAD_SENT = 6;
    /** The title/message sheet built from resource ids or text. */
    public static final int KIND_TITLE_MESSAGE = 7;
    /** The viewed/contacted status of a listing. */
    public static final int KIND_CONTACT_STATUS = 14;
    /** A message given as a string resource. */
    public static final int KIND_MESSAGE_RES = 16;

    public final int kind;
    public int titleRes = -1;
    public int messageRes = -1;
    public CharSequence title;
    public CharSequence message;
    public boolean isSell;
    public ContactState contactState;
    /** Set by the caller before show; 1 opens the sheet fully expanded with no collapsed state. */
    public int displayMode;
    /** The page a paged sheet shows; set by SheetStateAction from its buttons. */
    public int sheetState = 1;

    /**
     * The theme is the caller's; the kind picks the content (see the class comment).
     */
    public InfoDialog(int theme, int kind, Context context) {
        super(context, theme);
        this.kind = kind;
    }

    /**
     * Callers pass either a kind (a small number) or a string resource id for the message (an id
     * carries its package in the top byte, so it is never below 0x01000000).
     */
    public InfoDialog(Context context, int kindOrMessageRes) {
        super(context, R.style.bottomSheetDialogTheme);
        if ((kindOrMessageRes & 0xff000000) != 0) {
            this.kind = KIND_MESSAGE_RES;
            this.messageRes = kindOrMessageRes;
        } else {
            this.kind = kindOrMessageRes;
        }
    }

    public InfoDialog(Context context, String description) {
        super(context, R.style.bottomSheetDialogTheme);
        this.kind = KIND_DESCRIPTION;
        this.message = description;
    }

    public InfoDialog(Context context, boolean isSell) {
        super(context, R.style.bottomSheetDialogFragmentTheme);
        this.kind = KIND_LEAD_SENT;
        this.isSell = isSell;
    }

    /**
     * A resource id of -1 means none; text, when given, wins over the resource of the same part.
     */
    public InfoDialog(Context context, int titleRes, int messageRes, CharSequence title, CharSequence message) {
        super(context, R.style.bottomSheetDialogTheme);
        this.kind = KIND_TITLE_MESSAGE;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.title = title;
        this.message = message;
    }

    /**
     * The overload with defaults: bit 8 of the mask leaves the title text out and bit 16 the
     * message text, so the one text passed is the message.
     */
    public InfoDialog(Context context, int titleRes, int messageRes, CharSequence message, int defaultsMask) {
        this(context, titleRes, messageRes, null, (defaultsMask & 16) != 0 ? null : message);
    }

    /**
     * The title names the state (viewed or contacted) and the message is the status text that
     * the row shows (when it happened).
     */
    public InfoDialog(Context context, ContactState contactState, String status) {
        super(context, R.style.bottomSheetDialogTheme);
        this.kind = KIND_CONTACT_STATUS;
        this.contactState = contactState;
        this.message = status;
    }

    /** The contact-status sheet for a listing's viewed status (any contacted status reads as contacted). */
    public InfoDialog(Context context, int theme, PropertyViewedStatusEnum viewedStatus, String displayDate) {
        super(context, theme);
        this.kind = KIND_CONTACT_STATUS;
        this.contactState = viewedStatus == PropertyViewedStatusEnum.VIEWED ? ContactState.VIEWED
                : viewedStatus == PropertyViewedStatusEnum.CONTACTED || viewedStatus == PropertyViewedStatusEnum.CONTACTED_CARD
                        ? ContactState.CONTACTED : ContactState.NONE;
        this.message = displayDate;
    }

    public final void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public final void setSheetState(int sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 9:
            case 11:
            case 13:
            case 20:
                // The caller has set the content.
                break;
            case 18: {
                setContentView(R.layout.bottom_sheet_tru_broker_sort_info);
                TextView titleView = findViewById(R.id.tv_tru_broker_title);
                if (titleView != null) {
                    titleView.setText(Html.fromHtml(getContext().getString(R.string.tru_broker_str), 63));
                }
                TextView infoView = findViewById(R.id.tv_tru_broker_info);
                if (infoView != null) {
                    infoView.setText(Html.fromHtml(getContext().getString(R.string.tru_broker_info), 63));
                }
                break;
            }
            case KIND_DESCRIPTION: {
                setContentView(R.layout.property_detail_info_bottom_sheet);
                TextView messageView = findViewById(R.id.info_message);
                if (messageView != null) {
                    messageView.setText(message);
                }
                setCanceledOnTouchOutside(true);
                break;
            }
            case KIND_CONTACT_STATUS: {
                CharSequence stateTitle = contactState == ContactState.VIEWED
                        ? getContext().getString(R.string.listing_lbl_viewed)
                        : contactState == ContactState.CONTACTED
                                ? getContext().getString(R.string.listing_lbl_contacted) : null;
                showPlainSheet(stateTitle, message);
                break;
            }
            default: {
                // Text wins over a resource; -1 (or 0) means no resource.
                CharSequence titleText = title != null ? title
                        : titleRes != -1 && titleRes != 0 ? getContext().getText(titleRes) : null;
                CharSequence messageText = message != null ? message
                        : messageRes != -1 && messageRes != 0 ? getContext().getText(messageRes) : null;
                showPlainSheet(titleText, messageText);
                break;
            }
        }
        if (displayMode == 1) {
            getBehavior().setState(3);
            getBehavior().setSkipCollapsed(true);
        }
    }

    /**
     * The common alert layout with its cancel button hidden; the confirm button reads OK and,
     * like the close icon, dismisses the sheet.
     */
    private void showPlainSheet(CharSequence titleText, CharSequence messageText) {
        setContentView(R.layout.layout_bottom_sheet_alert);
        TextView titleView = findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(titleText);
            titleView.setVisibility(titleText == null || titleText.length() == 0 ? View.GONE : View.VISIBLE);
        }
        TextView messageView = findViewById(R.id.tv_alert_message);
        if (messageView != null) {
            messageView.setText(messageText);
            messageView.setVisibility(messageText == null || messageText.length() == 0 ? View.GONE : View.VISIBLE);
        }
        View cancelView = findViewById(R.id.btn_cancel);
        if (cancelView != null) {
            cancelView.setVisibility(View.GONE);
        }
        TextView confirmView = findViewById(R.id.btn_confirm);
        if (confirmView != null) {
            confirmView.setVisibility(View.VISIBLE);
            confirmView.setText(getContext().getString(R.string.STR_OK));
            ViewKtKt.setOnSafeClickListener(confirmView, view -> {
                dismiss();
                return Unit.INSTANCE;
            });
        }
        View closeView = findViewById(R.id.iv_close);
        if (closeView != null) {
            ViewKtKt.setOnSafeClickListener(closeView, view -> {
                dismiss();
                return Unit.INSTANCE;
            });
        }
        setCanceledOnTouchOutside(true);
    }
}
