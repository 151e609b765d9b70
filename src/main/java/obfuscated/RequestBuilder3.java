/*
 * Contract for a copyable request builder that takes option and parameter blocks and produces a
 * PathBuilder3.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public interface RequestBuilder3 extends Playable {
   void addOptions(Function1[] options, Function1 block);

   void addParam(String name, Function1 block);

   PathBuilder3 build();

   RequestBuilder3 copy();
}
