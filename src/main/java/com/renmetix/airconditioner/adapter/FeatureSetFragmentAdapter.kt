/*
 * ViewPager2 adapter for the feature settings pages, in this order: function adjust, valve adjust,
 * air and parameter setting. With a page count of 3, the valve page is dropped. Each requested
 * page is created fresh by reflection from the class of the matching template instance.
 */
package com.renmetix.airconditioner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renmetix.airconditioner.base.BaseFragment
import com.renmetix.airconditioner.ui.featureSet.fragment.AirFragment
import com.renmetix.airconditioner.ui.featureSet.fragment.FunctionAdjustFragment
import com.renmetix.airconditioner.ui.featureSet.fragment.ParameterSettingFragment
import com.renmetix.airconditioner.ui.featureSet.fragment.ValveAdjustFragment

class FeatureSetFragmentAdapter(fm: FragmentManager, private var pageCount: Int, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    /**
     * These instances name each page's fragment class. createFragment hands out a new fragment of
     * that class each time, since the pager destroys and makes its pages again.
     */
    val funFragment = FunctionAdjustFragment()
    val valveAdjustFragment = ValveAdjustFragment()
    val airFragment = AirFragment()
    val parameterSettingFragment = ParameterSettingFragment()
    var list: Array<BaseFragment<out ViewBinding>> = arrayOf(funFragment, valveAdjustFragment, airFragment, parameterSettingFragment)
    override fun getItemCount(): Int {
        return pageCount
    }

    /**
     * Picks the page list on every call: with pageCount 3, position 1 gives AirFragment, and
     * otherwise position 1 gives ValveAdjustFragment. Since getItemCount returns pageCount,
     * pageCount must not exceed the chosen list's size.
     */
    override fun createFragment(position: Int): Fragment {
        list = if (pageCount == 3) {
            arrayOf(funFragment, airFragment, parameterSettingFragment)
        } else {
            arrayOf(funFragment, valveAdjustFragment, airFragment, parameterSettingFragment)
        }
        // Reflection calls the no-argument constructor, so each page fragment class must keep an
        // accessible one.
        return list[position].javaClass.getDeclaredConstructor().newInstance()
    }
}
