/*
 * Empty class with no members; it declares only the type name.
 */
package ct4.common.database.helper

class CacheDaoHelper
