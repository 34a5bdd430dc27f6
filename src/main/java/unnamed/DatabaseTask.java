/*
 * Runs one of several database reads and writes, a render call, a deferred-completion callback or
 * a preference write, chosen when invoke switches on variant and fed by argument and, for some
 * cases, values. Every database case prepares one statement on the DbConnection passed to invoke,
 * binds any parameters, steps it with next, and closes it in a finally block so the statement is
 * released even when binding or reading throws. Read cases map columns by name into DiaryEntry,
 * Dispatch or Loot objects. Update cases return either Unit or the helper's int result read before
 * close.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Each instance runs one fixed action chosen by variant, and argument is read differently per
 * variant. Variants 0 to 10 and 12 to 17 are named cases (values holds the other captured values of
 * 13 to 15); any other value, 11 and negative ones included, runs the default update.
 */
public final class DatabaseTask implements Function1 {
    /**
     * Selects the case in invoke, and each case also fixes what type obj must be; a non-null obj
     * of the wrong type fails with ClassCastException at the cast.
     */
    public final int variant;
    /**
     * The single long input: bound as the only parameter in most database cases and as the id in
     * cases 14 and 15, passed to the action in case 1, and placed in options or a timeout in cases
     * 0 and 2; cases 12 and 13 never read it.
     */
    public final long argument;
    /**
     * Cases 13 to 15 index this array without a null check, so instances for those variants must
     * come from the varargs constructor; the two-argument constructor leaves it null.
     */
    public final Object[] values;

    public DatabaseTask(int variant, long argument) {
        this.variant = variant;
        this.argument = argument;
        this.values = null;
    }

    /**
     * Case 13 reads index 0, and cases 14 and 15 read indexes 0 to 2, so those variants need at
     * least that many entries or indexing throws ArrayIndexOutOfBoundsException.
     */
    public DatabaseTask(int variant, long argument, Object... values) {
        this.variant = variant;
        this.argument = argument;
        this.values = values;
    }

