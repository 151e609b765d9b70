/*
 * Returns a fixed allow-list of score properties for one property key, or null. The key matches
 * only when the experiment manager's current state is Enrolled in the PAID experiment with group
 * "deltaScoreAgencyRules" and an index. In that case the key must equal the index followed by
 * DELTA_SCORE_SUFFIX.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeltaScoreFilter {
	public final ExperimentManager source;
	public static final PropertyFilterList ALLOWED_PROPERTIES;
	
	public DeltaScoreFilter(ExperimentManager source) {
		super();
		this.source = source;
	}
	
	public final PropertyFilterList matchDeltaScoreProperty(String key) {
		// A null key throws NullPointerException here, before any state is read.
		key.getClass();
		SharedBase2 state = source.currentState;
		Enrolled enrolled;
		if (state instanceof Enrolled) {
			enrolled = (Enrolled) state;
		} else {
			enrolled = null;
		}
		
		String group;
		if (enrolled != null) {
			// An enrollment in any other experiment is treated the same as no enrollment.
			if (enrolled.experiment != ListingStatus2.PAID) {
				enrolled = null;
			}
			
			if (enrolled != null) {
				group = enrolled.experimentGroup;
			} else {
				group = null;
			}
		} else {
			group = null;
		}
		
		if (Intrinsics.areEqual(group, "deltaScoreAgencyRules")) {
			SharedBase2 currentState = source.currentState;
			Enrolled current;
			if (currentState instanceof Enrolled) {
				current = (Enrolled) currentState;
			} else {
				current = null;
			}
			
			String index;
			if (current != null) {
				index = current.index;
			} else {
				index = null;
			}
			
			if (index != null) {
				PropertyFilterList allowed = ALLOWED_PROPERTIES;
				String suffix = Constants3.DELTA_SCORE_SUFFIX;
				// Exact match only; for example, with index "a1" the one accepted key is "a1" plus
				// the suffix, and every other key returns null.
				if (key.equals(new StringBuilder(index).append(suffix).toString())) {
					return allowed;
				}
			}
		}
		
		return null;
	}
	
	static {
		// One shared list is returned for every match.
		ALLOWED_PROPERTIES = new PropertyFilterList(CollectionsKt.listOf(new String[] {"productScore", "verifiedPopularScore"}));
	}
}
