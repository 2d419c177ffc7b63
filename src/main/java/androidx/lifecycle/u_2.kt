// Stands for androidx.lifecycle.LifecycleOwner: the name points at the real class.
package androidx.lifecycle

typealias u_2 = LifecycleOwner
