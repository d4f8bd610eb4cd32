/*
 * Adapter that lists fault strings, showing each one inside the app's fault_content text template,
 * which getString fills with the fault string.
 */
package com.renmetix.airconditioner.adapter

import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.base.BaseAdapter
import com.renmetix.airconditioner.databinding.ItemFaultBinding

class FaultAdapter : BaseAdapter<ItemFaultBinding, String>() {
    override fun onBind(binding: ItemFaultBinding, data: String, position: Int) {
        binding.tvName.text = String.format(mContext.getString(R.string.fault_content, data))
    }
}
