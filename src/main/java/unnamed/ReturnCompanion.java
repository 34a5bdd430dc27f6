package unnamed;

/** ExplorerReturnReceiver's companion object: nothing in the code reads a member of it. */
public final class ReturnCompanion {
}
