package compress

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** A picture to compress. */
interface InputSource {
    /** Where the picture comes from, for naming and logs. */
    val path: String

    fun open(): InputStream
}

/** A picture stored in a file. */
class FileSource(val file: File) : InputSource {
    override val path: String get() = file.absolutePath

    override fun open(): InputStream = FileInputStream(file)
}
