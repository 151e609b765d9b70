/*
 * Contract to read and set three nullable integer counts and one nullable negative flag.
 */
package obfuscated;

public interface CampaignCounters {
  void setCountA(Integer value);
  void setCountB(Integer value);
  Integer countA();
  Integer countB();
  Boolean isNegative();
  Integer countC();
  void setNegative(Boolean value);
  void setCountC(Integer value);
}
