package di

/** The client's registry of single objects by key, as the wallet binding factory reaches it ([locator.ServiceLocator]). */
interface DependencyRegistry {
    /** The object kept under [key], built by [factory] the first time the key is asked for. */
    fun getOrCreate(key: String, factory: () -> Any?): Any?
}
