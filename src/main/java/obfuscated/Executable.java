/*
 * Declares a single no-argument action, execute3, for implementers to run.
 */
package obfuscated;

public interface Executable {

   void execute3();
   
}
