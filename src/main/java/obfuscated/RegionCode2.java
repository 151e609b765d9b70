/*
 * BaseFmType subclass exposing one shared NC instance built from "nc".
 */
package obfuscated;

public final class RegionCode2 extends BaseFmType {
  public static final RegionCode2 NC = new RegionCode2("nc");

  public RegionCode2(String value) { super(value); }
}
