/*
 * Maps an upper-case format name to an AdvancedMediaPlayer, creating it lazily on first use and
 * calling its matching play method. Other names are ignored.
 */
package org.test.design.pattern.adapter;

public class MediaAdapter implements MediaPlayer {

    AdvancedMediaPlayer advancedMediaPlayer;

    @Override
    public void play(String advancedType) {
        // Matching is case-sensitive, so callers must pass upper case, as AudioPlayer does.
        if("VLC".equals(advancedType)){
            if(advancedMediaPlayer == null)advancedMediaPlayer = new VlcMediaPlayer();
            advancedMediaPlayer.playVlc();
        }else if("MP4".equals(advancedType)){
            if(advancedMediaPlayer == null)advancedMediaPlayer = new MP4MediaPlayer();
            advancedMediaPlayer.playMp4();
        }
    }
}
