/*
 * Plays lower-case vlc and mp4 through AudioPlayer, which upper-cases them before adapting.
 */
package org.test.design.pattern.adapter;

public class TestAdapter {
    
    public static void main(String[] args) {
        MediaPlayer mediaPlayer = new AudioPlayer();
        mediaPlayer.play("vlc");
        mediaPlayer.play("mp4");
    }
    
}
