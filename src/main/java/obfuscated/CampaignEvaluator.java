/*
 * Holds the working state of one campaign evaluator for a given SdkInstance. The constructor only
 * sets starting values: the three campaign lists are empty and read-only, and the maps, the set
 * and the failure lists are wrapped for synchronized access. No evaluation logic runs here.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CampaignEvaluator {

  /**
   * This list and the two that follow start as Kotlin's shared read-only EmptyList, so they must
   * be reassigned rather than added to.
   */
  public List skippedCampaigns;

  public List pendingCampaigns;

  public List eligibleCampaigns;

  /**
   * Unlike the other collections, this list is a plain ArrayList and is not synchronized.
   */
  public final ArrayList evaluatedCampaigns;
  public TestInAppMeta priorityState;
  public InAppCampaign parent;
  public PendingRequest pendingRequest;
  public boolean isRunning;
  public final Map campaignsById;
  public final Map eventsById;
  public Map statusById;
  public final Set activeIds;
  public final List stageFailures;
  public EvaluationState evaluationState;
  public final List priorityFailures;
  public final SdkInstance host;

  public CampaignEvaluator(SdkInstance host) {
    this.host = host;
    // Each single call on the synchronized wrappers is locked, but iterating one needs a manual
    // lock on the wrapper object.
    this.skippedCampaigns = EmptyList.INSTANCE;
    this.pendingCampaigns = EmptyList.INSTANCE;
    this.eligibleCampaigns = EmptyList.INSTANCE;
    // The value is not stored. The call only loads the class, and it throws NullPointerException
    // if DEFAULT is null.
    EvaluatorConfig.DEFAULT.getClass();
    this.evaluatedCampaigns = new ArrayList();
    this.campaignsById = Collections.synchronizedMap(new LinkedHashMap());
    // This is a synchronized view over Kotlin's read-only empty map, so the field is meant to be
    // replaced, not written through.
    this.statusById = Collections.synchronizedMap(MapsKt.emptyMap());
    this.eventsById = Collections.synchronizedMap(new LinkedHashMap());
    this.activeIds = Collections.synchronizedSet(new LinkedHashSet());
    this.stageFailures = Util2.newSynchronizedList();
    this.priorityFailures = Util2.newSynchronizedList();
  }
}
