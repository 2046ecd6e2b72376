/*
 * Supplies rows for a helper list: each row shows the helper's display name, loads the profile
 * picture with Coil when one is set, and gets a remove click listener built from the helper and
 * its position.
 */
package ui.helpers

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.ui.MultiClickListener
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.helpers.R
import app.util.JobStatusChecker
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList

class HelperListAdapter : BaseAdapter() {
	/**
	 * Must be assigned before the adapter is attached, since getCount reads it directly.
	 */
	lateinit var helpers : ArrayList<ModelHelper>

	override fun getCount() : Int = helpers.size

	override fun getItem(position : Int) : Any = helpers[position]

	/**
	 * Positions double as IDs, so a row's ID changes when items before it are removed.
	 */
	override fun getItemId(position : Int) : Long = position.toLong()

	override fun getView(position : Int, convertView : View?, parent : ViewGroup?) : View {
		// Reuses the recycled row when one is given and inflates a new one only when convertView
		// is null.
		val view = convertView ?: LayoutInflater.from(parent?.context).inflate(R.layout.list_item_helper, parent, false)
		val nameTextView = view.findViewById<TextView>(R.id.nameTextView)
		val profilePictureImageView = view.findViewById<CircleImageView>(R.id.profilePictureImageView)
		val removeImageView = view.findViewById<ImageView>(R.id.removeImageView)

		val helper = helpers[position]

		nameTextView.text = JobStatusChecker.displayName(helper)

		// An empty or null picture takes the else branch, which disposes any request left in the
		// tag by a recycled row and clears the image so the previous helper's photo does not stay
		// visible.
		if (!TextUtils.isEmpty(helper.picture)) {
			val picture = helper.picture
			val imageLoader = coil.Coil.imageLoader(profilePictureImageView.context)
			val request = coil.request.ImageRequest.Builder(profilePictureImageView.context)
			request.data(picture)
			request.target(profilePictureImageView)
			// The request handle is kept in the tag so a later rebind of this row without a
			// picture can cancel it.
			profilePictureImageView.tag = imageLoader.enqueue(request.build())
		} else {
			(profilePictureImageView.tag as? coil.request.Disposable)?.dispose()
			profilePictureImageView.tag = null
			profilePictureImageView.setImageDrawable(null)
		}

		removeImageView.setOnClickListener(MultiClickListener(helper, position))

		return view
	}
}
