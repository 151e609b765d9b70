package obfuscated;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

/** Parses a serialized private key (type URL, value, output prefix, id requirement) into a key. */
public interface KeySerializationParser {
    Key parsePrivateKey(BaseInteractor serialization) throws GeneralSecurityException;
}
