/*
 * Opens an H2 in-memory connection, builds the Message table from its mapping, inserts through an
 * OrmLite DAO and queries every row, all inside one try-with-resources block so the source is
 * closed at the end.
 */
package com.common.example;

import com.common.model.Message;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.table.TableUtils;

/*
 * Saves one Message per argument in an H2 in-memory database and prints them all back.
 * */
public class MessageExample {
    public static void main(String[] args) throws Exception {
        // With no other connections open, closing this source drops the in-memory database, so
        // rows do not carry over between runs.
        try (JdbcConnectionSource source = new JdbcConnectionSource("jdbc:h2:mem:example")) {
            TableUtils.createTable(source, Message.class);
            Dao<Message, Integer> dao = DaoManager.createDao(source, Message.class);
            for (String text : args) {
                Message message = new Message();
                message.setText(text);
                dao.create(message);
            }
            for (Message message : dao.queryForAll()) {
                System.out.println(message);
            }
        }
    }
}
