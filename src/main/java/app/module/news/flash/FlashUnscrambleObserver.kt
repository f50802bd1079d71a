/*
 * Forwards each pushed interpretation update to the presenter. Any value that is not a
 * NewsUnscrambleModelBean fails the cast with ClassCastException.
 */
package app.module.news.flash

import androidx.lifecycle.Observer
import ct4.common.entity.news.NewsUnscrambleModelBean

/**
 * Push 解读：交给 presenter 更新
 */
class FlashUnscrambleObserver(
    val presenter: FlashPresenter
) : Observer<Any> {
    override fun onChanged(model: Any) {
        model as NewsUnscrambleModelBean
        presenter.updateFromPushUnscramble(model)
    }
}
