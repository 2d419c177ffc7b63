package embedded

/** A wallet service route the wallet manager builds on first use ([service]), with the state it is paired with ([state]). */
class LazyPair(val state: Lazy<*>, val service: Lazy<*>)
