/*
 * Adapter for the valve settings list, showing each entry's valve name and room name, and always
 * its unselected icon whatever the selection state.
 */
package com.renmetix.airconditioner.adapter

import com.renmetix.airconditioner.base.BaseAdapter
import com.renmetix.airconditioner.databinding.ItemValveSettingBinding
import com.renmetix.airconditioner.entity.ValveEntity

class ValveAdapter : BaseAdapter<ItemValveSettingBinding, ValveEntity>() {
    override fun onBind(binding: ItemValveSettingBinding, data: ValveEntity, position: Int) {
        binding.tvValveName.text = data.valveName
        binding.tvRoomName.text = data.roomName
        binding.imgRoom.setImageResource(data.unSelRedId)
    }
}
