/*
 * Builds one of four log texts only when invoke is called, choosing the text by kind and appending
 * the session or its campaignId.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class InAppLogMessage2 implements Function0 {
	public final int kind;
	public final TestInAppMeta session;

	/**
	 * owner is not stored; only session and kind are kept.
	 */
	public InAppLogMessage2(Object owner, TestInAppMeta session, int kind) {
		this.kind = kind;
		this.session = session;
	}

	@Override
	public final Object invoke() {
		int err = kind;
		TestInAppMeta meta = session;
		switch (err) {
			case 0:
				return "InApp_10.2.0_InAppController terminateAndStartNewSessionIfRequired(): Terminating Existing Session and Starting New TestInApp Session : " + meta;
			case 1:
				return "InApp_10.2.0_InAppController startNewSession(): Starting New TestInApp Session " + meta;
			case 2:
				// Kind 2 reads campaignId directly, so it needs a non-null session. Kinds 0 and 1
				// print the whole session, or null, through string concatenation.
				return "InApp_10.2.0_InAppController startNewSession() : Test InApp Session Started for : " + meta.campaignId;
			default:
				// The default case checks for null, so a missing session prints as null.
				String str = meta != null ? meta.campaignId : null;
				return "InApp_10.2.0_TestInAppHelper syncAndTerminateSession() : Test InApp Session Terminated for " + str;
		}
	}
}
