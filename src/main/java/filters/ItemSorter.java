/*
 * Interface with one method that sorts using an ItemComparator.
 */
package filters;

@SuppressWarnings("unused")
public interface ItemSorter {
    void sort(ItemComparator comparator);
}
