/*
 * Base type for a value that is only a string: getValue and toString both return the string given
 * at construction. Serialization goes through the Algolia QueryType companion, and the static
 * serializer and descriptor come from StringSerializer.
 */
package obfuscated;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = com.algolia.search.model.search.QueryType.Companion.class)
public abstract class QueryType {

  public static final com.algolia.search.model.search.QueryType.Companion Companion = com.algolia.search.model.search.QueryType.Companion;
  public static final StringSerializer serializer = StringSerializer.INSTANCE;
  /**
   * The descriptor is taken from the serializer declared just above, so the two fields must stay
   * in this order.
   */
  public static final SerialDescriptor descriptor = QueryType.serializer.getDescriptor();

  public final String value;

  public QueryType(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  @Override
  public String toString() {
    return getValue();
  }
}
