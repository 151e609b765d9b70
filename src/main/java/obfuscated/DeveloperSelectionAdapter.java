/*
 * RecyclerSelectionAdapter whose only added behaviour is labelFor, the text shown for an item;
 * mode decides which host object supplies the language and which item type is expected. Modes 0
 * and 1 read TransactionDeveloperSuggestion items and pass a language code to getDeveloperName,
 * taken either from a TransactionDeveloperSelectionView or from a
 * TransactionsAddDeveloperActivity's view model. Any other mode reads Location3 titles.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.ixrotor.main.transactions.ui.TransactionDeveloperSelectionView;
import com.ixrotor.main.transactions.ui.TransactionsAddDeveloperActivity;

import java.util.ArrayList;
import java.util.List;

public final class DeveloperSelectionAdapter extends RecyclerSelectionAdapter {
    public final int mode;
    public final Object host;

    /**
     * This constructor fixes mode 0, so the given TransactionDeveloperSelectionView is the host
     * that labelFor casts to.
     */
    public DeveloperSelectionAdapter(ArrayList arrayList, TransactionDeveloperSelectionView transactionDeveloperSelectionView, ViewActionHandler viewActionHandler, ActionTask2 actionTask2) {
        super(arrayList, viewActionHandler, actionTask2, true);
        this.mode = 0;
        this.host = transactionDeveloperSelectionView;
    }

    /**
     * host must match mode: a TransactionDeveloperSelectionView for 0, a
     * TransactionsAddDeveloperActivity for 1, and a TransactionsFilterFragment for any other
     * value. A mismatch makes labelFor fail with ClassCastException.
     */
    public DeveloperSelectionAdapter(Object obj, List list, Function1 selectListener, Function0 removeListener, int i) {
        super(list, selectListener, removeListener, true);
        this.mode = i;
        this.host = obj;
    }

    @Override // obfuscated.RecyclerSelectionAdapter
    public final String labelFor(Object obj) {
        int i = this.mode;
        Object obj2 = this.host;
        switch (i) {
            case 0:
                TransactionDeveloperSuggestion item = (TransactionDeveloperSuggestion) obj;
                // getClass rejects a null item with NullPointerException before the name lookup.
                item.getClass();
                return item.getDeveloperName(((TransactionDeveloperSelectionView) obj2).displayLanguage);
            case 1:
                TransactionDeveloperSuggestion item2 = (TransactionDeveloperSuggestion) obj;
                item2.getClass();
                return item2.getDeveloperName(((AddDeveloperViewModel) ((TransactionsAddDeveloperActivity) obj2).getViewModel()).getSessionData().getLocale().code);
            default:
                Location3 item3 = (Location3) obj;
                item3.getClass();
                String str2 = ((TransactionsViewModel) ((TransactionsFilterFragment) obj2).getViewModel()).getLanguageStore().getLanguage().code;
                // Items must be Location3. A null title yields "".
                String title = item3.getTitle();
                return title == null ? "" : title;
        }
    }
}
