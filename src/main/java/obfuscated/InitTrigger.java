package obfuscated;

public interface InitTrigger {
   /**
    * Assigning this constant runs begin$ when the interface is initialized. The stored value is
    * always true.
    */
   boolean begin$ = begin$();

   // Reading the instance forces InitTarget to be initialized
   static boolean begin$() {
      InitTarget target = InitTarget.INSTANCE;
      return true;
   }
}
