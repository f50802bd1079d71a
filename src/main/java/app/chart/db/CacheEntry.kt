/*
 * Room entity for tb_cache that stores one string payload per string id, with equals and hashCode
 * over both fields and a toString that prints them.
 */
package app.chart.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_cache")
class CacheEntry(
        @field:PrimaryKey
        val id: String,
        val data: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an entry never equals an object of another
        // class, even one with matching id and data.
        if (javaClass != other?.javaClass) return false

        other as CacheEntry

        if (id != other.id) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "CacheEntry(id=$id, data=$data)"
    }

}
