package io.ktor.utils.io.jvm.javaio;

import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.Job;

/**
 * Hands the decompiled channel input stream's reads and its close on to ktor's blocking input
 * adapter, which Java outside this package can't name: read waits for the adapter's loop to fill
 * the buffer from the channel; close cancels the channel and ends the loop ("Stream closed").
 */
public final class InputAdapterCalls {
    private final InputAdapter adapter;

    public InputAdapterCalls(Job parent, ByteReadChannel channel) {
        this.adapter = new InputAdapter(parent, channel);
    }

    public int read(byte[] buffer, int offset, int length) {
        return adapter.read(buffer, offset, length);
    }

    public void close() {
        adapter.close();
    }
}
