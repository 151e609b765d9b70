/*
 * A concrete view model that adds nothing and passes the application and currency manager straight
 * to PropertyCalculatorViewModel.
 */
package obfuscated;

import android.app.Application;

public final class DefaultPropertyCalculatorViewModel extends PropertyCalculatorViewModel {
    public DefaultPropertyCalculatorViewModel(Application mContext, CurrencyManager mCurrencyManager) {
        super(mContext, mCurrencyManager);
    }
}
