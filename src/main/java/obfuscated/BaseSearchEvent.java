/*
 * Abstract subtype of BaseModel2 that adds no members of its own.
 */
package obfuscated;

public abstract class BaseSearchEvent extends BaseModel2 {

}
