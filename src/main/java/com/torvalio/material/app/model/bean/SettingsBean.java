/*
 * Holds app settings: ad switches and counters, payment options, VIP name and expiry, update info
 * and a contact URL.
 */
package com.torvalio.material.app.model.bean;

import java.util.List;

public class SettingsBean {

    public int id;
    /**
     * These initial values hold only until something overwrites them. state and ad_state start
     * true, custom_ad_state starts false, and the ad counters and ratio start at 0.
     */
    public boolean state = true;
    public boolean ad_state = true;
    public int ad_times = 0;
    public int ad_max_times = 0;
    public boolean custom_ad_state = false;
    public int ad_ratio = 0;
    public int pay_agency;
    public String vip_explain;
    public String qq_url;
    public String apk_url;
    public boolean is_update;
    public int default_plan_months;
    public int default_plan_price;
    public String vipname;
    public String end_date;
    public int isExpired;
    public List<String> pay_agency2;
    public int code;
    public String ad_platform;
}
