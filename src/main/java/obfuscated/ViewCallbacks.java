/*
 * Setter contract, extending MediaSink, for pushing tab, header, filter, sort, listener, style and
 * padding into a view, plus a reset.
 */
package obfuscated;

import io.grpc.Status;

public interface ViewCallbacks extends MediaSink {
  void setTabIndex(int index);

  void setHeader(HeaderEncoder header);

  void setFilter(DeadlineInfo filter);

  void setSort(Status sort);

  void reset();

  void setListener(ViewListener listener);

  void setStyle(StyleConfig style);

  void setPadding(int padding);
}
