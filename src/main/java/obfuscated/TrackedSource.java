package obfuscated;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Declares nothing beyond what ObjectEncoder already provides.
 */
public interface TrackedSource extends ObjectEncoder {}
