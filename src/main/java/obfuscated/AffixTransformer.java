/*
 * Joins a fixed affix to each input string, putting it before or after the input according to the
 * mode given at construction, and its string form reports which of the two it does.
 */
package obfuscated;

public final class AffixTransformer extends StringFormatter {
  public final int mode;
  public final String affix;

  public AffixTransformer(String str, int paramInt) {
    super(0);
    this.mode = paramInt;
    this.affix = str;
  }

  // mode 0 puts the affix before the input, any other mode puts it after
  @Override
  public final String format(String str) {
    switch (this.mode) {
    case 0:
      // With affix "x", mode 0 turns "ab" into "xab", while mode 1 or any other value gives "abx".
      return new StringBuilder().append(this.affix).append(str).toString();
    default:
      return new StringBuilder().append(str).append(this.affix).toString();
    }
  }

  @Override
  public final String toString() {
    switch (this.mode) {
    case 0:
      return new StringBuilder("[PrefixTransformer('").append(this.affix).append("')]").toString();
    default:
      return new StringBuilder("[SuffixTransformer('").append(this.affix).append("')]").toString();
    }
  }
}
