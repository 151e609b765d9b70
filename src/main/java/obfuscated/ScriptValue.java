package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Common value interface with conversions to Boolean, Double and String, iteration, unwrapping,
 * and named method calls that take a CampaignRepository and an argument list. Shared constants
 * cover undefined, null, both booleans, the empty string, and continue, break and return markers.
 */
public interface ScriptValue {
   UndefinedValue UNDEFINED = new UndefinedValue();
   NullValue NULL = new NullValue();
   ControlValue CONTINUE = new ControlValue("continue");
   ControlValue BREAK = new ControlValue("break");
   ControlValue RETURN = new ControlValue("return");
   BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
   BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
   StringValue EMPTY_STRING = new StringValue("");

   public Boolean asBoolean();

   public Iterator iterator();

   public String asString();

   public ScriptValue unwrap();

   public ScriptValue callMethod(String name, CampaignRepository context, ArrayList args);

   public Double asDouble();
}
