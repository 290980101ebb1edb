// Stand-in for com.ali.alidatabasees.Statement of the AliDatabaseES database SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.ali.alidatabasees;

public class Statement {
    public void close() {
    }
}
