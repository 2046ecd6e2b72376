/*
 * Shows a list of ModelPicture items as images in a RecyclerView, one item_pictures row per
 * picture. Callers either append one picture or replace the whole list. Each bind loads the
 * picture through Coil, from its uri when set and from its url otherwise, and attaches a
 * ClickDispatcher to that row.
 */
package app.jobs.pictures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.bids.ClickDispatcher
import coil.load
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.helpers.R

class PictureAdapter : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    var elements: ArrayList<ModelPicture> = ArrayList()

    fun addPicture(picture: ModelPicture) {
        elements.add(picture)
        // Only the new last slot is announced, so existing rows stay bound.
        notifyItemInserted(
            elements.size - 1
        )
    }

    fun setPictures(pictures: ArrayList<ModelPicture>) {
        // The adapter keeps its own new list, so later edits to the caller's list do not reach it
        // until setPictures is called again.
        elements = ArrayList()
        elements.addAll(pictures)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val holderTag = holder as PictureViewHolder
        val item = elements[position]
        if (item.uri == null) {
            val url = item.url
            val viewBeingBound = holderTag.imageView
            viewBeingBound.load(url)
        } else {
            val uri = item.uri
            val viewBeingBound = holderTag.imageView
            viewBeingBound.load(uri)
        }
        // The listener captures the position at bind time, and ClickDispatcher receives it
        // together with 2 and this adapter.
        holder.itemView.setOnClickListener(
            ClickDispatcher(
                position,
                2,
                this
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_pictures, parent, false)
        val holder = PictureViewHolder(v)
        holder.imageView = v.findViewById(R.id.imgProperties)
        return holder
    }

    inner class PictureViewHolder(v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {
        lateinit var imageView: ImageView
    }
}
