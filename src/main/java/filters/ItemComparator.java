/*
 * TestItem comparator; since compare returns zero, a stable sort such as List.sort keeps the input
 * order.
 */
package filters;

import app.testing.TestItem;

import java.util.Comparator;

@SuppressWarnings("unused")
public final class ItemComparator implements Comparator<TestItem> {

    // Treats all items as equal.
    @Override
    public int compare(TestItem first, TestItem second) {
        return 0;
    }

}
