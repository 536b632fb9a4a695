/*
 * Room store of menu entries. saveMenus writes the whole array and replaces rows whose keys clash,
 * and getMenus streams the Menus table whenever it changes.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.SimaMenuDatabaseModel
import kotlinx.coroutines.flow.Flow

@Dao
interface SimaMenuDao {

    @Query("SELECT * FROM Menus")
    fun getMenus(): Flow<List<SimaMenuDatabaseModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMenus(menus: Array<SimaMenuDatabaseModel>)
}
