/*
 * Protobuf lite message holding seven strings, two flags, a type case and a presence bit field,
 * filled through setters and built from the shared default instance. dynamicMethod answers the
 * protobuf runtime's requests for the default instance, new instances, builders and a lazily
 * created parser.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SearchQueryMessage extends GeneratedMessageLite {
  private static volatile Parser PARSER;
  private static final SearchQueryMessage DEFAULT_INSTANCE = new SearchQueryMessage();
  /**
   * Bit 1 records that source was set and bit 2 that tag was set; no other setter changes it.
   */
  private int bitField0_;
  private int typeCase_;
  private boolean enabled_;
  private boolean visible_;
  private String name_ = "";
  private String description_ = "";
  private String icon_ = "";
  private String source_ = "";
  private String target_ = "";
  private String label_ = "";
  private String tag_ = "";

  static {
    // Registration lets the protobuf runtime find the default instance for this class.
    GeneratedMessageLite.registerDefaultInstance(SearchQueryMessage.class, DEFAULT_INSTANCE);
  }

  public static SearchQueryMessageBuilder newBuilder() {
    return (SearchQueryMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  public final void setTarget(String string) {
    // getClass on a null string throws NullPointerException, so null is rejected before the field
    // changes.
    string.getClass();
    this.target_ = string;
  }

  public final void setEnabled(boolean bl) {
    this.enabled_ = bl;
  }

  public final void setVisible(boolean bl) {
    this.visible_ = bl;
  }

  public final void setLabel(String string) {
    this.label_ = string;
  }

  public final void setTag(String string) {
    this.bitField0_ |= 2;
    this.tag_ = string;
  }

  public final void setTypeValue(int n) {
    // Stores the value shifted down by two: setTypeValue(5) keeps 3.
    this.typeCase_ = n - 2;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      // Adding one and then subtracting one in the switch leaves the plain ordinal of the
      // requested operation.
      int n = methodToInvoke.ordinal() + 1;
    switch (n - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new SearchQueryMessage();
      }
      case 4: {
        return new SearchQueryMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // Double-checked locking: the volatile field lets later callers skip the lock, and the
          // second read inside it stops two threads from each building a parser.
          synchronized (SearchQueryMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw null;
      }
    }
  }

  public final void setName(String string) {
    string.getClass();
    this.name_ = string;
  }

  public final void setDescription(String string) {
    string.getClass();
    this.description_ = string;
  }

  public final void setIcon(String string) {
    // Null becomes an empty icon instead of being rejected, unlike name, description, target and
    // source.
    this.icon_ = "";
    if (string != null) {
      this.icon_ = string;
    }
  }

  public final void setSource(String string) {
    string.getClass();
    this.bitField0_ |= 1;
    this.source_ = string;
  }
}
