/*
 * Shows a home screen of blind boxes using two ViewPagers: a top one with box names and a bottom
 * one with box images, both filled from the view model's homeResp and kept on the same page.
 * initView sets fonts, looping animations, background music and click handlers, and initObserve
 * binds the LiveData and links the two pagers. onResume plays music and requests the home page,
 * and each response rebuilds both adapters. Page changes, arrow taps and data loads all update the
 * shared mIndex and mCurrentResp, which the centre button reads when deciding where to route.
 */
package com.obvodor.module.home.fragment

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import coil.load

import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.utils.DepthPageTransformer
import com.obvodor.mmmh.base.utils.MusicPlayer
import com.obvodor.mmmh.base.utils.status.ViewStatusHelper
import com.obvodor.mmmh.common.bean.HomePageResp
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.home.R
import com.obvodor.module.home.databinding.HomeNewLayoutBinding

import dagger.hilt.android.AndroidEntryPoint

import com.obvodor.mmmh.base.mvvm.v.BaseFrameFragment

@AndroidEntryPoint(BaseFrameFragment::class)
class HomeNewFragment : Hilt_HomeNewFragment<HomeNewLayoutBinding, HomeNewViewModel>(){

    /**
     * Box list from the latest home page response; it is null until the first emission and is
     * replaced wholesale on each one.
     */
    private var blindBoxInfoResps: List<HomePageResp.BlindBoxInfoResp>? = null

    /**
     * Box at mIndex, backing the price, the unopened count and the centre button; while it is
     * null, that button does nothing.
     */
    private var mCurrentResp: HomePageResp.BlindBoxInfoResp? = null

    private var mFragmentStatusHelper: FragmentStatusHelper? = null

    /**
     * Scoped to the host activity, so the model and its LiveData outlive this fragment's view and
     * are shared with the activity's other fragments.
     */
    override val mViewModel: HomeNewViewModel by activityViewModels()
    /**
     * Selected page, shared by both pagers and the arrow buttons.
     */
    private var mIndex = 0
    /**
     * Lets the first response centre the selection; later responses keep the current index while
     * it is still in range.
     */
    private var mIsFirstIn = true
    /**
     * The user's music choice; onPause pauses playback without clearing it, so onResume restarts
     * music only if the user had not stopped it.
     */
    private var mIsPlay = true

    private var fragments: MutableList<Fragment> = mutableListOf()

    override fun HomeNewLayoutBinding.initView() {
        val tf = Typeface.createFromAsset(context?.assets, "fonts/rzzyt.ttf")
        newHomeTextL.typeface = tf
        newHomeTextR.typeface = tf
        newHomeTextM.typeface = tf

        tvUnOpenBox.typeface = tf

        //放大缩小动画
        val scaleAnimation = ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 1000 //执行时长
        scaleAnimation.repeatMode = Animation.REVERSE //设置反方向执行
        scaleAnimation.repeatCount = Animation.INFINITE  //重复次数
        newHomeButtonM.startAnimation(scaleAnimation) //开始动画

        homeBgDetailIv.setAnimation("paopao.json")
        homeBgDetailIv.loop(true)
        Log.e(TAG, "====instantiateItem====")
        homeBgDetailIv.playAnimation()

        // Keeps three pages on each side of the current one alive.
        bottomPager.offscreenPageLimit = 3
        // Forwards every touch on container to bottomPager, so swipes outside the pager still page
        // it; the listener returns the pager's consumed result.
        container.setOnTouchListener { _, event ->
            bottomPager.dispatchTouchEvent(event)
        }

        requireContext().let {
            MusicPlayer.initMediaPlayer(it, R.raw.savage_love)
            MusicPlayer.start()
            // Turns once around the centre every 2000 ms at constant speed; the same object is
            // restarted when playback resumes.
            val animation = RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = 2000 //执行时长
            animation.interpolator = LinearInterpolator()//线性动画
            animation.repeatCount = Animation.INFINITE //重复次数
            animation.repeatMode = Animation.RESTART //循环方式
            ivPlayMusic.startAnimation(animation)
            // Toggles playback and the spinning icon together, so the icon spins only while music
            // plays.
            ivPlayMusic.clickDelay {
                if (mIsPlay) {
                    MusicPlayer.pause()
                    mIsPlay = false
                    ivPlayMusic.clearAnimation()
                } else {
                    MusicPlayer.start()
                    mIsPlay = true
                    ivPlayMusic.startAnimation(animation)
                }
            }
        }

        // If the current box has unopened boxes, this opens them as a paid order (ISFREE false,
        // its blindBoxId as ORDER_NUMBER); otherwise it shows the detail page for the box at
        // mIndex.
        newHomeButtonM.clickDelay{
            val resp = mCurrentResp ?: return@clickDelay
            if (resp.unopenedBoxCount > 0) {
                Router.navigation(
                    "/module_home/OpenBoxActivity",
                    bundleOf(
                        "ISFREE" to false,
                        "ORDER_NUMBER" to mCurrentResp?.blindBoxId,
                        "FROM" to 1
                    )
                )
            } else {
                Router.navigation(
                    "/module_home/BlindBoxDetailActivity", bundleOf(
                        "BIND_BOX_BEAN" to blindBoxInfoResps?.get(mIndex),
                        "INDEX" to mIndex
                    )
                )
            }
        }
        // Each handler is a function object defined at the bottom of this file and passed to
        // clickDelay.
        newHomeButtonLB.clickDelay(OpenTrialBoxClick)
        newHomeButtonRB.clickDelay(OpenCustomerServiceClick)
        llSignDaily.clickDelay(OpenDailySignInClick)
        llCheckRule.clickDelay(OpenServiceAgreementClick)

        // Stops at the last index. Setting bottomPager fires its page listener, which moves
        // topPager, whose own listener then refreshes the price and count.
        ivNext.setOnClickListener {
            if (blindBoxInfoResps == null || mIndex != blindBoxInfoResps!!.size - 1) {
                mIndex++
            } else {
                return@setOnClickListener
            }
            bottomPager.currentItem = mIndex
        }

        // Stops at index 0; otherwise it follows the same path as the next arrow.
        ivPrevious.setOnClickListener {
            if (mIndex != 0) {
                mIndex--
            } else {
                return@setOnClickListener
            }
            bottomPager.currentItem = mIndex
        }

    }

