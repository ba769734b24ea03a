/*
 * Shared constants: message send, receive and state flags, and message types.
 */
package com.common.utils;

/*
 * 公共类符号
 * */
public enum Symbol {
    /*
     * 消息发送接收
     * */
    Msg_Send,
    Msg_Receive,
    Msg_New,
    Msg_Old,
    /*
     * 消息类型
     * */
    Type_Text,
    Type_Audio,
    Type_Img
}
