/*
 * Holds one looping MediaPlayer for a raw audio resource. Until initMediaPlayer has succeeded,
 * start and pause do nothing and isPlaying reports false.
 */
package com.obvodor.mmmh.base.utils

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * 背景音乐播放器
 */
object MusicPlayer {
    private var mediaPlayer: MediaPlayer? = null

    fun initMediaPlayer(ctx: Context, @RawRes res: Int) {
        // Only the first successful call creates a player; later calls are ignored, even with a
        // different resource.
        if (mediaPlayer != null) return
        // Uses the application context so the singleton holds no Activity. create may return null,
        // which leaves the player unset so a later call can try again.
        mediaPlayer = MediaPlayer.create(ctx.applicationContext, res)?.apply { isLooping = true }
    }

    fun start() {
        mediaPlayer?.start()
    }

    fun pause() {
        mediaPlayer?.pause()
    }

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true
}
