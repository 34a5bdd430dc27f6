/*
 * Acts as a one-argument function whose work is picked by the type code given at construction;
 * invoke switches on that code. Many codes run SQL on the narrative_state, narrative_set_progress
 * and narrative_year_progress tables through a DbConnection. Each of these prepares one statement
 * and closes it in a finally block, and the insert and count codes take their parameters from
 * values. Other codes walk navigation destinations, set semantics properties, build transitions,
 * keyframes and a gradient circle, unwrap a Context, or list text-processing activities. Any
 * throwable raised inside is rethrown as it is.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskDispatcher
implements UnaryFunction {
    /**
     * Selects the branch taken by invoke. Codes with no case of their own fall through to the
     * logging default.
     */
    public final int type;

    /** The values the narrative table cases 30, 32, 34 and 35 bind. */
    public final Object[] values;

    /**
     * The marker is not kept. Code 25 makes invoke always throw an unsupported-value error built
     * from its argument.
     */
    public TaskDispatcher(ErrorMarker marker) {
        this.type = 25;
        this.values = null;
    }

    /**
     * Used for codes that read nothing from values; the code alone decides the work.
     */
    public TaskDispatcher(int i) {
        this.type = i;
        this.values = null;
    }

    /**
     * Codes 30, 32 and 34 expect one record in values[0]. Code 35 expects a String in values[0]
     * and a Number in values[1].
     */
    public TaskDispatcher(int i, Object... values) {
        this.type = i;
        this.values = values;
    }

    /**
     * Each branch casts the argument to the type it needs, so a wrong argument fails with a
     * ClassCastException, which the catch below rethrows unchanged.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            int kind = this.type;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object result = null;
            switch (kind) {
                // Sets flagKey on the semantics receiver with Unit as its value, so the property
                // carries presence only.
                case 0: {
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    PropertyRef[] properties = SemanticsProps.delegatedProperties;
                    receiver.set(SemanticsKeys.flagKey, unit);
                    return unit;
                }
                case 1: {
                    Interval interval = (Interval) object;
                    // Builds "[start, " and hands that builder, the end and ')' to
                    // RuntimeHelpers.appendAndClose. For start 2 and end 5, the builder holds "[2,
                    // " at that point.
                    return RuntimeHelpers.appendAndClose(new StringBuilder("[").append(interval.start).append(", "), interval.end, ')');
                }
                case 2: {
                    DbConnection connection = (DbConnection) object;
                    // Returns the ids of completed sets not yet celebrated, oldest completion
                    // first, read as text from column 0. For uncelebrated rows completed at 9 and
                    // 3, the id completed at 3 comes first. An empty table gives an empty list.
                    DbStatement statement = connection.prepare("SELECT setId FROM narrative_set_progress WHERE celebratedAt IS NULL ORDER BY completedAt ASC");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    }
                    finally {
                        // Closing in finally releases the statement even when stepping or reading
                        // throws. Every query branch below follows the same pattern.
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    DbConnection connection = (DbConnection) object;
                    // Returns every set row in completion order. Column positions are looked up by
                    // name once, before the first step, and reused for each row.
                    DbStatement statement = connection.prepare("SELECT * FROM narrative_set_progress ORDER BY completedAt ASC");
                    ArrayList list;
                    try {
                        int setIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "setId");
                        int completedAtIndex = CursorColumns.getColumnIndexOrThrow(statement, "completedAt");
                        int celebratedAtIndex = CursorColumns.getColumnIndexOrThrow(statement, "celebratedAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String setId = statement.getText(setIdIndex);
                            long completedAt = statement.getLong(completedAtIndex);
                            // A NULL celebratedAt becomes a null Long rather than 0, so
                            // uncelebrated sets stay distinguishable from sets celebrated at time
                            // 0.
                            Long celebratedAt = statement.isNull(celebratedAtIndex) ? null : Long.valueOf(statement.getLong(celebratedAtIndex));
                            list.add(new SetProgress(setId, completedAt, celebratedAt));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    DbConnection connection = (DbConnection) object;
                    // Reads the single state row with id 1. The result is null when that row does
                    // not exist, for example after code 31 cleared the table.
                    DbStatement statement = connection.prepare("SELECT * FROM narrative_state WHERE id = 1 LIMIT 1");
                    NarrativeState state;
                    try {
                        int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                        int versionIndex = CursorColumns.getColumnIndexOrThrow(statement, "narrativeVersion");
                        int islandIndex = CursorColumns.getColumnIndexOrThrow(statement, "islandState");
                        int chapterIndex = CursorColumns.getColumnIndexOrThrow(statement, "currentChapter");
                        int luminaIndex = CursorColumns.getColumnIndexOrThrow(statement, "familyLuminaCompleteAt");
                        int umbraIndex = CursorColumns.getColumnIndexOrThrow(statement, "familyUmbraCompleteAt");
                        int echoIndex = CursorColumns.getColumnIndexOrThrow(statement, "familyEchoCompleteAt");
                        int queueIndex = CursorColumns.getColumnIndexOrThrow(statement, "pendingChapterQueueCsv");
                        int firedIndex = CursorColumns.getColumnIndexOrThrow(statement, "distantBeaconThresholdsFiredCsv");
                        int lifetimeIndex = CursorColumns.getColumnIndexOrThrow(statement, "lifetimeSavedMinutes");
                        int weekIndex = CursorColumns.getColumnIndexOrThrow(statement, "savedMinutes7DayCsv");
                        int thresholdIndex = CursorColumns.getColumnIndexOrThrow(statement, "pendingDistantBeaconThreshold");
                        int graceIndex = CursorColumns.getColumnIndexOrThrow(statement, "pendingBeaconGraceUntil");
                        int yearIndex = CursorColumns.getColumnIndexOrThrow(statement, "currentYear");
                        int chapterPositionIndex = CursorColumns.getColumnIndexOrThrow(statement, "currentChapterIndex");
                        int celebratedIndex = CursorColumns.getColumnIndexOrThrow(statement, "celebratedFamilyCsv");
                        // One step is enough: LIMIT 1 leaves at most one row, and a false step
                        // means the row is absent.
                        if (statement.step()) {
                            // Integer columns are read as long and narrowed to int where
                            // NarrativeState takes an int. Completion times, the pending threshold
                            // and the grace time stay nullable Longs, and text columns are passed
                            // through as read.
                            int id = (int) statement.getLong(idIndex);
                            int narrativeVersion = (int) statement.getLong(versionIndex);
                            String islandState = statement.getText(islandIndex);
                            int currentChapter = (int) statement.getLong(chapterIndex);
                            Long luminaCompleteAt = statement.isNull(luminaIndex) ? null : Long.valueOf(statement.getLong(luminaIndex));
                            Long umbraCompleteAt = statement.isNull(umbraIndex) ? null : Long.valueOf(statement.getLong(umbraIndex));
                            Long echoCompleteAt = statement.isNull(echoIndex) ? null : Long.valueOf(statement.getLong(echoIndex));
                            String pendingChapterQueue = statement.getText(queueIndex);
                            String thresholdsFired = statement.getText(firedIndex);
                            long lifetimeSavedMinutes = statement.getLong(lifetimeIndex);
                            String savedMinutes7Day = statement.getText(weekIndex);
                            Long pendingThreshold = statement.isNull(thresholdIndex) ? null : Long.valueOf(statement.getLong(thresholdIndex));
                            Long graceUntil = statement.isNull(graceIndex) ? null : Long.valueOf(statement.getLong(graceIndex));
                            int currentYear = (int) statement.getLong(yearIndex);
                            int currentChapterIndex = (int) statement.getLong(chapterPositionIndex);
                            String celebratedFamilies = statement.getText(celebratedIndex);
                            state = new NarrativeState(id, narrativeVersion, islandState, currentChapter, luminaCompleteAt, umbraCompleteAt, echoCompleteAt, pendingChapterQueue, thresholdsFired, lifetimeSavedMinutes, savedMinutes7Day, pendingThreshold, graceUntil, currentYear, currentChapterIndex, celebratedFamilies);
                        } else {
                            state = null;
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return state;
                }
                // Same query and same mapping as code 4.
                case 5: {
                    DbConnection connection = (DbConnection) object;
                    DbStatement statement = connection.prepare("SELECT * FROM narrative_state WHERE id = 1 LIMIT 1");
                    NarrativeState state;
                    try {
                        int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                        int versionIndex = CursorColumns.getColumnIndexOrThrow(statement, "narrativeVersion");
                        int islandIndex = CursorColumns.getColumnIndexOrThrow(statement, "islandState");
                        int chapterIndex = CursorColumns.getColumnIndexOrThrow(statement, "currentChapter");
                        int luminaIndex = CursorColumns.getColumnIndexOrThrow(statement, "familyLuminaCompleteAt");
                        int umbraIndex = CursorColumns.getColumnIndexOrThrow(statement, "familyUmbraCompleteAt");
                        int echoIndex = CursorColumns.getColumnIndexOrThrow(statement, "familyEchoCompleteAt");
                        int queueIndex = CursorColumns.getColumnIndexOrThrow(statement, "pendingChapterQueueCsv");
                        int firedIndex = CursorColumns.getColumnIndexOrThrow(statement, "distantBeaconThresholdsFiredCsv");
                        int lifetimeIndex = CursorColumns.getColumnIndexOrThrow(statement, "lifetimeSavedMinutes");
                        int weekIndex = CursorColumns.getColumnIndexOrThrow(statement, "savedMinutes7DayCsv");
                        int thresholdIndex = CursorColumns.getColumnIndexOrThrow(statement, "pendingDistantBeaconThreshold");
                        int graceIndex = CursorColumns.getColumnIndexOrThrow(statement, "pendingBeaconGraceUntil");
                        int yearIndex = CursorColumns.getColumnIndexOrThrow(statement, "currentYear");
                        int chapterPositionIndex = CursorColumns.getColumnIndexOrThrow(statement, "currentChapterIndex");
                        int celebratedIndex = CursorColumns.getColumnIndexOrThrow(statement, "celebratedFamilyCsv");
                        if (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            int narrativeVersion = (int) statement.getLong(versionIndex);
                            String islandState = statement.getText(islandIndex);
                            int currentChapter = (int) statement.getLong(chapterIndex);
                            Long luminaCompleteAt = statement.isNull(luminaIndex) ? null : Long.valueOf(statement.getLong(luminaIndex));
                            Long umbraCompleteAt = statement.isNull(umbraIndex) ? null : Long.valueOf(statement.getLong(umbraIndex));
                            Long echoCompleteAt = statement.isNull(echoIndex) ? null : Long.valueOf(statement.getLong(echoIndex));
                            String pendingChapterQueue = statement.getText(queueIndex);
                            String thresholdsFired = statement.getText(firedIndex);
                            long lifetimeSavedMinutes = statement.getLong(lifetimeIndex);
                            String savedMinutes7Day = statement.getText(weekIndex);
                            Long pendingThreshold = statement.isNull(thresholdIndex) ? null : Long.valueOf(statement.getLong(thresholdIndex));
                            Long graceUntil = statement.isNull(graceIndex) ? null : Long.valueOf(statement.getLong(graceIndex));
                            int currentYear = (int) statement.getLong(yearIndex);
                            int currentChapterIndex = (int) statement.getLong(chapterPositionIndex);
                            String celebratedFamilies = statement.getText(celebratedIndex);
                            state = new NarrativeState(id, narrativeVersion, islandState, currentChapter, luminaCompleteAt, umbraCompleteAt, echoCompleteAt, pendingChapterQueue, thresholdsFired, lifetimeSavedMinutes, savedMinutes7Day, pendingThreshold, graceUntil, currentYear, currentChapterIndex, celebratedFamilies);
                        } else {
                            state = null;
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return state;
                }
                case 6: {
                    DbConnection connection = (DbConnection) object;
                    // Sets islandState to "AWAKENED" on row 1. An UPDATE that matches no row
                    // changes nothing.
                    DbStatement statement = connection.prepare("UPDATE narrative_state SET islandState = ? WHERE id = 1");
                    try {
                        statement.bindText(1, "AWAKENED");
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    // Codes 7 and 8 wrap the same kind of OwnerSupport.create result, in an
                    // OwnerCache and in an OwnerAdapter respectively.
                    return new OwnerCache(OwnerSupport.create((Owner) object));
                }
                case 8: {
                    return new OwnerAdapter(OwnerSupport.create((Owner) object));
                }
                case 9: {
                    Context context = (Context) object;
                    // Unwraps one level only. A ContextWrapper gives its base context, and any
                    // other Context gives null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                }
                case 10: {
                    Destination destination = (Destination) object;
                    DestinationGraph parent = destination.parent;
                    // Returns the parent graph only when this destination is that graph's start
                    // destination, compared by id. A root destination or a child that is not the
                    // start gives null. Code 11 does the same.
                    return parent != null && parent.nodes.startId == destination.info.id ? parent : result;
                }
                case 11: {
                    Destination destination = (Destination) object;
                    DestinationGraph parent = destination.parent;
                    return parent != null && parent.nodes.startId == destination.info.id ? parent : result;
                }
                case 12: {
                    return ((Destination) object).info.id;
                }
                case 13: {
                    return new SimpleModel();
                }
                case 14: {
                    return ((Destination) object).parent;
                }
                case 15: {
                    Destination destination = (Destination) object;
                    if (destination instanceof DestinationGraph) {
                        DestinationNodes nodes = ((DestinationGraph) destination).nodes;
                        // For a graph, looks up its start destination through findNode with
                        // startId. For any other destination the result stays null.
                        result = nodes.findNode(nodes.startId);
                    }
                    return result;
                }
                case 16: {
                    return ((Wrapper) object).payload;
                }
                case 17: {
                    Destination destination = ((Wrapper) ((TransitionScope) object).targetState()).destination;
                    Traversable traversable = (Traversable) destination;
                    int defaultId = Destination.DEFAULT_ID;
                    for (Iterator iterator = CollectionHelpers.toIterable(traversable).iterator(); iterator.hasNext();) {
                        Destination current = (Destination) iterator.next();
                    }
                    return null;
                }
                case 18: {
                    InteractionCoordinator coordinator = ((RendererContainer) object).coordinator;
                    if (coordinator != null) {
                        // A container with no coordinator is left as it is; otherwise its
                        // coordinator is released.
                        coordinator.release();
                    }
                    return unit;
                }
                // Integer division truncates toward zero, so 7 gives 3 here and -3 in code 20.
                case 19: {
                    // half of the given size, positive
                    return ((Integer) object).intValue() / 2;
                }
                case 20: {
                    // half of the given size, negative
                    return -((Integer) object).intValue() / 2;
                }
                case 21: {
                    // The enter transition is slideIn with offsets from code 19 plus fadeIn. The
                    // exit transition is slideOut with offsets from code 20 plus fadeOut. So the
                    // content enters and leaves by opposite halves of its size.
                    return ContentTransforms.combine(Transitions.slideIn(new TaskDispatcher(19)).plus(Transitions.fadeIn(null, 3)), Transitions.slideOut(new TaskDispatcher(20)).plus(Transitions.fadeOut(null, 3)));
                }
                case 22: {
                    return ((DefaultGroupContentFactory) object).value;
                }
                case 23: {
                    // Reads a Context, an EnvironmentValue and a Margin from the composition
                    // locals. With no Margin present the result is null; otherwise it is a Binding
                    // of the context, the environment and the margin's first and second values.
                    CompositionScope scope = (CompositionScope) object;
                    int flags = Flags.value;
                    CompositionLocalKey localKey = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) CompositionLocalReader.read(scope, localKey);
                    EnvironmentValue environment = (EnvironmentValue) CompositionLocalReader.read(scope, Locals.environment);
                    Margin margin = (Margin) CompositionLocalReader.read(scope, MarginLocals.local);
                    return margin != null ? new Binding(context, environment, margin.first, margin.second) : result;
                }
                case 24: {
                    DrawCanvas canvas = (DrawCanvas) object;
                    // The size packs the width's float bits in the high 32 bits and the height's
                    // in the low 32. For a 200 by 100 canvas, halfWidth is 100 and halfHeight is
                    // 50, so the packed center is (100, 50).
                    float halfWidth = Float.intBitsToFloat((int) (canvas.size() >> 32)) / 2.0f;
                    float halfHeight = Float.intBitsToFloat((int) (canvas.size() & 0xFFFFFFFFL)) / 2.0f;
                    long xBits = Float.floatToRawIntBits(halfWidth);
                    // packed center offset: x in the high half, y in the low half
                    long center = (long) Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL | xBits << 32;
                    // The radius is half of Sizes.minDimension for the same size. The gradient
                    // brush gets the same center and radius as the circle, with its three color
                    // stops in the order listed.
                    float radius = Sizes.minDimension(canvas.size()) / 2.0f;
                    ColorValue[] colors = new ColorValue[3];
                    long first = ColorFactory.fromLong(3434127615L);
                    colors[0] = new ColorValue(first);
                    long second = ColorFactory.fromInt(1722851583);
                    colors[1] = new ColorValue(second);
                    long third = ColorValue.DEFAULT_VALUE;
                    colors[2] = new ColorValue(third);
                    List list = CollectionHelpers.listOf(colors);
                    DrawCanvas.drawCircle(canvas, new BrushSpec(list, null, center, radius), radius, center, 0.0f, null, 120);
                    return unit;
                }
                case 25: {
                    throw RuntimeHelpers.unsupportedValue(object);
                }
                case 26: {
                    Context context = (Context) object;
                    // Lists activities that handle PROCESS_TEXT for plain text. Entries from this
                    // app's own package are always kept. Entries from other apps are kept only
                    // when they are exported and either need no permission or one already granted,
                    // since 0 is PERMISSION_GRANTED.
                    List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The list is sized for the full result, as at most every entry is kept.
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ResolveInfo info = list.get(i);
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        arrayList.add(info);
                    }
                    return arrayList;
                }
                case 27: {
                    KeyframeTimeline timeline = (KeyframeTimeline) object;
                    // Each angle is set at two times 1200 ms apart, and the next angle's first
                    // time comes 300 ms after that: 90 at 300 and 1500, 180 at 1800 and 3000, and
                    // so on up to 360 at 4800 and 6000. Only the keyframe at 300 ms gets
                    // Easings.DEFAULT.
                    timeline.durationMillis = 6000;
                    Float quarter = Float.valueOf(90.0f);
                    timeline.at(quarter, 300).easing = Easings.DEFAULT;
                    timeline.at(quarter, 1500);
                    Float half = Float.valueOf(180.0f);
                    timeline.at(half, 1800);
                    timeline.at(half, 3000);
                    Float threeQuarters = Float.valueOf(270.0f);
                    timeline.at(threeQuarters, 3300);
                    timeline.at(threeQuarters, 4500);
                    Float full = Float.valueOf(360.0f);
                    timeline.at(full, 4800);
                    timeline.at(full, 6000);
                    return unit;
                }
                case 28: {
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    Tokens token = Tokens.DEFAULT_TOKEN;
                    PropertyRef[] properties = SemanticsProps.delegatedProperties;
                    SemanticsKey key = SemanticsKeys.tokenKey;
                    PropertyRef property = SemanticsProps.delegatedProperties[1];
                    receiver.set(key, token);
                    return unit;
                }
                case 30: {
                    DbConnection connection = (DbConnection) object;
                    // Writes the whole state row held in values; the nullable columns bind NULL
                    // for a null value.
                    NarrativeState state = (NarrativeState) this.values[0];
                    // Placeholders bind 1-based in the order of the column list, so 1 is id and 16
                    // is celebratedFamilyCsv. Reordering the columns requires renumbering every
                    // bind below.
                    DbStatement statement = connection.prepare("INSERT INTO narrative_state (id, narrativeVersion, islandState, currentChapter, familyLuminaCompleteAt, familyUmbraCompleteAt, familyEchoCompleteAt, pendingChapterQueueCsv, distantBeaconThresholdsFiredCsv, lifetimeSavedMinutes, savedMinutes7DayCsv, pendingDistantBeaconThreshold, pendingBeaconGraceUntil, currentYear, currentChapterIndex, celebratedFamilyCsv) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    try {
                        statement.bindLong(1, state.getId());
                        statement.bindLong(2, state.getNarrativeVersion());
                        statement.bindText(3, state.getIslandState());
                        statement.bindLong(4, state.getCurrentChapter());
                        Long luminaCompleteAt = state.getFamilyLuminaCompleteAt();
                        if (luminaCompleteAt == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindLong(5, luminaCompleteAt.longValue());
                        }
                        Long umbraCompleteAt = state.getFamilyUmbraCompleteAt();
                        if (umbraCompleteAt == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindLong(6, umbraCompleteAt.longValue());
                        }
                        Long echoCompleteAt = state.getFamilyEchoCompleteAt();
                        if (echoCompleteAt == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindLong(7, echoCompleteAt.longValue());
                        }
                        statement.bindText(8, state.getPendingChapterQueueCsv());
                        statement.bindText(9, state.getDistantBeaconThresholdsFiredCsv());
                        statement.bindLong(10, state.getLifetimeSavedMinutes());
                        statement.bindText(11, state.getSavedMinutes7DayCsv());
                        Long threshold = state.getPendingDistantBeaconThreshold();
                        if (threshold == null) {
                            statement.bindNull(12);
                        } else {
                            statement.bindLong(12, threshold.longValue());
                        }
                        Long graceUntil = state.getPendingBeaconGraceUntil();
                        if (graceUntil == null) {
                            statement.bindNull(13);
                        } else {
                            statement.bindLong(13, graceUntil.longValue());
                        }
                        statement.bindLong(14, state.getCurrentYear());
                        statement.bindLong(15, state.getCurrentChapterIndex());
                        statement.bindText(16, state.getCelebratedFamilyCsv());
                        // One step runs the insert; no result row is read.
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 31: {
                    DbConnection connection = (DbConnection) object;
                    // Clears every row of narrative_state, including row 1 that codes 4 to 6 read
                    // and update.
                    DbStatement statement = connection.prepare("DELETE FROM narrative_state");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 32: {
                    DbConnection connection = (DbConnection) object;
                    // A row of the same year is replaced.
                    YearRecord record = (YearRecord) this.values[0];
                    // Binds year, startedAt and codexCount from the record in column order. For
                    // example, storing year 3 twice leaves one row holding the second record's
                    // startedAt and codexCount.
                    DbStatement statement = connection.prepare("INSERT OR REPLACE INTO narrative_year_progress (year, startedAt, codexCount) VALUES (?, ?, ?)");
                    try {
                        statement.bindLong(1, record.getYear());
                        statement.bindLong(2, record.getStartedAt());
                        statement.bindLong(3, record.getCodexCount());
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 33: {
                    DbConnection connection = (DbConnection) object;
                    // Returns every year row in ascending year order. An empty table gives an
                    // empty list.
                    DbStatement statement = connection.prepare("SELECT * FROM narrative_year_progress ORDER BY year");
                    ArrayList list;
                    try {
                        int yearIndex = CursorColumns.getColumnIndexOrThrow(statement, "year");
                        int startedAtIndex = CursorColumns.getColumnIndexOrThrow(statement, "startedAt");
                        int codexCountIndex = CursorColumns.getColumnIndexOrThrow(statement, "codexCount");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // year and codexCount are narrowed to int, while startedAt stays long.
                            list.add(new YearRecord((int) statement.getLong(yearIndex), statement.getLong(startedAtIndex), (int) statement.getLong(codexCountIndex)));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                case 34: {
                    DbConnection connection = (DbConnection) object;
                    // A set already recorded is ignored; the result is the new row id, or -1 then.
                    SetProgress entry = (SetProgress) this.values[0];
                    DbStatement statement = connection.prepare("INSERT OR IGNORE INTO narrative_set_progress (setId, completedAt, celebratedAt) VALUES (?, ?, ?)");
                    try {
                        statement.bindText(1, entry.getSetId());
                        statement.bindLong(2, entry.getCompletedAt());
                        // A null celebratedAt is stored as NULL, so code 2 later lists the set as
                        // not yet celebrated.
                        if (entry.getCelebratedAt() == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindLong(3, entry.getCelebratedAt().longValue());
                        }
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    // The row id is read from the connection after the statement is closed.
                    return Long.valueOf(StatementColumns.lastInsertedRowId(connection));
                }
                case 35: {
                    DbConnection connection = (DbConnection) object;
                    // values holds the set id and the completion time, which is included.
                    DbStatement statement = connection.prepare("SELECT COUNT(*) FROM narrative_set_progress WHERE setId = ? AND completedAt <= ?");
                    try {
                        statement.bindText(1, (String) this.values[0]);
                        statement.bindLong(2, ((Number) this.values[1]).longValue());
                        // COUNT(*) without grouping yields exactly one row, so the 0 fallback
                        // applies only when no row is stepped. The count is evaluated before
                        // finally closes the statement. For example, with set "a" completed at 100
                        // and at 300, values ("a", 200) give 1.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    }
                    finally {
                        statement.close();
                    }
                }
                default: {
                    // Type 29 and any type from 36 up land here; the argument must be a Boolean or
                    // null, and null is logged as "changed=null".
                    Log.i("RemoteConfigManager", "RemoteConfig fetchAndActivate done, changed=" + (Boolean) object);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it.
            // The throw keyword only ends this path, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is unchecked, so the throwable leaves as itself even though
     * the signature declares only a RuntimeException result.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
