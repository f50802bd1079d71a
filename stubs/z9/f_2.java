// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pool of reusable objects (ObjectPool).
package z9;

import java.util.ArrayList;

public class f_2<T extends f_2.a_2> {

    /** Share of the capacity refilled when the pool runs empty. */
    public float f = 1f;
    private final int capacity;
    private final T model;
    private final ArrayList<T> free = new ArrayList<>();

    private f_2(int capacity, T model) {
        this.capacity = capacity;
        this.model = model;
    }

    public static <T extends a_2> f_2<T> a(int capacity, T model) {
        return new f_2<>(capacity, model);
    }

    /** Takes an object, refilling the pool from the model when it is empty. */
    @SuppressWarnings("unchecked")
    public synchronized T b() {
        if (free.isEmpty()) {
            int n = Math.max(1, (int) (capacity * f));
            for (int i = 0; i < n; i++) {
                free.add((T) model.a());
            }
        }
        return free.remove(free.size() - 1);
    }

    /** Gives an object back. */
    public synchronized void c(T object) {
        if (free.size() < capacity) {
            free.add(object);
        }
    }

    /** An object the pool can make copies of. */
    public abstract static class a_2 {
        public abstract a_2 a();
    }
}
