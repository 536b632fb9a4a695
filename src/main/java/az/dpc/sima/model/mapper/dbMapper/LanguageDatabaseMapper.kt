/*
 * Copies each language's id, name and label into a database row, keeping list order.
 */
package az.dpc.sima.model.mapper.dbMapper

import az.dpc.sima.model.data.LanguageDomainData
import az.dpc.sima.model.data.SimaLanguageDatabaseModel

fun List<LanguageDomainData>.toDatabaseModel(): List<SimaLanguageDatabaseModel> =
    map { SimaLanguageDatabaseModel(id = it.id, name = it.name, label = it.label) }
