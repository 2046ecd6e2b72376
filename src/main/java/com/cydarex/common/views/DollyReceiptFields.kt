/*
 * Inflates a receipt layout into this frame and keeps typed references to its views, so callers
 * can set amounts and show or hide lines without repeating lookups. The constructor does all the
 * work. After it returns, every lateinit field is set, so reading one cannot fail with an
 * uninitialized-property error. Most amounts come as a text view paired with a table row.
 * textReceiptPrice, textReceiptCc, textReceiptPaid and imgReceiptCard have no row field here.
 */
package com.cydarex.common.views

import android.content.Context
import com.cydarex.common.R
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView

class DollyReceiptFields (context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    lateinit var textReceiptPrice: TextView
    lateinit var textReceiptInsurance: TextView
    lateinit var rowReceiptInsurance: TableRow
    lateinit var textReceiptMerchandise: TextView
    lateinit var rowReceiptMerchandise: TableRow
    lateinit var textReceiptAdjustments: TextView
    lateinit var rowReceiptAdjustments: TableRow
    lateinit var textReceiptCredits: TextView
    lateinit var rowReceiptCredits: TableRow
    lateinit var textReceiptDiscount: TextView
    lateinit var rowReceiptDiscount: TableRow
    lateinit var rowReceiptTip: TableRow
    lateinit var textReceiptTip: TextView
    lateinit var imgReceiptCard: ImageView
    lateinit var textReceiptCc: TextView
    lateinit var textReceiptPaid: TextView

    init {
        // Inflation has to come first, because findViewById only searches views already attached
        // under this frame. The layout's views are added as children of this FrameLayout rather
        // than replacing it.
        View.inflate(context, R.layout.dolly_receipt_fields, this)

        // Each lookup must find a view of the cast type under that id. A missing id gives null and
        // a wrong type fails the cast, and either one throws while the view is being constructed.
        // The order of the lookups does not matter.
        textReceiptPrice = findViewById<View>(R.id.text_receipt_price) as TextView
        textReceiptInsurance = findViewById<View>(R.id.text_receipt_insurance) as TextView
        rowReceiptInsurance = findViewById<View>(R.id.row_receipt_insurance) as TableRow
        textReceiptAdjustments = findViewById<View>(R.id.text_receipt_adjustments) as TextView
        rowReceiptAdjustments = findViewById<View>(R.id.row_receipt_adjustments) as TableRow
        textReceiptCredits = findViewById<View>(R.id.text_receipt_credits) as TextView
        rowReceiptCredits = findViewById<View>(R.id.row_receipt_credits) as TableRow
        textReceiptTip = findViewById<View>(R.id.text_receipt_tip) as TextView
        textReceiptDiscount = findViewById<View>(R.id.text_receipt_discount) as TextView
        rowReceiptDiscount = findViewById<View>(R.id.row_receipt_discount) as TableRow
        rowReceiptTip = findViewById<View>(R.id.row_receipt_tip) as TableRow
        imgReceiptCard = findViewById<View>(R.id.img_receipt_card) as ImageView
        textReceiptCc = findViewById<View>(R.id.text_receipt_cc) as TextView
        textReceiptPaid = findViewById<View>(R.id.text_receipt_paid) as TextView
        textReceiptMerchandise = findViewById<View>(R.id.text_receipt_merchandise) as TextView
        rowReceiptMerchandise = findViewById<View>(R.id.row_receipt_merchandise) as TableRow
    }
}
