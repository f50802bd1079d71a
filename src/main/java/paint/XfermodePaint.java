/*
 * Paint that can be built with a Porter-Duff transfer mode and anti-aliasing, ignores text
 * locales, and clamps alpha to 0–255.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public final class XfermodePaint extends Paint {

    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        super(ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Does nothing, so the paint's text locales stay unchanged.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }

    @Override
    public void setAlpha(int a) {
        // Below API 30, the clamped alpha is written into the color's top byte and RGB is kept,
        // e.g. 0x80FF0000 with a=64 gives 0x40FF0000, and a=300 gives 255.
        if (Build.VERSION.SDK_INT < 30) {
            setColor((getColor() & 0x00FFFFFF) | (Math.max(0, Math.min(255, a)) << 24));
            return;
        }
        super.setAlpha(Math.max(0, Math.min(255, a)));
    }
}
