/*
 * Shows a bottom sheet that breaks a property payment into resale amounts and payment-plan
 * percentages, hiding each row whose value is missing. The constructor inflates the layout and
 * resolves every group and text view at once, so a missing id fails at construction rather than
 * while the sheet is showing. onCreate installs the content and a dismiss listener, then fills
 * each row from the breakdown model. Money is formatted with the supplied formatter, and
 * percentages are shown as whole numbers with a percent sign.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;

public final class PaymentBreakdownSheet extends BaseBottomSheetDialog {
    /**
     * Holds every value the sheet shows; its nullable fields decide which rows are visible.
     */
    public final PaymentBreakdownUiModel breakdown;
    /**
     * Called with each money amount as a double; its result is cast to String, so it must return
     * one.
     */
    public final LambdaDispatcher3 formatter;
    public final BreakdownListener listener;
    public final View contentView;
    public final View resaleSection;
    public final Group originalPriceGroup;
    public final Group amountPaidGroup;
    public final Group premiumChargedGroup;
    public final Group downPaymentGroup;
    public final Group duringConstructionGroup;
    public final Group onHandoverGroup;
    public final Group postHandoverGroup;
    public final TextView originalPriceText;
    public final TextView amountPaidText;
    public final TextView premiumChargedText;
    public final TextView downPaymentText;
    public final TextView duringConstructionText;
    public final TextView handoverText;
    public final TextView postHandoverText;

    public PaymentBreakdownSheet(Context context, PaymentBreakdownUiModel paymentBreakdownUiModel, 
                               LambdaDispatcher3 lambdaDispatcher3, BreakdownListener breakdownListener) {
        super(context, R.style.bottomSheetDialogFragmentTheme);
        this.breakdown = paymentBreakdownUiModel;
        this.formatter = lambdaDispatcher3;
        this.listener = breakdownListener;

        // Инициализация contentView
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent because the dialog attaches it as content in onCreate.
        View inflatedView = inflater.inflate(R.layout.bottom_sheet_payment_breakdown, null, false);
        // Each getClass call acts as a null check and throws if the layout lacks the view.
        inflatedView.getClass();
        this.contentView = inflatedView;

        // Поиск resaleSection
        View resaleView = contentView.findViewById(R.id.cl_resale_breakdown);
        resaleView.getClass();
        this.resaleSection = resaleView;

        // Поиск Group'ов
        View originalPriceView = contentView.findViewById(R.id.group_original_price);
        originalPriceView.getClass();
        this.originalPriceGroup = (Group) originalPriceView;

        View amountPaidView = contentView.findViewById(R.id.group_amount_paid);
        amountPaidView.getClass();
        this.amountPaidGroup = (Group) amountPaidView;

        View premiumChargedView = contentView.findViewById(R.id.group_premium_charged);
        premiumChargedView.getClass();
        this.premiumChargedGroup = (Group) premiumChargedView;

        View downPaymentView = contentView.findViewById(R.id.group_down_payment);
        downPaymentView.getClass();
        this.downPaymentGroup = (Group) downPaymentView;

        View duringConstructionView = contentView.findViewById(R.id.group_during_construction);
        duringConstructionView.getClass();
        this.duringConstructionGroup = (Group) duringConstructionView;

        View onHandoverView = contentView.findViewById(R.id.group_on_handover);
        onHandoverView.getClass();
        this.onHandoverGroup = (Group) onHandoverView;

        View postHandoverView = contentView.findViewById(R.id.group_post_handover);
        postHandoverView.getClass();
        this.postHandoverGroup = (Group) postHandoverView;

        // Поиск TextView'ов
        View originalPriceTextView = contentView.findViewById(R.id.tv_og_price);
        originalPriceTextView.getClass();
        this.originalPriceText = (TextView) originalPriceTextView;

        View amountPaidTextView = contentView.findViewById(R.id.tv_amount_paid);
        amountPaidTextView.getClass();
        this.amountPaidText = (TextView) amountPaidTextView;

        View premiumChargedTextView = contentView.findViewById(R.id.tv_premium_charged);
        premiumChargedTextView.getClass();
        this.premiumChargedText = (TextView) premiumChargedTextView;

        View downPaymentTextView = contentView.findViewById(R.id.tv_down_payment_percentage);
        downPaymentTextView.getClass();
        this.downPaymentText = (TextView) downPaymentTextView;

        View duringConstructionTextView = contentView.findViewById(R.id.tv_during_construction_percentage);
        duringConstructionTextView.getClass();
        this.duringConstructionText = (TextView) duringConstructionTextView;

        View handoverTextView = contentView.findViewById(R.id.tv_handover_percentage);
        handoverTextView.getClass();
        this.handoverText = (TextView) handoverTextView;

        View postHandoverTextView = contentView.findViewById(R.id.tv_post_handover_percentage);
        postHandoverTextView.getClass();
        this.postHandoverText = (TextView) postHandoverTextView;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view built in the constructor becomes the dialog content here, before any row is
        // filled.
        setContentView(contentView);
        
        // The dismiss handler is given this sheet, so it has the sheet when the dialog closes.
        setOnDismissListener(new DismissHandler(3, this));
        
        Integer postHandOver = breakdown.postHandOver;
        Integer onHandOver = breakdown.onHandOver;
        Integer duringConstruction = breakdown.duringConstruction;
        Integer downPayment = breakdown.downPayment;
        Number premiumCharged = breakdown.premiumCharged;
        Number amountPaid = breakdown.amountPaid;
        Number originalPrice = breakdown.originalPrice;

        // The sale type must equal resale exactly, including case; any other value, null included,
        // hides the resale section.
        boolean isResale = Intrinsics.areEqual(breakdown.saleType, "resale");
        // Visibility uses the View constants 0 for VISIBLE and 8 for GONE; for example, a resale
        // breakdown with only an amount paid shows the section with just that row.
        int visibility = isResale && (originalPrice != null || amountPaid != null || premiumCharged != null) ?
                0 : 8;
        
        resaleSection.setVisibility(visibility);
        
        // Outside resale, the three resale groups are neither filled nor changed, but their
        // enclosing section has already been hidden.
        if (isResale) {
            int visibility2 = originalPrice != null ? 0 : 8;
            originalPriceGroup.setVisibility(visibility2);
            
            if (originalPrice != null) {
                // Amounts are converted to double before formatting, so integer and decimal values
                // go through the same formatter.
                String formatted = (String) formatter.invoke(originalPrice.doubleValue());
                originalPriceText.setText(formatted);
            }
            
            int visibility3 = amountPaid != null ? 0 : 8;
            amountPaidGroup.setVisibility(visibility3);
            
            if (amountPaid != null) {
                String formatted2 = (String) formatter.invoke(amountPaid.doubleValue());
                amountPaidText.setText(formatted2);
            }
            
            int visibility4 = premiumCharged != null ? 0 : 8;
            premiumChargedGroup.setVisibility(visibility4);
            
            if (premiumCharged != null) {
                String formatted3 = (String) formatter.invoke(premiumCharged.doubleValue());
                premiumChargedText.setText(formatted3);
            }
        }
        
        // Each percentage row follows the same pattern: hidden and cleared when null, otherwise
        // shown with the integer value and a percent sign, so 20 becomes 20%.
        int visibility5 = downPayment != null ? 0 : 8;
        downPaymentGroup.setVisibility(visibility5);
        
        String downPaymentLabel = null;
        if (downPayment != null) {
            String str = String.valueOf(downPayment.intValue());
            if (str != null) {
                downPaymentLabel = str + "%";
            }
        }
        // Setting null clears any earlier text when the value is absent.
        downPaymentText.setText(downPaymentLabel);
        
        int visibility6 = duringConstruction != null ? 0 : 8;
        duringConstructionGroup.setVisibility(visibility6);
        
        String duringConstructionLabel = null;
        if (duringConstruction != null) {
            String str = String.valueOf(duringConstruction.intValue());
            if (str != null) {
                duringConstructionLabel = str + "%";
            }
        }
        duringConstructionText.setText(duringConstructionLabel);
        
        int visibility7 = onHandOver != null ? 0 : 8;
        onHandoverGroup.setVisibility(visibility7);
        
        String onHandOverLabel = null;
        if (onHandOver != null) {
            String str = String.valueOf(onHandOver.intValue());
            if (str != null) {
                onHandOverLabel = str + "%";
            }
        }
        handoverText.setText(onHandOverLabel);
        
        // Post-handover is handled like the other percentages and, unlike the resale rows, is
        // shown whatever the sale type.
        int visibility8 = postHandOver != null ? 0 : 8;
        postHandoverGroup.setVisibility(visibility8);
        
        String postHandOverLabel = null;
        if (postHandOver != null) {
            String str = String.valueOf(postHandOver.intValue());
            if (str != null) {
                postHandOverLabel = str + "%";
            }
        }
        postHandoverText.setText(postHandOverLabel);
    }
}
