/*
 * Base for the keyframe wrappers: it stores an untyped values object and an int type, and
 * subclasses cast values to a List when building their Lottie animation. getValues, isStatic and
 * toString read the same list, so values must hold a List of Keyframe whenever they are called.
 */
package keyframes;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public abstract class KeyframeContainer implements KeyframeValues {

    public final int type;
    public final Object values;

    public KeyframeContainer() {
        this.type = 2;
        this.values = new ArrayDeque<Object>(20);
    }

    public KeyframeContainer(Object values, int type) {
        super();
        this.type = type;
        this.values = values;
    }

    @Override
    public List getValues() {
        return (List) this.values;
    }

    @Override
    public boolean isStatic() {
        List values = (List) this.values;
        // An empty list counts as static; one keyframe whose own isStatic is true also gives true,
        // while two or more give false.
        return values.isEmpty() || values.size() == 1 && ((Keyframe) values.get(0)).isStatic();
    }

    @Override
    public String toString() {
        // Only type 0 gets custom text: values [a, b] print "values=[a, b]", and an empty list
        // prints an empty string.
        switch (this.type) {
            default:
                return super.toString();
            case 0: {
                StringBuilder builder = new StringBuilder();
                List values = (List) this.values;
                if (!values.isEmpty()) {
                    builder.append("values=").append(Arrays.toString(values.toArray()));
                }
                return builder.toString();
            }
        }
    }

}
