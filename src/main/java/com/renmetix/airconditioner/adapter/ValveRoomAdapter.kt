/*
 * Adapter for the room picker list, where the row at selectIndex shows the entry's selected icon
 * and every other row shows its unselected icon.
 */
package com.renmetix.airconditioner.adapter

import com.renmetix.airconditioner.base.BaseAdapter
import com.renmetix.airconditioner.databinding.ItemValveBinding
import com.renmetix.airconditioner.entity.ValveEntity

class ValveRoomAdapter : BaseAdapter<ItemValveBinding, ValveEntity>() {
    /**
     * Starts at 0, so the first row is selected. Changing it does not redraw rows, so callers must
     * refresh the list themselves.
     */
    var selectIndex = 0
    override fun onBind(binding: ItemValveBinding, data: ValveEntity, position: Int) {
        binding.imgRoom.setImageResource(if (selectIndex == position) data.selRedId else data.unSelRedId)
        binding.tvRoomName.text = data.roomName

    }

}
