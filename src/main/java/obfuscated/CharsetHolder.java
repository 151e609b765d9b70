/*
 * Looks up the SJIS, GB2312 and EUC_JP charsets once when the class loads, keeping null for any
 * the runtime does not support. It also records whether the platform default charset is one of the
 * two Japanese ones.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetHolder {
  public static final Charset DEFAULT_CHARSET;
  public static final Charset GB2312;
  public static final Charset SHIFT_JIS;
  public static final boolean usesJapaneseCharset;

  static {
    DEFAULT_CHARSET = Charset.defaultCharset();
    Charset forName = null;
    try {
      forName = Charset.forName("SJIS");
    } catch (UnsupportedCharsetException e) {
    }
    SHIFT_JIS = forName;
    Charset gb2312 = null;
    try {
      gb2312 = Charset.forName("GB2312");
    } catch (UnsupportedCharsetException e) {
    }
    GB2312 = gb2312;
    Charset forName2 = null;
    try {
      forName2 = Charset.forName("EUC_JP");
    } catch (UnsupportedCharsetException e) {
    }
    // True only if the default charset equals a found SJIS or EUC_JP charset; a missing charset
    // counts as no match instead of throwing.
    usesJapaneseCharset = (SHIFT_JIS != null && SHIFT_JIS.equals(DEFAULT_CHARSET)) || (forName2 != null && forName2.equals(DEFAULT_CHARSET));
  }
}
