package client;

import Q3.y_2;

import java.io.Closeable;

/**
 * Joins y_2 with Closeable, so a scope can be used in try-with-resources.
 */
public interface CloseableScope extends y_2, Closeable {
}
