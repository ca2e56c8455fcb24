/*
 * Top-level functions that each forward to one JDK call: wrapping an IOException as unchecked,
 * iterating a stream, building a StringJoiner or an empty CompletableFuture, and a no-op.
 */
package okio

import java.io.IOException
import java.io.UncheckedIOException
import java.util.StringJoiner
import java.util.concurrent.CompletableFuture
import java.util.stream.BaseStream

internal fun toUncheckedIOException(e: IOException): UncheckedIOException {
    return UncheckedIOException(e)
}

/**
 * Taking the iterator is a terminal operation, so the stream cannot be consumed again.
 */
internal fun streamIterator(stream: BaseStream<*, *>): Iterator<*> {
    return stream.iterator()
}

/**
 * StringJoiner throws NullPointerException if any argument is null, even though the parameter
 * types here are nullable.
 */
internal fun newStringJoiner(delimiter: CharSequence?, prefix: CharSequence?, suffix: CharSequence?): StringJoiner {
    return StringJoiner(delimiter, prefix, suffix)
}

internal fun newCompletableFuture(): CompletableFuture<Any> {
    return CompletableFuture()
}

internal fun doNothing() {}
