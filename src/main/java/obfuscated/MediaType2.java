/*
 * Two media kinds, photo and video, together with one static Cache2 instance.
 */
package obfuscated;

public enum MediaType2 {
   PHOTO,
   VIDEO;

   public static final Cache2 CODES = new Cache2(22);
}
