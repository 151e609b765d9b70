/*
 * Resets captured session state: it cancels any job held in the session holder, clears the
 * session, event log, pending id and cached timestamp, and sets the last timestamp to a zero
 * offset.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetSessionAction implements Function0 {
	public final MutableHolder session;
	public final MutableHolder eventLog;
	public final MutableHolder pendingId;
	public final MutableHolder cachedTimestamp;
	public final MutableHolder lastTimestamp;

	public ResetSessionAction(
		MutableHolder session,
		MutableHolder eventLog,
		MutableHolder pendingId,
		MutableHolder cachedTimestamp,
		MutableHolder lastTimestamp
	) {
		this.session = session;
		this.eventLog = eventLog;
		this.pendingId = pendingId;
		this.cachedTimestamp = cachedTimestamp;
		this.lastTimestamp = lastTimestamp;
	}

	@Override
	public final Object invoke() {
		var session = this.session;
		// The job is read and cancelled before its holder is cleared; otherwise it would keep
		// running with no reference left to it.
		Job2 job = (Job2) session.getValue();
		if (job != null) {
			job.cancel(null);
		}
		session.setValue(null);
		this.eventLog.setValue(null);
		this.pendingId.setValue(null);
		this.cachedTimestamp.setValue(null);
		OffsetValue offsetValue = new OffsetValue(0L);
		this.lastTimestamp.setValue(offsetValue);
		return Unit.INSTANCE;
	}
}
