/*
 * Gson request body for a query. The query string is wrapped in QueryStringModel and sent with
 * fixed values: from 0, size 1 and track_total_hits false. The raw queryString field is transient,
 * so Gson never writes it, but it still takes part in equals, hashCode and toString.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceChargesRequest {

  /** Original query string. */
  public final transient String queryString;
  @SerializedName("from")
  private final int from;
  @SerializedName("size")
  private final int size;
  @SerializedName("query")
  private final QueryStringModel query;
  @SerializedName("track_total_hits")
  private final boolean trackTotalHits;

  public ServiceChargesRequest(final String queryString) {
    this.query = new QueryStringModel(new com.talrinia.browselisting.model.QueryModel(queryString));
    this.queryString = queryString;
    // Every instance gets these same constants, so two requests differ only by their query string.
    this.from = 0;
    this.size = 1;
    this.trackTotalHits = false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ServiceChargesRequest) {
        ServiceChargesRequest request = (ServiceChargesRequest)other;
        if (this.queryString.equals(request.queryString)
            && this.from == request.from
            && this.size == request.size
            && Intrinsics.areEqual(this.query, request.query)
            && this.trackTotalHits == request.trackTotalHits) {
          return true;
        }

        return false;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int hash = this.queryString.hashCode();
    // Folds queryString, from, size, query and trackTotalHits using multiplier 31. These are the
    // same five fields equals compares, so equal requests hash equally.
    return Boolean.hashCode(this.trackTotalHits)
        + (this.query.hashCode() + IntHashUtils.mixInt(this.size, IntHashUtils.mixInt(this.from, hash * 31, 31), 31))
            * 31;
  }

  @Override
  public final String toString() {
    String queryString = this.queryString;
    int from = this.from;
    int size = this.size;
    QueryStringModel query = this.query;
    boolean trackTotalHits = this.trackTotalHits;
    StringBuilder builder = new StringBuilder("ServiceChargesRequest(queryString=");
    builder.append(queryString);
    builder.append(", from=");
    builder.append(from);
    builder.append(", size=");
    builder.append(size);
    builder.append(", query=");
    builder.append(query);
    builder.append(", trackTotalHits=");
    return StringConcat.appendTwo(builder, trackTotalHits, ")");
  }
}
