package dao;

/**
 * The data access of the user database's ChartAnnotation table; it needs no type converters.
 */
public interface ChartAnnotationDao {
}
