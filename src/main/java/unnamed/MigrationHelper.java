package unnamed;

import android.content.Context;

import com.branevia.tortoise.core.data.db.TortoiseDatabase;

/**
 * TortoiseDatabase's companion: builds the database file with every schema step, as the Koin
 * definition of TortoiseDatabase asks for it.
 */
public final class MigrationHelper {
    public static final String DATABASE_NAME = "tortoise.db";

    public TortoiseDatabase build(Context context) {
        return builder(context, DATABASE_NAME).build();
    }

    /** The builder with every step; name null gives an in-memory database. */
    public RoomBuilder<TortoiseDatabase> builder(Context context, String name) {
        return new RoomBuilder<>(context.getApplicationContext(), TortoiseDatabase.class, name).addMigrations(
                TortoiseDatabase.MIGRATION_2_3, TortoiseDatabase.MIGRATION_3_4, TortoiseDatabase.MIGRATION_4_5,
                TortoiseDatabase.MIGRATION_5_6, TortoiseDatabase.MIGRATION_6_7, TortoiseDatabase.MIGRATION_7_8,
                TortoiseDatabase.MIGRATION_8_9, TortoiseDatabase.MIGRATION_9_10, TortoiseDatabase.MIGRATION_10_11,
                TortoiseDatabase.MIGRATION_11_12, TortoiseDatabase.MIGRATION_12_13, TortoiseDatabase.MIGRATION_13_14,
                TortoiseDatabase.MIGRATION_14_15, TortoiseDatabase.MIGRATION_15_16);
    }
}
