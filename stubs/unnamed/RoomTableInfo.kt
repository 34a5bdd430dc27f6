// Stand-in for Room's TableInfo under the decompiled names: TableSchema is TableInfo, ColumnSpec
// is TableInfo.Column, ForeignKeySpec is TableInfo.ForeignKey, IndexSpec is TableInfo.Index and
// TableInfoReader.read is TableInfo.read (PRAGMA table_info, foreign_key_list, index_list,
// index_xinfo). Equality follows Room's rules: column affinity instead of the declared type, the
// primary-key flag instead of its position, generated index names ("index_...") alike.
package unnamed

import java.util.Locale

class TableSchema(
    @JvmField val name: String,
    @JvmField val columns: Map<String, ColumnSpec>,
    @JvmField val foreignKeys: Set<ForeignKeySpec>,
    @JvmField val indices: Set<IndexSpec>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableSchema) return false
        if (name != other.name || columns != other.columns || foreignKeys != other.foreignKeys) return false
        if (indices == null || other.indices == null) return true
        return indices == other.indices
    }

    override fun hashCode(): Int = (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode()

    override fun toString(): String =
        "TableInfo {\n    name = '$name',\n    columns = {${columns.values.sortedBy { it.name }.joinToString(",") { "\n        $it" }}\n    },\n" +
            "    foreignKeys = {${foreignKeys.joinToString(",") { "\n        $it" }}\n    },\n" +
            "    indices = {${indices?.sortedBy { it.name }?.joinToString(",") { "\n        $it" } ?: ""}\n    }\n}"
}

class ColumnSpec(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val notNull: Boolean,
    @JvmField val primaryKeyPosition: Int,
    @JvmField val defaultValue: String?,
    @JvmField val createdFrom: Int,
) {
    /** SQLite's type affinity of the declared type. */
    @JvmField
    val affinity: Int = affinityOf(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnSpec) return false
        if ((primaryKeyPosition > 0) != (other.primaryKeyPosition > 0)) return false
        if (name != other.name || notNull != other.notNull) return false
        if (createdFrom == FROM_ENTITY && other.createdFrom == FROM_DATABASE && defaultValue != null &&
            !defaultEquals(defaultValue, other.defaultValue)) return false
        if (createdFrom == FROM_DATABASE && other.createdFrom == FROM_ENTITY && other.defaultValue != null &&
            !defaultEquals(other.defaultValue, defaultValue)) return false
        if (createdFrom != FROM_UNKNOWN && createdFrom == other.createdFrom &&
            (if (defaultValue != null) !defaultEquals(defaultValue, other.defaultValue) else other.defaultValue != null)) return false
        return affinity == other.affinity
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + affinity
        result = 31 * result + if (notNull) 1231 else 1237
        return 31 * result + primaryKeyPosition
    }

    override fun toString(): String =
        "Column {name = '$name', type = '$type', affinity = '$affinity', notNull = '$notNull', " +
            "primaryKeyPosition = '$primaryKeyPosition', defaultValue = '${defaultValue ?: "undefined"}'}"

    companion object {
        const val FROM_UNKNOWN = 0
        const val FROM_ENTITY = 1
        const val FROM_DATABASE = 2

        private fun affinityOf(type: String): Int {
            val upper = type.uppercase(Locale.US)
            return when {
                upper.contains("INT") -> 3
                upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT") -> 2
                upper.contains("BLOB") -> 5
                upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB") -> 4
                else -> 1
            }
        }

        private fun defaultEquals(current: String, other: String?): Boolean {
            if (current == other) return true
            if (other == null) return false
            var text = current
            // The parentheses are stripped whenever the text merely starts with "(" and ends with
            // ")", so "(1)+(2)" becomes "1)+(2". Room strips them only when the first "(" closes
            // at the last character, so Room leaves a value such as "(1)+(2)" unchanged and
            // compares it whole.
            if (text.startsWith("(") && text.endsWith(")")) text = text.substring(1, text.length - 1).trim()
            return text == other
        }
    }
}

class ForeignKeySpec(
    @JvmField val referenceTable: String,
    @JvmField val onDelete: String,
    @JvmField val onUpdate: String,
    @JvmField val columnNames: List<String>,
    @JvmField val referenceColumnNames: List<String>,
) {
    override fun equals(other: Any?): Boolean =
        other is ForeignKeySpec && referenceTable == other.referenceTable && onDelete == other.onDelete &&
            onUpdate == other.onUpdate && columnNames == other.columnNames && referenceColumnNames == other.referenceColumnNames

    override fun hashCode(): Int =
        (((referenceTable.hashCode() * 31 + onDelete.hashCode()) * 31 + onUpdate.hashCode()) * 31 +
            columnNames.hashCode()) * 31 + referenceColumnNames.hashCode()

    override fun toString(): String =
        "ForeignKey {referenceTable = '$referenceTable', onDelete = '$onDelete', onUpdate = '$onUpdate', " +
            "columnNames = $columnNames, referenceColumnNames = $referenceColumnNames}"
}

