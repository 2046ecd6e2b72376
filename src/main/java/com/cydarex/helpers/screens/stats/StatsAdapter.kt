/*
 * Feeds a RecyclerView with a stats screen built from one ModelStatsResponse. Row 0 holds a
 * spinner for choosing the day range, row 1 holds the date subtitle, and every later row shows one
 * entry of the response's stats list. Position alone decides the view type, so the row layout
 * stays fixed while the response is swapped. Picking a different range posts a Counter on the
 * default EventBus. The adapter never loads data itself, so a new statsResponse has to be assigned
 * from outside.
 */
package com.cydarex.helpers.screens.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.cydarex.common.models.helpers.ModelStatsResponse
import com.cydarex.helpers.R

import org.greenrobot.eventbus.EventBus
import app.state2.Counter

class StatsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until a result is assigned. While it is null, only the spinner row exists and the bind
     * steps that read it are skipped.
     */
    var statsResponse: ModelStatsResponse? = null

    /**
     * Title and subtitle holders are bound here with ButterKnife, while StatViewHolder binds its
     * own fields in its init block.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TITLE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_stats_title, parent, false)
                TitleViewHolder(view).also {
                    ButterKnife.bind(it, view)
                }
            }
            ITEM_SUBTITLE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_stats_subtitle, parent, false)
                SubTitleViewHolder(view).also {
                    ButterKnife.bind(it, view)
                }
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_stats, parent, false)
                StatViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_TITLE -> {
                val vh = holder as TitleViewHolder
                // A fresh ArrayAdapter and listener are attached on every bind, so a recycled
                // title row always reflects the current response.
                val adapter = ArrayAdapter.createFromResource(vh.itemView.context, R.array.stats_array, R.layout.multiline_spinner_dropdown_item)
                adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item)
                vh.spinner!!.setAdapter(adapter)

                // Day counts map to spinner positions; for example, 30 days selects position 2.
                // Any count outside the five known values falls back to position 0.
                statsResponse?.apply {
                    vh.spinner!!.setSelection(
                        when (days) {
                            7 -> 0
                            14 -> 1
                            30 -> 2
                            60 -> 3
                            90 -> 4

                            else -> 0
                        }
                    )
                }
                vh.spinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                        // This is the inverse of the mapping above: position 3 yields 60 days, and
                        // an unknown position yields 0.
                        val days = when (i) {
                            0 -> 7
                            1 -> 14
                            2 -> 30
                            3 -> 60
                            4 -> 90
                            else -> 0
                        }

                        // Do not dispatch if the value is already selected
                        statsResponse?.let {
                            // With no response assigned yet, every selection is posted, including
                            // the spinner's first one.
                            if (it.days == days) {
                                return
                            }
                        }

                        val counter = Counter()
                        counter.count = days
                        // Subscribers receive the chosen day count in the Counter.
                        EventBus.getDefault().post(counter)
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {
                    }
                }
            }
            ITEM_SUBTITLE -> {
                val vh = holder as SubTitleViewHolder
                statsResponse?.apply {
                    // StatsFragment.showStats fills dateSubtitle before the response is assigned
                    // here.
                    vh.textDates!!.setText(dateSubtitle)
                }
            }
            ITEM_STAT -> {
                // Stat rows start after the two header rows, so adapter position 4 shows stats[2].
                // The guards skip any position outside the list.
                val position = position - 2
                if (position >= 0) {
                    statsResponse?.apply {
                        if (position < stats.size) {
                            val vh = holder as StatViewHolder
                            vh.textTitle!!.setText(stats[position].title)
                            vh.textValue!!.setText(stats[position].value)
                        }
                    }
                }
            }
        }
    }

    /**
     * There is one row for the spinner before any data arrives; otherwise there are two header
     * rows plus one per stat, so 3 stats give 5 rows.
     */
    override fun getItemCount() = if (statsResponse == null) 1 else statsResponse!!.stats.size + 2

    /**
     * Ids equal positions, so a row's id changes whenever rows shift.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = when (position) {
        0 -> ITEM_TITLE
        1 -> ITEM_SUBTITLE
        else -> ITEM_STAT
    }

    class StatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.textTitle) @JvmField var textTitle: TextView? = null
        @BindView(R.id.textValue) @JvmField var textValue: TextView? = null

        init {
            ButterKnife.bind(this, view)
        }
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.spinner) @JvmField var spinner: Spinner? = null
    }

    class SubTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.textDates) @JvmField var textDates: TextView? = null
    }

    companion object {
        private const val ITEM_STAT = 2
        private const val ITEM_SUBTITLE = 1
        private const val ITEM_TITLE = 0
    }
}
