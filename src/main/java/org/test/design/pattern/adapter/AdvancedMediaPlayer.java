/*
 * Interface with one method per format, one for VLC and one for MP4 playback.
 */
package org.test.design.pattern.adapter;

public interface AdvancedMediaPlayer {
    public void playVlc();
    public void playMp4();
}
