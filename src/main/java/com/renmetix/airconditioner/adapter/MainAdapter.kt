/*
 * Adapter that lists text items. Tapping any row opens the feature settings screen through the
 * adapter's context.
 */
package com.renmetix.airconditioner.adapter

import com.renmetix.airconditioner.base.BaseAdapter
import com.renmetix.airconditioner.databinding.ItemMainBinding
import com.renmetix.airconditioner.ui.featureSet.FeatureSetActivity

class MainAdapter : BaseAdapter<ItemMainBinding, String>() {
    override fun onBind(binding: ItemMainBinding, data: String, position: Int) {
        binding.tvNews.text = data
        // The click action depends on neither data nor position.
        binding.tvNews.setOnClickListener {
            FeatureSetActivity.startActivity(mContext)
        }
    }
}
