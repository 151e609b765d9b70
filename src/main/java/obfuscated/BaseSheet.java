package obfuscated;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

/**
 * Declares no members. All behavior comes from ObjectIdGenerator.
 */
public abstract class BaseSheet extends ObjectIdGenerator {
}
