/*
 * Shows a dialog explaining a property's verification state. The constructor only stores the
 * verification record, Context and isVerified flag; onCreate inflates the data-bound layout, hands
 * it isVerified, makes the window background transparent and fills tvTruCheckInfo, and the close
 * icon dismisses the dialog. Tapping outside also closes it.
 */
package com.talrinia.browselisting.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.PropertyVerificationDialogBinding;
import com.talrinia.common.model.PropertyVerification;
import com.talrinia.common.util.DateUtils;

public class PropertyVerificationDialog extends Dialog {

    private final PropertyVerification mPropertyVerification;
    private final Context mContext;
    private PropertyVerificationDialogBinding binding;
    private final boolean isVerified;

    public PropertyVerificationDialog(@NonNull Context context, int themeResId,
                                      PropertyVerification propertyVerification, boolean isVerified) {
        super(context, themeResId);
        mPropertyVerification = propertyVerification;
        mContext = context;
        this.isVerified = isVerified;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.property_verification_dialog, null, false);
        setContentView(binding.getRoot());

        binding.setIsVerified(isVerified);
        setCanceledOnTouchOutside(true);

        // getWindow can return null, so the transparent background is set only when a window
        // exists.
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (isVerified) {
            // verifiedAt is cast to long and turned into a date string, then reformatted from
            // dd-MM-yyyy to MMM dd, yyyy before going into the string resource; with a null record
            // the text keeps its layout default.
            if (mPropertyVerification != null)
                binding.tvTruCheckInfo.setText(
                        String.format(mContext.getString(R.string.STR_TRU_CHECK_INFO), DateUtils.getFormattedDateStr(DateUtils.getDateString((long) mPropertyVerification.getVerifiedAt()), "dd-MM-yyyy", "MMM dd, yyyy")));
        } else {
            binding.tvTruCheckInfo.setText(mContext.getString(R.string.STR_CHECKED_INFO));
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
