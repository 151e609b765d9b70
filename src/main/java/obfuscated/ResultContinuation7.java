/*
 * Keeps the suspended state of ForecastFetcher.fetchForecast between resumptions: the result, a
 * flag word, a ListingItem3 and an index. On resume it stores the result, sets the top bit of
 * flags and calls fetchForecast again with itself, passing null and 0 for the other arguments.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl
{
	public Object result;
	public int flags;
	public final ForecastFetcher source;
	public ListingItem3 buffer;
	public int index;

	public ResultContinuation7(ForecastFetcher continuationImpl, ContinuationImpl continuation)
	{
		super(continuation);
		this.source = continuationImpl;
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		this.result = $result;
		// -2147483648 is Integer.MIN_VALUE, the top bit alone, so the OR leaves the lower bits of
		// flags unchanged.
		this.flags |= -2147483648;
		return source.fetchForecast(null, 0, this);
	}
}
