package obfuscated;

public interface ResultCallback {
   void onStart();

   String getName();

   void onResult(long id, String value);
}
