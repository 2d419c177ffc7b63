// Stands for androidx.lifecycle.ViewModelStore: the name points at the real class.
package androidx.lifecycle

typealias Y_2 = ViewModelStore
