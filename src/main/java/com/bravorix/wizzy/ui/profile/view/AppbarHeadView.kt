/*
 * Profile header that displays either a still image or a playing video for one media item,
 * swapping visibility between an image view and a video view. The video path loops playback and
 * exposes the active MediaPlayer. If playback fails, it falls back to the video's cover image.
 * setUserMedia is the entry point.
 */
package com.bravorix.wizzy.ui.profile.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import app.databinding.AppbarHeadBinding
import com.bravorix.wizzy.data.UserProfileMedia
import util.ScreenUtils
import image.ImageLoader
import display.DensityUtil

class AppbarHeadView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private lateinit var binding: AppbarHeadBinding
    /**
     * Stays null until the video has prepared or completed once, and is public so outside code can
     * control playback.
     */
    var mediaPlayer: MediaPlayer? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = AppbarHeadBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Restarting on completion makes the video loop.
     */
    private fun onVideoCompletion(mp: MediaPlayer) {
        mediaPlayer = mp
        mp.start()
    }

    private fun onVideoPrepared(mp: MediaPlayer) {
        mediaPlayer = mp
        // Sets both left and right channels to full volume.
        mediaPlayer?.setVolume(1f, 1f)
    }

    // Shows the video's cover image instead when playback fails
    private fun onVideoError(userMedia: UserProfileMedia, mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        binding.imageView.isVisible = true
        binding.videoView.isVisible = false
        // The cover is loaded at screen width by 375dp, while a normal image uses 500dp.
        ImageLoader.load(userMedia.video?.cover_url, binding.imageView, ScreenUtils.screenWidth(), DensityUtil.dp2px(context, 375f))
        // Returning true marks the error as handled, so VideoView neither shows its own error
        // message nor calls the completion listener.
        return true
    }

    fun setUserMedia(userMedia: UserProfileMedia) {
        // Media that is neither image nor video leaves both views as they were.
        if (userMedia.isImage()) {
            binding.imageView.isVisible = true
            binding.videoView.isVisible = false
            ImageLoader.load(userMedia.image?.img_url, binding.imageView, ScreenUtils.screenWidth(), DensityUtil.dp2px(context, 500f))
        } else if (userMedia.isVideo()) {
            binding.imageView.isVisible = false
            binding.videoView.isVisible = true
            binding.videoView.setVideoPath(userMedia.video?.video_url)
            binding.videoView.setOnCompletionListener { onVideoCompletion(it) }
            binding.videoView.setOnPreparedListener { onVideoPrepared(it) }
            // The lambda captures userMedia so the error fallback can find its cover URL.
            binding.videoView.setOnErrorListener { mp, what, extra -> onVideoError(userMedia, mp, what, extra) }
            binding.videoView.start()
            binding.videoView.requestFocus()
        }
    }
}
