package app.store

object CommentStore {
    @JvmField
    val entries = ArrayList<Any>()
}
