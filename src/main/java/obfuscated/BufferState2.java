/*
 * Mutable record whose public fields callers read and write directly; a new instance starts with
 * no buffer, zero offset and length, and an empty pending list.
 */
package obfuscated;

import java.util.ArrayList;

public final class BufferState2 {
	public    int          compression;
	public    int          count;
	public    boolean      flag;
	public    int[]        buffer;
	public    int          bufferOffset;
	public    int          bufferLength;
	public    int          height;
	public    int          width;
	public    GifFrameData header;
	public final ArrayList   pending;
	public    int          depth;
	public BufferState2() {
		this.buffer = null;
		this.bufferOffset = 0;
		this.bufferLength = 0;
		this.pending = new ArrayList();
	}
}
