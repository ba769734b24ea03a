/*
 * Checks Message three ways: an OrmLite round trip through an in-memory H2 table, with an update;
 * Java serialization of a fully filled instance; and the exact toString text of a mostly empty
 * one. The first two compare toString output, so they rely on toString covering each field, which
 * the third test pins down.
 */
package com.common.model;

import com.common.utils.Symbol;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.table.TableUtils;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class MessageTest {

    /**
     * Sets every field the tests know of, including non-empty byte arrays, so a round trip that
     * drops any of them changes toString.
     */
    private static Message full() {
        Message message = new Message();
        message.setSend("alice");
        message.setUserName("Alice");
        message.setSex("f");
        message.setReceive("bob");
        message.setText("hello");
        message.setImg(new byte[]{1, -2, 3});
        message.setAudio(new byte[]{0, 127, -128});
        message.setAudioPath("/a.amr");
        message.setDuration("3");
        message.setDate("2026-12-12");
        message.setMsg_Receive(Symbol.Msg_Receive);
        return message;
    }

    @Test
    public void storesAndReadsBackThroughOrmLite() throws Exception {
        try (JdbcConnectionSource source = new JdbcConnectionSource("jdbc:h2:mem:message")) {
            TableUtils.createTable(source, Message.class);
            Dao<Message, Integer> dao = DaoManager.createDao(source, Message.class);
            Message message = full();
            // The id is 0 until create runs; the test expects the DAO to write a generated id back
            // into the object, and the later lookups use it.
            assertEquals(0, message.getId());
            dao.create(message);
            assertNotEquals(0, message.getId());
            assertEquals(message.toString(), dao.queryForId(message.getId()).toString());
            // Plain SQL skips the mapping, so this checks the stored column text itself; the id is
            // passed as a string argument.
            assertEquals("Msg_Receive", dao.queryRaw("SELECT Msg_Receive FROM Message WHERE Id = ?",
                    String.valueOf(message.getId())).getFirstResult()[0]);

            message.setMsg_New(Symbol.Msg_Old);
            dao.update(message);
            assertEquals(Symbol.Msg_Old, dao.queryForId(message.getId()).getMsg_New());
        }
    }

    @Test
    public void serializesAsOneObject() throws Exception {
        Message message = full();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(message.toString(), in.readObject().toString());
        }
    }

    @Test
    public void describesEveryFieldWithDefaults() {
        Message message = new Message();
        message.setText("hi");
        message.setImg(new byte[]{1, -2});
        // Unset strings print as 'null', an unset array as null, a set array in list form, and the
        // two status fields show their defaults.
        assertEquals("Message{Id=0, Send='null', UserName='null', Sex='null', Receive='null', Text='hi', "
                + "Img=[1, -2], Audio=null, AudioPath='null', Duration='null', Date='null', "
                + "Msg_Receive=Msg_Send, Msg_New=Msg_New}", message.toString());
    }
}
