/*
 * Fetches home info into homeResp and derives every page section from it with LiveData map: the
 * tab fragments, barrage texts, banners and category boxes. Banners are switchMapped into a
 * coroutine that loads each image with Coil and picks one background colour per image. Nothing
 * derived emits until getHomeInfo succeeds.
 */
package com.obvodor.module.home.fragment

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import coil.Coil
import coil.request.ImageRequest
import com.obvodor.mmmh.base.BaseApplication
import com.obvodor.mmmh.base.ktx.getColorInt
import com.obvodor.mmmh.base.ktx.toBitmap
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.HomeInfoBean
import com.obvodor.module.home.bean.TestBackgroundBean
import com.obvodor.module.home.repository.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository): BaseViewModel() {

    //记录viewPage的点击对应的下标
    val homeVpPosition = MutableLiveData(0)
    //首页信息
    private val homeResp = MutableLiveData<HomeInfoBean>()

    fun getHomeInfo(){
        viewModelScope.launch {

            val homeInfoDefault = repository.getHomeInfo()

            stateViewLD.value = homeInfoDefault.dataState
            when(stateViewLD.value){
                StateLayoutEnum.ERROR -> {
                    errorBean.value = homeInfoDefault.error
                }

                StateLayoutEnum.SUCCESS ->{
                    homeResp.value = homeInfoDefault.result!!
                }
                else -> {}
            }

        }
    }

    private val homeInfoBean = homeResp
    //视图指针  右边的
    val fragments = homeInfoBean.map {
        // Null categories are dropped and each remaining one becomes a (name, detail fragment)
        // pair. 首页 is then inserted at index 0, so 3 categories give 4 tabs, and category i sits
        // at index i+1.
        it.categories.filterNotNull().map<HomeInfoBean.Category, Pair<String, Fragment>> { category->
                category.name to HomeItemDetailFragment(category.categoryId)
                //进入首页一个list的fragment
            }.toMutableList().apply {
                add(0, "首页" to HomeItemFragment())
            }.toList()

    }
    //首页滚条内容   顶部右边滚动的弹幕
    val barrageContents = homeInfoBean.map { it.barrageContents }
    //广告轮播图
    val bannerImages = homeInfoBean.map { it.bannerImages }
    //中间黑色柱状条内容
    val categoryWithBoxRespList = homeInfoBean.map { it.categoryWithBoxRespList }

    //轮播图背景加载完动态切换页面响应式
    val backgroundColorBean =  bannerImages.switchMap {

        // Each new banner list replaces the previous liveData source. Images load one after
        // another, and one colour per banner is emitted in banner order after all have loaded.
        liveData {
            val list = it.map {
                val loader = Coil.imageLoader(BaseApplication.context)
                val request = ImageRequest.Builder(BaseApplication.context)
                    .data(it)
                    .build()

                val result = loader.execute(request).drawable as? BitmapDrawable
                // A null or non-bitmap drawable falls back to Color.BLACK.
                TestBackgroundBean(result?.toBitmap()?.getColorInt() ?: Color.BLACK)
            }
            emit(list)
        }
    }

}
