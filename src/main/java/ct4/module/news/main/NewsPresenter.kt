/*
 * Presenter whose model, a NewsModel, is created on first access without thread synchronization.
 */
package ct4.module.news.main

class NewsPresenter : NewsContract.INewsPresenter() {
    override val iModel by lazy(LazyThreadSafetyMode.NONE) { NewsModel() }
}
