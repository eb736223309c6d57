/*
 * Holds the description of one database table and renders it as a CREATE TABLE IF NOT EXISTS
 * statement. The description covers the name, the column list, relationship lines, index and
 * trigger lists, extra creation commands, and the restrita and semRowId flags. toCreateTable joins
 * the columns through columnDefinition, the relationship lines through indentLine and the key
 * columns through columnName, passing the public format wrappers to joinToString. The getters
 * return the live lists, so callers fill them in place before calling toCreateTable. indices,
 * triggers and comandosCriacao are only stored here and are not read by toCreateTable.
 */
package com.synoren.digiadmvendas.estrutura;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class TTabela {
    public static final int $stable = 8;
    private boolean restrita;
    private boolean semRowId;

    @NotNull
    private String nome = "";

    @NotNull
    private ArrayList<TCampos> campos = new ArrayList<>();

    @NotNull
    private ArrayList<String> indices = new ArrayList<>();

    @NotNull
    private ArrayList<String> relacionamentos = new ArrayList<>();

    @NotNull
    private ArrayList<String> triggers = new ArrayList<>();

    // Comandos extras executados logo após o CREATE TABLE pela estrutura antiga (FuncoesEstrutura)
    @NotNull
    private ArrayList<String> comandosCriacao = new ArrayList<>();

    /**
     * Public wrappers around the private helpers, so they can be passed as method references to
     * joinToString as its transform.
     */
    public static CharSequence formatColumnName(TCampos campos) {
        return columnName(campos);
    }

    public static CharSequence formatIndentedLine(String s) {
        return indentLine(s);
    }

    public static CharSequence formatColumnDefinition(TCampos campos) {
        return columnDefinition(campos);
    }

    @NotNull
    public final ArrayList<TCampos> getCampos() {
        return this.campos;
    }

    @NotNull
    public final ArrayList<String> getComandosCriacao() {
        return this.comandosCriacao;
    }

    @NotNull
    public final ArrayList<String> getIndices() {
        return this.indices;
    }

    @NotNull
    public final String getNome() {
        return this.nome;
    }

    @NotNull
    public final ArrayList<String> getRelacionamentos() {
        return this.relacionamentos;
    }

    public final boolean getRestrita() {
        return this.restrita;
    }

    public final boolean getSemRowId() {
        return this.semRowId;
    }

    @NotNull
    public final ArrayList<String> getTriggers() {
        return this.triggers;
    }

    public final void setCampos(@NotNull ArrayList<TCampos> value) {
        this.campos = value;
    }

    public final void setIndices(@NotNull ArrayList<String> value) {
        this.indices = value;
    }

    public final void setNome(@NotNull String value) {
        this.nome = value;
    }

    public final void setRelacionamentos(@NotNull ArrayList<String> value) {
        this.relacionamentos = value;
    }

    public final void setRestrita(boolean restrita) {
        this.restrita = restrita;
    }

    public final void setSemRowId(boolean semRowId) {
        this.semRowId = semRowId;
    }

    public final void setTriggers(@NotNull ArrayList<String> value) {
        this.triggers = value;
    }

    // Forma sem versão do SQLite, usada pela estrutura antiga (FuncoesEstrutura): nunca STRICT
    @NotNull
    public final String toCreateTable() {
        return toCreateTable(0);
    }

    @NotNull
    public final String toCreateTable(int versaoSqlite) {
        String strictPrefix;
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS " + this.nome + " (\n");
        // A limit of -1 means no truncation, so the "..." marker is never used and every column is
        // written.
        sb.append(CollectionsKt.joinToString(this.campos, ",\n", "", "", -1, "...", TTabela::formatColumnDefinition));
        if (!this.relacionamentos.isEmpty()) {
            sb.append(",\n");
            sb.append(CollectionsKt.joinToString(this.relacionamentos, ",\n", "", "", -1, "...", TTabela::formatIndentedLine));
        }
        // Key fields are collected in column order, so a composite key lists its columns
        // comma-separated in the order they appear in campos.
        ArrayList<TCampos> keyFields = new ArrayList<>();
        for (TCampos campo : this.campos) {
            if (campo.getChave()) {
                keyFields.add(campo);
            }
        }
        String keyColumns = CollectionsKt.joinToString(keyFields, ", ", "", "", -1, "...", TTabela::formatColumnName);
        sb.append(",\n");
        // The constraint name is "I" followed by the table name; a table ITENS gives IITENS. The
        // constraint is written whatever the key count.
        sb.append("    CONSTRAINT I" + this.nome + " PRIMARY KEY(" + keyColumns + ")\n");
        sb.append(")");
        // Table options are comma-separated, so when WITHOUT ROWID is present STRICT needs a
        // leading comma, giving ") WITHOUT ROWID, STRICT".
        if (this.semRowId) {
            sb.append(" WITHOUT ROWID");
            strictPrefix = ",";
        } else {
            strictPrefix = "";
        }
        // STRICT is added only when restrita is set and versaoSqlite is at least 3037000. Below
        // that value the flag has no effect.
        if (this.restrita && versaoSqlite >= 3037000) {
            sb.append(strictPrefix + " STRICT");
        }
        return sb.toString();
    }

    private static final CharSequence columnDefinition(TCampos col) {
        // Produces name and type, then UNIQUE, then NOT NULL when nulo is false, then the
        // collation, indented by four spaces like indentLine.
        StringBuilder sb = new StringBuilder();
        sb.append("    " + col.getNome() + " " + col.getTipo());
        if (col.getUnico()) {
            sb.append(" UNIQUE");
        }
        if (!col.getNulo()) {
            sb.append(" NOT NULL");
        }
        // COLLATE NOCASE is appended only when the tipo equals "TEXT", ignoring case.
        if (StringsKt.equals(col.getTipo(), "TEXT", true)) {
            sb.append(" COLLATE NOCASE");
        }
        return sb.toString();
    }

    private static final CharSequence indentLine(String line) {
        return "    " + line;
    }

    private static final CharSequence columnName(TCampos col) {
        return col.getNome();
    }
}
