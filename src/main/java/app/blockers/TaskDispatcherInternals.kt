/*
 * Turns a cursor of dropped-event rows into one metrics result. Each row's log source, reason
 * number and count are grouped per source into the map passed as target, then added to the builder
 * passed as holder. The builder also gets the stored last_metrics_upload_ms, the database size and
 * store.e.get(). The three constructor values are untyped and cast inside apply, so a value of
 * another type fails there with a ClassCastException.
 */
package app.blockers

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * Library internals that the shrinker merged into TaskDispatcher (the data transport's event store: the dropped-event
 * counts read for its metrics), moved out of it so that the app's tasks there build; left out of the build (README).
 */
class TaskDispatcherInternals(
    private val source: Any?,
    private val target: Any,
    private val holder: Any
) : G3.k_2.a_2<Cursor, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Cursor): Any {
        val cursor = o
        val store = source as G3.k_2
        // The map is filled in place, so lists it already holds for a source are extended, not
        // replaced.
        val droppedEvents = target as HashMap<String?, MutableList<C3.c_2>>
        // Group the dropped-event counts by log source
        while (cursor.moveToNext()) {
            val logSource = cursor.getString(0)
            val reasonNumber = cursor.getInt(1)
            // Starts from REASON_UNKNOWN and searches the other reasons only when the number
            // differs; a number matching no listed reason is logged and stays REASON_UNKNOWN.
            var reason = C3.c_2.a_2.REASON_UNKNOWN
            if (reasonNumber != reason.number) {
                reason = when (reasonNumber) {
                    C3.c_2.a_2.MESSAGE_TOO_OLD.number -> C3.c_2.a_2.MESSAGE_TOO_OLD
                    C3.c_2.a_2.CACHE_FULL.number -> C3.c_2.a_2.CACHE_FULL
                    C3.c_2.a_2.PAYLOAD_TOO_BIG.number -> C3.c_2.a_2.PAYLOAD_TOO_BIG
                    C3.c_2.a_2.MAX_RETRIES_REACHED.number -> C3.c_2.a_2.MAX_RETRIES_REACHED
                    C3.c_2.a_2.INVALID_PAYLOD.number -> C3.c_2.a_2.INVALID_PAYLOD
                    C3.c_2.a_2.SERVER_ERROR.number -> C3.c_2.a_2.SERVER_ERROR
                    else -> {
                        D3.a_2.a(
                            "SQLiteEventStore",
                            "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                            reasonNumber
                        )
                        C3.c_2.a_2.REASON_UNKNOWN
                    }
                }
            }
            val count = cursor.getLong(2)
            // Rows for the same source share one list: two rows for source "a" give one key with
            // two entries, in cursor order.
            if (!droppedEvents.containsKey(logSource)) {
                droppedEvents[logSource] = ArrayList()
            }
            droppedEvents[logSource]!!.add(C3.c_2(count, reason))
        }
        val builder = holder as C3.a_2.a_3
        for ((key, value) in droppedEvents) {
            // Each list is wrapped read-only, and sources reach builder.b in HashMap iteration
            // order, not cursor order.
            builder.b.add(C3.d(key, Collections.unmodifiableList(value)))
        }
        val now = store.b.e()
        val database: SQLiteDatabase = store.e()
        // The transaction is marked successful only after the row is read, and endTransaction runs
        // in finally, so an exception still ends the transaction.
        database.beginTransaction()
        val timeWindow = try {
            val cursor1 = database.rawQuery(
                "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                arrayOf<String>()
            )
            val window = try {
                cursor1.moveToNext()
                C3.f_2(cursor1.getLong(0), now)
            } finally {
                cursor1.close()
            }
            database.setTransactionSuccessful()
            window
        } finally {
            database.endTransaction()
        }
        builder.a = timeWindow
        val pageCount = store.e().compileStatement("PRAGMA page_count").simpleQueryForLong()
        // Size in bytes is page_size times page_count, e.g. 4096 × 250 = 1,024,000.
        val dbSize = store.e().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
        val maxSize = G3.e_2.a.b
        builder.c = C3.b_2(C3.e_2(dbSize, maxSize))
        builder.d = store.e.get()
        return C3.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d)
    }
}
