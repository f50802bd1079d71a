package testing;

import java.lang.reflect.Proxy;
import java.util.List;

import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** A screen of the given view interface that keeps what its presenter shows (the argument of every show... call), and the app's latest toast text. */
public final class ScreenRecorder {
    private ScreenRecorder() {
    }

    public static <V> V of(Class<V> view, List<Object> shown) {
        return view.cast(Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
            if (method.getName().startsWith("show") && args != null) {
                shown.add(args[0]);
            }
            return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null;
        }));
    }

    /** The text of the toast the app showed last, or null. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            return ((TextView) toast.getView().findViewById(ct4.common.R.id.tv_text)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
