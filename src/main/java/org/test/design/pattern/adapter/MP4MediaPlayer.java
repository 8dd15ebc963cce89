package org.test.design.pattern.adapter;

/**
 * Implements only MP4 playback by printing a message; playVlc does nothing.
 */
public class MP4MediaPlayer implements AdvancedMediaPlayer{
    @Override
    public void playVlc() {

    }

    @Override
    public void playMp4() {
        System.out.println("I'm playing Mp4!");
    }
}
