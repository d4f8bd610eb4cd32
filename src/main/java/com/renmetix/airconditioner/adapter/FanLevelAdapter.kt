/*
 * List adapter that shows one editable number per fan level, titled from levelTitle by position.
 * Edits are written back into mDataList, and input is clamped to 0..5000 as it is typed.
 */
package com.renmetix.airconditioner.adapter

import android.text.Editable
import android.text.TextWatcher
import com.renmetix.airconditioner.base.BaseAdapter
import com.renmetix.airconditioner.constant.levelTitle
import com.renmetix.airconditioner.databinding.ItemFanLevelBinding

class FanLevelAdapter : BaseAdapter<ItemFanLevelBinding, Int>() {
    override fun onBind(binding: ItemFanLevelBinding, data: Int, position: Int) {
        binding.tvName.text = levelTitle[position]
        binding.etNum.setText(data.toString())
        // A new watcher is made on each bind and captures this position, so it writes only to this
        // row's entry.
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val i = s.toString().toIntOrNull()
                // Empty or non-numeric text and negative values become "0", and values above 5000
                // become "5000". The setText call re-enters afterTextChanged while the watcher is
                // attached. That nested pass sees a valid number and stores it, and then this pass
                // stores the same value.
                if (i == null) {
                    binding.etNum.setText("0")
                } else {
                    if (i < 0) {
                        binding.etNum.setText("0")
                    } else if (i > 5000) {
                        binding.etNum.setText("5000")
                    }
                }
                // By this point the text is always a whole number in 0..5000, so toInt cannot
                // fail; for example, typing 6000 stores 5000.
                mDataList[position] = binding.etNum.text.toString().toInt()
            }

        }

        // Only track edits while the field has focus
        binding.etNum.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Attaching on focus keeps the setText at bind time from writing into mDataList,
                // and removing on blur stops this row's watcher once editing ends.
                binding.etNum.addTextChangedListener(textWatcher)
            } else {
                binding.etNum.removeTextChangedListener(textWatcher)
            }
        }


    }
}
