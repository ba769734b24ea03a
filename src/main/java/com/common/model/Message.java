/*
 * Holds one chat message as an ORMLite-mapped, Serializable record: sender and receiver strings,
 * user name and sex, text, image and audio bytes, an audio path, a duration, a date string and two
 * Symbol flags. ORMLite maps each annotated field to a column. The getters and setters only read
 * and write the fields, with no checks, so any reference-typed field may be null.
 */
package com.common.model;

import com.common.utils.Symbol;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Arrays;

@DatabaseTable
public class Message implements Serializable {
    /**
     * The database assigns this key when a row is created, so a new object holds 0 until ORMLite
     * inserts it and writes the generated key back.
     */
    @DatabaseField(generatedId = true)
    int Id;
    @DatabaseField
    String Send;
    @DatabaseField
    String UserName;
    @DatabaseField
    String Sex;
    @DatabaseField
    String Receive;
    @DatabaseField
    String Text;
    /**
     * Image and audio bytes are kept in the row itself as binary columns, so each media message's
     * size adds directly to the table.
     */
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    byte[] Img;
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    byte[] Audio;
    @DatabaseField
    String AudioPath;
    /**
     * Duration and Date are plain strings, and nothing here checks or parses their format.
     */
    @DatabaseField
    String Duration;
    @DatabaseField
    String Date;
    /**
     * Defaults to Msg_Send, so a new message keeps that value until setMsg_Receive changes it.
     */
    @DatabaseField
    Symbol Msg_Receive = Symbol.Msg_Send;
    /**
     * Defaults to Msg_New and changes only through setMsg_New.
     */
    @DatabaseField
    Symbol Msg_New = Symbol.Msg_New;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getSend() {
        return Send;
    }

    public void setSend(String send) {
        Send = send;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getReceive() {
        return Receive;
    }

    public void setReceive(String receive) {
        Receive = receive;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public byte[] getImg() {
        return Img;
    }

    public void setImg(byte[] img) {
        Img = img;
    }

    public byte[] getAudio() {
        return Audio;
    }

    public void setAudio(byte[] audio) {
        Audio = audio;
    }

    public String getAudioPath() {
        return AudioPath;
    }

    public void setAudioPath(String audioPath) {
        AudioPath = audioPath;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public Symbol getMsg_Receive() {
        return Msg_Receive;
    }

    public void setMsg_Receive(Symbol msg_Receive) {
        Msg_Receive = msg_Receive;
    }

    public Symbol getMsg_New() {
        return Msg_New;
    }

    public void setMsg_New(Symbol msg_New) {
        Msg_New = msg_New;
    }

    @Override
    public String toString() {
        // Arrays.toString writes out every byte of Img and Audio, or "null" when an array is
        // unset, so a media message gives very long output.
        return "Message{" +
                "Id=" + Id +
                ", Send='" + Send + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Sex='" + Sex + '\'' +
                ", Receive='" + Receive + '\'' +
                ", Text='" + Text + '\'' +
                ", Img=" + Arrays.toString(Img) +
                ", Audio=" + Arrays.toString(Audio) +
                ", AudioPath='" + AudioPath + '\'' +
                ", Duration='" + Duration + '\'' +
                ", Date='" + Date + '\'' +
                ", Msg_Receive=" + Msg_Receive +
                ", Msg_New=" + Msg_New +
                '}';
    }
}
