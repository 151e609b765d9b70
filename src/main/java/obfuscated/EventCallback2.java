/*
 * Single-method callback that receives an EmojiCompat metadata-loader callback as its event.
 */
package obfuscated;

import androidx.emoji2.text.EmojiCompat;

public interface EventCallback2 {
	void onEvent(EmojiCompat.MetadataRepoLoaderCallback event);
}
