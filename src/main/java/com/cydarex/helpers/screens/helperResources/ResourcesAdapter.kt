/*
 * Feeds a list with one row per ResourceType constant, in declaration order, each row showing the
 * constant's title. A row's position is also the index of its constant in values(), and that
 * position is handed to the row's click listener.
 */
package com.cydarex.helpers.screens.helperResources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import clicks.ItemClickListener
import com.cydarex.helpers.R

class ResourcesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

//----------------------------------------------------------------------------------------------------------------------------------------------------
// RecyclerView.Adapter
//----------------------------------------------------------------------------------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ResourceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_resource, parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Position is used directly as an index into values(); getItemCount returns the same
        // values().size, so it stays in range. For example position 1 gives HELPER_RES, shown as
        // Helper Resources.
        val item = ResourceType.values()[position]
        val holder = viewHolder as ResourceViewHolder

        holder.titleText.text = item.toString()
        // A new listener carrying the row position is built on every bind.
        holder.itemView.setOnClickListener(ItemClickListener(position))
    }

    override fun getItemCount(): Int {
        return ResourceType.values().size
    }

//----------------------------------------------------------------------------------------------------------------------------------------------------
// RecyclerViewHolder
//----------------------------------------------------------------------------------------------------------------------------------------------------

    class ResourceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val titleText: TextView

        init {
            // The row layout must contain adapterResource_title, or this cast throws.
            titleText = view.findViewById(R.id.adapterResource_title) as TextView
        }
    }

//----------------------------------------------------------------------------------------------------------------------------------------------------
// Enums
//----------------------------------------------------------------------------------------------------------------------------------------------------

    enum class ResourceType private constructor(private val title: String) {

        /**
         * Constant order fixes row order; moving a constant changes both its row and the position
         * passed with its click.
         */
        INTO_DOLLY("Intro to Example App"),
        HELPER_RES("Helper Resources"),
        HELPER_AGREEMENT("Helper Agreement");


        /**
         * Returns the title, which is what onBindViewHolder puts in each row.
         */
        override fun toString(): String {
            return title
        }
    }
}
