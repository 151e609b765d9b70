package obfuscated

import androidx.media3.extractor.ts.TsPayloadReader

/**
 * Fails with IllegalStateException when generateNewId() has not run yet. The generator's own
 * check is private; its public getters run the same check, so this reads one of them.
 */
fun TsPayloadReader.TrackIdGenerator.ensureGenerated() {
    trackId
}
