/*
 * Continuation for ListWriter.saveAll. On resume, it stores the result in lastInput, sets the top
 * bit of stateBits, and calls saveAll again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class RetryContinuation extends ContinuationImpl {
	public List items;
	public Object lastInput;
	public int stateBits;
	public final ListWriter owner;
	
	public RetryContinuation(ListWriter itemWriter, ContinuationImpl continuationImpl9) {
		super(continuationImpl9);
		this.owner = itemWriter;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.lastInput = result;
		stateBits |= 0x80000000;
		return owner.saveAll(null, this);
	}
}
