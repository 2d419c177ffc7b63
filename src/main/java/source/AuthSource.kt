package source

/** A part the public auth face is built with; nothing calls on it yet. */
class AuthSource