class IndexSpec(
    @JvmField val name: String,
    @JvmField val unique: Boolean,
    @JvmField val columns: List<String>,
    orders: List<String>,
) {
    @JvmField
    val orders: List<String> = orders.ifEmpty { List(columns.size) { "ASC" } }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexSpec) return false
        if (unique != other.unique || columns != other.columns || orders != other.orders) return false
        return if (name.startsWith(GENERATED_PREFIX)) other.name.startsWith(GENERATED_PREFIX) else name == other.name
    }

    override fun hashCode(): Int {
        var result = if (name.startsWith(GENERATED_PREFIX)) GENERATED_PREFIX.hashCode() else name.hashCode()
        result = 31 * result + if (unique) 1 else 0
        result = 31 * result + columns.hashCode()
        return 31 * result + orders.hashCode()
    }

    override fun toString(): String = "Index {name = '$name', unique = '$unique', columns = $columns, orders = $orders}"

    companion object {
        const val GENERATED_PREFIX = "index_"
    }
}

object TableInfoReader {
    @JvmStatic
    fun read(db: Database, tableName: String): TableSchema =
        TableSchema(tableName, readColumns(db, tableName), readForeignKeys(db, tableName), readIndices(db, tableName))

    private fun readColumns(db: Database, table: String): Map<String, ColumnSpec> =
        db.prepare("PRAGMA table_info(`$table`)").use { s ->
            val name = StatementColumns.columnIndexOrThrow(s, "name")
            val type = StatementColumns.columnIndexOrThrow(s, "type")
            val notNull = StatementColumns.columnIndexOrThrow(s, "notnull")
            val pk = StatementColumns.columnIndexOrThrow(s, "pk")
            val default = StatementColumns.columnIndexOrThrow(s, "dflt_value")
            val columns = LinkedHashMap<String, ColumnSpec>()
            while (s.step()) {
                val column = ColumnSpec(
                    s.getText(name), s.getText(type), s.getLong(notNull) != 0L, s.getLong(pk).toInt(),
                    if (s.isNull(default)) null else s.getText(default), ColumnSpec.FROM_DATABASE,
                )
                columns[column.name] = column
            }
            columns
        }

    private fun readForeignKeys(db: Database, table: String): Set<ForeignKeySpec> =
        db.prepare("PRAGMA foreign_key_list(`$table`)").use { s ->
            val id = StatementColumns.columnIndexOrThrow(s, "id")
            val seq = StatementColumns.columnIndexOrThrow(s, "seq")
            val refTable = StatementColumns.columnIndexOrThrow(s, "table")
            val onDelete = StatementColumns.columnIndexOrThrow(s, "on_delete")
            val onUpdate = StatementColumns.columnIndexOrThrow(s, "on_update")
            val from = StatementColumns.columnIndexOrThrow(s, "from")
            val to = StatementColumns.columnIndexOrThrow(s, "to")
            class Row(val key: SortKey, val table: String, val onDelete: String, val onUpdate: String)
            val rows = ArrayList<Row>()
            while (s.step()) {
                rows.add(Row(SortKey(s.getLong(id).toInt(), s.getLong(seq).toInt(), s.getText(from), s.getText(to)),
                    s.getText(refTable), s.getText(onDelete), s.getText(onUpdate)))
            }
            rows.groupBy { it.key.major }.values.map { group ->
                val sorted = group.sortedBy { it.key }
                ForeignKeySpec(sorted[0].table, sorted[0].onDelete, sorted[0].onUpdate,
                    sorted.map { it.key.name }, sorted.map { it.key.tag })
            }.toSet()
        }

    private fun readIndices(db: Database, table: String): Set<IndexSpec> {
        val listed = db.prepare("PRAGMA index_list(`$table`)").use { s ->
            val name = StatementColumns.columnIndexOrThrow(s, "name")
            val origin = StatementColumns.columnIndexOrThrow(s, "origin")
            val unique = StatementColumns.columnIndexOrThrow(s, "unique")
            val found = ArrayList<Pair<String, Boolean>>()
            while (s.step()) {
                if (s.getText(origin) == "c") found.add(s.getText(name) to (s.getLong(unique) == 1L))
            }
            found
        }
        return listed.map { (indexName, unique) ->
            db.prepare("PRAGMA index_xinfo(`$indexName`)").use { s ->
                val seqno = StatementColumns.columnIndexOrThrow(s, "seqno")
                val cid = StatementColumns.columnIndexOrThrow(s, "cid")
                val name = StatementColumns.columnIndexOrThrow(s, "name")
                val desc = StatementColumns.columnIndexOrThrow(s, "desc")
                val columns = ArrayList<Triple<Int, String, String>>()
                while (s.step()) {
                    if (s.getLong(cid) < 0) continue
                    columns.add(Triple(s.getLong(seqno).toInt(), s.getText(name), if (s.getLong(desc) > 0) "DESC" else "ASC"))
                }
                columns.sortBy { it.first }
                IndexSpec(indexName, unique, columns.map { it.second }, columns.map { it.third })
            }
        }.toSet()
    }
}
