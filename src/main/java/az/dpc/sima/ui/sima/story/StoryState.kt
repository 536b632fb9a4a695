/*
 * Defines the five loading and playback states of a story.
 */
package az.dpc.sima.ui.sima.story

enum class StoryState {
    IS_LOADING, PAUSE, RESUME, COMPLETE_LOADING, START
}
