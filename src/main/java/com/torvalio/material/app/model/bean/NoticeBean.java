/*
 * Pairs a phone string with a message string, both set at construction.
 */
package com.torvalio.material.app.model.bean;

public class NoticeBean {

    public String phone, message;

    public NoticeBean(String phone,String message){
        this.phone = phone;
        this.message = message;
    }
}
