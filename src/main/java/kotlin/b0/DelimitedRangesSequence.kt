package kotlin.b0

/**
 * The ranges of [input] between the matches that [getNextMatch] finds from a start index, as
 * iterated by [DelimitedRangesIterator]; [limit] > 0 caps the number of ranges, the last one
 * then holding the rest.
 * getNextMatch gives a match's index and length, or null when there is none.
 */
class DelimitedRangesSequence(
    internal val input: CharSequence,
    internal val startIndex: Int,
    internal val limit: Int,
    internal val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = DelimitedRangesIterator(this)
}
