/*
 * Media DRM hook that supports no real sessions. setPlayer does nothing, and formats with DRM init
 * data report crypto type 1 while others report 0. acquireSession returns null for clear formats;
 * for DRM formats it returns an adapter around a session holder built from an
 * InvalidDataException2.
 */
package obfuscated;

import androidx.media3.common.Format;

import android.os.Looper;

public final class PlayerProvider implements MessageDispatcher {
    @Override // obfuscated.MessageDispatcher
    public final void setPlayer(Looper looper, LogSessionTag playerId) {
    }

    @Override // obfuscated.MessageDispatcher
    public final int getCryptoType(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }

    @Override // obfuscated.MessageDispatcher
    public final MultiRoleAdapter acquireSession(EventDispatcher eventDispatcher, Format format) {
        if (format.drmInitData == null) {
            return null;
        }
        return new MultiRoleAdapter(new SessionHolder(new InvalidDataException2(), 6001));
    }
}
