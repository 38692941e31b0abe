/*
 * Pairs a BaseBusBean Type code with a long num. The meaning of num depends on type.
 */
package com.torvalio.material.app.model.bean;

public class NumBusBean extends BaseBusBean {
    public long num;

    //type  1破解次数 2.最大时间 3.自定义广告开关
    public NumBusBean(int type, long num) {
        super.Type = type;
        this.num = num;
    }

}
