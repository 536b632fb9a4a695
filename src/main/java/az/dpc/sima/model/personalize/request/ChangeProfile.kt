/*
 * Carries an old and a new profile id as two non-null strings.
 */
package az.dpc.sima.model.personalize.request

data class ChangeProfile(
    val oldProfileId: String,
    val profileId: String
)
