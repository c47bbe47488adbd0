/*
 * Writes one status message into a PlaylistSelectionConfig through SelectionMessages.setStatus,
 * choosing it from the count and the two flags fixed at construction.
 */
package unnamed;

public final class SelectionStatusReporter implements ClickHandler {
    public final boolean alreadyInPlaylist;
    public final boolean isMove;
    public final int count;

    public SelectionStatusReporter(int count, boolean alreadyInPlaylist, boolean isMove) {
        this.alreadyInPlaylist = alreadyInPlaylist;
        this.isMove = isMove;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistSelectionConfig playlistSelectionConfig = (PlaylistSelectionConfig) obj;
        u84 unit = u84.a;
        boolean alreadyInPlaylist = this.alreadyInPlaylist;
        int count = this.count;
        // isMove matters only when alreadyInPlaylist is true. Only a count of exactly 1 picks the
        // singular text, so a count of 0 or 3 gets the plural one.
        SelectionMessages.setStatus(playlistSelectionConfig, (!alreadyInPlaylist || !this.isMove) ? alreadyInPlaylist ? count == 1 ? "A música já está nesta playlist" : "Algumas músicas já estão nesta playlist" : "Disponível para seleção" : count == 1 ? "A música já existe aqui; será removida da playlist atual" : "Algumas músicas podem já existir aqui; as selecionadas serão movidas");
        return unit;
    }
}
