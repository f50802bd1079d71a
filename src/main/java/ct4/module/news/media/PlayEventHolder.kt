package ct4.module.news.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ct4.module.news.media.PlayEvent

/** The latest state of the news audio player, for views that show it. */
object PlayEventHolder {
    private val state = MutableLiveData(PlayEvent.IDLE)

    val playEvent: LiveData<PlayEvent> get() = state

    /** Safe from any thread; observers get the newest event on the main thread. */
    fun dispatch(event: PlayEvent) = state.postValue(event)
}
