package app.data;

/**
 * Neither type parameter appears in getItem, which returns Object.
 */
public interface DataSource2<VH, T> {

    Object getItem();
    
}
