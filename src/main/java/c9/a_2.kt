@file:JvmName("a_2")

package c9

import b9.g
import b9.t_2
import b9.y_2
import java.io.EOFException

/**
 * Hex digits as bytes, indexed by nibble value 0 to 15.
 */
@JvmField
val a: ByteArray =
  "0123456789abcdef".toByteArray(q8.a_2.b)

/**
 * newline is the index of the '\n' byte. A preceding '\r' is dropped too, e.g. "ab\r\n" with
 * newline 3 yields "ab" and skips 2 bytes.
 */
@Throws(EOFException::class)
fun g.a(newline: Long): String {
  return when {
    // The newline > 0 guard keeps h from reading index -1.
    newline > 0 && h(newline - 1) == '\r'.code.toByte() -> {
      // Read everything until '\r\n', then skip the '\r\n'.
      val result = c0(newline - 1, q8.a_2.b)
      e0(2L)
      result
    }

    else -> {
      // Read everything until '\n', then skip the '\n'.
      val result = c0(newline, q8.a_2.b)
      e0(1L) // '\n'
      result
    }
  }
}

/**
 * Walks the trie of [options] over this buffer's bytes and returns the index of the matched option,
 * or -1 when none matches. When the buffer ends before the walk is done, returns -2 if
 * [selectTruncated] is set, else the last option matched so far.
 */
fun g.b(
  options: t_2,
  selectTruncated: Boolean,
): Int {
  // An empty buffer has no segment to walk.
  val head = this.a ?: return if (selectTruncated) -2 else -1
  var s: y_2? = head

  var data = head.a
  var pos = head.b
  var limit = head.c

  val trie = options.b
  var stackIndex = 0

  var result = -1
  var prefixIndex: Int

  navigateTrie@
  while (true) {
    // Each node starts with scanOrSelect then prefixIndex. A negative value scans that many bytes;
    // a positive one lists that many choices.
    val scanOrSelect = trie[stackIndex++]
    prefixIndex = trie[stackIndex++]

    if (prefixIndex != -1) {
      result = prefixIndex
    }
    if (s == null) {
      break
    }

    when {
      scanOrSelect < 0 -> {
        // scanBytes: every byte has to match the next trie entry
        val trieLimit = stackIndex + (scanOrSelect * -1)
        while (true) {
          val byte = data[pos++].toInt() and 0xff
          if (byte != trie[stackIndex++]) return result
          val scanComplete = stackIndex == trieLimit

          // Segments form a ring, so coming back to head means the buffer is used up.
          if (pos == limit) {
            // Advance to the next segment
            s = s!!.f!!
            pos = s.b
            limit = s.c
            data = s.a
            if (s === head) {
              // the buffer ended before the scan did
              if (!scanComplete) break@navigateTrie
              s = null
            }
          }

          if (scanComplete) {
            prefixIndex = trie[stackIndex]
            break
          }
        }
      }

      else -> {
        // selectOne: the byte picks one of the choices in the trie
        val byte = data[pos++].toInt() and 0xff
        // The choice bytes are followed by scanOrSelect next-node entries, one per choice.
        val checkEnd = stackIndex + scanOrSelect
        while (true) {
          if (stackIndex == checkEnd) return result
          if (byte == trie[stackIndex]) {
            prefixIndex = trie[stackIndex + scanOrSelect]
            if (pos == limit) {
              // Advance to the next segment
              s = s.f!!
              pos = s.b
              limit = s.c
              data = s.a
              if (s === head) {
                s = null
              }
            }
            break
          }
          stackIndex++
        }
      }
    }
    when {
      prefixIndex >= 0 -> {
        // result found
        return prefixIndex
      }
    }
    // Matches return above, so a negative prefixIndex is the offset of the next node.
    stackIndex = -prefixIndex
  }

  // The loop only breaks here once the buffer ran out mid-walk.
  return when {
    selectTruncated -> -2
    else -> result
  }
}
