/*
 * One Function1 serves many unrelated callbacks: the kind passed at construction picks a branch of
 * invoke, which casts its argument to the type that branch expects. Branches either change the
 * argument and return Unit, or compute and return a value such as a cause, message, list, row or
 * string. Several kinds do nothing and return Unit. Kinds 0 to 28 have their own cases, some
 * sharing a body, and every other kind falls to the default, which reads a Location3 title.
 * Anything thrown inside invoke, checked or not, is rethrown unchanged through sneakyThrow.
 */
package obfuscated;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

public final class ActionFunction2 implements Function1 {
    /**
     * Fixed per instance; a value outside 0 to 28 is not rejected and reaches the default branch.
     */
    public final int kind;

    public ActionFunction2(int n) {
        this.kind = n;
    }

    /**
     * The request argument is not stored, so this constructor always yields the kind 0 timeout
     * callback.
     */
    public ActionFunction2(MultiSearchRequest multiSearchRequest) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object arg) {
        // A wrong argument type surfaces as ClassCastException from the cast in the chosen branch,
        // and the catch passes it on as is.
        try {
            Unit unit = Unit.INSTANCE;
            switch(this.kind) {
                case 0: {
                    io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration config = (io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration) arg;
                    // 50000 ms, that is a 50 second limit for the whole request.
                    Long timeout = 50000L;
                    // The setter checks the value before it stores it.
                    config.setRequestTimeoutMillis(timeout);
                    return unit;
                }
                case 1: {
                    ((kotlinx.serialization.json.JsonBuilder) arg).setExplicitNulls(false);
                    return unit;
                }
                case 2: {
                    return unit;
                }
                case 3: 
                    // The result is a boxed Boolean; null is not an instance of any type, so a
                    // null argument yields true.
                    return !(arg instanceof androidx.compose.ui.text.ParagraphStyle);
                case 4: 
                case 5: 
                    // Kinds 4 and 5 share this body, which gives null when the throwable has no
                    // cause.
                    return ((Throwable) arg).getCause();
                case 6: 
                    return ((Throwable) arg).getMessage();
                case 7: {
                    return io7.w();
                }
                case 8: {
                    Context context = (Context) arg;
                    Set keys = kotlin.collections.ArraysKt.toSet(new String[]{"AppOnboarding", "app_tracking_requested"});
                    // Yields a one-element list; an identity test against MIGRATE_ALL_KEYS, not
                    // equality, picks whether d8e.a or the key set goes second to b8e, while zrd
                    // gets the key set either way.
                    return CollectionsKt.listOf(keys == androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS() ? new b8e(context, d8e.a, new zrd(keys, null, 5), new ry(3, 8, null)) : new b8e(context, keys, new zrd(keys, null, 5), new ry(3, 8, null)));
                }
                case 9: {
                    // Ordering by id descending with limit 1 picks the single row with the highest
                    // id, if there is one.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM app_settings order by id desc limit 1");
                    AppSettings settings = null;
                    try {
                        // Each lookup throws if the column is missing from the result, and the
                        // finally below still closes the statement.
                        int areaUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_unit");
                        int currencyUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency_unit");
                        int longIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                        // step returns false on an empty table, leaving settings null, so callers
                        // get null rather than an empty object.
                        if (statement.step()) {
                            String areaUnit = statement.getText(areaUnitIndex);
                            String currencyUnit = statement.getText(currencyUnitIndex);
                            settings = new AppSettings();
                            settings.areaUnit = areaUnit;
                            settings.currencyUnit = currencyUnit;
                            statement.getLong(longIndex);
                        }
                    } finally {
                        // Closing in finally releases the prepared statement whether reading
                        // succeeds or throws.
                        statement.close();
                    }
                    return settings;
                }
                case 10: {
                    return luh.j("location.externalID:", (String) arg);
                }
                case 11: {
                    return unit;
                }
                case 12: {
                    // Returns the same object; the cast is the only check.
                    return (ValueProvider9) arg;
                }
                case 13: {
                    h79 builder = (h79) arg;
                    // Shifting the long right by 32 and casting to int keeps its upper 32 bits;
                    // for 0x0000000500000003 this gives 5.
                    builder.c(io7.b, (int) (builder.b().n() >> 0x20));
                    builder.c(io7.a, 0f);
                    return unit;
                }
                case 14: {
                    return unit;
                }
                case 15: {
                    return unit;
                }
                case 16: {
                    xt7 config = (xt7) arg;
                    config.a = true;
                    config.b = false;
                    config.e = true;
                    config.c = true;
                    return unit;
                }
                case 17: {
                    ((nj7) arg).b();
                    return unit;
                }
                case 18: {
                    // 0 maps to "-1" and any other value to its decimal text, so 42 gives "42";
                    // case 20 repeats this. A null Integer throws on unboxing.
                    return 0 == ((Integer) arg).intValue() ? "-1" : String.valueOf(((Integer) arg).intValue());
                }
                case 19: {
                    // Only the exact string "0" becomes "-1"; areEqual handles null, so a null
                    // argument is returned as null.
                    return !Intrinsics.areEqual(((String) arg), "0") ? ((String) arg) : "-1";
                }
                case 20: {
                    return 0 == ((Integer) arg).intValue() ? "-1" : String.valueOf(((Integer) arg).intValue());
                }
                case 21: {
                    ((ContentDrawScope) arg).drawContent();
                    return unit;
                }
                case 22: {
                    // Halves the value, so 12f gives 6f; a null argument throws on unboxing.
                    return ((Float) arg) * 0.5f;
                }
                case 23: {
                    return unit;
                }
                case 24: {
                    return unit;
                }
                case 25: {
                    Context context = (Context) rli.r((CompositionLocalMap) arg, AndroidCompositionLocals_androidKt.getLocalContext());
                    Object value;
                    // The leanback feature is what Android TV devices declare, so TV gets no1.b
                    // and other devices get ko1.c.
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        value = ko1.c;
                    } else {
                        value = no1.b;
                    }
                    return value;
                }
                case 26: {
                    // Kinds 26 and 28 both return the id; kind 27 and the default both return the
                    // title.
                    return ((Location3) arg).getLocationId();
                }
                case 27: {
                    return ((Location3) arg).getTitleName();
                }
                case 28: {
                    return ((Location3) arg).getLocationId();
                }
                default: {
                    return ((Location3) arg).getTitleName();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the type check treat this
            // path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the statement) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
