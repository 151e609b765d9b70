/*
 * Compose content lambda that draws a menu of up to three options through FilterBarKt.menuOption:
 * an alert option, an optional portfolio option and a share option. The icon and label of the
 * first two follow the isAlertActive and isInPortfolio flags. Each option's click handler is a
 * FlagSetAction that pairs the caller's action with the shared menuState and a per-option kind
 * number (2, 3 or 4). The composer remembers each handler, so recomposition reuses it until that
 * option's action changes.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.bayut.bayutapp.R;

public final class AlertMenuContent implements Function3 {
    public final Function0 alertAction;
    public final boolean isAlertActive;
    public final boolean isInPortfolio;
    public final Function0 portfolioAction;
    public final boolean showPortfolioAction;
    public final Function0 shareAction;
    /**
     * State passed into every option's FlagSetAction, so all three handlers share it.
     */
    public final MutableState menuState;

    public AlertMenuContent(boolean isAlertActive, Function0 alertAction, boolean showPortfolioAction, boolean isInPortfolio, Function0 portfolioAction, Function0 shareAction, MutableState menuState) {
        this.isAlertActive = isAlertActive;
        this.alertAction = alertAction;
        this.showPortfolioAction = showPortfolioAction;
        this.isInPortfolio = isInPortfolio;
        this.portfolioAction = portfolioAction;
        this.shareAction = shareAction;
        this.menuState = menuState;
    }

    /**
     * The three arguments are cast to a ModifierHelper, the Composer and the change bitmask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierHelper mod = (ModifierHelper) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass only forces a NullPointerException when the first argument is null.
        mod.getClass();
        // The body is skipped only when the change bits report nothing changed and the composer
        // allows skipping; otherwise the menu is emitted again.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            composer.startReplaceGroup(823323419);
            boolean z = this.isAlertActive;
            // An active alert gets the manage-alert icon and label; an inactive one gets the
            // create-alert icon and label.
            int icon = z ? R.drawable.ic_manage_alert : R.drawable.ic_transactions_create_alert;
            int label = z ? R.string.manage_alert : R.string.str_create_alert;
            Function0 alertAction = this.alertAction;
            boolean alertChanged = composer.changed(alertAction);
            Object alertClick = composer.rememberedValue();
            MutableState menuState = this.menuState;
            Object empty = Composer.Companion.getEmpty();
            // A new handler is built only when the action differs from the last composition or
            // nothing is remembered yet; otherwise the stored instance is reused, so the click
            // lambda stays stable.
            if (alertChanged || alertClick == empty) {
                alertClick = new FlagSetAction(alertAction, menuState, 2);
                composer.updateRememberedValue(alertClick);
            }
            FilterBarKt.menuOption(icon, label, 0, (Function0) alertClick, composer);
            composer.endReplaceGroup();
            if (this.showPortfolioAction) {
                composer.startReplaceGroup(824063544);
                boolean inPortfolio = this.isInPortfolio;
                int portfolioIcon = inPortfolio ? R.drawable.ic_view_in_portfolio : R.drawable.ic_add_18;
                int portfolioLabel = inPortfolio ? R.string.view_in_portfolio : R.string.add_to_portfolio;
                Function0 portfolioAction = this.portfolioAction;
                boolean actionChanged = composer.changed(portfolioAction);
                Object click = composer.rememberedValue();
                if (actionChanged || click == empty) {
                    click = new FlagSetAction(portfolioAction, menuState, 3);
                    composer.updateRememberedValue(click);
                }
                FilterBarKt.menuOption(portfolioIcon, portfolioLabel, 0, (Function0) click, composer);
            } else {
                // A group with another key is opened even when the portfolio option is hidden, so
                // the endReplaceGroup below always has a group to close and the slot structure
                // stays balanced.
                composer.startReplaceGroup(761397726);
            }
            composer.endReplaceGroup();
            Function0 shareAction = this.shareAction;
            boolean actionChanged = composer.changed(shareAction);
            Object click = composer.rememberedValue();
            if (actionChanged || click == empty) {
                click = new FlagSetAction(shareAction, menuState, 4);
                composer.updateRememberedValue(click);
            }
            // The share option is always shown, with a fixed icon and label.
            FilterBarKt.menuOption(R.drawable.ic_report_share, R.string.report_menu_share_report, 0, (Function0) click, composer);
        } else {
            // Nothing changed, so the previously emitted menu is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
