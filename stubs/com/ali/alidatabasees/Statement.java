// Stand-in for com.ali.alidatabasees.Statement of the AliDB database SDK, which no registry serves:
// a compiled statement, held as the platform's SQLite program that it wraps.
package com.ali.alidatabasees;

import android.database.sqlite.SQLiteProgram;

public class Statement {
    private final SQLiteProgram program;

    public Statement(SQLiteProgram program) {
        this.program = program;
    }

    public void close() {
        if (program != null) {
            program.close();
        }
    }
}
