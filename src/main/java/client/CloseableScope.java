package client;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;

/**
 * Joins CoroutineScope with Closeable, so a scope can be used in try-with-resources.
 */
public interface CloseableScope extends CoroutineScope, Closeable {
}
