/*
 * Pairs a BaseBusBean Type code with up to six strings. The four constructors each fill a
 * different subset of fields and leave the rest null.
 */
package com.torvalio.material.app.model.bean;

public class ModelBusBean extends BaseBusBean {
    public String mp3,head,name,code,dsc,msg;

    /**
     * This is the only form that sets all six strings and the only one that sets head or mp3. mp3
     * is taken last here even though it is declared first.
     */
    public ModelBusBean(int Type,String head,String name,String code,String dsc,String msg,String mp3) {
        super.Type = Type;
        this.head = head;
        this.name = name;
        this.code = code;
        this.dsc = dsc;
        this.msg = msg;
        this.mp3 =mp3;
    }

    /**
     * Sets only msg and name, so head, code, dsc and mp3 stay null.
     */
    public ModelBusBean(int Type,String msg,String name) {
        super.Type = Type;

        this.msg = msg;

        this.name = name;
    }

    public ModelBusBean(int Type,String msg,String name,String code) {
        super.Type = Type;

        this.msg = msg;

        this.name = name;

        this.code = code;
    }

    public ModelBusBean(int Type,String msg,String name,String code,String dsc) {
        super.Type = Type;

        this.msg = msg;

        this.name = name;

        this.code = code;

        this.dsc = dsc;
    }
}
