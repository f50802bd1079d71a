package dao;

/**
 * The data access of the user database's ChartSetting table; it needs no type converters.
 */
public interface ChartSettingDao {
}
