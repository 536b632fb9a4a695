/*
 * Room type converter that saves a SimaNotificationStatus as its ordinal and rebuilds it by index.
 */
package az.dpc.sima.db.converters

import androidx.room.TypeConverter

import az.dpc.sima.model.data.SimaNotificationStatus

object SimaNotificationStatusConverter {

    @TypeConverter
    fun fromEnum(status: SimaNotificationStatus): Int {
        return status.ordinal
    }

    @TypeConverter
    fun toEnum(ordinal: Int): SimaNotificationStatus {
        // Reordering enum constants changes what stored rows mean.
        return SimaNotificationStatus.values()[ordinal]
    }
}
