/*
 * Implements only VLC playback by printing a message; playMp4 does nothing.
 */
package org.test.design.pattern.adapter;

public class VlcMediaPlayer implements AdvancedMediaPlayer {
    @Override
    public void playVlc() {
        System.out.println("I'm play Vlc music!");
    }

    @Override
    public void playMp4() {

    }
}
