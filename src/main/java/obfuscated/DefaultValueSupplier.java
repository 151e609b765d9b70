/*
 * Acts as a Kotlin no-argument lambda whose result is chosen by the selector fixed at
 * construction, with one shared constant per selector from 0 to 29. invoke switches on selector.
 * Some cases return fixed values such as Boolean.FALSE, Unit.INSTANCE or null, and some build
 * fresh objects on every call, such as random numbers, UUIDs and holders. Many cases call
 * Field2.fail with a composition-local name and then throw null, so those branches never return a
 * value.
 */
package obfuscated;
import com.facebook.FacebookSdk;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;


import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    /**
     * Each constant passes arity 0 and its own selector, and each name pairs with the matching
     * switch case; for example, uuidStringSupplier is selector 1, which returns a new random UUID
     * string.
     */
    public static final DefaultValueSupplier randomIntSupplier = new DefaultValueSupplier(0, 0);
    public static final DefaultValueSupplier uuidStringSupplier = new DefaultValueSupplier(0, 1);
    public static final DefaultValueSupplier localConfigurationKey = new DefaultValueSupplier(0, 2);
    public static final DefaultValueSupplier localContextKey = new DefaultValueSupplier(0, 3);
    public static final DefaultValueSupplier localImageVectorCacheKey = new DefaultValueSupplier(0, 4);
    public static final DefaultValueSupplier localResourceIdCacheKey = new DefaultValueSupplier(0, 5);
    public static final DefaultValueSupplier localViewKey = new DefaultValueSupplier(0, 6);
    public static final DefaultValueSupplier falseSupplier = new DefaultValueSupplier(0, 7);
    public static final DefaultValueSupplier testTagSupplier = new DefaultValueSupplier(0, 8);
    public static final DefaultValueSupplier uuidSupplier = new DefaultValueSupplier(0, 9);
    public static final DefaultValueSupplier choreographerSupplier = new DefaultValueSupplier(0, 10);
    public static final DefaultValueSupplier unitSupplier = new DefaultValueSupplier(0, 11);
    public static final DefaultValueSupplier secondUnitSupplier = new DefaultValueSupplier(0, 12);
    public static final DefaultValueSupplier thirdUnitSupplier = new DefaultValueSupplier(0, 13);
    public static final DefaultValueSupplier sharedPreferencesSupplier = new DefaultValueSupplier(0, 14);
    public static final DefaultValueSupplier arrayFilterTypeSupplier = new DefaultValueSupplier(0, 15);
    public static final DefaultValueSupplier suspendedClassSupplier = new DefaultValueSupplier(0, 16);
    public static final DefaultValueSupplier resultWrapperSupplier = new DefaultValueSupplier(0, 17);
    public static final DefaultValueSupplier addSuppressedMethodSupplier = new DefaultValueSupplier(0, 18);
    public static final DefaultValueSupplier intValueHolderSupplier = new DefaultValueSupplier(0, 19);
    public static final DefaultValueSupplier nullSupplier = new DefaultValueSupplier(0, 20);
    public static final DefaultValueSupplier secondNullSupplier = new DefaultValueSupplier(0, 21);
    public static final DefaultValueSupplier localAutofillManagerKey = new DefaultValueSupplier(0, 22);
    public static final DefaultValueSupplier localAutofillTreeKey = new DefaultValueSupplier(0, 23);
    public static final DefaultValueSupplier localClipboardKey = new DefaultValueSupplier(0, 24);
    public static final DefaultValueSupplier localClipboardManagerKey = new DefaultValueSupplier(0, 25);
    public static final DefaultValueSupplier trueSupplier = new DefaultValueSupplier(0, 26);
    public static final DefaultValueSupplier localDensityKey = new DefaultValueSupplier(0, 27);
    public static final DefaultValueSupplier localFocusManagerKey = new DefaultValueSupplier(0, 28);
    public static final DefaultValueSupplier localFontFamilyResolverKey = new DefaultValueSupplier(0, 29);

    /**
     * Picks the branch that invoke takes.
     */
    public final int selector;

    /**
     * arity goes to the Kotlin Lambda base; every constant here passes 0, matching Function0.
     */
    public DefaultValueSupplier(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so the result ranges from 65536 to
                // 2147483647; for example, a draw of 0 gives 65536.
                return PreflightResponseKt.RANDOM_NUMBERS_GENERATOR.nextInt(2147418112) + 65536;
            case 1:
                // A new UUID on each call, returned as text here; selector 9 returns the UUID
                // object itself.
                return UUID.randomUUID().toString();
            case 2:
                // Field2.fail receives the name of the local being read; if it returns, throw null
                // raises a NullPointerException, so this case never yields a value.
                Field2.fail("LocalConfiguration");
                throw null;
            case 3:
                Field2.fail("LocalContext");
                throw null;
            case 4:
                Field2.fail("LocalImageVectorCache");
                throw null;
            case 5:
                Field2.fail("LocalResourceIdCache");
                throw null;
            case 6:
                Field2.fail("LocalView");
                throw null;
            case 7:
                return Boolean.FALSE;
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            case 10: {
                // the main thread can read its Choreographer directly, other threads block on the main dispatcher
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // BlockingRunner.run with the main dispatcher supplies the Choreographer, and
                    // the calling thread waits for the result.
                    choreographer = (Choreographer) BlockingRunner.run(MainDispatcherHolder.DISPATCHER,
                            new AdsSuspendStep(2, 0, null));
                }
                // The handler is bound to the main looper whichever thread runs this.
                Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
                ChoreographerDispatcher frame = new ChoreographerDispatcher(choreographer, handler);
                // Returns the dispatcher combined through plus with its own frameCallback, not the
                // dispatcher alone.
                return frame.plus(frame.frameCallback);
            }
            case 11:
            case 12:
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Mode 0 is Context.MODE_PRIVATE; the preferences come from the SDK's application
                // context.
                return FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
            case 15:
                // The serial names any_of and all_of, and the two null annotation entries, pair by
                // position with MatchMode.values().
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.moengage.condition.evaluator.internal.model.ArrayFilterType",
                        MatchMode.values(), new String[]{"any_of", "all_of"}, new Annotation[][]{null, null});
            case 16:
                return Singletons.get(Suspended.class);
            case 17: {
                // Each call creates and prepares a new wrapper, so separate calls never share one.
                ResultWrapper2 wrapper = new ResultWrapper2(false, WrapperModes.INITIAL, 8);
                ResultWrappers.prepare(wrapper);
                return wrapper;
            }
            case 18:
                try {
                    // Any Throwable during the reflective lookup, not only NoSuchMethodException,
                    // makes this case return null.
                    return Throwable.class.getMethod("addSuppressed", Throwable.class);
                } catch (Throwable unused) {
                    return null;
                }
            case 19:
                return new IntValueHolder(2);
            case 20:
            case 21:
                // Selectors 20 and 21 both yield null.
                return null;
            case 22:
                Field2.fail("LocalAutofillManager");
                throw null;
            case 23:
                Field2.fail("LocalAutofillTree");
                throw null;
            case 24:
                Field2.fail("LocalClipboard");
                throw null;
            case 25:
                Field2.fail("LocalClipboardManager");
                throw null;
            case 26:
                return Boolean.TRUE;
            case 27:
                Field2.fail("LocalDensity");
                throw null;
            case 28:
                Field2.fail("LocalFocusManager");
                throw null;
            // Catches selector 29 and every other value that no case matches, including negative
            // ones.
            default:
                Field2.fail("LocalFontFamilyResolver");
                throw null;
        }
    }
}
