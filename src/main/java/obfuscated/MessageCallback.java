/*
 * Handler callback with two behaviours picked by kind. Kind 0 flushes pending flags from each
 * listener of an EventDispatcher4 to its finished event and always consumes the message. Any other
 * kind routes message codes 1 to 4 to the four actions of a NodeLink and leaves other codes
 * unconsumed.
 */
package obfuscated;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageCallback implements Handler.Callback {
	public final int kind;
	public final Object target;

	public MessageCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean handleMessage(Message message) {
		boolean consumed = false;
		switch (this.kind) {
			case 0: {
				EventDispatcher4 dispatcher = (EventDispatcher4) this.target;
				ts8 finishedEvent = dispatcher.iterationFinishedEvent;
				for (us8 holder : (CopyOnWriteArraySet<us8>) dispatcher.listeners) {
					// The flags are taken and the holder is reset before the callback runs, so a
					// later flush does not report the same flags again.
					if (!holder.d && holder.c) {
						androidx.media3.common.FlagSet flags = holder.b.i();
						holder.b = new androidx.media3.common.FlagSet.Builder();
						holder.c = false;
						finishedEvent.b(holder.a, flags);
					}
					b4f handler = dispatcher.handler;
					// Stop early when another flush is already queued
					if (handler.a.hasMessages(1)) {
						break;
					}
				}
				return true;
			}
			default: {
				NodeLink link = (NodeLink) this.target;
				int what = message.what;
				if (what != 1) {
					if (what != 2) {
						if (what != 3) {
							if (what != 4) {
								// Codes outside 1 to 4 return false, which lets the Handler run
								// its own handleMessage.
								return consumed;
							}
							((FourthMessageTask) link.fourthAction).execute();
						} else {
							((ThirdMessageTask) link.thirdAction).execute();
						}
					} else {
						((SecondMessageTask) link.secondAction).execute();
					}
				} else {
					((FirstMessageTask) link.firstAction).execute();
				}
				return true;
			}
		}
	}
}
