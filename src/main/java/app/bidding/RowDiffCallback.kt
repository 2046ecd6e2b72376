/*
 * Tells DiffUtil how two lists of settings rows differ, so a RecyclerView can animate only the
 * changed rows. Identity is judged by row subclass alone. Content equality compares a chosen set
 * of fields for each subclass. RowsUpdater builds one from the adapter's current list and the
 * incoming rows.
 */
package app.bidding

import androidx.recyclerview.widget.DiffUtil
import app.assistant.Row

/**
 * oldRows is the adapter's live backing list, so it must not be changed until calculateDiff has
 * finished reading it.
 */
class RowDiffCallback(
    private val oldRows: ArrayList<Row>,
    private val newRows: List<Row>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldRows.size

    override fun getNewListSize(): Int = newRows.size

    /**
     * Two rows count as the same item whenever they share a subclass, so for example two CheckRows
     * may be matched and then compared only by contents; a changed title then produces an update,
     * not a remove and insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRow = oldRows[oldItemPosition]
        val newRow = newRows[newItemPosition]
        return oldRow::class == newRow::class
    }

    /**
     * Only called after areItemsTheSame returned true, so both rows share a subclass here. Each
     * branch lists the fields whose change should redraw the row, and fields outside a branch's
     * list never trigger a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRow = oldRows[oldItemPosition]
        val newRow = newRows[newItemPosition]

        // Row subclasses without a branch fall through to true, so they are never reported as
        // changed.
        return when {
            oldRow is Row.CheckRow && newRow is Row.CheckRow -> {
                oldRow.checkedState == newRow.checkedState &&
                        oldRow.inset == newRow.inset &&
                        oldRow.title == newRow.title &&
                        oldRow.titleResourceId == newRow.titleResourceId &&
                        oldRow.useRipple == newRow.useRipple
            }

            oldRow is Row.HelperRow && newRow is Row.HelperRow -> {
                oldRow.detailResourceId == newRow.detailResourceId &&
                        oldRow.imageUrl == newRow.imageUrl &&
                        oldRow.isSelected == newRow.isSelected &&
                        oldRow.title == newRow.title &&
                        oldRow.titleResourceId == newRow.titleResourceId &&
                        oldRow.useRipple == newRow.useRipple
            }

            oldRow is Row.NoHelpersRow && newRow is Row.NoHelpersRow -> {
                oldRow.title == newRow.title &&
                        oldRow.titleResourceId == newRow.titleResourceId &&
                        oldRow.useRipple == newRow.useRipple
            }

            oldRow is Row.RadioButtonRow && newRow is Row.RadioButtonRow -> {
                oldRow.detail == newRow.detail &&
                        oldRow.detailImageResourceId == newRow.detailImageResourceId &&
                        oldRow.isDisabled == newRow.isDisabled &&
                        oldRow.isSelected == newRow.isSelected &&
                        oldRow.title == newRow.title &&
                        oldRow.titleResourceId == newRow.titleResourceId &&
                        oldRow.useRipple == newRow.useRipple
            }

            oldRow is Row.SwitchRow && newRow is Row.SwitchRow -> {
                oldRow.isChecked == newRow.isChecked &&
                        oldRow.title == newRow.title &&
                        oldRow.titleResourceId == newRow.titleResourceId &&
                        oldRow.useRipple == newRow.useRipple
            }

            // TimeRangePickerRow is compared only by its description resource and the two times.
            oldRow is Row.TimeRangePickerRow && newRow is Row.TimeRangePickerRow -> {
                oldRow.descriptionResourceId == newRow.descriptionResourceId &&
                        oldRow.endTime == newRow.endTime &&
                        oldRow.startTime == newRow.startTime
            }

            oldRow is Row.TitleDescriptionRow && newRow is Row.TitleDescriptionRow -> {
                oldRow.description == newRow.description &&
                        oldRow.descriptionResourceId == newRow.descriptionResourceId &&
                        oldRow.detailResourceId == newRow.detailResourceId &&
                        oldRow.imageResourceId == newRow.imageResourceId &&
                        oldRow.showTopSeparator == newRow.showTopSeparator &&
                        oldRow.titleResourceId == newRow.titleResourceId
            }

            else -> true
        }
    }
}
