/*
 * Accepts a format name in any letter case and passes VLC or MP4 to a new MediaAdapter on each
 * call, printing a message for anything else.
 */
package org.test.design.pattern.adapter;

public class AudioPlayer implements MediaPlayer {

    @Override
    public void play(String advancedType) {
        // A null type throws NullPointerException here.
        String advancedTypeUpperCase = advancedType.toUpperCase();
        if("VLC".equals(advancedTypeUpperCase) || "MP4".equals(advancedTypeUpperCase)){
            MediaAdapter mediaAdapter = new MediaAdapter();
            mediaAdapter.play(advancedTypeUpperCase);
        }else{
            System.out.println("not supported!!");
        }
    }
}
