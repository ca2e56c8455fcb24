package com.velvatia.suixin.arms.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velvatia.suixin.arms.R
import java.lang.ref.WeakReference

/**
 * 描    述 :  MainNav的FragmentManger统一管理
 */
object FragmentManageUtils {

    /**
     * The weak reference does not keep the manager alive. After clear() or garbage collection,
     * get() returns null and the calls below do nothing. Calling any method before registering
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mainNavFragmentManager: WeakReference<FragmentManager>


    fun registerMainNavFragmentManager(fragmentManager: FragmentManager) {
        mainNavFragmentManager = WeakReference(fragmentManager)
    }

    fun unRegisterMainNavFragmentManager() {
        mainNavFragmentManager.clear()
    }


    fun addChildFragment(fragment: Fragment) {
        mainNavFragmentManager.get()?.run {
            val mFragmentTransaction = beginTransaction()
            val mCurrentFragment = fragments!!.lastOrNull()
            // The new fragment is added under its simple class name as its tag, which
            // removeChildFragment looks up. With other than one fragment present, the current one is
            // hidden and the change goes on the back stack.
            if (fragments.size == 1) {
                //首个fragment添加
                mFragmentTransaction.add(
                    R.id.fl_fragment_container, fragment, fragment.javaClass.simpleName
                )
            } else {
                if (mCurrentFragment != null) {
                    mFragmentTransaction.hide(mCurrentFragment)
                }
                mFragmentTransaction.add(
                    R.id.fl_fragment_container, fragment, fragment.javaClass.simpleName
                )
                mFragmentTransaction.show(fragment)
                //将当前Fragment加入到Fragment栈中
                mFragmentTransaction.addToBackStack(null)
            }
            // Commits even after state is saved, without throwing. The change may be lost if state
            // is restored.
            mFragmentTransaction.commitAllowingStateLoss()
        }
    }


    fun removeChildFragment(fragmentTag: String) {
        mainNavFragmentManager.get()?.apply {
            val mFragmentTransaction = beginTransaction()
            val findFragmentByTag = findFragmentByTag(fragmentTag)
            findFragmentByTag?.let {
                mFragmentTransaction.remove(it).commitAllowingStateLoss()
            }
        }
    }

}
