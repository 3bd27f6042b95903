/*
 * Provides a login fragment wired into the shared base fragment with its own LoginViewModel, plus
 * a pager adapter that serves pages from a list of title/fragment pairs.
 */
package com.obvodor.module.login

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.module.login.databinding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseFrameFragment

@AndroidEntryPoint(BaseFrameFragment::class)
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding, LoginViewModel>(R.layout.fragment_login) {

    /**
     * viewModels() here scopes the instance to this fragment, so it is not shared with the host
     * activity.
     */
    override val mViewModel: LoginViewModel by viewModels()

    override fun initRequestData() {

    }

    override fun FragmentLoginBinding.initView() {
        mBinding.syLoginBtn.clickDelay {

        }

    }

    override fun initObserve() {

    }


    /**
     * Page position indexes straight into list, so positions must stay below list.size. Only the
     * current page is moved to RESUMED; the others stop at STARTED.
     */
    class LoginPagerAdapter(fm: FragmentManager, private val list: List<Pair<String, Fragment>>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        override fun getCount(): Int {
            return list.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].first
        }

        override fun getItem(position: Int): Fragment {
            return list[position].second
        }

        /**
         * Not calling super means a page's fragment stays attached after it scrolls out of the
         * kept window.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        }

        /**
         *  在FragmentPagerAdapter中，只要重写getItemPosition(Object object)并返回POSITION_NONE，
         *  再调用PagerAdapter的 notifyDataSetChanged() 就能实现Fragment的刷新了
         */
        override fun getItemPosition(`object`: Any): Int {
            // Every page is reported as changed, so each refresh calls getItem again, which
            // returns the same fragment instances held in list.
            return POSITION_NONE
    }
    }


}
