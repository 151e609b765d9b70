/*
 * Single function object whose behavior is picked by an integer code fixed at construction.
 * Depending on the code, invoke reads a name, label or title from a model, formats numbers or
 * pairs as text, returns a constant, steps a SQLite statement, or deletes every row of a table.
 * Codes above 28 or below 0 fall to the default, which reads an AgencyModel's name, and any
 * throwable, checked or not, is rethrown unchanged.
 */
package obfuscated;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class ValueExtractor implements Function1 {
    /**
     * Selects the case in invoke; the argument must have the type that case casts to, or a
     * ClassCastException propagates.
     */
    public final int resultDescriptor;

    public ValueExtractor(final int resultDescriptor) {
        this.resultDescriptor = resultDescriptor;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            int length = 0;
            switch (this.resultDescriptor) {
                case 28: {
                    final BrokerModel brokerModel = (BrokerModel)o;
                    return brokerModel.name;
                }
                case 27: {
                    final String s = (String)o;
                    Object o2 = "";
                    // Maps null to the empty string and returns any other string as is.
                    if (s != null) {
                        o2 = s;
                    }
                    return o2;
                }
                case 26: {
                    return ((Location3)o).getTitleName();
                }
                // Codes 21 to 25 all return the same label field; likewise 10, 20 and 26 return a
                // Location3 title name, and 6, 13 and 19 return Unit.
                case 25: {
                    return ((OptionItem)o).label;
                }
                case 24: {
                    return ((OptionItem)o).label;
                }
                case 23: {
                    return ((OptionItem)o).label;
                }
                case 22: {
                    return ((OptionItem)o).label;
                }
                case 21: {
                    return ((OptionItem)o).label;
                }
                case 20: {
                    return ((Location3)o).getTitleName();
                }
                case 19: {
                    return Unit.INSTANCE;
                }
                case 18: {
                    final SQLiteStatement sqliteStatement = (SQLiteStatement)o;
                    final GrowableIntList list = new GrowableIntList();
                    // Collects the first column of each row as an int, truncating the long; e.g.
                    // rows holding 3 and 7 give [3, 7], and the result then goes through
                    // nonEmptyOrDefault.
                    while (sqliteStatement.step()) {
                        list.add((int)sqliteStatement.getLong(0));
                    }
                    return IntLists.nonEmptyOrDefault(list);
                }
                case 17: {
                    final PointerChangeEvent pointerChange = (PointerChangeEvent)o;
                    boolean b = false;
                    // True only when both pressed and changed are set on the event.
                    if (pointerChange.pressed) {
                        if (pointerChange.changed) {
                            b = true;
                        }
                    }
                    return b;
                }
                case 16: {
                    // Advances the statement one row and reports whether a row was available.
                    return ((SQLiteStatement)o).step();
                }
                case 15: {
                    return String.valueOf(((PropertyCategory3)o).getTypeId());
                }
                case 14: {
                    final String s2 = (String)((Pair)o).getFirst();
                    // Yields 0 for an empty first string and 250 otherwise, boxed as a Long; e.g.
                    // ("", x) gives 0L and ("a", x) gives 250L.
                    if (s2.length() == 0) {
                        length = 0;
                    }
                    else {
                        length = 250;
                    }
                    return (long)length;
                }
                case 13: {
                    return Unit.INSTANCE;
                }
                case 12: {
                    return "?";
                }
                case 11: {
                    return String.valueOf(((PropertyCategory3)o).getTypeId());
                }
                case 10: {
                    return ((Location3)o).getTitleName();
                }
                case 9: {
                    final ScoreChange scoreChange = (ScoreChange)o;
                    // Builds text of the form NAME(value=..., change=..., points=N), where N
                    // counts the point entries rather than printing them.
                    return scoreChange.category.name() + "(value=" + scoreChange.value + ", change=" + scoreChange.change + ", points=" + scoreChange.points.entries.size() + ")";
                }
                case 8: {
                    // The finally closes the statement even when step throws.
                    final SQLiteStatement statement = ((SQLiteConnection)o).prepare("DELETE FROM transactions_map");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    return String.valueOf(((Integer)o).intValue());
                }
                case 6: {
                    return Unit.INSTANCE;
                }
                case 5: {
                    return ((PropertyCategory3)o).getTitleLang1();
                }
                case 4: {
                    // Truncates toward zero before formatting, so 2.9 gives "2" and -2.9 gives
                    // "-2", while code 3 keeps the decimal form "2.9".
                    return String.valueOf((int)((Double)o).doubleValue());
                }
                case 3: {
                    return String.valueOf(((Double)o).doubleValue());
                }
                case 2: {
                    final int intValue = ((Integer)o).intValue();
                    // Zero is reported as "-1" and any other value as its decimal text, e.g. 5
                    // gives "5".
                    if (intValue == 0) {
                        return "-1";
                    }
                    return String.valueOf(intValue);
                }
                case 1: {
                    final Pair pair2 = (Pair)o;
                    return StringConcat.concat((String)pair2.getFirst(), ": ", (String)pair2.getSecond());
                }
                case 0: {
                    // Returns the pair's first element without a cast.
                    return ((Pair)o).getFirst();
                }
                default: {
                    final AgencyModel agencyModel = (AgencyModel)o;
                    return agencyModel.name;
                }
            }
        }
        catch (final Throwable thrown) {
            // Rethrows the original throwable without wrapping, so callers see the same exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions, such as those from closing a statement, pass through invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the declared
        // return type only lets callers write throw.
        throw (T)thrown;
    }
}
