/*
 * Format type whose shared WS constant holds the name "ws".
 */
package obfuscated;

public final class WsTag extends BaseFmType {
  public static final WsTag WS = new WsTag("ws");


  public WsTag(String str) {
    super(str);
  }
}
