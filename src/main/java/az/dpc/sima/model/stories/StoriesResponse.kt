/*
 * Gson maps the JSON "stories" array into a nullable list of Story objects.
 */
package az.dpc.sima.model.stories

import com.google.gson.annotations.SerializedName

data class StoriesResponse(

    @SerializedName("stories")
    var stories: List<Story>?
)
