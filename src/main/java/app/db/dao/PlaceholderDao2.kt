/*
 * Declares an empty Room DAO; it offers no database operations.
 */
package app.db.dao

import androidx.room.Dao

@Dao
interface PlaceholderDao2
