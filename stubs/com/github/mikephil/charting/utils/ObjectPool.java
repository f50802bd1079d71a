// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pool of reusable objects.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;

public class ObjectPool<T extends ObjectPool.Poolable> {

    /** Share of the capacity refilled when the pool runs empty. */
    public float replenishPercentage = 1f;
    private final int capacity;
    private final T model;
    private final ArrayList<T> free = new ArrayList<>();

    private ObjectPool(int capacity, T model) {
        this.capacity = capacity;
        this.model = model;
    }

    public static <T extends Poolable> ObjectPool<T> create(int capacity, T model) {
        return new ObjectPool<>(capacity, model);
    }

    /** Takes an object, refilling the pool from the model when it is empty. */
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (free.isEmpty()) {
            int n = Math.max(1, (int) (capacity * replenishPercentage));
            for (int i = 0; i < n; i++) {
                free.add((T) model.instantiate());
            }
        }
        return free.remove(free.size() - 1);
    }

    /** Gives an object back. */
    public synchronized void recycle(T object) {
        if (free.size() < capacity) {
            free.add(object);
        }
    }

    /** An object the pool can make copies of. */
    public abstract static class Poolable {
        public abstract Poolable instantiate();
    }
}
