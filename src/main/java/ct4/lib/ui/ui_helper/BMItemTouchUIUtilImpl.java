/*
 * Draws RecyclerView items while they are dragged or swiped. During an active touch it lifts the
 * view above its siblings, and on every frame it moves the view by the given offsets. clearView()
 * puts the saved elevation back and resets both offsets. The original elevation is kept in the
 * view's tag under item_touch_helper_previous_elevation, which links onDraw and clearView and
 * marks that the lift has already been applied.
 */
package ct4.lib.ui.ui_helper;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

import ct4.lib.ui.R;
import app.utils.CommonUtils;

public class BMItemTouchUIUtilImpl implements ItemTouchUIUtil {

    public static final BMItemTouchUIUtilImpl INSTANCE = new BMItemTouchUIUtilImpl();

    public BMItemTouchUIUtilImpl() {
    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                       @NonNull final View view, float dX, float dY, int actionState,
                       boolean isCurrentlyActive) {
        if (isCurrentlyActive) {
            // A null tag means this is the first active frame of the gesture, so the lift is
            // applied once per gesture rather than on every frame.
            Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (originalElevation == null) {
                originalElevation = ViewCompat.getElevation(view);

                // The new elevation is one above the highest sibling but never below the 3 dp
                // floor. For example, siblings at 2 and 4 give 5, and the floor replaces it if the
                // floor is larger.
                float newElevation = 1f + findMaxElevation(recyclerView, view);
                ViewCompat.setElevation(view,
                        Math.max(newElevation, CommonUtils.Companion.convertRoundOffIntForDp(Integer.valueOf(3))));
                view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
            }
        }

        // The translation is applied whether or not the touch is active, so movement after the
        // finger lifts still moves the view.
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    /**
     * Returns the largest elevation among the attached children other than itemView, or 0 when no
     * other child exists.
     */
    private float findMaxElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = ViewCompat.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                           @NonNull View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    }

    @Override
    public final void clearView(@NonNull View view) {
        final Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        // ViewCompat.getElevation returned a float that was boxed into the tag, so a Float tag
        // holds a saved elevation to restore.
        if (tag != null && tag instanceof Float) {
            ViewCompat.setElevation(view, (Float) tag);
        }
        // Clearing the tag lets the next gesture save a fresh original elevation.
        view.setTag(R.id.item_touch_helper_previous_elevation, null);

        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public final void onSelected(@NonNull View view) {
    }
}
