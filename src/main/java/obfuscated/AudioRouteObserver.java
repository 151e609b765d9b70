package obfuscated;

import androidx.compose.ui.graphics.Shape;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;

/**
 * On every change to the observed setting, the output profile is detected again from the
 * controller's context, attributes and device. Shape run on the handler given to the
 * constructor.
 */
public final class AudioRouteObserver extends ContentObserver {
    public final PreviewController controller;
    public final ContentResolver resolver;
    public final Uri settingUri;

    public AudioRouteObserver(PreviewController previewController, Handler handler, ContentResolver resolver, Uri settingUri) {
        super(handler);
        this.controller = previewController;
        this.resolver = resolver;
        this.settingUri = settingUri;
    }

    @Override
    public final void onChange(boolean z) {
        PreviewController previewController = this.controller;
        previewController.applyPreferences(AudioOutputProfile.detect((Context) previewController.context, (AudioAttributesHolder) previewController.audioAttributes, (AudioDeviceInfo) previewController.audioDevice));
    }
}
