/*
 * Holds twelve small coroutine bodies in one SuspendLambda class, selected by the variant number
 * given at construction. invoke makes a fresh instance of the same variant, through create or
 * directly, and runs invokeSuspend on it with Unit as the prior result. No body suspends: each
 * checks the prior result for failure and then returns at once. The return value is Unit, the
 * calling thread's Choreographer, an empty StoredProfile, a newly built jq0 or the value of
 * t70.p(). The variant is the only state and is fixed after construction.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.t70;

import android.view.Choreographer;

public final class AdsSuspendStep extends SuspendLambda implements Function2<Object, Object, Object>
{
	/**
	 * Selects the body used by create, invoke and invokeSuspend. Values outside 0 to 11 reach the
	 * default branches, which behave like variant 11.
	 */
	public final int variant;
	/**
	 * arity goes to SuspendLambda. Every instance created in this class passes 2, matching the
	 * two-argument invoke.
	 */
	public AdsSuspendStep(int arity, int variant, Continuation completion)
	{
		super(arity, completion);
		this.variant = variant;
	}

	@Override
	public final Continuation create(Object value, Continuation completion)
	{
		// The value argument is ignored because no body reads it, so the copy keeps only the
		// variant and the new completion. An out-of-range variant such as 12 yields a variant-11
		// instance.
		switch (variant)
		{
			case 0:
				return new AdsSuspendStep(2, 0, completion);
			case 1:
				return new AdsSuspendStep(2, 1, completion);
			case 2:
				return new AdsSuspendStep(2, 2, completion);
			case 3:
				return new AdsSuspendStep(2, 3, completion);
			case 4:
				return new AdsSuspendStep(2, 4, completion);
			case 5:
				return new AdsSuspendStep(2, 5, completion);
			case 6:
				return new AdsSuspendStep(2, 6, completion);
			case 7:
				return new AdsSuspendStep(2, 7, completion);
			case 8:
				return new AdsSuspendStep(2, 8, completion);
			case 9:
				return new AdsSuspendStep(2, 9, completion);
			case 10:
				return new AdsSuspendStep(2, 10, completion);
			case 11:
				return new AdsSuspendStep(2, 11, completion);
			default:
				break;
		}
		return new AdsSuspendStep(2, 11, completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		// Variants 0, 3, 8 and 9 return what invokeSuspend produced. The others discard that
		// result and return Unit.
		switch (variant)
		{
			// p1 is cast to the type the variant expects, so a mismatched argument throws
			// ClassCastException before the body runs.
			case 0:
				return ((AdsSuspendStep) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				((AdsSuspendStep) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				((AdsSuspendStep) create((FloatTransform) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 3:
				return ((AdsSuspendStep) create((StoredProfile) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			case 4:
				((AdsSuspendStep) create((FloatTransform) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 5:
				((AdsSuspendStep) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 6:
				// Variants 6 and 7 return Unit without running invokeSuspend. The check on Unit
				// passes because Unit is not a failure value.
				new AdsSuspendStep(2, 6, (Continuation) p2);
				ResultKt.throwOnFailure(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 7:
				new AdsSuspendStep(2, 7, (Continuation) p2);
				ResultKt.throwOnFailure(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 8:
				jq0 proto = (jq0) p1;
				Continuation continuation = (Continuation) p2;
				return (new AdsSuspendStep(2, 8, continuation)).invokeSuspend(Unit.INSTANCE);
			case 9:
				t70 response = (t70) p1;
				Continuation completion = (Continuation) p2;
				return (new AdsSuspendStep(2, 9, completion)).invokeSuspend(Unit.INSTANCE);
			case 10:
				((AdsSuspendStep) create((AnalyticsReporter) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 11:
				((AdsSuspendStep) create((AnalyticsReporter) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			default:
				break;
		}
		((AdsSuspendStep) create((AnalyticsReporter) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		switch (variant)
		{
			case 0:
			{
				// throwOnFailure rethrows when the prior result is a failure. invoke always passes
				// Unit, so the check passes on that path.
				ResultKt.throwOnFailure($result);
				// getInstance returns the Choreographer of the calling thread, which must have a
				// Looper. The thread that runs this coroutine therefore decides which instance
				// comes back.
				return Choreographer.getInstance();
			}
			case 1:
			{
				ResultKt.throwOnFailure($result);
				return Unit.INSTANCE;
			}
			case 2:
			{
				ResultKt.throwOnFailure($result);
				return Unit.INSTANCE;
			}
			case 3:
			{
				ResultKt.throwOnFailure($result);
				// Returns a new StoredProfile whose ten sections are all null. The final argument
				// is passed unchanged.
				return new StoredProfile((StoredAgent) null, (StoredAgency) null, (StoredVerification) null, (StoredCommercial) null, (StoredLeadPreferences) null, (StoredAccount) null, (StoredAgentBio) null, (StoredCompletion) null, (StoredAgentProfileOptions) null, (StoredAccountSettings) null, 2047);
			}
			case 4:
			{
				ResultKt.throwOnFailure($result);
				return Unit.INSTANCE;
			}
			case 5:
			{
				ResultKt.throwOnFailure($result);
				return Unit.INSTANCE;
			}
			case 6:
			{
				ResultKt.throwOnFailure($result);
				return Unit.INSTANCE;
			}
			case 7:
			{
				ResultKt.throwOnFailure($result);
				return Unit.INSTANCE;
			}
			case 8:
			{
				ResultKt.throwOnFailure($result);
				// b$1() runs before the builder's b is read, and g and h act on that object before
				// a() produces the result. For example, if c(message) is 3, g receives 7; if it is
				// 4, g receives 4 unchanged.
				iu0 builder = jq0.v();
				builder.b$1();
				jq0 message = (jq0) builder.b;
				// Sets bit 4 on the message before building it.
				jq0.g(message, jq0.c(message) | 4);
				jq0.h(message);
				return (jq0) builder.a();
			}
			case 9:
			{
				ResultKt.throwOnFailure($result);
				t70 response = t70.p();
				return response;
			}
			case 10:
			{
				ResultKt.throwOnFailure($result);
				return Unit.INSTANCE;
			}
			case 11:
			{
				ResultKt.throwOnFailure($result);
				return Unit.INSTANCE;
			}
			default:
				break;
		}
		// Same body as variant 11.
		ResultKt.throwOnFailure($result);
		return Unit.INSTANCE;
	}
}
