package com.talrinia.browselisting.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.BottomSheetPropertyStatsBinding;
import com.talrinia.common.model.api6.PropertyStats;

// Bottom sheet with an owner's property stats (calls, emails, SMS and WhatsApp leads); the close icon dismisses it.
public class BottomSheetPropertyStats extends BottomSheetDialog {

    public BottomSheetPropertyStats(Context context, PropertyStats propertyStats, boolean isWhatsAppEnabled, boolean showPrimaryColorIcons, boolean isPrimaryLocaleEnabled) {
        super(context);
        BottomSheetPropertyStatsBinding binding = BottomSheetPropertyStatsBinding.inflate(LayoutInflater.from(context));
        binding.setPropertyStats(propertyStats);
        binding.setIsWhatsAppEnabled(isWhatsAppEnabled);
        binding.setIsPrimaryLocaleEnabled(isPrimaryLocaleEnabled);
        // The lead icons take the primary colour when the host asks for it.
        if (showPrimaryColorIcons) {
            int primary = ContextCompat.getColor(context, R.color.colorPrimary);
            binding.ivCallsLeads.setColorFilter(primary);
            binding.ivEmailLeads.setColorFilter(primary);
            binding.ivSmsLeads.setColorFilter(primary);
            binding.ivWhatsappLeads.setColorFilter(primary);
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.executePendingBindings();
        setContentView(binding.getRoot());
    }
}
