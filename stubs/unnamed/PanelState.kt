// Stand-in for material3's sheet state (SheetState: expand, show, partialExpand as collapse, hide)
// under the name SuspendCallRunner uses: the called members only.
package unnamed

interface PanelState {
    suspend fun expand()
    suspend fun show()
    suspend fun collapse()
    suspend fun hide()
}
