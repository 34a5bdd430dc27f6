package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class SqlPreparer implements Database {
    public final DbConnection connection;

    public SqlPreparer(DbConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }

    @Override
    public final PreparedSql prepare(String str) {
        DbConnection connection = this.connection;
        // Trimming applies only to the test; the original, untrimmed text is what the statement
        // receives.
        String trimmed = TextHelpers.trim(str).toString();
        // Text shorter than three characters after trimming always becomes a WriteStatement.
        if (trimmed.length() >= 3) {
            // PRAGMA / SELECT / WITH statements are prepared as read statements
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            // Upper-casing with Locale.ROOT makes the test case-insensitive; e.g. "  select 1"
            // trims to "select 1", gives "SEL" and is prepared as a read.
            if (prefix.equals("PRA") || prefix.equals("SEL") || prefix.equals("WIT")) {
                ReadStatement statement = new ReadStatement(connection, str);
                // All five binding arrays start empty, so the statement holds no bound values
                // until it adds its own.
                statement.bindingTypes = new int[0];
                statement.longBindings = new long[0];
                statement.doubleBindings = new double[0];
                statement.stringBindings = new String[0];
                statement.blobBindings = new byte[0][];
                return statement;
            }
        }
        return new WriteStatement(connection, str);
    }
}
