package kotlin.b0

/**
 * Iterates over the ranges of the input of [j] that lie between the matches found by its
 * match function. After all matches, the remaining tail of the input is yielded as well,
 * and only after that [hasNext] returns `false`.
 */
class e_2 internal constructor(
    private val j: f_2
) : Iterator<IntRange> {
    /**
     * State of the iterator:
     *  -1 , the next item has not been calculated yet
     *   0 , the iterator is done iterating, [hasNext] returns false
     *   1 , [h] holds the next item, [hasNext] returns true
     */
    private var e: Int = -1
    /** Start index of the next range */
    private var f: Int
    /** Index from which the next match is searched; -1 once the tail has been yielded */
    private var g: Int
    /** The next range to return */
    private var h: IntRange? = null
    /** Number of calculated ranges, checked against the limit */
    private var i = 0

    init {
        // The start index is clamped into 0..length, so the ranges never begin outside the input.
        f = f_2.d(j).coerceIn(0, f_2.b(j).length)
        g = f
    }

    private fun c() {
        if (g < 0) {
            e = 0
            h = null
        } else {
            // limit reached or search index past the input: yield the rest of the input
            if (f_2.c(j) > 0 && ++i >= f_2.c(j) || g > f_2.b(j).length) {
                h = f..f_2.b(j).lastIndex
                g = -1
            }
            else {
                val match = f_2.a(j).invoke(f_2.b(j), g) as Pair<Int, Int>?
                if (match == null) {
                    h = f..f_2.b(j).lastIndex
                    g = -1
                } else {
                    val (index, length) = match
                    // The range stops before the match, and the next range starts just after it.
                    h = f until index
                    f = index + length
                    // If match was empty, increase the search index to avoid endless loop.
                    g = f + if (length == 0) 1 else 0
                }
            }
            e = 1
        }
    }

    override fun next(): IntRange {
        // Each item is computed once. The state goes back to -1 only after next() consumes it.
        if (e == -1)
            c()

        if (e == 0)
            throw NoSuchElementException()

        val result = h as IntRange
        h = null
        e = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (e == -1)
            c()
        return e == 1
    }
}
