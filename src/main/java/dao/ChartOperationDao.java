package dao;

/**
 * The data access of the user database's ChartOperation table; it needs no type converters.
 */
public interface ChartOperationDao {
}
