/*
 * TemporalQuery that extracts a ZoneOffset via ZoneOffset.from, which throws DateTimeException
 * when the accessor has no offset.
 */
package obfuscated;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery {
    @Override // java.time.temporal.TemporalQuery
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return ZoneOffset.from(temporalAccessor);
    }
}
