/*
 * Logs each audio focus change together with its numeric focus value; it never touches playback or
 * gives up focus.
 */
package app.coroutines

import android.media.AudioManager

/** Follows the audio focus requested for an MMI call (MainActivity.dialMmiCode): changes are logged. */
class AudioFocusListener : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        AppLogger.info("MainActivity", "AUDIO_FOCUS_CHANGED", "Audio-Fokus geändert", mapOf("focus_change" to focusChange))
    }
}