    /**
     * Returns Unit, null, an Integer from the helper, one mapped row or null, or an ArrayList,
     * depending on the case; case 0 returns whatever scope.render returns.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                RenderScope scope = (RenderScope) obj;
                // the upper 32 bits of the packed value hold a float
                float half = Float.intBitsToFloat((int) (scope.bounds.read() >> 32)) / 2.0f;
                // Worked example: if the upper half of bounds holds 300.0f, half is 150.0f, and
                // that value goes both into the Frame and into the camera built for the same
                // scope.
                return scope.render(new Frame(half, ViewUtils.createCamera(scope, half), new Timeout(5, this.argument)));
            }
            // Runs the callback's action with argument boxed as a Long and completes deferred with
            // its result; when either action or deferred is null nothing runs, and Unit is
            // returned on every path.
            case 1: {
                Callback callback = (Callback) obj;
                Function1 fn = callback.action;
                if (fn != null) {
                    Deferred deferred = callback.deferred;
                    if (deferred != null) {
                        Object result;
                        // A Throwable from the action is not rethrown; it is wrapped in Failure
                        // and handed to deferred like a normal result, so the caller sees it only
                        // through deferred.
                        try {
                            result = fn.invoke(this.argument);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        deferred.complete(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Transaction transaction = (Transaction) obj;
                // argument travels inside QueryOptions alongside the fixed cursor type, Middle
                // priority and true flag; running the query is left to the transaction.
                transaction.execute(Scopes.INSTANCE, new QueryOptions(CursorType.Cursor, this.argument, Priority.Middle, true));
                return Unit.INSTANCE;
            }
            case 3: {
                DbConnection connection = (DbConnection) obj;
                // Looks up the diary entry whose dispatchId equals argument; LIMIT 1 keeps only
                // the first row, and null is returned when no row matches.
                DbCursor statement = connection.prepare("SELECT * FROM explorer_diary WHERE dispatchId = ? LIMIT 1");
                DiaryEntry diaryEntry;
                try {
                    statement.bindLong(1, this.argument);
                    // Indexes are looked up by column name rather than assumed from the SELECT *
                    // order, so the mapping still holds if the table's columns are reordered.
                    int idIndex = CursorColumns.getColumnIndex(statement, "id");
                    int dispatchIdIndex = CursorColumns.getColumnIndex(statement, "dispatchId");
                    int entryNumberIndex = CursorColumns.getColumnIndex(statement, "entryNumber");
                    int bodyTextIndex = CursorColumns.getColumnIndex(statement, "bodyText");
                    int createdAtIndex = CursorColumns.getColumnIndex(statement, "createdAt");
                    if (statement.next()) {
                        // entryNumber is read as a long and narrowed with an int cast, which drops
                        // any upper 32 bits.
                        diaryEntry = new DiaryEntry(statement.getLong(idIndex), statement.getLong(dispatchIdIndex), (int) statement.getLong(entryNumberIndex), statement.getString(bodyTextIndex), statement.getLong(createdAtIndex));
                    } else {
                        diaryEntry = null;
                    }
                } finally {
                    statement.close();
                }
                return diaryEntry;
            }
            case 4: {
                DbConnection connection = (DbConnection) obj;
                // Collects every dispatch still in state VOYAGING with no notificationSentAt whose
                // expected end, dispatchedAtWall plus expectedDurationMs, is at or before
                // argument. Example: a dispatch at 1000 with duration 500 ends at 1500, so
                // argument 1500 includes it and 1499 does not. No match gives an empty list, not
                // null.
                DbCursor statement = connection.prepare("SELECT * FROM explorer_dispatch WHERE state = 'VOYAGING' AND notificationSentAt IS NULL AND (dispatchedAtWall + expectedDurationMs) <= ?");
                ArrayList<Dispatch> result;
                try {
                    statement.bindLong(1, this.argument);
                    int idIndex = CursorColumns.getColumnIndex(statement, "id");
                    int routeTypeIndex = CursorColumns.getColumnIndex(statement, "routeType");
                    int coinCostIndex = CursorColumns.getColumnIndex(statement, "coinCost");
                    int dispatchedAtWallIndex = CursorColumns.getColumnIndex(statement, "dispatchedAtWall");
                    int dispatchedAtElapsedIndex = CursorColumns.getColumnIndex(statement, "dispatchedAtElapsed");
                    int expectedDurationMsIndex = CursorColumns.getColumnIndex(statement, "expectedDurationMs");
                    int stateIndex = CursorColumns.getColumnIndex(statement, "state");
                    int returnedAtWallIndex = CursorColumns.getColumnIndex(statement, "returnedAtWall");
                    int openedAtWallIndex = CursorColumns.getColumnIndex(statement, "openedAtWall");
                    int notificationSentAtIndex = CursorColumns.getColumnIndex(statement, "notificationSentAt");
                    result = new ArrayList<>();
                    while (statement.next()) {
                        // Each nullable column is tested with isNull first, so a SQL NULL in
                        // returnedAtWall, openedAtWall or notificationSentAt reaches Dispatch as
                        // null rather than as a number; coinCost is narrowed to int.
                        result.add(new Dispatch(statement.getLong(idIndex), statement.getString(routeTypeIndex), (int) statement.getLong(coinCostIndex), statement.getLong(dispatchedAtWallIndex), statement.getLong(dispatchedAtElapsedIndex), statement.getLong(expectedDurationMsIndex), statement.getString(stateIndex), statement.isNull(returnedAtWallIndex) ? null : Long.valueOf(statement.getLong(returnedAtWallIndex)), statement.isNull(openedAtWallIndex) ? null : Long.valueOf(statement.getLong(openedAtWallIndex)), statement.isNull(notificationSentAtIndex) ? null : Long.valueOf(statement.getLong(notificationSentAtIndex))));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 5: {
                DbConnection connection = (DbConnection) obj;
                // Fetches the dispatch whose id equals argument, mapped the same way as in case 4,
                // or null if no such row exists.
                DbCursor statement = connection.prepare("SELECT * FROM explorer_dispatch WHERE id = ? LIMIT 1");
                Dispatch dispatch;
                try {
                    statement.bindLong(1, this.argument);
                    int idIndex = CursorColumns.getColumnIndex(statement, "id");
                    int routeTypeIndex = CursorColumns.getColumnIndex(statement, "routeType");
                    int coinCostIndex = CursorColumns.getColumnIndex(statement, "coinCost");
                    int dispatchedAtWallIndex = CursorColumns.getColumnIndex(statement, "dispatchedAtWall");
                    int dispatchedAtElapsedIndex = CursorColumns.getColumnIndex(statement, "dispatchedAtElapsed");
                    int expectedDurationMsIndex = CursorColumns.getColumnIndex(statement, "expectedDurationMs");
                    int stateIndex = CursorColumns.getColumnIndex(statement, "state");
                    int returnedAtWallIndex = CursorColumns.getColumnIndex(statement, "returnedAtWall");
                    int openedAtWallIndex = CursorColumns.getColumnIndex(statement, "openedAtWall");
                    int notificationSentAtIndex = CursorColumns.getColumnIndex(statement, "notificationSentAt");
                    if (statement.next()) {
                        dispatch = new Dispatch(statement.getLong(idIndex), statement.getString(routeTypeIndex), (int) statement.getLong(coinCostIndex), statement.getLong(dispatchedAtWallIndex), statement.getLong(dispatchedAtElapsedIndex), statement.getLong(expectedDurationMsIndex), statement.getString(stateIndex), statement.isNull(returnedAtWallIndex) ? null : Long.valueOf(statement.getLong(returnedAtWallIndex)), statement.isNull(openedAtWallIndex) ? null : Long.valueOf(statement.getLong(openedAtWallIndex)), statement.isNull(notificationSentAtIndex) ? null : Long.valueOf(statement.getLong(notificationSentAtIndex)));
                    } else {
                        dispatch = null;
                    }
                } finally {
                    statement.close();
                }
                return dispatch;
            }
            case 6: {
                DbConnection connection = (DbConnection) obj;
                // Uses the same due-dispatch filter as case 4 but returns one row or null; with no
                // ORDER BY, the query fixes no particular row when several are due.
                DbCursor statement = connection.prepare("SELECT * FROM explorer_dispatch WHERE state = 'VOYAGING' AND notificationSentAt IS NULL AND (dispatchedAtWall + expectedDurationMs) <= ? LIMIT 1");
                Dispatch dispatch;
                try {
                    statement.bindLong(1, this.argument);
                    int idIndex = CursorColumns.getColumnIndex(statement, "id");
                    int routeTypeIndex = CursorColumns.getColumnIndex(statement, "routeType");
                    int coinCostIndex = CursorColumns.getColumnIndex(statement, "coinCost");
                    int dispatchedAtWallIndex = CursorColumns.getColumnIndex(statement, "dispatchedAtWall");
                    int dispatchedAtElapsedIndex = CursorColumns.getColumnIndex(statement, "dispatchedAtElapsed");
                    int expectedDurationMsIndex = CursorColumns.getColumnIndex(statement, "expectedDurationMs");
                    int stateIndex = CursorColumns.getColumnIndex(statement, "state");
                    int returnedAtWallIndex = CursorColumns.getColumnIndex(statement, "returnedAtWall");
                    int openedAtWallIndex = CursorColumns.getColumnIndex(statement, "openedAtWall");
                    int notificationSentAtIndex = CursorColumns.getColumnIndex(statement, "notificationSentAt");
                    if (statement.next()) {
                        dispatch = new Dispatch(statement.getLong(idIndex), statement.getString(routeTypeIndex), (int) statement.getLong(coinCostIndex), statement.getLong(dispatchedAtWallIndex), statement.getLong(dispatchedAtElapsedIndex), statement.getLong(expectedDurationMsIndex), statement.getString(stateIndex), statement.isNull(returnedAtWallIndex) ? null : Long.valueOf(statement.getLong(returnedAtWallIndex)), statement.isNull(openedAtWallIndex) ? null : Long.valueOf(statement.getLong(openedAtWallIndex)), statement.isNull(notificationSentAtIndex) ? null : Long.valueOf(statement.getLong(notificationSentAtIndex)));
                    } else {
                        dispatch = null;
                    }
                } finally {
                    statement.close();
                }
                return dispatch;
            }
            case 7: {
                DbConnection connection = (DbConnection) obj;
                // Collects all loot rows for the dispatch id in argument, in whatever order the
                // query yields them; the list is empty when there are none.
                DbCursor statement = connection.prepare("SELECT * FROM explorer_loot WHERE dispatchId = ?");
                ArrayList<Loot> result;
                try {
                    statement.bindLong(1, this.argument);
                    int idIndex = CursorColumns.getColumnIndex(statement, "id");
                    int dispatchIdIndex = CursorColumns.getColumnIndex(statement, "dispatchId");
                    int itemIdIndex = CursorColumns.getColumnIndex(statement, "itemId");
                    int rarityIndex = CursorColumns.getColumnIndex(statement, "rarity");
                    int shellDeltaIndex = CursorColumns.getColumnIndex(statement, "shellDelta");
                    int stardustDeltaIndex = CursorColumns.getColumnIndex(statement, "stardustDelta");
                    result = new ArrayList<>();
                    while (statement.next()) {
                        // shellDelta and stardustDelta are read as longs and narrowed to int.
                        result.add(new Loot(statement.getLong(idIndex), statement.getLong(dispatchIdIndex), statement.getString(itemIdIndex), statement.getString(rarityIndex), (int) statement.getLong(shellDeltaIndex), (int) statement.getLong(stardustDeltaIndex)));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            // Stores argument under PreferenceKeys.VALUE through the Writer passed in; unlike the
            // other non-query cases, this one returns null instead of Unit.
            case 8:
                ((Writer) obj).write(PreferenceKeys.VALUE, this.argument);
                return null;
            case 9: {
                DbConnection connection = (DbConnection) obj;
                // The IS NULL guard makes the stamp once-only: the first call sets
                // familyEchoCompleteAt to argument, and later calls match no row. Example: a call
                // with 5000 and then one with 6000 leaves 5000 in place.
                DbCursor statement = connection.prepare("\n        UPDATE narrative_state\n        SET familyEchoCompleteAt = ?\n        WHERE id = 1 AND familyEchoCompleteAt IS NULL\n    ");
                int markComplete;
                try {
                    statement.bindLong(1, this.argument);
                    // next() steps the prepared statement, which is what performs the update;
                    // nothing is read back from it.
                    statement.next();
                    // The helper's int result is read on the same connection right after the
                    // update and before close, and this case returns it.
                    markComplete = ChangedRowsAndBackgroundHelpers.markComplete(connection);
                } finally {
                    statement.close();
                }
                return markComplete;
            }
            case 10: {
                DbConnection connection = (DbConnection) obj;
                // Same once-only stamp as case 9, applied to familyUmbraCompleteAt.
                DbCursor statement = connection.prepare("\n        UPDATE narrative_state\n        SET familyUmbraCompleteAt = ?\n        WHERE id = 1 AND familyUmbraCompleteAt IS NULL\n    ");
                int markComplete;
                try {
                    statement.bindLong(1, this.argument);
                    statement.next();
                    markComplete = ChangedRowsAndBackgroundHelpers.markComplete(connection);
                } finally {
                    statement.close();
                }
                return markComplete;
            }
            case 12: {
                DbConnection connection = (DbConnection) obj;
                // The newest dispatch (highest id), or null when there is none; argument is not
                // read.
                DbCursor statement = connection.prepare("SELECT * FROM explorer_dispatch ORDER BY id DESC LIMIT 1");
                Dispatch dispatch;
                try {
                    // No bind call comes before the column lookups because this query has no
                    // placeholder.
                    int idIndex = CursorColumns.getColumnIndex(statement, "id");
                    int routeTypeIndex = CursorColumns.getColumnIndex(statement, "routeType");
                    int coinCostIndex = CursorColumns.getColumnIndex(statement, "coinCost");
                    int dispatchedAtWallIndex = CursorColumns.getColumnIndex(statement, "dispatchedAtWall");
                    int dispatchedAtElapsedIndex = CursorColumns.getColumnIndex(statement, "dispatchedAtElapsed");
                    int expectedDurationMsIndex = CursorColumns.getColumnIndex(statement, "expectedDurationMs");
                    int stateIndex = CursorColumns.getColumnIndex(statement, "state");
                    int returnedAtWallIndex = CursorColumns.getColumnIndex(statement, "returnedAtWall");
                    int openedAtWallIndex = CursorColumns.getColumnIndex(statement, "openedAtWall");
                    int notificationSentAtIndex = CursorColumns.getColumnIndex(statement, "notificationSentAt");
                    if (statement.next()) {
                        dispatch = new Dispatch(statement.getLong(idIndex), statement.getString(routeTypeIndex), (int) statement.getLong(coinCostIndex), statement.getLong(dispatchedAtWallIndex), statement.getLong(dispatchedAtElapsedIndex), statement.getLong(expectedDurationMsIndex), statement.getString(stateIndex), statement.isNull(returnedAtWallIndex) ? null : Long.valueOf(statement.getLong(returnedAtWallIndex)), statement.isNull(openedAtWallIndex) ? null : Long.valueOf(statement.getLong(openedAtWallIndex)), statement.isNull(notificationSentAtIndex) ? null : Long.valueOf(statement.getLong(notificationSentAtIndex)));
                    } else {
                        dispatch = null;
                    }
                } finally {
                    statement.close();
                }
                return dispatch;
            }
            case 13: {
                DbConnection connection = (DbConnection) obj;
                // As case 12, among the dispatches in the state held in values.
                DbCursor statement = connection.prepare("SELECT * FROM explorer_dispatch WHERE state = ? ORDER BY id DESC LIMIT 1");
                Dispatch dispatch;
                try {
                    // values[0] is bound as the state to match; a non-String entry fails with
                    // ClassCastException here, before the query runs.
                    statement.bindText(1, (String) this.values[0]);
                    int idIndex = CursorColumns.getColumnIndex(statement, "id");
                    int routeTypeIndex = CursorColumns.getColumnIndex(statement, "routeType");
                    int coinCostIndex = CursorColumns.getColumnIndex(statement, "coinCost");
                    int dispatchedAtWallIndex = CursorColumns.getColumnIndex(statement, "dispatchedAtWall");
                    int dispatchedAtElapsedIndex = CursorColumns.getColumnIndex(statement, "dispatchedAtElapsed");
                    int expectedDurationMsIndex = CursorColumns.getColumnIndex(statement, "expectedDurationMs");
                    int stateIndex = CursorColumns.getColumnIndex(statement, "state");
                    int returnedAtWallIndex = CursorColumns.getColumnIndex(statement, "returnedAtWall");
                    int openedAtWallIndex = CursorColumns.getColumnIndex(statement, "openedAtWall");
                    int notificationSentAtIndex = CursorColumns.getColumnIndex(statement, "notificationSentAt");
                    if (statement.next()) {
                        dispatch = new Dispatch(statement.getLong(idIndex), statement.getString(routeTypeIndex), (int) statement.getLong(coinCostIndex), statement.getLong(dispatchedAtWallIndex), statement.getLong(dispatchedAtElapsedIndex), statement.getLong(expectedDurationMsIndex), statement.getString(stateIndex), statement.isNull(returnedAtWallIndex) ? null : Long.valueOf(statement.getLong(returnedAtWallIndex)), statement.isNull(openedAtWallIndex) ? null : Long.valueOf(statement.getLong(openedAtWallIndex)), statement.isNull(notificationSentAtIndex) ? null : Long.valueOf(statement.getLong(notificationSentAtIndex)));
                    } else {
                        dispatch = null;
                    }
                } finally {
                    statement.close();
                }
                return dispatch;
            }
            case 14: {
                DbConnection connection = (DbConnection) obj;
                // Moves dispatch argument from state values[0] to values[1], stamping values[2] as
                // returnedAtWall; returns the changed row count (0 when it is not in values[0]).
                DbCursor statement = connection.prepare("UPDATE explorer_dispatch SET state = ?, returnedAtWall = ? WHERE id = ? AND state = ?");
                int changed;
                try {
                    // Parameters are bound in placeholder order: new state, stamp, id, old state.
                    // Example: values {"A", "B", 7000L} with argument 3 changes row 3 to state B
                    // with returnedAtWall 7000, but only if that row is in state A.
                    statement.bindText(1, (String) this.values[1]);
                    // values[2] may be any Number; longValue converts it and truncates a
                    // fractional Double.
                    statement.bindLong(2, ((Number) this.values[2]).longValue());
                    statement.bindLong(3, this.argument);
                    statement.bindText(4, (String) this.values[0]);
                    statement.next();
                    changed = ChangedRowsAndBackgroundHelpers.markComplete(connection);
                } finally {
                    statement.close();
                }
                return changed;
            }
            case 15: {
                DbConnection connection = (DbConnection) obj;
                // Same move as case 14, stamping openedAtWall.
                DbCursor statement = connection.prepare("UPDATE explorer_dispatch SET state = ?, openedAtWall = ? WHERE id = ? AND state = ?");
                int changed;
                try {
                    // Binding order matches case 14, so values keeps the same old state, new
                    // state, stamp layout.
                    statement.bindText(1, (String) this.values[1]);
                    statement.bindLong(2, ((Number) this.values[2]).longValue());
                    statement.bindLong(3, this.argument);
                    statement.bindText(4, (String) this.values[0]);
                    statement.next();
                    changed = ChangedRowsAndBackgroundHelpers.markComplete(connection);
                } finally {
                    statement.close();
                }
                return changed;
            }
            case 16: {
                DbConnection connection = (DbConnection) obj;
                // Unlike the stamp cases, this update has no IS NULL guard, so each call
                // overwrites currentYear on row 1 with argument, and no change count is returned.
                DbCursor statement = connection.prepare("UPDATE narrative_state SET currentYear = ? WHERE id = 1");
                try {
                    statement.bindLong(1, this.argument);
                    statement.next();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DbConnection connection = (DbConnection) obj;
                // Same unconditional overwrite as case 16, applied to currentChapterIndex.
                DbCursor statement = connection.prepare("UPDATE narrative_state SET currentChapterIndex = ? WHERE id = 1");
                try {
                    statement.bindLong(1, this.argument);
                    statement.next();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                DbConnection connection = (DbConnection) obj;
                // Same once-only rule for the Lumina family, reached by variant 11 and every variant
                // above 17 or below 0.
                DbCursor statement = connection.prepare("\n        UPDATE narrative_state\n        SET familyLuminaCompleteAt = ?\n        WHERE id = 1 AND familyLuminaCompleteAt IS NULL\n    ");
                int markComplete;
                try {
                    statement.bindLong(1, this.argument);
                    statement.next();
                    markComplete = ChangedRowsAndBackgroundHelpers.markComplete(connection);
                } finally {
                    statement.close();
                }
                return markComplete;
            }
        }
    }
}
