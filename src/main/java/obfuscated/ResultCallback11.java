package obfuscated;

public interface ResultCallback11 {
   void onStart();

   String getName();

   void onResult(long id, String value);
}
