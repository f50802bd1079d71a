// Stand-in for xUtils3 (org.xutils): one named parameter of a request.
package org.xutils.common.util;

public class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "KeyValue{key='" + key + "', value=" + value + '}';
    }
}
