/*
 * Abstract subtype of BaseModel that declares no members of its own.
 */
package obfuscated;

public abstract class ProjectBaseModel extends BaseModel {
}
