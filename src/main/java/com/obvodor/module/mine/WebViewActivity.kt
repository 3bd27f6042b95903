/*
 * Shows a web page on a screen reached through a router path. initView reads the TITLE and URL
 * intent extras, configures the WebView, puts the title in the title bar and then loads the URL.
 * The settings are applied before loadUrl, so JavaScript, DOM storage, caching and zoom take
 * effect for the first page. The left title-bar text closes the activity. The view model is
 * created, but observing and initial requests do nothing.
 */
package com.obvodor.module.mine

import android.os.Build
import android.webkit.WebSettings
import androidx.activity.viewModels
import com.obvodor.module.mine.databinding.WebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvodor.mmmh.common.constant.RouteUrl

@Route(path = RouteUrl.Mine.WebViewActivity)
@AndroidEntryPoint(BaseActivity::class)
class WebViewActivity : Hilt_WebViewActivity<WebviewBinding, MineViewModel>() {

    override fun WebviewBinding.initView() {
        mBinding.titleBar.setOnLeftTextClickListener {
            finish()
        }
        // If an extra is absent, toString() on the null yields the string "null", so neither value
        // is ever null.
        val title: String = intent.getStringExtra("TITLE").toString()
        val url: String = intent.getStringExtra("URL").toString()

        initWebSettings()
        mBinding.titleBar.setTitleMainText(title)
        mBinding.webView.loadUrl(url)
    }

    private fun initWebSettings() {
        val webSettings: WebSettings = mBinding.webView.getSettings()
        mBinding.webView.requestFocusFromTouch()
        // 是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        webSettings.javaScriptEnabled = true
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // 是否支持缩放，默认为true。 This property only applies when
        // {@link #setBuiltInZoomControls} is true.
        webSettings.setSupportZoom(true)
        // Together with builtInZoomControls set to true below, pinch zoom works while the
        // on-screen zoom buttons stay hidden.
        webSettings.displayZoomControls = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.supportMultipleWindows()
        // 没有 onCreateWindow 来开新窗口：新窗口的链接在本页打开
        webSettings.setSupportMultipleWindows(false)
        webSettings.domStorageEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.databaseEnabled = true

        //是否缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSettings.setAppCacheEnabled(true)
        webSettings.setAppCachePath(mBinding.webView.getContext().getCacheDir().getAbsolutePath())

        // Keeps the WebView from reading local files through file URLs.
        webSettings.setAllowFileAccess(false)
        webSettings.setNeedInitialFocus(true)
        // 支持自动加载图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.loadsImagesAutomatically = true
        } else {
            webSettings.loadsImagesAutomatically = false
        }

        webSettings.setNeedInitialFocus(true)
        // Used to decode pages that do not declare their own character encoding.
        webSettings.defaultTextEncodingName = "UTF-8"
    }



    override val mViewModel: MineViewModel by viewModels()

    override fun initObserve() {}

    override fun initRequestData() {}


}
