/*
 * Base for RecyclerView adapters whose rows are ViewBinding objects. onCreateViewHolder asks
 * ViewBindingCreator.getAdapterVB, given the subclass's class, for a new row binding. Subclasses
 * fill each row in onBind. A click on a row calls the listener stored by setOnItemClickListener
 * with the item and its position, or does nothing if no listener was set.
 */
package com.renmetix.airconditioner.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose row binding comes from the first type argument. setDataList keeps the
 * given list itself, so rows that edit mDataList write through to its owner.
 */
abstract class BaseAdapter<VB : ViewBinding, T> : RecyclerView.Adapter<BaseAdapter.BindingHolder<VB>>() {
    lateinit var mContext: Context
    var mDataList: MutableList<T> = mutableListOf()
    private var onItemClick: ((item: T, position: Int) -> Unit)? = null

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun onBind(binding: VB, data: T, position: Int)

    fun setDataList(list: List<T>) {
        mDataList = list as MutableList<T>
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (item: T, position: Int) -> Unit) {
        onItemClick = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        // mContext is set only here, so it is first usable once a row has been created. Reading it
        // earlier throws UninitializedPropertyAccessException.
        mContext = parent.context
        val binding = ViewBindingCreator.getAdapterVB<VB>(
            javaClass as Class<BaseAdapter<VB, *>>, LayoutInflater.from(mContext), parent, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        onBind(holder.binding, mDataList[position], position)
        // A new click listener is set on every bind, replacing the one left from the row's
        // previous item.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(mDataList[position], position)
        }
    }

    override fun getItemCount(): Int = mDataList.size
}
