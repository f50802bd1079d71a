package androidx.window.embedding

import java.util.function.Consumer

/** Activity embedding: the listeners told which splits the window currently shows. */
class ExtensionEmbeddingBackend {

    /** A split listener; [accept] hands it the current splits. */
    class SplitListenerWrapper(private val callback: Consumer<List<SplitInfo>>) {
        companion object {
            @JvmStatic
            fun accept(wrapper: SplitListenerWrapper, splits: List<SplitInfo>) = wrapper.callback.accept(splits)
        }
    }
}

/** One split of the activity window. */
class SplitInfo
