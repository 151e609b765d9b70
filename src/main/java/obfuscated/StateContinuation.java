/*
 * Continuation for BasePropertyListScreen.loadAndShow. invokeSuspend keeps the resumed value in
 * lastInput, sets the top bit of stateBits, and re-enters loadAndShow with the owner and this
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
	
	public BasePropertyListScreen cachedOwner;
	public Object lastInput;
	public int stateBits;
	public final BasePropertyListScreen owner;
	
	public StateContinuation(BasePropertyListScreen basePropertyListScreen, ContinuationImpl continuationImpl9) {
		super(continuationImpl9);
		this.owner = basePropertyListScreen;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.lastInput = result;
		stateBits |= 0x80000000;
		return BasePropertyListScreen.loadAndShow(owner, this);
	}
}
