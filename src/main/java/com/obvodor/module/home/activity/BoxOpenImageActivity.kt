/*
 * Plays an opening animation and a one-shot sound, reads the order number, free flag and origin
 * from the intent, then opens the result screen after 2 seconds and passes those three values on.
 * A sticky StopMusicEvent stops and frees the player and closes the screen. onDestroy cancels the
 * timer and releases whatever player is left.
 */
package com.obvodor.module.home.activity

import android.media.MediaPlayer
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import coil.load
import com.obvodor.mmmh.common.event.StopMusicEvent
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.home.R
import com.obvodor.module.home.databinding.ImageOpenBoxBinding
import com.obvodor.mmmh.base.utils.EventBusRegister
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@EventBusRegister
@Route(path = RouteUrl.Home.BoxOpenImageActivity)
@AndroidEntryPoint(BaseActivity::class)
class BoxOpenImageActivity : Hilt_BoxOpenImageActivity<ImageOpenBoxBinding, BlindBoxDetailViewModel>() {
    var mediaPlayer: MediaPlayer? = null
    var orderNumber: Long = 0L
    var isfree:Boolean=false
    /**
     * This one Timer belongs to the activity and is cancelled in onDestroy, so a pending
     * navigation task is dropped with the screen.
     */
    private val timer = Timer()
    override val mViewModel: BlindBoxDetailViewModel by viewModels()

    override fun ImageOpenBoxBinding.initView() {

        mBinding.homeBgDetailIv.load(R.drawable.imageopengif)
        // MediaPlayer.create returns null if creation fails, hence the safe calls that follow.
        mediaPlayer = MediaPlayer.create(this@BoxOpenImageActivity, R.raw.open_box)
        mediaPlayer?.setLooping(false)
        mediaPlayer?.start()
        // Missing extras fall back to 0, false and 0, and are forwarded unchanged to the next
        // screen.
        orderNumber = intent.getLongExtra("ORDER_NUMBER", 0L)
        isfree= intent.getBooleanExtra("ISFREE",false)
        val from= intent.getIntExtra("FROM",0)
        // Open the result page once the opening animation has played for 2 seconds
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                Router.navigation("/module_home/OpenBoxActivity", bundleOf(
                    "ORDER_NUMBER" to orderNumber,
                    "ISFREE" to isfree,
                    "FROM" to from
                )
                )

            }
        }
        // Runs once, 2000 ms after initView, on the Timer's own background thread.
        timer.schedule(task, 2000)



    }


    /**
     * Because it is sticky, an event posted before this activity registered is still delivered
     * when it registers. Setting the field to null makes the later release in onDestroy a no-op.
     */
    @Subscribe(sticky = true)
    fun onEvent(stopMusicEvent: StopMusicEvent) {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer=null
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling discards the pending navigation if the activity is destroyed within the first
        // 2 seconds.
        timer.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun initObserve() {
    }


    override fun initRequestData() {
    }


}
