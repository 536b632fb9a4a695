/*
 * Shows a list of items in rows of one data-binding layout and reports taps back to the screen.
 * The screen supplies its behaviour through three setters, which only replace fields read at bind
 * or tap time. A setter called after rows are bound affects later binds only. The adapter keeps
 * the RecyclerView it is attached to so that decorate can walk the visible rows after a tap.
 * Equality of the items decides both identity and content for list diffs.
 */
package az.dpc.sima.ui.common.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of data-bound rows of one layout. The screen fills each row in onBind and hears taps in
 * onClick. A selectable list also calls onChangeItemDecoration for the rows when one is tapped,
 * with itemIsClicked true for the tapped row (called last) and false for the others; with
 * multiSelect only the tapped row is told. Each row is first decorated unclicked when it is bound.
 */
class ListPickerAdapter<T>(
    @LayoutRes private val layoutRes: Int,
    private val selectable: Boolean = false,
    private val multiSelect: Boolean = false,
) : ListAdapter<T, ListPickerAdapter.BindingViewHolder>(DiffCallback<T>()) {

    /**
     * No-op defaults let rows bind before any setter is called. A null decoration callback turns
     * off every decoration call, both at bind time and on tap.
     */
    private var onBind: (items: List<T>, binding: ViewDataBinding, position: Int) -> Unit = { _, _, _ -> }
    private var onClick: (item: T) -> Unit = {}
    private var onChangeItemDecoration: ((item: T, binding: ViewDataBinding, itemIsClicked: Boolean) -> Unit)? = null
    /**
     * Held only between attach and detach. While it is null, taps still reach onClick but nothing
     * is decorated.
     */
    private var recyclerView: RecyclerView? = null

    fun setOnBind(onBind: (items: List<T>, binding: ViewDataBinding, position: Int) -> Unit) {
        this.onBind = onBind
    }

    fun setOnClick(onClick: (item: T) -> Unit) {
        this.onClick = onClick
    }

    fun setOnChangeItemDecoration(onChange: (item: T, binding: ViewDataBinding, itemIsClicked: Boolean) -> Unit) {
        onChangeItemDecoration = onChange
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false))

    /**
     * The tap listener reads bindingAdapterPosition when the tap happens, since rows can move
     * without being rebound. It ignores taps while the position is unknown, and it calls onClick
     * before decorating.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.root.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            onClick(currentList[clicked])
            if (selectable) decorate(clicked)
        }
        onBind(currentList, holder.binding, position)
        // The adapter keeps no selection of its own, so a rebound row, for example one scrolled
        // back into view, is decorated as unclicked.
        onChangeItemDecoration?.invoke(item, holder.binding, false)
        holder.binding.executePendingBindings()
    }

    /**
     * Visits only rows that are currently attached as child views; rows off screen get no call.
     * For example, with rows 4, 5 and 6 visible, a single-select tap on 5 sends false to 4 and 6
     * and then true to 5.
     */
    private fun decorate(clicked: Int) {
        val decoration = onChangeItemDecoration ?: return
        val list = recyclerView ?: return
        if (!multiSelect) {
            for (i in 0 until list.childCount) {
                val holder = list.getChildViewHolder(list.getChildAt(i)) as? BindingViewHolder ?: continue
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && position != clicked)
                    decoration(currentList[position], holder.binding, false)
            }
        }
        (list.findViewHolderForAdapterPosition(clicked) as? BindingViewHolder)?.let {
            decoration(currentList[clicked], it.binding, true)
        }
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback<T> : DiffUtil.ItemCallback<T>() {
        /**
         * Items are compared with equals for both checks, so for data classes a changed field
         * counts as a different item.
         */
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
