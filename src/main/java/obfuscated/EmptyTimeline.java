/*
 * A media3 Timeline with no windows and no periods: both counts are zero, a period lookup by uid
 * reports not found, and every index-based accessor throws IndexOutOfBoundsException because no
 * index is valid.
 */
package obfuscated;

import androidx.media3.common.Timeline;

public final class EmptyTimeline extends Timeline {

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // -1 is Timeline's not-found index (C.INDEX_UNSET), whatever uid is passed.
    return -1;
  }

  @Override
  public final Timeline.Period getPeriod(int index, Timeline.Period period, boolean flag) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getPeriodCount() {
    return 0;
  }

  @Override
  public final Object getUidOfPeriod(int index) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final Timeline.Window getWindow(int index, Timeline.Window state, long offset) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getWindowCount() {
    return 0;
  }
}
