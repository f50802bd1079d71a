package ct4.module.market.common.widget

/** Told when the action button of an empty list is tapped. */
fun interface EmptyListBinding {
    fun onEmptyAction()

    operator fun invoke() = onEmptyAction()
}
