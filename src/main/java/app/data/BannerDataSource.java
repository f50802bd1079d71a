/*
 * Contract for a source that returns one item, typed only as Object.
 */
package app.data;

public interface BannerDataSource<VH, T> {

    Object getItem();
    
}
