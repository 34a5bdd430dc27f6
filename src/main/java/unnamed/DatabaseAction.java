/*
 * Runs one database, transaction, filter or text step chosen by kind, with key and, for the higher
 * kinds, values as its inputs. Each database kind prepares one SQL statement, binds key and any
 * values as parameters, steps it and closes it in a finally block. It then returns Unit, a row
 * object, a list, a count, or the change or row-id figure read from the database. The transaction
 * kinds write key into a Transaction through the Transactions helpers, the ApplicationInfo kinds
 * act as predicates, and kind 20 merges text. All three fields are final, so one instance repeats
 * the same action on every invoke.
 */
package unnamed;

import kotlin.Unit;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;

/**
 * Runs one of 33 single-argument actions chosen by kind. The type of the argument depends on kind:
 * a Database, a Transaction, an ApplicationInfo or a String. key is the text each action binds,
 * stores or compares; values holds the other captured values of kinds 23 to 33. Kind 22, like any
 * kind outside 0 to 33, runs the timing_events cleanup.
 */
public final class DatabaseAction implements OneArgFunction {

    /**
     * Set once at construction; kinds 23 to 33 read values and so need the varargs constructor.
     */
    public final int kind;

    /**
     * Bound as a SQL text parameter by most database kinds, written into the Transaction by the
     * transaction kinds, compared with a package name by kinds 16 and 19, and merged with the
     * argument text by kind 20.
     */
    public final String key;

    /**
     * Positional: each kind casts its own slots, for example kind 26 reads the reason from slot 0
     * and the delta from slot 1, so the order passed to the constructor must match the kind.
     */
    public final Object[] values;

    /**
     * Leaves values null, so a kind from 23 to 33 built this way throws NullPointerException when
     * it indexes values.
     */
    public DatabaseAction( String key, int kind) {
        this.kind = kind;
        this.key = key;
        this.values = null;
    }

    /**
     * The varargs array is stored as passed, with no length check; a kind that reads a slot past
     * its end throws ArrayIndexOutOfBoundsException.
     */
    public DatabaseAction(String key, int kind, Object... values) {
        this.kind = kind;
        this.key = key;
        this.values = values;
    }

