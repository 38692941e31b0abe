/*
 * Pairs a BaseBusBean Type code with one DocBean.
 */
package com.torvalio.material.app.model.bean;

public class DocBusBean extends BaseBusBean {
    public DocBean docBean;

    public DocBusBean(int type, DocBean docBean) {
        super.Type = type;
        this.docBean = docBean;
    }
}
