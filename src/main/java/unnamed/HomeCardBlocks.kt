package unnamed

/** The home card blocks chosen by kind, under their obfuscated name (see HomeRemainingLambda). */
typealias HomeCardBlocks = HomeRemainingLambda
