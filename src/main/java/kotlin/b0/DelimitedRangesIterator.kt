package kotlin.b0

/**
 * Iterates over the ranges of the input of [sequence] that lie between the matches found by its
 * match function. After all matches, the remaining tail of the input is yielded as well,
 * and only after that [hasNext] returns `false`.
 */
class DelimitedRangesIterator internal constructor(
    private val sequence: DelimitedRangesSequence
) : Iterator<IntRange> {
    /**
     * State of the iterator:
     *  -1 , the next item has not been calculated yet
     *   0 , the iterator is done iterating, [hasNext] returns false
     *   1 , [nextItem] holds the next item, [hasNext] returns true
     */
    private var nextState: Int = -1
    /** Start index of the next range */
    private var currentStartIndex: Int
    /** Index from which the next match is searched; -1 once the tail has been yielded */
    private var nextSearchIndex: Int
    /** The next range to return */
    private var nextItem: IntRange? = null
    /** Number of calculated ranges, checked against the limit */
    private var counter = 0

    init {
        // The start index is clamped into 0..length, so the ranges never begin outside the input.
        currentStartIndex = sequence.startIndex.coerceIn(0, sequence.input.length)
        nextSearchIndex = currentStartIndex
    }

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // limit reached or search index past the input: yield the rest of the input
            if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > sequence.input.length) {
                nextItem = currentStartIndex..sequence.input.lastIndex
                nextSearchIndex = -1
            }
            else {
                val match = sequence.getNextMatch.invoke(sequence.input, nextSearchIndex)
                if (match == null) {
                    nextItem = currentStartIndex..sequence.input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // The range stops before the match, and the next range starts just after it.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // If match was empty, increase the search index to avoid endless loop.
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun next(): IntRange {
        // Each item is computed once. The state goes back to -1 only after next() consumes it.
        if (nextState == -1)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()

        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }
}
