/*
 * Renders four kinds of list rows, picked by kind: conditional offers, two styles of location rows
 * built from a list of ModelDollyLocation, and lettered rows for the locations inside a ModelJob.
 * The data field is untyped, so getCount, getItem and getView each cast it to the shape its kind
 * expects. A mismatch between kind and data throws ClassCastException, and the one-argument
 * constructor leaves data null until it is set. Locations tagged with the haul-away placeholder
 * source stay in the count but render as gone views.
 */
package app.bids

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.auth.formatAddress
import app.auth.numberIconRes
import app.auth.setVisible
import app.telemetry.LocationChecks
import spans.SpanItem
import spans.SpannedTextFormatter
import coil.Coil
import coil.request.ImageRequest
import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.helpers.R
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

class JobRequestListAdapter : BaseAdapter {

    /**
     * Changing kind without also replacing data with the matching shape breaks the casts below.
     */
    var kind: Int // 0: conditionals, 1: job locations, 2: dolly locations, otherwise the locations of a job
    /**
     * Holds an ArrayList for kinds 0 to 2 and a ModelJob for any other kind.
     */
    var data: Any? = null

    constructor(kind: Int) : super() {
        this.kind = kind
    }

    constructor(data: ArrayList<*>, kind: Int) : super() {
        this.kind = kind
        this.data = data
    }

    /**
     * Kinds 1 and 2 count placeholder locations too, because getView hides those rows rather than
     * dropping them.
     */
    override fun getCount(): Int { when(kind) {
        0 -> return (data as ArrayList<ModelConditional>).size
        1 -> return (data as ArrayList<ModelDollyLocation>).size
        2 -> return (data as ArrayList<ModelDollyLocation>).size
        else -> return (data as ModelJob).locations.size

    } }


