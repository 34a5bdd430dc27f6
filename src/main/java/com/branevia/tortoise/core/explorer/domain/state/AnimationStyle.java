/*
 * Visual styles for the loot reveal; the state machine picks only COMMON or NONE, based on whether
 * animation is allowed.
 */
package com.branevia.tortoise.core.explorer.domain.state;

import unnamed.ComposeHelpers;
import unnamed.EnumEntries;

public enum AnimationStyle {
    COMMON,
    RARE,
    LEGENDARY,
    NONE;

    private static final EnumEntries $ENTRIES = ComposeHelpers.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
