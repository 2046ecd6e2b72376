/*
 * Binds a list of requirements into checkbox rows. Each row shows the description as the checkbox
 * text and an explanation line only when one exists. Its tick writes back to the row's
 * ModelRequirementDetails through CheckedChangeDispatcher kind 0.
 */
package app.bids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.cydarex.common.models.jobs.ModelRequirementDetails
import com.cydarex.helpers.R

class RequirementsAdapter : BaseAdapter() {

    /**
     * Must be assigned before getCount or getView runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataSource: ArrayList<ModelRequirementDetails>

    override fun getCount() = dataSource.size
    override fun getItem(i: Int) = dataSource[i]
    override fun getItemId(i: Int) = i.toLong()

    override fun getView(position: Int, originalView: View?, parent: ViewGroup?): View {
        val view = originalView
                ?: LayoutInflater.from(parent?.context)
                        .inflate(2131558701, parent, false)
        val details = dataSource[position]
        val explanationView = view.findViewById<TextView>(R.id.text_explanation)
        if (!details.explanation.isNullOrEmpty()) {
            explanationView.text = details.explanation
            explanationView.visibility = View.VISIBLE
        } else {
            explanationView.text = null
            explanationView.visibility = View.GONE
        }
        view.findViewById<CheckBox>(R.id.check_requirement).run {
            text = details.description
            // The listener is attached before isChecked is set. If a recycled box's tick differs,
            // setting it fires this row's listener, which writes the same value back and posts
            // RequirementToggledEvent.
            setOnCheckedChangeListener(CheckedChangeDispatcher(details, 0))
            // A recycled row shows this requirement's tick, not the previous one's.
            isChecked = details.isChecked
        }
        return view
    }
}
