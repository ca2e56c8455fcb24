/*
 * Hosts four tab pages in a pager that changes page only through a bottom navigation bar. When
 * started with the isLaunch extra set to true, it asks the view model for a token check. Back
 * presses first remove pages that were added over the fl_content container, and they call onExit
 * only when none is left.
 */
package com.velvatia.suixin.mvvm.ui.activity.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvatia.suixin.R
import com.velvatia.suixin.common.ViewPagerAdapter
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.databinding.ActivityMainBinding
import com.velvatia.suixin.mvvm.ui.activity.main.home.AddressBookFragment
import com.velvatia.suixin.mvvm.ui.activity.main.home.HomeFragment
import com.velvatia.suixin.mvvm.ui.activity.main.home.MessageTypeFragment
import com.velvatia.suixin.mvvm.ui.activity.main.home.MyFragment
import com.velvatia.suixin.mvvm.viewmodel.MainVm

@Deprecated("没有使用, 真正的是com.velvatia.suixin.ui.page.main.MainActivity2")
class MainActivity : BaseActivity<MainVm, ActivityMainBinding>() {

    companion object {
        val IS_LAUNCH = "isLaunch"
    }

    /**
     * Defaults to false, so the token check in init runs only when the extra is explicitly true.
     */
    val isLaunch by lazy { intent.getBooleanExtra(IS_LAUNCH, false) }

    private val fragmentPagerAdapter by lazy {
        // List order must match the indexes in the bar listener: home 0, it_sear 1, message 2, my
        // 3. Adding a tab means changing both places.
        ViewPagerAdapter(this, arrayListOf<Fragment>(HomeFragment.newInstance(), AddressBookFragment.newInstance(),
                MessageTypeFragment.newInstance(), MyFragment.newInstance()))
    }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        if (isLaunch) viewModel.getCheckToken()
        // Swiping is turned off so the bar and the page can't drift out of step.
        binding.vpView.isUserInputEnabled = false
        binding.vpView.adapter = fragmentPagerAdapter
        binding.bnvView.setOnItemSelectedListener { menu ->
            when (menu.itemId) {
                R.id.it_home -> {
                    binding.vpView.setCurrentItem(0, false)
                }
                R.id.it_sear -> {
                    binding.vpView.setCurrentItem(1, false)
                }
                R.id.it_message -> {
                    binding.vpView.setCurrentItem(2, false)
                }
                R.id.it_my -> {
                    binding.vpView.setCurrentItem(3, false)
                }
            }
            //返回 true 表示将该项显示为选中状态
            true
        }
    }

    override fun onBackPressed() {
        // Back removes the last page that the tabs added over their fl_content on each press; the
        // tab pages and the status bar's helper stay. onExit runs only once no such page is left.
        val fragment = supportFragmentManager.fragments.lastOrNull { it.id == R.id.fl_content }
        if (null != fragment) {
            val ft = supportFragmentManager.beginTransaction()
            ft.remove(fragment)
            // Allowing state loss lets the removal go through even after the activity has saved
            // its state, but that removal may then be missing when the state is restored.
            ft.commitAllowingStateLoss()
        } else {
            onExit()
        }
    }

}
