/*
 * Builds a lazy sequence that starts from producer() and feeds each value into nextFunction to get
 * the next one. It stops at the first null. Each iterator() call starts over from producer(). The
 * iterator tracks its progress with a small state code, so hasNext() and next() never compute the
 * same value twice.
 */
package util.sequences

internal class GeneratorSequence<T : Any>(
    private val producer: () -> T?,
    private val nextFunction: (T) -> T?,
) : Sequence<T> {

    override fun iterator(): Iterator<T> {

        return object : Iterator<T> {

            var nextItem: T? = null

            // -2: nothing produced yet, -1: next value needed, 0: finished, 1: nextItem is ready
            var nextState: Int = -2

            fun calcNext() {
                // The !! holds because state -1 is only set by next() after a non-null item. For
                // example, producer { 1 } with nextFunction { if (it < 3) it + 1 else null }
                // yields 1, 2, 3.
                nextItem = if (nextState == -2) producer() else nextFunction(nextItem!!)
                nextState = if (nextItem == null) 0 else 1
            }

            override fun hasNext(): Boolean {
                // Once the state is 0 or 1, repeated hasNext() calls do not advance. After a null,
                // the state stays 0 for good.
                if (nextState < 0) {
                    calcNext()
                }
                return nextState == 1
            }

            override fun next(): T {
                if (nextState < 0) {
                    calcNext()
                }
                if (nextState == 0) {
                    throw NoSuchElementException()
                }
                @Suppress("UNCHECKED_CAST")
                val result = nextItem as T
                // Marks the item as used, so the next call computes the following value.
                nextState = -1
                return result
            }
        }
    }
}
