/*
 * Checks DelimitedRangesSequence through split(), which maps each range back to its substring. It
 * covers ranges between matches, the tail, the limit, empty matches, clamped start indexes and an
 * exhausted iterator.
 */
package com.oblalin.aurora

import kotlin.b0.DelimitedRangesSequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DelimitedRangesTest {
    private val comma: CharSequence.(Int) -> Pair<Int, Int>? = { i -> indexOf(',', i).takeIf { it >= 0 }?.let { it to 1 } }
    /**
     * Matches the empty string at every index up to the length.
     */
    private val empty: CharSequence.(Int) -> Pair<Int, Int>? = { i -> if (i <= length) i to 0 else null }

    private fun split(s: String, start: Int = 0, limit: Int = 0, match: CharSequence.(Int) -> Pair<Int, Int>? = comma) =
        DelimitedRangesSequence(s, start, limit, match).map { s.substring(it) }.toList()

    @Test
    fun rangesBetweenMatchesThenTheTail() {
        assertEquals(listOf("a", "bb", "", "c"), split("a,bb,,c"))
        assertEquals(listOf("", "a", ""), split(",a,"))
        assertEquals(listOf("abc"), split("abc"))
        assertEquals(listOf("a", "bb,,c"), split("a,bb,,c", limit = 2))
        // Empty matches advance the search by one. On "abc" the first range is the empty one at 0,
        // then one range per letter, and the search passing the length yields the empty tail.
        assertEquals(listOf("", "a", "b", "c", ""), split("abc", match = empty))
        assertEquals(listOf("bb", "", "c"), split("a,bb,,c", start = 2))
        assertEquals(listOf("a", "bb"), split("a,bb", start = -3))
        // A start past the end is clamped to the length, leaving one empty tail.
        assertEquals(listOf(""), split("a,bb", start = 9))
        val it = DelimitedRangesSequence("a", 0, 0, comma).iterator()
        it.next()
        assertFalse(it.hasNext())
        assertEquals(NoSuchElementException::class, runCatching { it.next() }.exceptionOrNull()!!::class)
    }
}
