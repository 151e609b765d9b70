package obfuscated;

public interface SharedInstances3 {

     /**
      * Interface fields are implicitly static, so every implementer shares this one instance.
      */
     final SharedConfig DEFAULT_CONFIG = new SharedConfig();
}
