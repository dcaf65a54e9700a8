/*
 * Delegates loading to the view model's resolveSession and returns its result.
 */
package app.player.ui

private class InitialContentLoader(private val viewModel: PlaylistViewModel) {
    suspend fun load() = viewModel.resolveSession()

}
