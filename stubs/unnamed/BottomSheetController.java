// Stand-in for material3's SheetState under a decompiled name: a PanelState whose anchored
// draggable state holds confirmValueChange.
package unnamed;

public abstract class BottomSheetController implements PanelState {
    public final DraggableState draggableState;

    protected BottomSheetController(Object confirmValueChange) {
        this.draggableState = new DraggableState(confirmValueChange);
    }

    /** foundation's AnchoredDraggableState: confirmValueChange. */
    public static class DraggableState {
        public final Object confirmValueChange;

        public DraggableState(Object confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }
    }
}
