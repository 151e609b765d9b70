/*
 * Wraps another Function3 and adapts its arguments by kind: kind 0 adds Compose skip logic around
 * a column-scope lambda, kind 1 null-checks three strings first, kind 2 passes a session, schedule
 * and flag straight through, and any other kind replaces the schedule's recurrence and forces the
 * flag to true. Every branch returns Unit.
 */
package obfuscated;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LambdaAdapter implements Function3 {
    public final int kind;
    public final Function3 function;

    public LambdaAdapter(Function3 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function3 function3 = this.function;
        switch (i) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 2 and 4 are both clear, the scope's change state is unknown, so the
                // composer is asked and the answer is recorded as 4 (changed) or 2 (unchanged).
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 0x13 equal 18 and the
                // composer may skip; for instance flags 0 with an unchanged scope become 2, and 2
                // & 0x13 is 2, so the body runs. Only bits 2, 4 and 8 are passed on.
                if (((intValue & 0x13) != 18 || !composer2.getSkipping())) {
                    function3.invoke(scope, composer2, Integer.valueOf(intValue & 0xe));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                IntHashUtils.checkNotNull(str, str2, str3);
                function3.invoke(str, str2, str3);
                return unit;
            case 2:
                Session session = (Session) obj;
                ScheduleInfo scheduleInfo = (ScheduleInfo) obj2;
                Boolean bool = (Boolean) obj3;
                bool.booleanValue();
                function3.invoke(session, scheduleInfo, bool);
                return unit;
            default:
                Session session2 = (Session) obj;
                ScheduleInfo scheduleInfo2 = (ScheduleInfo) obj2;
                Recurrence recurrence = (Recurrence) obj3;
                // ScheduleInfo.copy receives the new recurrence with false and 14, and the wrapped
                // function always gets Boolean.TRUE.
                function3.invoke(session2, ScheduleInfo.copy(scheduleInfo2, recurrence, false, 14), Boolean.TRUE);
                return unit;
        }
    }
}
