/*
 * A zero-argument lambda over a Cancellable4 whose result depends on the type given at
 * construction. Type 0 reads its state, 1 builds the app locale list, 2 schedules a hover replay,
 * and any other type resets it and returns null. Type 2 stamps the same lastEventTime and reads
 * the same lastMotionEvent that DispatchRunnable's type 6 uses.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewFunction extends Lambda implements Function0 {
    public final int type;
    public final Cancellable4 view;

    public ViewFunction(Cancellable4 cancellable4, int i) {
        super(0);
        this.type = i;
        this.view = cancellable4;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Cancellable4 cancellable4 = this.view;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) cancellable4.state.getValue();
                return bool;
            case 1:
                LocaleList locales = cancellable4.getConfiguration().getLocales();
                AppLocaleList appLocaleList = new AppLocaleList(new PlatformLocaleList(locales));
                // An empty configuration locale list is replaced by the system default list, so
                // the result then comes from the default.
                if (locales.isEmpty()) {
                    LocaleList localeList = LocaleList.getDefault();
                    appLocaleList = new AppLocaleList(new PlatformLocaleList(localeList));
                }
                PlatformLocaleList platformList = appLocaleList.platformList;
                int size = platformList.locales.size();
                ArrayList list = new ArrayList(size);
                for (int i1 = 0; i1 < size; i1++) {
                    // Each platform locale is wrapped in order, and requireNonNull throws if one
                    // of them is null.
                    list.add(new AppLocale(Objects.requireNonNull(platformList.locales.get(i1))));
                }
                return new AppLocales(list);
            case 2:
                MotionEvent motionEvent = cancellable4.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Only hover enter (9) and hover move (7) refresh the time and post the
                    // delayed runnable; other actions return Unit without posting.
                    if (actionMasked == 9 || actionMasked == 7) {
                        cancellable4.lastEventTime = SystemClock.uptimeMillis();
                        cancellable4.post(cancellable4.delayedRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                Cancellable4.resetState(cancellable4);
                return null;
        }
    }
}
