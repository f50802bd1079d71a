package shapedrawable

import android.graphics.Color
import androidx.annotation.ColorInt

internal object SystemBarDefaults {

    // Default background color for the status bar when it needs to be darkened in order to
    // display a light content for sufficient contrast.
    @ColorInt
    internal val ScrimDarkStatusBarColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

    /**
     * Alpha 0xe6 is 230/255, about 90% opaque white.
     */
    @ColorInt
    internal val ScrimLightStatusBarColor = Color.argb(0xe6, 0xff, 0xff, 0xff)

    @ColorInt
    internal val transparentColor = Color.TRANSPARENT
}