    override fun onResume() {
        super.onResume()
        // Resumes music only when the user left it playing.
        if (mIsPlay) {
            MusicPlayer.start()
        }
        // The home page is fetched on every resume, so the boxes and counts shown are requested
        // again each time the screen returns.
        mViewModel.getHomePage()
    }

    override fun onPause() {
        super.onPause()
        MusicPlayer.pause()
    }

    override fun initObserve() {
        mViewModel.queryUserInfo.observe(viewLifecycleOwner) {
            mBinding.xinquan.text = "我的星券： " + it.balance.toString()
        }
        mViewModel.homeResp.observe(viewLifecycleOwner) {
            // Barrage strings are joined into one text with no separator.
            val barrageContents: List<String?> = it.barrageContents
            val sb = StringBuilder()
            for (barrage in barrageContents) {
                sb.append(barrage)
            }
            mBinding.tvPersonName.text = sb.toString()
            blindBoxInfoResps = it.blindBoxInfoResps
            // Both adapters are replaced on each emission rather than updated, so all pages are
            // rebuilt from the new list.
            mBinding.topPager.adapter =
                TopPagerAdapter(blindBoxInfoResps!!)
            // Keeps about half the list alive on each side: with 5 boxes the limit is (5-1)/2 = 2,
            // so every page stays built while the middle one is shown; ViewPager raises values
            // below 1 to 1.
            mBinding.topPager.offscreenPageLimit = (blindBoxInfoResps!!.size - 1) / 2
            val fragment: Fragment = HomeBoxChildFragment()
            Log.e(TAG, "homePageResp++++" + blindBoxInfoResps!!.size)
            Log.e(TAG, "+++fragments++++" + fragments.size)
            mBinding.bottomPager.adapter=BottomPagerAdapter(blindBoxInfoResps!!)
            // Centres on first load (5 boxes gives index 2) and recentres when the old index falls
            // outside a shorter list, e.g. index 4 with a new list of 3 becomes 1.
            if (mIsFirstIn || mIndex >= blindBoxInfoResps!!.size) {
                mIndex = blindBoxInfoResps!!.size / 2
                mIsFirstIn = false
            }
            mBinding.bottomPager.currentItem = mIndex
            // getOrNull gives null for an empty list, which makes the centre button return early.
            mCurrentResp = blindBoxInfoResps?.getOrNull(mIndex)
            mBinding.tvPrice.text = mCurrentResp?.price.toString()
            if (mCurrentResp?.unopenedBoxCount == 0) {
                // INVISIBLE keeps the label's space, so the layout does not shift.
                mBinding.tvUnOpenBox.visibility = View.INVISIBLE
            } else {
                mBinding.tvUnOpenBox.visibility = View.VISIBLE
                mBinding.tvUnOpenBox.text = "已有" + mCurrentResp?.unopenedBoxCount + "个"
            }
        }

        mBinding.topPager.setPageTransformer(false, DepthPageTransformer())
        mBinding.topPager.addOnPageChangeListener(
            @SuppressLint("SetTextI18n")
            object : ViewPager.OnPageChangeListener {
                // Last selected position, sent again to bottomPager when scrolling settles.
                var index = 0
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // This is the only handler that updates mIndex, mCurrentResp, the price and the
                // unopened count on a page change; bottom pager changes reach it because the
                // bottom listener sets topPager.
                override fun onPageSelected(position: Int) {
                    index = position
                    mIndex = position
                    mBinding.bottomPager.currentItem = position
                    mCurrentResp = blindBoxInfoResps?.get(position)
                    mBinding.tvPrice.text = mCurrentResp?.price.toString()
                    if (mCurrentResp?.unopenedBoxCount == 0) {
                        mBinding.tvUnOpenBox.visibility = View.INVISIBLE
                    } else {
                        mBinding.tvUnOpenBox.visibility = View.VISIBLE
                        mBinding.tvUnOpenBox.text = "已有" + mCurrentResp?.unopenedBoxCount + "个"
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // On idle, re-sends the last selected position to the bottom pager, so both
                    // pagers end on the same page after a drag.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        mBinding.bottomPager.currentItem = index
                    }
                }
            })
        Log.e(TAG, "fragments======" + fragments.size)

        mBinding.bottomPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Last position selected on the bottom pager, sent again to topPager when scrolling
            // settles.
            var index = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Mirrors the bottom selection to the top pager, whose listener then sets mIndex and
            // the labels.
            override fun onPageSelected(position: Int) {
                index = position
                mBinding.topPager.currentItem = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.v("PageScrollStateChanged", "" + state)
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mBinding.topPager.currentItem = index
                }
            }
        })
    }

    /**
     * Only user info is requested here; the home page request is made in onResume.
     */
    override fun initRequestData() {
        mViewModel.queryUserInfo()
    }

    /**
     * Wraps the base helper so the rebuild count is saved and restored with the base state, and
     * keeps the reference in mFragmentStatusHelper.
     */
    override fun onRegisterStatusHelper(): ViewStatusHelper {
        mFragmentStatusHelper = FragmentStatusHelper(super.onRegisterStatusHelper())
        return mFragmentStatusHelper!!
    }

    /**
     * Builds one name page per box. instantiateItem returns the inflated view itself, so
     * isViewFromObject compares by identity and destroyItem removes that view.
     */
    class TopPagerAdapter(private val mBoxes: List<HomePageResp.BlindBoxInfoResp>) :
        PagerAdapter() {
        override fun getCount(): Int {
            return mBoxes.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without a parent; the addView call below attaches it to the pager.
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.item_top_view, null)
            val name = mBoxes[position].name
            view.findViewById<TextView>(R.id.tv_title).text = name
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

    }

    /**
     * Builds one image page per box, using the same view-as-key scheme as TopPagerAdapter.
     */
    class BottomPagerAdapter(private val mBoxes: List<HomePageResp.BlindBoxInfoResp>) :
        PagerAdapter() {
        override fun getCount(): Int {
            return mBoxes.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.item_bottom_view, null)
            val image = view.findViewById<ImageView>(R.id.home_box_image)
            val logo = mBoxes[position].logo
            image.load(logo)
            // Tapping an image opens the detail page for that box and position, regardless of the
            // current selection.
            image.clickDelay({Router.navigation("/module_home/BlindBoxDetailActivity", bundleOf("BIND_BOX_BEAN" to mBoxes[position],
                "INDEX" to position
            )
            )})
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            Log.e(TAG, "====destroyItem====")
            container.removeView(`object` as View)
        }

    }

    /**
     * Counts how many times the fragment's state has been restored.
     */
    class FragmentStatusHelper(parentViewStatusHelper: ViewStatusHelper) :
        ViewStatusHelper(parentViewStatusHelper) {
        private val KEY_REBUILD = "com.obvodor.module.home.fragment.Fragment.FragmentStatusHelper.rebuild"

        var rebuildSize = 0

        override fun onRestoreInstanceStatus(savedInstanceState: Bundle?) {
            super.onRestoreInstanceStatus(savedInstanceState)
            // Adds one to the saved count: a null bundle or one without the key yields 1, and a
            // saved 2 yields 3.
            rebuildSize = (savedInstanceState?.getInt(KEY_REBUILD) ?: 0) + 1
        }

        /**
         * Writes the current count so the next restore can increment it.
         */
        override fun onSaveInstanceState(bundle: Bundle) {
            super.onSaveInstanceState(bundle)
            bundle.putInt(KEY_REBUILD, rebuildSize)
        }
    }
}

/**
 * Opens a free trial box (ISFREE true) without an order number, passing FROM 1 like the paid path.
 */
internal object OpenTrialBoxClick : () -> Unit {
    override fun invoke() {
        Router.navigation(
            "/module_home/OpenBoxActivity",
            bundleOf(
                "ISFREE" to true,
                "FROM" to 1
            )
        )
    }
}

/**
 * Opens the web view titled for customer service on an external chat page.
 */
internal object OpenCustomerServiceClick : () -> Unit {
    override fun invoke() {
        Router.navigation(
            "/module_mine/WebViewActivity",
            bundleOf(
                "TITLE" to "客服",
                "URL" to "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=&language=ZHCN"
            )
        )
    }
}

/**
 * Opens the sign-in screen with no extras.
 */
internal object OpenDailySignInClick : () -> Unit {
    override fun invoke() {
        Router.navigation("/module_home/SignInActivity")
    }
}

/**
 * Opens the web view on the service agreement page.
 */
internal object OpenServiceAgreementClick : () -> Unit {
    override fun invoke() {
        Router.navigation(
            "/module_mine/WebViewActivity",
            bundleOf(
                "TITLE" to "服务协议",
                "URL" to "http://203.0.113.10/star/bought-rule.html"
            )
        )
    }
}
