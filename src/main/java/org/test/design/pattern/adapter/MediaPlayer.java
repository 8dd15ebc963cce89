/*
 * Single-method interface that both AudioPlayer and MediaAdapter implement to play a named format.
 */
package org.test.design.pattern.adapter;

// 通过适配器模式 使audioPlayer具有播放vlc和mp4的功能
public interface MediaPlayer {
    void play(String advancedType);
}