    /**
     * The argument is cast to the type its kind needs, so a mismatched argument fails with
     * ClassCastException before any SQL runs. The result type also varies by kind: Unit for
     * writes, a record, list or null for reads, an Integer count, a Long row id, a Boolean or a
     * String.
     */
    @Override
    public final Object invoke( Object object) {
        // Every throwable from a branch, checked or not, passes through rethrow unchanged, and the
        // branch's finally block has already closed its statement by then.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            String key = this.key;
            switch (kind) {
                case 0:
                    Database database = (Database) object;
                    // getClass() only dereferences the argument, so a null Database fails with
                    // NullPointerException before a statement is prepared; the other branches use
                    // the same check.
                    database.getClass();
                    Statement resetUsage = database.prepare("UPDATE app_usage SET usedMillis = 0 WHERE date = ?");
                    try {
                        // The date is bound as text, so only rows whose date text matches key
                        // exactly are reset to 0; a date with no rows changes nothing.
                        resetUsage.bindText(1, key);
                        resetUsage.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the statement on every path, including a
                        // failed bind or step; each database branch follows this pattern.
                        resetUsage.close();
                    }
                case 1:
                    Database database2 = (Database) object;
                    database2.getClass();
                    // Rows come sorted by usedMillis from highest to lowest. An unknown date ends
                    // the loop at once and yields an empty list, never null.
                    Statement usageQuery = database2.prepare("SELECT * FROM app_usage WHERE date = ? ORDER BY usedMillis DESC");
                    try {
                        usageQuery.bindText(1, key);
                        // Column positions are looked up by name once, before stepping, so the
                        // reads below do not depend on the order in which SELECT * returns
                        // columns.
                        int dateIndex = CooldownAlarm.columnIndex(usageQuery, "date");
                        int packageNameIndex = CooldownAlarm.columnIndex(usageQuery, "packageName");
                        int usedMillisIndex = CooldownAlarm.columnIndex(usageQuery, "usedMillis");
                        ArrayList arrayList = new ArrayList();
                        // Each step advances one row until step reports no more, adding one
                        // AppUsageRecord per row; usedMillis is the first constructor argument,
                        // ahead of date and package name.
                        while (usageQuery.step()) {
                            String date = usageQuery.getText(dateIndex);
                            String packageName = usageQuery.getText(packageNameIndex);
                            long usedMillis = usageQuery.getLong(usedMillisIndex);

                            arrayList.add(new AppUsageRecord(usedMillis, date, packageName));
                        }
                        return arrayList;
                    } finally {
                        usageQuery.close();
                    }
                case 2:
                    Transaction transaction = (Transaction) object;
                    Column[] columns = Transactions.columns;
                    Scope scope = Fields.stepKey;
                    Column[] columns2 = Transactions.columns;
                    Column column = columns2[3];
                    // The step field is set to Step(1) before putSecondary stores key, so both
                    // writes go into the same transaction.
                    transaction.set(scope, new Step(1));
                    Transactions.putSecondary(transaction, key);
                    return unit;
                case 3:
                    // Stores key as the primary value and nothing else. Kinds 4 and 21 do the same
                    // after first failing fast on a null transaction.
                    Transactions.putPrimary((Transaction) object, key);
                    return unit;
                case 4:
                    Transaction transaction2 = (Transaction) object;
                    transaction2.getClass();
                    Transactions.putPrimary(transaction2, key);
                    return unit;
                case 5:
                    Database database3 = (Database) object;
                    database3.getClass();
                    // Finds the latest change made on or before the date in key: rows are limited
                    // to date <= key, sorted by changedAt from newest to oldest and cut to one.
                    // The result is null when no such row exists.
                    Statement auditQuery = database3.prepare("SELECT * FROM config_change_audit WHERE date <= ? ORDER BY changedAt DESC LIMIT 1");
                    try {
                        auditQuery.bindText(1, key);
                        int dateIndex = CooldownAlarm.columnIndex(auditQuery, "date");
                        int changedAtIndex = CooldownAlarm.columnIndex(auditQuery, "changedAt");
                        int oldLimitIndex = CooldownAlarm.columnIndex(auditQuery, "oldLimit");
                        int newLimitIndex = CooldownAlarm.columnIndex(auditQuery, "newLimit");
                        int sourceIndex = CooldownAlarm.columnIndex(auditQuery, "source");
                        // A NULL oldLimit becomes a null Integer rather than 0, and the longs are
                        // narrowed to int. For example, a row with oldLimit NULL and newLimit 90
                        // gives a ConfigChange with oldLimit null and newLimit 90.
                        ConfigChange configChange = auditQuery.step() ? new ConfigChange(auditQuery.getText(dateIndex), auditQuery.getLong(changedAtIndex), auditQuery.isNull(oldLimitIndex) ? null : Integer.valueOf((int) auditQuery.getLong(oldLimitIndex)), (int) auditQuery.getLong(newLimitIndex), auditQuery.getText(sourceIndex)) : null;
                        return configChange;
                    } finally {
                        auditQuery.close();
                    }
                case 6:
                    Database database4 = (Database) object;
                    database4.getClass();
                    // Only the row with id 1 is updated; with no such row the UPDATE matches
                    // nothing.
                    Statement pinUpdate = database4.prepare("UPDATE config SET parentPin = ? WHERE id = 1");
                    try {
                        pinUpdate.bindText(1, key);
                        pinUpdate.step();
                        return unit;
                    } finally {
                        pinUpdate.close();
                    }
                case 7:
                    Database database5 = (Database) object;
                    database5.getClass();
                    // Sets the goal flag of the day in key to 1; a date without a row changes
                    // nothing.
                    Statement goalUpdate = database5.prepare("UPDATE daily_record SET goalAchieved = 1 WHERE date = ?");
                    try {
                        goalUpdate.bindText(1, key);
                        goalUpdate.step();
                        return unit;
                    } finally {
                        goalUpdate.close();
                    }
                case 8:
                    Database database6 = (Database) object;
                    database6.getClass();
                    // Reads at most one row, since only the first step is consumed; the result
                    // stays null when the date has no record.
                    Statement recordQuery = database6.prepare("SELECT * FROM daily_record WHERE date = ?");
                    try {
                        recordQuery.bindText(1, key);
                        int idIndex = CooldownAlarm.columnIndex(recordQuery, "id");
                        int dateIndex = CooldownAlarm.columnIndex(recordQuery, "date");
                        int usedMillisIndex = CooldownAlarm.columnIndex(recordQuery, "usedMillis");
                        int earnedXpIndex = CooldownAlarm.columnIndex(recordQuery, "earnedXp");
                        int goalAchievedIndex = CooldownAlarm.columnIndex(recordQuery, "goalAchieved");
                        int stageCountsIndex = CooldownAlarm.columnIndex(recordQuery, "stageCounts");
                        int stage3ShownTodayIndex = CooldownAlarm.columnIndex(recordQuery, "stage3ShownToday");
                        int effectiveLimitIndex = CooldownAlarm.columnIndex(recordQuery, "effectiveLimitMinutes");
                        DailyRecord dailyRecord = null;
                        if (recordQuery.step()) {
                            long id = recordQuery.getLong(idIndex);
                            String date2 = recordQuery.getText(dateIndex);
                            long usedMillis2 = recordQuery.getLong(usedMillisIndex);
                            int earnedXp = (int) recordQuery.getLong(earnedXpIndex);
                            // Stored integers become booleans by a nonzero test, so 1, 2 and -1
                            // all read as true and only 0 as false. earnedXp and
                            // effectiveLimitMinutes are cast from long to int.
                            boolean goalAchieved = ((int) recordQuery.getLong(goalAchievedIndex)) != 0;
                            String stageCounts = recordQuery.getText(stageCountsIndex);
                            boolean stage3ShownToday = ((int) recordQuery.getLong(stage3ShownTodayIndex)) != 0;
                            int effectiveLimitMin = (int) recordQuery.getLong(effectiveLimitIndex);
                            dailyRecord = new DailyRecord(id, date2, usedMillis2, earnedXp, goalAchieved, stageCounts, stage3ShownToday, effectiveLimitMin);
                        }
                        return dailyRecord;
                    } finally {
                        recordQuery.close();
                    }
                case 9:
                    Database database7 = (Database) object;
                    database7.getClass();
                    // Zeroes the day's total by binding the constant 0 as the first parameter and
                    // key as the date.
                    Statement usageUpdate = database7.prepare("UPDATE daily_record SET usedMillis = ? WHERE date = ?");
                    try {
                        usageUpdate.bindLong(1, 0L);
                        usageUpdate.bindText(2, key);
                        usageUpdate.step();
                        return unit;
                    } finally {
                        usageUpdate.close();
                    }
                case 10:
                    Database database8 = (Database) object;
                    database8.getClass();
                    // Sets the stage-3 flag of the day in key to 1, the value kind 8 reads back as
                    // true.
                    Statement stageUpdate = database8.prepare("UPDATE daily_record SET stage3ShownToday = 1 WHERE date = ?");
                    try {
                        stageUpdate.bindText(1, key);
                        stageUpdate.step();
                        return unit;
                    } finally {
                        stageUpdate.close();
                    }
                case 11:
                    // Stores key as the secondary value, without the step update that kind 2 adds.
                    Transactions.putSecondary((Transaction) object, key);
                    return unit;
                case 12:
                    Database database9 = (Database) object;
                    database9.getClass();
                    // openedAtWall is divided by 1000 to get whole seconds, so 1999 ms truncates
                    // to 1 s. That value is turned into a calendar date in the local time zone and
                    // compared as text with key, and only rows in state OPENED are counted.
                    Statement countQuery = database9.prepare("SELECT COUNT(*) FROM explorer_dispatch WHERE state = 'OPENED' AND DATE(openedAtWall / 1000, 'unixepoch', 'localtime') = ?");
                    try {
                        countQuery.bindText(1, key);
                        // COUNT(*) returns one row even with no matches, which gives 0; the
                        // fallback also returns 0 if step finds no row.
                        Integer count = countQuery.step() ? Integer.valueOf((int) countQuery.getLong(0)) : Integer.valueOf(0);
                        return count;
                    } finally {
                        countQuery.close();
                    }
                case 13:
                    Database database10 = (Database) object;
                    database10.getClass();
                    // LIMIT 1 keeps at most one baseline even if several rows share the date; null
                    // means none was found.
                    Statement baselineQuery = database10.prepare("SELECT * FROM explorer_economy_baseline WHERE date = ? LIMIT 1");
                    try {
                        baselineQuery.bindText(1, key);
                        int dateIndex = CooldownAlarm.columnIndex(baselineQuery, "date");
                        int quotaMinutesIndex = CooldownAlarm.columnIndex(baselineQuery, "quotaMinutes");
                        int frozenAtIndex = CooldownAlarm.columnIndex(baselineQuery, "frozenAt");
                        int sourceIndex = CooldownAlarm.columnIndex(baselineQuery, "source");
                        // The constructor takes quotaMinutes and frozenAt before date and source,
                        // unlike the order of the column lookups above; quotaMinutes is narrowed
                        // to int.
                        EconomyBaseline economyBaseline = baselineQuery.step() ? new EconomyBaseline((int) baselineQuery.getLong(quotaMinutesIndex), baselineQuery.getLong(frozenAtIndex), baselineQuery.getText(dateIndex), baselineQuery.getText(sourceIndex)) : null;
                        return economyBaseline;
                    } finally {
                        baselineQuery.close();
                    }
                case 14:
                    Transaction transaction3 = (Transaction) object;
                    // Writes key as the primary value and then the count 5; kind 15 runs the same
                    // two writes.
                    Transactions.putPrimary(transaction3, key);
                    Transactions.putCount(transaction3, 5);
                    return unit;
                case 15:
                    Transaction transaction4 = (Transaction) object;
                    Transactions.putPrimary(transaction4, key);
                    Transactions.putCount(transaction4, 5);
                    return unit;
                case 16:
                    ApplicationInfo applicationInfo = (ApplicationInfo) object;
                    // Returns true for every app whose packageName differs from key according to
                    // Equality.areEqual, so as a filter it drops only the app named in key; kind
                    // 19 applies the same test.
                    return !Equality.areEqual(applicationInfo.packageName, key);
                case 17:
                    Transaction transaction5 = (Transaction) object;
                    Transactions.putSecondary(transaction5, key);
                    Scope scope2 = Fields.floatKey;
                    Column[] columns3 = Transactions.columns;
                    Column column2 = columns3[11];
                    // After key is stored as the secondary value, the float field is reset to 0.0f
                    // in the same transaction.
                    transaction5.set(scope2, Float.valueOf(0.0f));
                    return unit;
                case 18:
                    Database database11 = (Database) object;
                    database11.getClass();
                    // Appends key to the comma-separated list in row 1 unless it is already a
                    // whole element. Wrapping both sides in commas makes the match exact. With
                    // 'a,b', key 'b' gives ',a,b,', which matches '%,b,%', so nothing changes. Key
                    // 'ab' does not match, so the list becomes 'a,b,ab'. An empty list becomes
                    // just the key.
                    Statement familyUpdate = database11.prepare("\n        UPDATE narrative_state\n        SET celebratedFamilyCsv =\n            CASE WHEN celebratedFamilyCsv = '' THEN ? ELSE celebratedFamilyCsv || ',' || ? END\n        WHERE id = 1 AND (',' || celebratedFamilyCsv || ',') NOT LIKE ('%,' || ? || ',%')\n    ");
                    try {
                        // The same key fills all three placeholders: the value for an empty list,
                        // the appended value, and the duplicate check.
                        familyUpdate.bindText(1, key);
                        familyUpdate.bindText(2, key);
                        familyUpdate.bindText(3, key);
                        familyUpdate.step();
                        // The figure from ChangedRowsAndBackgroundHelpers.changes is read right
                        // after the step and before the statement closes, then returned as an
                        // Integer.
                        int changes = ChangedRowsAndBackgroundHelpers.changes(database11);
                        return Integer.valueOf(changes);
                    } finally {
                        familyUpdate.close();
                    }
                case 19:
                    ApplicationInfo applicationInfo2 = (ApplicationInfo) object;
                    return !Equality.areEqual(applicationInfo2.packageName, key);
                case 20:
                    String str = (String) object;
                    str.getClass();
                    // A boundary chunk replaces the text when it is at least as long; other chunks are appended.
                    return Strings.isBoundary(str) ? str.length() >= key.length() ? str : key : key.concat(str);
                case 21:
                    Transaction transaction6 = (Transaction) object;
                    transaction6.getClass();
                    Transactions.putPrimary(transaction6, key);
                    return unit;
                case 23:
                    Database database13 = (Database) object;
                    database13.getClass();
                    // The whole row; a row of the same date replaces the old one, and an id of 0
                    // lets SQLite pick the id.
                    DailyRecord record = (DailyRecord) this.values[0];
                    Statement recordUpsert = database13.prepare("INSERT OR REPLACE INTO daily_record (id, date, usedMillis, earnedXp, goalAchieved, stageCounts, stage3ShownToday, effectiveLimitMinutes) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?)");
                    try {
                        recordUpsert.bindLong(1, record.getId());
                        recordUpsert.bindText(2, record.getDate());
                        recordUpsert.bindLong(3, record.getUsedMillis());
                        recordUpsert.bindLong(4, record.getEarnedXp());
                        // Booleans are stored as 1 or 0, the form that kind 8 turns back into true
                        // or false with its nonzero test.
                        recordUpsert.bindLong(5, record.getGoalAchieved() ? 1L : 0L);
                        recordUpsert.bindText(6, record.getStageCounts());
                        recordUpsert.bindLong(7, record.getStage3ShownToday() ? 1L : 0L);
                        recordUpsert.bindLong(8, record.getEffectiveLimitMinutes());
                        recordUpsert.step();
                        return unit;
                    } finally {
                        recordUpsert.close();
                    }
                case 24:
                    Database database14 = (Database) object;
                    database14.getClass();
                    Statement limitUpdate = database14.prepare("UPDATE daily_record SET effectiveLimitMinutes = ? WHERE date = ?");
                    try {
                        // values[0] may be any Number; its longValue is bound, so a Double 45.9
                        // stores 45. The row's other fields keep their values.
                        limitUpdate.bindLong(1, ((Number) this.values[0]).longValue());
                        limitUpdate.bindText(2, key);
                        limitUpdate.step();
                        return unit;
                    } finally {
                        limitUpdate.close();
                    }
                case 25:
                    Database database15 = (Database) object;
                    database15.getClass();
                    // The statement of kind 9 with the given total bound instead of 0.
                    Statement totalUpdate = database15.prepare("UPDATE daily_record SET usedMillis = ? WHERE date = ?");
                    try {
                        totalUpdate.bindLong(1, ((Number) this.values[0]).longValue());
                        totalUpdate.bindText(2, key);
                        totalUpdate.step();
                        return unit;
                    } finally {
                        totalUpdate.close();
                    }
                case 26:
                    Database database16 = (Database) object;
                    database16.getClass();
                    // key is the date. The running total is the sum so far plus this delta; a
                    // (date, reason) pair already recorded is ignored and gives -1.
                    Statement xpInsert = database16.prepare("INSERT OR IGNORE INTO xp_ledger (date, xpDelta, reason, totalXp) VALUES (?, ?, ?, (SELECT COALESCE(SUM(xpDelta), 0) FROM xp_ledger) + ?)");
                    try {
                        // values[1] is the delta and values[0] the reason. The delta is bound
                        // twice: as the row's xpDelta and as the amount added to the ledger's
                        // current sum. With earlier deltas totalling 40 and a delta of 10, the new
                        // row stores totalXp 50. An empty ledger makes COALESCE give 0, so the
                        // first row's total equals its delta.
                        long xpDelta = ((Number) this.values[1]).longValue();
                        xpInsert.bindText(1, key);
                        xpInsert.bindLong(2, xpDelta);
                        xpInsert.bindText(3, (String) this.values[0]);
                        xpInsert.bindLong(4, xpDelta);
                        xpInsert.step();
                    } finally {
                        xpInsert.close();
                    }
                    // The row id is read after the statement has closed, from
                    // StatementColumns.lastInsertedRowId on the same database.
                    return Long.valueOf(StatementColumns.lastInsertedRowId(database16));
                case 27:
                    Database database17 = (Database) object;
                    database17.getClass();
                    // The (date, packageName) row is replaced when there is one.
                    AppUsageRow usageRow = (AppUsageRow) this.values[0];
                    Statement usageInsert = database17.prepare("INSERT OR REPLACE INTO app_usage (date, packageName, usedMillis) VALUES (?, ?, ?)");
                    try {
                        usageInsert.bindText(1, usageRow.getDate());
                        usageInsert.bindText(2, usageRow.getPackageName());
                        // usedMillis overwrites the stored value rather than adding to it; kind 28
                        // is the adding form.
                        usageInsert.bindLong(3, usageRow.getUsedMillis());
                        usageInsert.step();
                        return unit;
                    } finally {
                        usageInsert.close();
                    }
                case 28:
                    Database database18 = (Database) object;
                    database18.getClass();
                    // key is the date; values holds the duration and the package name.
                    Statement durationUpdate = database18.prepare("UPDATE app_usage SET usedMillis = usedMillis + ? WHERE packageName = ? AND date = ?");
                    try {
                        // Adds values[0] to the stored total only if a row for this package and
                        // date exists; with no such row the UPDATE matches nothing and no row is
                        // created. For example, a stored 60000 plus 5000 becomes 65000.
                        durationUpdate.bindLong(1, ((Number) this.values[0]).longValue());
                        durationUpdate.bindText(2, (String) this.values[1]);
                        durationUpdate.bindText(3, key);
                        durationUpdate.step();
                        return unit;
                    } finally {
                        durationUpdate.close();
                    }
                case 29:
                    Database database19 = (Database) object;
                    database19.getClass();
                    TimingEvent event = (TimingEvent) this.values[0];
                    // A plain INSERT, so unlike kinds 23 and 27 no existing row is replaced; all
                    // seven fields come from the TimingEvent in values[0].
                    Statement eventInsert = database19.prepare("INSERT INTO timing_events (id, packageName, timestampElapsed, timestampWall, eventType, source, date) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?)");
                    try {
                        eventInsert.bindLong(1, event.getId());
                        eventInsert.bindText(2, event.getPackageName());
                        eventInsert.bindLong(3, event.getTimestampElapsed());
                        eventInsert.bindLong(4, event.getTimestampWall());
                        eventInsert.bindText(5, event.getEventType());
                        eventInsert.bindText(6, event.getSource());
                        eventInsert.bindText(7, event.getDate());
                        eventInsert.step();
                        return unit;
                    } finally {
                        eventInsert.close();
                    }
                case 30:
                    Database database20 = (Database) object;
                    database20.getClass();
                    // key is the event type; both dates of the range in values are included.
                    Statement rangeQuery = database20.prepare("SELECT COUNT(*) FROM timing_events WHERE eventType = ? AND date >= ? AND date <= ?");
                    try {
                        rangeQuery.bindText(1, key);
                        rangeQuery.bindText(2, (String) this.values[0]);
                        rangeQuery.bindText(3, (String) this.values[1]);
                        // Dates are compared as text, so the range works as a calendar range only
                        // when all dates share one fixed, sortable format; a start later than the
                        // end counts 0.
                        Integer eventCount = rangeQuery.step() ? Integer.valueOf((int) rangeQuery.getLong(0)) : Integer.valueOf(0);
                        return eventCount;
                    } finally {
                        rangeQuery.close();
                    }
                case 31:
                    Database database21 = (Database) object;
                    database21.getClass();
                    ConfigChange change = (ConfigChange) this.values[0];
                    Statement auditInsert = database21.prepare("INSERT INTO config_change_audit (date, changedAt, oldLimit, newLimit, source) VALUES (?, ?, ?, ?, ?)");
                    try {
                        auditInsert.bindText(1, change.getDate());
                        auditInsert.bindLong(2, change.getChangedAt());
                        // A null oldLimit is stored as SQL NULL, which kind 5 reads back as a null
                        // Integer instead of 0.
                        if (change.getOldLimit() == null) {
                            auditInsert.bindNull(3);
                        } else {
                            auditInsert.bindLong(3, change.getOldLimit().intValue());
                        }
                        auditInsert.bindLong(4, change.getNewLimit());
                        auditInsert.bindText(5, change.getSource());
                        auditInsert.step();
                        return unit;
                    } finally {
                        auditInsert.close();
                    }
                case 32:
                    Database database22 = (Database) object;
                    database22.getClass();
                    // key is the family (an Affinity name).
                    Statement familyCount = database22.prepare("SELECT COUNT(*) FROM explorer_codex WHERE family = ?");
                    try {
                        familyCount.bindText(1, key);
                        // Always returns an Integer; COUNT(*) gives 0 for a family with no items.
                        Integer familyItems = familyCount.step() ? Integer.valueOf((int) familyCount.getLong(0)) : Integer.valueOf(0);
                        return familyItems;
                    } finally {
                        familyCount.close();
                    }
                case 33:
                    Database database23 = (Database) object;
                    database23.getClass();
                    // As kind 32, counting only the items first found at or after the time in values.
                    Statement familySince = database23.prepare("SELECT COUNT(*) FROM explorer_codex WHERE family = ? AND firstDiscoveredAtWall >= ?");
                    try {
                        familySince.bindText(1, key);
                        // values[0] is the inclusive lower time bound, converted with longValue.
                        familySince.bindLong(2, ((Number) this.values[0]).longValue());
                        Integer sinceItems = familySince.step() ? Integer.valueOf((int) familySince.getLong(0)) : Integer.valueOf(0);
                        return sinceItems;
                    } finally {
                        familySince.close();
                    }
                default:
                    Database database12 = (Database) object;
                    database12.getClass();
                    // Deletes every timing event dated strictly before key, compared as text;
                    // events dated on key itself remain.
                    Statement cleanup = database12.prepare("DELETE FROM timing_events WHERE date < ?");
                    try {
                        cleanup.bindText(1, key);
                        cleanup.step();
                        // Returns the figure from ChangedRowsAndBackgroundHelpers.changes, read
                        // right after the delete step.
                        int changes = ChangedRowsAndBackgroundHelpers.changes(database12);
                        return Integer.valueOf(changes);
                    } finally {
                        cleanup.close();
                    }
            }
        } catch (Throwable e2) {
            throw rethrow(e2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
