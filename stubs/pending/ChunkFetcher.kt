// Temporary: the members of ChunkFetcher.kt (a first-commit file still out of the build) that
// files in the build call: its constructor (Koin's cx0 9), with the gateway type it takes, which
// nothing in the build defines or registers yet. Delete this file when ChunkFetcher.kt compiles.
package unnamed

class ChunkFetcher(val gateway: UnlockGateway)

/** The gateway ChunkFetcher is built with (the real file casts it to UnlockGatewayImpl). */
interface UnlockGateway
