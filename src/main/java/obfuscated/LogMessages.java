/*
 * Supplies message text on demand as a Kotlin Function0. Each instance fixes an integer kind when
 * built, and invoke maps that kind to a string. Most kinds return a fixed literal in a "Tag
 * method() : detail" form, while kinds 3 to 17 look their text up through Strings.get with one
 * AreaUnits constant each. Nothing is produced until invoke runs, and each fixed-text kind returns
 * the same literal on every call.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LogMessages implements Function0 {
    /**
     * Chooses the branch of invoke; it is final, so one instance always takes the same branch.
     */
    public final int kind;

    public LogMessages(int i, Object obj) {
        this.kind = i;
    }

    public LogMessages(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Kinds 0 to 28 each have their own case; every other value, negatives included, falls to
        // the default text.
        switch (i) {
            case 0:
                return "InApp_10.2.0_AppOpenHandler onAppOpen() : Processing app open";
            case 1:
                return "InApp_10.2.0_AppOpenHandler onAppOpen() : ";
            case 2:
                return "InApp_10.2.0_AppOpenHandler clearHtmlAssetsCache() : clearing html assets";
            // Kinds 3 to 17 read Strings.instance and return Strings.get for one AreaUnits
            // constant. The constants do not follow kind order (F, N, S, E, R, Q, M, I, J, L, K,
            // G, H, O, P), so adding or moving a kind means checking the whole mapping.
            case 3: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_F);
            }
            case 4: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_N);
            }
            case 5: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_S);
            }
            case 6: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_E);
            }
            case 7: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_R);
            }
            case 8: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_Q);
            }
            case 9: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_M);
            }
            case 10: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_I);
            }
            case 11: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_J);
            }
            case 12: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_L);
            }
            case 13: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_K);
            }
            case 14: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_G);
            }
            case 15: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_H);
            }
            case 16: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_O);
            }
            case 17: {
                Lazy lazy = Strings.instance;
                return Strings.get(AreaUnits.UNIT_P);
            }
            // Texts that end in " : " carry only a tag and a method name.
            case 18:
                return "Core_AppStatusHandler trackAppStatus() : sdk disabled or user not registered.";
            case 19:
                return "Core_AppStatusHandler trackAppStatus() : ";
            case 20:
                return "Core_AppStatusHandler trackUpdate() : Update already tracked for this version. Will not track again";
            case 21:
                return "Core_AppStatusHandler trackInstall() : Install is already tracked will not be tracked again.";
            case 22:
                return "Core_ApplicationLifecycleHandler updateAdvertisingId() : ";
            case 23:
                return "Core_ApplicationLifecycleHandler updateFeatureConfigForOptOutIfRequired() : Sdk disabled, clear data";
            case 24:
                return "Core_ApplicationLifecycleObserver onDestroy() : ";
            case 25:
                return "Core_ApplicationLifecycleObserver onResume() : ";
            case 26:
                return "Core_ApplicationLifecycleObserver onStop() : ";
            case 27:
                return "Core_ApplicationLifecycleObserver onCreate() : ";
            case 28:
                return "Core_ApplicationLifecycleObserver onPause() : ";
            // The default also answers kind 29 and above, so a new kind needs its own case before
            // this one or it returns this text.
            default:
                return "Core_ApplicationLifecycleObserver onStart() : ";
        }
    }
}
