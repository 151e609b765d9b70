package obfuscated;

import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;

/**
 * What the property detail screen's cards ask of their host: open the mortgage or transactions
 * pages and show the badge or verification dialogs.
 */
public interface TransactionCallbacks {

    void openMortgage(ResidentialStatus type);

    void openTransactions(int selectedIndex, boolean isBuy);

    void showBadgeDialog();

    void showVerificationDialog(PropertyDetailViewEnum sectionType);
}
