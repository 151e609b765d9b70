/*
 * Holds a process-wide SparseIntArray that maps one set of integer codes to another. The static
 * initializer fills it once, when the class first loads.
 */
package obfuscated;

import android.util.SparseIntArray;

public abstract class KeyCodeMap {
   /**
    * Public and mutable, so any caller can alter the shared table. For a key that is not present,
    * get without a default returns 0.
    */
   public static final SparseIntArray keyCodeMap = new SparseIntArray();

   static {
      // append is fastest when keys arrive in ascending order. These keys do not, so most calls
      // fall back to sorted insertion, and the array still ends up ordered by key. No key repeats,
      // so no entry overwrites another.
      keyCodeMap.append(98, 64);
      keyCodeMap.append(75, 65);
      keyCodeMap.append(84, 8);
      keyCodeMap.append(85, 9);
      keyCodeMap.append(87, 10);
      keyCodeMap.append(88, 11);
      keyCodeMap.append(94, 12);
      keyCodeMap.append(93, 13);
      keyCodeMap.append(65, 14);
      keyCodeMap.append(64, 15);
      keyCodeMap.append(60, 16);
      keyCodeMap.append(62, 52);
      keyCodeMap.append(61, 53);
      keyCodeMap.append(66, 2);
      keyCodeMap.append(68, 3);
      keyCodeMap.append(67, 4);
      keyCodeMap.append(103, 49);
      keyCodeMap.append(104, 50);
      keyCodeMap.append(72, 5);
      keyCodeMap.append(73, 6);
      keyCodeMap.append(74, 7);
      keyCodeMap.append(55, 67);
      // Key 0 gets a nonzero value, so get(0) is never confused with the 0 returned for a missing
      // key.
      keyCodeMap.append(0, 1);
      keyCodeMap.append(89, 17);
      keyCodeMap.append(90, 18);
      keyCodeMap.append(71, 19);
      keyCodeMap.append(70, 20);
      keyCodeMap.append(108, 21);
      keyCodeMap.append(111, 22);
      keyCodeMap.append(109, 23);
      keyCodeMap.append(106, 24);
      keyCodeMap.append(110, 25);
      keyCodeMap.append(107, 26);
      keyCodeMap.append(105, 55);
      keyCodeMap.append(112, 54);
      keyCodeMap.append(80, 29);
      keyCodeMap.append(95, 30);
      keyCodeMap.append(69, 44);
      keyCodeMap.append(82, 45);
      keyCodeMap.append(97, 46);
      keyCodeMap.append(81, 47);
      keyCodeMap.append(96, 48);
      keyCodeMap.append(58, 27);
      keyCodeMap.append(57, 28);
      keyCodeMap.append(99, 31);
      keyCodeMap.append(76, 32);
      keyCodeMap.append(101, 33);
      keyCodeMap.append(100, 34);
      keyCodeMap.append(102, 35);
      keyCodeMap.append(78, 36);
      keyCodeMap.append(77, 37);
      keyCodeMap.append(79, 38);
      keyCodeMap.append(83, 39);
      keyCodeMap.append(92, 40);
      keyCodeMap.append(86, 41);
      keyCodeMap.append(63, 42);
      keyCodeMap.append(59, 43);
      keyCodeMap.append(91, 51);
      keyCodeMap.append(114, 66);
   }
}