    override fun getItem(position: Int): Any { when(kind) {
        0 -> return (data as ArrayList<ModelConditional>)[position]
        1 -> return (data as ArrayList<ModelDollyLocation>)[position]
        2 -> return (data as ArrayList<ModelDollyLocation>)[position]
        else -> return (data as ModelJob).locations[position]
    } }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View { when(kind) {
        0 -> {
            // The !! throws NullPointerException when no parent is passed for a conditional row.
            val group: ViewGroup = parent!!
            // FeatureDispatcher.inflate (a merged class), run in place.
            val v = convertView ?: LayoutInflater.from(group.context).inflate(R.layout.list_item_conditional, group, false)

            val conditional = (data as ArrayList<ModelConditional>)[position]

            val checkBox: CheckBox = v.findViewById(R.id.helper_list_item_check_box)
            val image: CircleImageView = v.findViewById(R.id.helper_list_item_image)
            val name: TextView = v.findViewById(R.id.title)
            val pay: TextView = v.findViewById(R.id.helper_list_item_details)
            val date: TextView = v.findViewById(R.id.helper_list_item_date)

            name.setText(conditional.name)

            // Pay is shown in whole dollars with grouping: finalAmount is truncated toward zero,
            // its sign is dropped, and a null amount shows as 0. For example, -1234.9 becomes 1234
            // and prints as $1,234 in an English locale.
            val finalPay: String = String.format(Locale.getDefault(), "\$" + "%,d", Math.abs((conditional.finalAmount ?: 0.0).toInt()))

            pay.setText("Your Pay: " + finalPay)

            checkBox.setChecked(conditional.selected)

            // An empty picture skips the load and clears the image view.
            if (!TextUtils.isEmpty(conditional.picture)) {
                val picture: String? = conditional.picture
                Coil.imageLoader(image.getContext()).enqueue(ImageRequest.Builder(image.getContext()).data(picture).target(image).build())
            } else {
                image.setImageDrawable(null)
            }

            // The date view is hidden when there are no ranges; this branch never sets it back to
            // visible.
            if (conditional.dateRanges.isEmpty()) {
                date.setVisibility(View.GONE)
            } else {

                // A single day with a single range shows exact times, and anything else gets the
                // generic text. Equal start and end times mean a fixed start; otherwise a window
                // is shown. For example, 09:00 to 11:30 prints "Flex start: 9:00AM - 11:30AM" in
                // an English locale.
                if (conditional.dateRanges.size == 1 && conditional.dateRanges.first().ranges.size == 1) {
                    val timeFormatter = DateTimeFormat.forPattern("h:mma")
                    // Start and end are parsed as ISO-8601 date-times, so a malformed value throws
                    // IllegalArgumentException. Times print in Joda's default time zone.
                    val startTime: org.joda.time.DateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(conditional.dateRanges.first().ranges.get(0).start)
                    val endTime: org.joda.time.DateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(conditional.dateRanges.first().ranges.get(0).end)

                    if (startTime.isEqual(endTime)) {
                        date.setText("From: " + timeFormatter.print(startTime))
                    } else {
                        date.setText("Flex start: " + timeFormatter.print(startTime) + " - " + timeFormatter.print(endTime))
                    }
                } else {
                    date.setText("Multiple days and times available")
                }
            }

            return v
        }
        1 -> {

            val view: View = convertView ?: LayoutInflater.from(parent?.getContext()).inflate(R.layout.list_item_job_location, parent, false)

            val locations = data as ArrayList<ModelDollyLocation>

            // A placeholder still takes a position, so the number icon below comes from the raw
            // position, which counts hidden placeholders.
            if (!LocationChecks.hasSource(locations.get(position), "haul_away_placeholder")) {

                view.setVisibility(View.VISIBLE)

                val markerImage: ImageView = view.findViewById(R.id.marker_image)
                val locationDetails: TextView = view.findViewById(R.id.title)
                markerImage.setImageResource(numberIconRes(position))

                val base: Context = locationDetails.getContext()
                val location: ModelDollyLocation = locations.get(position)

                // Holds at most two spans: the neighborhood, or fallback text, in the medium font,
                // then the stairs in the light font.
                val items = ArrayList<SpanItem>(2)
                if (!TextUtils.isEmpty(location.neighborhood)) {
                    // The !! turns a null font into a NullPointerException.
                    items.add(SpanItem(SpanItem.Builder(location.neighborhood!!).apply { typeface = ResourcesCompat.getFont(base, R.font.raleway_medium)!! }))
                } else {
                    items.add(SpanItem(SpanItem.Builder("Unknown neighborhood").apply { typeface = ResourcesCompat.getFont(base, R.font.raleway_medium)!! }))
                }

                // A stair count of 1 gives " - 1 flight of stairs" and 3 gives " - 3 flights of
                // stairs". Zero or a negative count adds nothing.
                if (location.details.stairCount > 0) {
                    items.add(SpanItem(SpanItem.Builder(" - " + location.details.stairCount + " " + (if (location.details.stairCount != 1) "flights" else "flight") + " of stairs").apply { typeface = ResourcesCompat.getFont(base, R.font.raleway_light)!! }))
                }

                val spannedText = SpannedTextFormatter.getFormattedText(items)

                locationDetails.setText(spannedText)

            } else {
                view.setVisibility(View.GONE)
            }

            return view
        }
        2 -> {
            val jobLocView: View = convertView ?: LayoutInflater.from(parent?.getContext()).inflate(R.layout.list_item_dolly_location, parent, false)

            val jobLoc = (data as ArrayList<ModelDollyLocation>)[position]
            // Same placeholder rule as kind 1: the row keeps its slot but is gone.
            if (LocationChecks.hasSource(jobLoc, "haul_away_placeholder")) {
                jobLocView.setVisibility(View.GONE)
            } else {
                jobLocView.setVisibility(View.VISIBLE)

                val address = jobLocView.findViewById(R.id.ll_job_location_addr) as TextView
                val noteInfo = jobLocView.findViewById(R.id.tv_location_note_info) as TextView
                val markerImage = jobLocView.findViewById(R.id.marker_letter) as ImageView

                address.setText(formatAddress(jobLoc))
                noteInfo.setText(jobLoc.getDetails(true, position))
                // The note line is hidden when the details text comes back empty.
                setVisible(noteInfo, !TextUtils.isEmpty(noteInfo.getText()))
                markerImage.setImageResource(numberIconRes(position))
            }

            return jobLocView
        }
        else -> {

            // letter markers for the locations of a job
            val routeView: View = convertView ?: LayoutInflater.from(parent?.getContext()).inflate(R.layout.list_item_route_location, parent, false)

            val routeLoc = (data as ModelJob).locations[position]

            // Letters come from the raw position, so a hidden placeholder still uses up a letter.
            if (LocationChecks.hasSource(routeLoc, "haul_away_placeholder")) {
                routeView.setVisibility(View.GONE)
            } else {
                routeView.setVisibility(View.VISIBLE)

                val markerLetter = routeView.findViewById(R.id.title) as TextView

                // Positions 0 to 9 map to A through J. Any later position keeps the default, so
                // position 2 shows C and position 12 shows A.
                var letter = "A"

                when (position) {
                    0 -> letter = "A"
                    1 -> letter = "B"
                    2 -> letter = "C"
                    3 -> letter = "D"
                    4 -> letter = "E"
                    5 -> letter = "F"
                    6 -> letter = "G"
                    7 -> letter = "H"
                    8 -> letter = "I"
                    9 -> letter = "J"
                }

                markerLetter.setText(letter)
            }

            return routeView
        }
    } }
}
