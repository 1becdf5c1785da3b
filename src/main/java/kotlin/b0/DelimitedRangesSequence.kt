package kotlin.b0

/**
 * The ranges of [input] between the matches that [getNextMatch] finds from a start index, as
 * iterated by [e_2]; [limit] > 0 caps the number of ranges, the last one then holding the rest.
 * getNextMatch gives a match's index and length, or null when there is none.
 */
class f_2(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = e_2(this)

    companion object {
        fun a(j: f_2) = j.getNextMatch
        fun b(j: f_2) = j.input
        fun c(j: f_2) = j.limit
        fun d(j: f_2) = j.startIndex
    }
}
