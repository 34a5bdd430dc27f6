package unnamed

/** The home card blocks chosen by kind (see HomeRemainingLambda). */
typealias HomeCardBlocks = HomeRemainingLambda
