package ct4.module.main.search.comprehensive

/**
 * Holds the screen a pending system notice is meant for. The notice observer clears target when
 * the notice is no longer wanted or no user is signed in.
 */
class Holder(@JvmField var target: Any? = null)
