package org.xutils.db.table

import org.xutils.db.annotation.Column
import java.lang.reflect.Field

/**
 * One stored column of an entity: the field it is read from and the name its Column annotation
 * gives it.
 */
class ColumnEntity(val entityType: Class<*>, val columnField: Field, column: Column) {
    val name: String = column.name

    init {
        columnField.isAccessible = true
    }
}
